/*
 * Shows centered toasts built from a custom layout through static helpers. Both showText overloads
 * call showToast. showToast rebuilds the toast in initToast, picks a duration and shows it. A
 * single static instance is kept, and the previous toast is cancelled before a new one replaces
 * it. The cancel and show overrides swallow any exception thrown by the framework.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import jlxx.com.youbaijie.R;

public class MyToast extends Toast {

    /**
     * The last toast that was built. It is cancelled and then replaced on each show, so a new
     * message takes the place of the previous one instead of waiting behind it.
     */
    private static MyToast toast;

    /**
     * 上下文,基类构造函数
     *
     * @param context
     */
    public MyToast(Context context) {
        super(context);
    }


    /**
     * 显示提示内容,使用默认显示时间
     *
     * @param context //上下文
     * @param text    //显示内容
     */
    public static void showText(Context context, CharSequence text) {
        showToast(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示提示内容,可以任意设置显示时间
     *
     * @param context //上下文
     * @param text    //显示内容
     * @param time    //显示时间
     */
    public static void showText(Context context, CharSequence text,
                                int time) {
        showToast(context, text, time);
    }

    /**
     * 显示Toast
     *
     * @param context
     * @param text
     * @param time
     */
    private static void showToast(Context context, CharSequence text, int time) {
        initToast(context, text);
        // Any value other than LENGTH_LONG falls back to LENGTH_SHORT. For example, 5000 gives a
        // short toast, so the time argument only chooses between the two standard lengths.
        if (time == Toast.LENGTH_LONG) {
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }

    /**
     * 初始化Toast
     *
     * @param context
     * @param text
     */

    private static void initToast(Context context, CharSequence text) {
        try {
            // The old instance is cancelled before the static field is overwritten, because after
            // that line it can no longer be reached.
            cancelToast();
            toast = new MyToast(context);
            // If any step from here on throws, the exception is only printed. showToast still sets
            // the duration and calls show on the new instance.
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.toast_grain_ticket_center,
                    null);
            TextView toast_text = (TextView) layout
                    .findViewById(R.id.tv_grain_ticket_toast);
            toast_text.setText(text);
            toast.setView(layout);
            // Centers the toast on screen with no offset.
            toast.setGravity(Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消Toast
     */
    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }

    @Override
    public void cancel() {
        try {
            // Exceptions from the framework call are caught and ignored, so cancelling never
            // passes an error up to the caller.
            super.cancel();
        } catch (Exception e) {

        }
    }

    @Override
    public void show() {
        try {
            // Exceptions from the framework call are caught and ignored here as well, so showing
            // never passes an error up to the caller.
            super.show();
        } catch (Exception e) {

        }
    }
}
