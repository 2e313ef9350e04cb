// Stand-in for com.contrarywind:Android-PickerView (not served here): the platform
// DatePickerDialog, then TimePickerDialog, within the range; the picked moment goes to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date,
                          Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.date = date;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public void show() {
        final Calendar picked = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        DatePickerDialog dateDialog = new DatePickerDialog(context, (dateView, year, month, dayOfMonth) -> {
            picked.set(year, month, dayOfMonth);
            new TimePickerDialog(context, (timeView, hourOfDay, minute) -> {
                picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                picked.set(Calendar.MINUTE, minute);
                // Seconds are always zeroed in this stub, because the platform time dialog has no
                // seconds, unlike Android-PickerView, which can show a seconds wheel.
                picked.set(Calendar.SECOND, 0);
                picked.set(Calendar.MILLISECOND, 0);
                // A time outside the range is moved to its nearest end.
                if (startDate != null && picked.before(startDate)) {
                    picked.setTimeInMillis(startDate.getTimeInMillis());
                }
                if (endDate != null && picked.after(endDate)) {
                    picked.setTimeInMillis(endDate.getTimeInMillis());
                }
                if (listener != null) {
                    listener.onTimeSelect(picked.getTime(), timeView);
                }
            }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (startDate != null) {
            dateDialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dateDialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
        dateDialog.show();
    }
}
