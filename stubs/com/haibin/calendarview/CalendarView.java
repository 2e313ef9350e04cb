// Stand-in for com.haibin:calendarview (not served here): a month calendar that wraps the
// platform android.widget.CalendarView and reports the picked day.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout {
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView month = new android.widget.CalendarView(context);
        month.setDate(System.currentTimeMillis());
        // The platform month is 0-based; the reported Calendar is 1-based.
        month.setOnDateChangeListener((view, year, monthOfYear, dayOfMonth) -> {
            if (listener != null) {
                listener.onCalendarSelect(new Calendar(year, monthOfYear + 1, dayOfMonth), true);
            }
        });
        addView(month, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The current month, 1-based.
     */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
