package com.elnenia.qnote.uts

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object TimeFormat {
    @JvmStatic
    fun getYmd(time: String): String {

        // Keeps the text before the first space; input without a space comes back whole.
        return time.split(" ")[0]
    }

    fun format(date: Date, pattern: String): String {
        val sdf = SimpleDateFormat(pattern)
        return sdf.format(date)
    }

    @Throws(ParseException::class)
    fun formatString(time: String): Date {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.parse(time)
    }

    fun getFirstDayTimeOfMonth(month: Int): String {
        val calendar = Calendar.getInstance()
        // Start from day 1 so a shorter target month does not roll over into the next one
        calendar[Calendar.DAY_OF_MONTH] = 1
        // Calendar months are zero-based, so month 1 maps to January; the year stays the current
        // one.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(calendar.time) + " 00:00:00"
    }

    fun getLastDayTimeOfMonth(month: Int): String {
        val calendar = Calendar.getInstance()
        // Start from day 1 so a shorter target month does not roll over into the next one
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month - 1
        // Month 2 yields day 28 or 29, depending on the current year.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(calendar.time) + " 23:59:59"
    }

}
