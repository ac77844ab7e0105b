/*
 * Full-screen, dimmed popup for a follow-on-WeChat task. The constructor inflates the layout and
 * wires two buttons. The attention button tries to open WeChat's launcher activity, shows a long
 * toast when it is not installed, then notifies the SetTaskPopListener and dismisses; the close
 * button only dismisses.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import jlxx.com.youbaijie.R;

/**
 * 粉丝任务：去微信关注公众号
 */
public class RiceTaskPopupWindow extends PopupWindow {
    private Context context;
    private View myViewRoot;
    private TextView myAttention;
    private ImageView myClose;
    private SetTaskPopListener setTaskPopListener;

    public RiceTaskPopupWindow(Context context, SetTaskPopListener setTaskPopListener) {
        super(context);
        this.context = context;
        this.setTaskPopListener = setTaskPopListener;
        initView();
        initEvent();
    }

    private void initView() {
        // Inflated with no parent, so the popup's own width and height settings below size it.
        myViewRoot = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popupview_rice_task, null);
        myAttention = (TextView) myViewRoot.findViewById(R.id.tv_rice_task_attention);
        myClose = (ImageView) myViewRoot.findViewById(R.id.iv_rice_task_close);

        this.setContentView(myViewRoot);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take key input such as back; with outside touch enabled and a
        // background set, taps outside close it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // ARGB colour: alpha 0xb3 is 179 of 255, about 70 percent opaque black, dimming the screen
        // behind the content.
        ColorDrawable dw = new ColorDrawable(0xb3000000);
        this.setBackgroundDrawable(dw);
    }

    private void initEvent() {
        myAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_LAUNCHER);
                    // NEW_TASK is needed because the context passed in may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // An explicit component aims at WeChat's launcher activity; if that package is
                    // absent, startActivity throws ActivityNotFoundException, handled below.
                    intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_LONG).show();
                }
                // Reached after a launch or after the not-installed toast, so the listener hears
                // of the click either way.
                setTaskPopListener.setOnItemClickListener();
                dismiss();
            }
        });

        myClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Called once the attention button has been handled, just before the popup dismisses.
     */
    public interface SetTaskPopListener {
        void setOnItemClickListener();
    }
}
