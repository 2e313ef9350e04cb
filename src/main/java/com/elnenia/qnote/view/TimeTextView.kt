package com.elnenia.qnote.view

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时文本, 每秒刷新一次剩余时间
 */
class TimeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface OnTimeStepListener {
        fun onTimeStep(leftTime: Long)
    }

    private var listener: OnTimeStepListener? = null

    /**
     * Moment the countdown reaches zero, on the elapsedRealtime clock; 0 while nothing counts.
     */
    private var endAt = 0L

    private val ticker = Runnable { step() }

    /**
     * @param backTime time left in SECONDS (the server sends seconds), e.g. 90 shows "剩余 00:01:30".
     */
    fun setTimes(backTime: Long) {
        removeCallbacks(ticker)
        endAt = SystemClock.elapsedRealtime() + backTime * 1000
        step()
    }

    /**
     * Told the seconds left at every step, 0 at the end.
     */
    fun setOnTimeStepListener(listener: OnTimeStepListener) {
        this.listener = listener
    }

    private fun step() {
        val left = maxOf(0L, (endAt - SystemClock.elapsedRealtime() + 999) / 1000)
        text = format(left)
        listener?.onTimeStep(left)
        if (left > 0) {
            postDelayed(ticker, 1000)
        } else {
            endAt = 0
        }
    }

    private fun format(left: Long): String {
        val day = left / 86400
        val time = String.format(Locale.CHINA, "%02d:%02d:%02d", left % 86400 / 3600, left % 3600 / 60, left % 60)
        return if (day > 0) "剩余 ${day}天$time" else "剩余 $time"
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Picks the countdown up again after a detach; the end moment did not move meanwhile.
        if (endAt > 0) {
            removeCallbacks(ticker)
            step()
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        super.onDetachedFromWindow()
    }
}
