/*
 * Formats millis as date text or as date-and-time text.
 */
package com.elnenia.base.view.datepicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    /**
     * A new SimpleDateFormat on each call, since that class is not thread-safe and this one is
     * never shared.
     */
    private fun format(showTime: Boolean) =
        SimpleDateFormat(if (showTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.CHINA)

    fun long2Str(timestamp: Long, showTime: Boolean): String = format(showTime).format(Date(timestamp))
}
