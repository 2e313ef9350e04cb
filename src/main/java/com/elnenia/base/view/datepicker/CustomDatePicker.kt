package com.elnenia.base.view.datepicker

import android.app.DatePickerDialog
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

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    // The platform picker picks dates only and has no looping or animation switches
    fun setCanShowPreciseTime(canShowPreciseTime: Boolean) {}

    fun setScrollLoop(canLoop: Boolean) {}

    fun setCanShowAnim(canShowAnim: Boolean) {}

    fun show(time: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time.coerceIn(minTime, maxTime)
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            calendar.set(year, month, day)
            callback(calendar.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.datePicker.minDate = minTime
        dialog.datePicker.maxDate = maxTime
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}
