/*
 * Shows short, long, timed and centred custom toasts. The timed variant cancels a long toast from
 * the main looper, and the custom variant inflates an icon-and-two-lines layout whose empty lines
 * are hidden.
 */
package jlxx.com.youbaijie.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import jlxx.com.youbaijie.R;

/**
 * Toast提示
 */
public class IToast {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 显示指定时长(毫秒)后关闭
     */
    public static void showToastClose(Context context, String msg, int duration) {
        // Starts as a long toast so cancel can cut it at duration; a duration past the long length
        // does not extend it.
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();
        // The main looper's Handler runs the cancel on the UI thread after duration milliseconds.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }

    public static void publicCustomToast(String msg, int type, Context context) {
        // Same as the four-argument form with no second line.
        publicCustomToast(msg, type, null, context);
    }

    /**
     * 居中的图标提示
     *
     * @param type    1：提醒 2：成功
     * @param content 第二行内容，可为空
     */
    public static void publicCustomToast(String msg, int type, String content, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_custom, null);
        ((ImageView) view.findViewById(R.id.iv_toast_icon)).setImageResource(
                type == 2 ? R.drawable.ic_toast_success : R.drawable.ic_toast_warn);
        TextView tvMsg = (TextView) view.findViewById(R.id.tv_toast_msg);
        tvMsg.setText(msg);
        // An empty message hides its line instead of leaving a blank row.
        tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        TextView tvContent = (TextView) view.findViewById(R.id.tv_toast_content);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
