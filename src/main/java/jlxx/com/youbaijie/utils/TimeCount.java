/*
 * Countdown for a verification-code button: on each tick the button is disabled and shows the
 * seconds left, and onFinish re-enables it with retry text. Call start() after creating it.
 */
package jlxx.com.youbaijie.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮的倒计时
 */
public class TimeCount extends CountDownTimer {

    private TextView button;

    public TimeCount(TextView button, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setClickable(false);
        button.setEnabled(false);
        // Integer division floors the value, so 59,500 ms left shows 59.
        button.setText((millisUntilFinished / 1000) + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        button.setText("重新获取验证码");
        button.setClickable(true);
        button.setEnabled(true);
    }
}
