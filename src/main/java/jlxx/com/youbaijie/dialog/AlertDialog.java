/*
 * Wraps an android.app.Dialog around view_alert_dialog and is configured by chained calls in a
 * fixed order. builder() must run first, because it creates the dialog and finds every view the
 * setters and show() use. Until then those fields are null. builder() hides the title, message,
 * both buttons and the divider, and each setter reveals only what it sets. Button visibility is
 * recorded in two flags and applied in show(), which also shows the divider only between two
 * visible buttons. Each button click calls the caller's listener, if any, and then dismisses the
 * dialog.
 */
package jlxx.com.youbaijie.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * 标题、说明与左右两个按钮的确认框，按钮点击后回调并关闭
 */
public class AlertDialog {

    /**
     * Kept from the constructor for inflating the layout and creating the dialog in builder().
     */
    private Context context;
    private Dialog dialog;
    private TextView txtTitle;
    private TextView txtMsg;
    private Button btnNeg;
    private Button btnPos;
    private View imgLine;
    /**
     * Set by the button setters and read only in show(), so calling a setter more than once has no
     * extra effect on visibility.
     */
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alert_dialog, null);
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMsg = (TextView) view.findViewById(R.id.txt_msg);
        btnPos = (Button) view.findViewById(R.id.btn_pos);
        btnNeg = (Button) view.findViewById(R.id.btn_neg);
        imgLine = view.findViewById(R.id.img_line);
        // Everything starts hidden so a dialog with, for example, only a message and one button
        // shows nothing else.
        txtTitle.setVisibility(View.GONE);
        txtMsg.setVisibility(View.GONE);
        btnPos.setVisibility(View.GONE);
        btnNeg.setVisibility(View.GONE);
        imgLine.setVisibility(View.GONE);
        // The dialog is recreated on every builder() call, discarding any earlier configuration.
        dialog = new Dialog(context, R.style.UtilsDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    public AlertDialog setTitle(String title) {
        txtTitle.setText(title);
        txtTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        txtMsg.setText(msg);
        txtMsg.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 左侧按钮
     */
    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // Only records the flag; the button becomes visible in show().
        showPosBtn = true;
        setButton(btnPos, text, listener);
        return this;
    }

    /**
     * 右侧按钮
     */
    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        showNegBtn = true;
        setButton(btnNeg, text, listener);
        return this;
    }

    /**
     * Wraps the caller's listener so every button also closes the dialog.
     */
    private void setButton(Button button, String text, final View.OnClickListener listener) {
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed: the click then only dismisses.
                if (listener != null) {
                    listener.onClick(v);
                }
                // Dismisses after the listener runs, so the listener still sees the dialog open.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        // Applies the flags recorded by the setters.
        btnPos.setVisibility(showPosBtn ? View.VISIBLE : View.GONE);
        btnNeg.setVisibility(showNegBtn ? View.VISIBLE : View.GONE);
        // The divider appears only when both buttons show; with one button it stays hidden.
        imgLine.setVisibility(showPosBtn && showNegBtn ? View.VISIBLE : View.GONE);
        dialog.show();
    }
}
