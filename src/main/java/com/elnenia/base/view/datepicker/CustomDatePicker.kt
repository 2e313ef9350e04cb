package com.elnenia.base.view.datepicker

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar

/**
 * Date picker dialog limited to the range between the two given times (in either order); the
 * picked time goes to callback as millis.
 */
class CustomDatePicker(
    private val context: Context,
    private val callback: (Long) -> Unit,
    beginTime: Long,
    endTime: Long
) {
    private val minTime = minOf(beginTime, endTime)
    private val maxTime = maxOf(beginTime, endTime)
    private var cancelable = true
    private var showPreciseTime = false

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    /**
     * true also asks for the hour and minute after the date.
     */
    fun setCanShowPreciseTime(canShowPreciseTime: Boolean) {
        showPreciseTime = canShowPreciseTime
    }

    // The platform picker has no looping or animation switches
    fun setScrollLoop(canLoop: Boolean) {}

    fun setCanShowAnim(canShowAnim: Boolean) {}

    fun show(time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time.coerceIn(minTime, maxTime)
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            if (showPreciseTime) {
                TimePickerDialog(context, { _, hour, minute ->
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    callback(calendar.timeInMillis)
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
            } else {
                callback(calendar.timeInMillis)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = minTime
        dialog.datePicker.maxDate = maxTime
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}
