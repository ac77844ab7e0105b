/*
 * Quantity stepper built in code: a minus button, a numeric EditText and a plus button. Every
 * change, from a button or from typing, goes through the EditText text. afterTextChanged clamps
 * the value into 1..storage and rewrites the text when needed. Only when the clamped value differs
 * from the stored amount does it update amount and notify the listener.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 购买数量：减号、数量、加号；数量保持在1与库存之间
 */
public class AmountView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private int amount = 1;
    /**
     * Upper bound for the quantity; a storage below 1 is treated as 1 when clamping.
     */
    private int goods_storage = 1;
    private final EditText etAmount;
    private final Button btnDecrease;
    private final Button btnIncrease;
    private OnAmountChangeListener mListener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // 36dp converted to pixels; at density 3 each button is 108 px wide and the field is 216
        // px wide.
        int w = (int) (36 * getResources().getDisplayMetrics().density);
        btnDecrease = new Button(context);
        btnDecrease.setText("-");
        etAmount = new EditText(context);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setText(String.valueOf(amount));
        btnIncrease = new Button(context);
        btnIncrease.setText("+");
        addView(btnDecrease, new LayoutParams(w, LayoutParams.MATCH_PARENT));
        addView(etAmount, new LayoutParams(w * 2, LayoutParams.MATCH_PARENT));
        addView(btnIncrease, new LayoutParams(w, LayoutParams.MATCH_PARENT));
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    /**
     * 设置库存，数量超出时降到库存
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
        // Lowering storage below the current amount pulls the amount down, but a storage under 1
        // leaves it unchanged.
        if (amount > goods_storage && goods_storage >= 1) {
            setAmount(goods_storage);
        }
    }

    /**
     * @param banInput 是否禁止手动输入数量
     */
    public void setBanInput(boolean banInput) {
        etAmount.setFocusable(!banInput);
        etAmount.setFocusableInTouchMode(!banInput);
    }

    public String getamount() {
        return String.valueOf(amount);
    }

    @Override
    public void onClick(View v) {
        // The buttons stop at the bounds; at amount 1 the minus button does nothing.
        if (v == btnDecrease && amount > 1) {
            setAmount(amount - 1);
        } else if (v == btnIncrease && amount < goods_storage) {
            setAmount(amount + 1);
        }
    }

    private void setAmount(int value) {
        // Only writes the text; setText triggers afterTextChanged, which updates amount and the
        // listener.
        etAmount.setText(String.valueOf(value));
        etAmount.setSelection(etAmount.getText().length());
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is allowed while typing and leaves amount as it was.
        if (s.length() == 0) {
            return;
        }
        int value;
        try {
            value = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            // Text too large for an int, such as "99999999999", falls back to the storage, which
            // is the maximum.
            value = goods_storage;
        }
        int bounded = Math.max(1, Math.min(value, Math.max(goods_storage, 1)));
        // Rewriting the text re-enters this method with the corrected value, which then passes.
        // The string check normalizes leading zeros, since "05" parses to 5 but differs from "5".
        // With storage 10, typing 15 becomes "10".
        if (bounded != value || !s.toString().equals(String.valueOf(value))) {
            setAmount(bounded);
            return;
        }
        if (bounded != amount) {
            amount = bounded;
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount);
    }
}
