package com.elnenia.base.view.datepicker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {

    private fun format(showTime: Boolean) =
        SimpleDateFormat(if (showTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.CHINA)

    /**
     * "2022-01-01" (or "2022-01-01 08:30" when showTime) to millis; 0 when the text does not parse.
     */
    fun str2Long(dateStr: String, showTime: Boolean): Long =
        runCatching { format(showTime).parse(dateStr)!!.time }.getOrDefault(0L)

    fun long2Str(timestamp: Long, showTime: Boolean): String = format(showTime).format(Date(timestamp))
}
