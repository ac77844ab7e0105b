// Stand-in for PickerViewLibrary (com.airsaid.pickerviewlibrary), not served: picks one option of a list and hands
// its index to OnOptionsSelectListener on confirm (single column: options2 and options3 are 0).
package com.airsaid.pickerviewlibrary;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private NumberPicker mPicker;
    private OnOptionsSelectListener mListener;

    public OptionsPickerView(Context context) {
        super(context);
    }

    @Override
    protected View createBody(Context context) {
        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        return mPicker;
    }

    public void setPicker(List<T> options) {
        String[] values = new String[Math.max(options.size(), 1)];
        values[0] = "";
        for (int i = 0; i < options.size(); i++) {
            values[i] = String.valueOf(options.get(i));
        }
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(values.length - 1);
        mPicker.setDisplayedValues(values);
        mPicker.setValue(0);
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSubmit() {
        if (mListener != null) {
            mListener.onOptionsSelect(mPicker.getValue(), 0, 0);
        }
    }

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3);
    }
}
