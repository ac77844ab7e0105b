// Stand-in for PickerViewLibrary (com.airsaid.pickerviewlibrary), not served: picks a date within a year range
// and hands it to OnTimeSelectListener on confirm.
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {
    private DatePicker mDatePicker;
    private OnTimeSelectListener mListener;

    public enum Type {
        YEAR_MONTH_DAY
    }

    /**
     * The type is ignored here and a date picker is always shown, unlike the library, whose type
     * chooses which wheels appear.
     */
    public TimePickerView(Context context, Type type) {
        super(context);
    }

    @Override
    protected View createBody(Context context) {
        mDatePicker = new DatePicker(context);
        mDatePicker.setCalendarViewShown(false);
        return mDatePicker;
    }

    public void setRange(int startYear, int endYear) {
        Calendar c = Calendar.getInstance();
        c.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        mDatePicker.setMinDate(c.getTimeInMillis());
        c.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        mDatePicker.setMaxDate(c.getTimeInMillis());
    }

    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        mDatePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSubmit() {
        if (mListener != null) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(mDatePicker.getYear(), mDatePicker.getMonth(), mDatePicker.getDayOfMonth());
            mListener.onTimeSelect(c.getTime());
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }
}
