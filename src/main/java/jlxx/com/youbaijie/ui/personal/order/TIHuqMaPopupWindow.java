/*
 * A full-screen popup that draws a pickup code string as a QR image and closes when a touch is
 * released.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.ZXingUtils;

public class TIHuqMaPopupWindow extends PopupWindow {
    private Context context;
    private View mMenuView;
    private ImageView imag_code;

    public TIHuqMaPopupWindow(Context context, String PickUpCode) {
        super(context);
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = inflater.inflate(R.layout.layout_tihuqma, null);
        imag_code = mMenuView.findViewById(R.id.imag_code);
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable, so the popup takes input focus while it is shown.
        this.setFocusable(true);
        // The background is a fully transparent ColorDrawable, so only the inflated layout is
        // drawn.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        this.setBackgroundDrawable(dw);
        // ZXingUtils.createQRImage turns the code into a bitmap, with 90 passed as its second
        // argument.
        Bitmap bitmap = ZXingUtils.createQRImage(PickUpCode, 90);
        imag_code.setImageBitmap(bitmap);
        // Every touch on the content is consumed by returning true. Dismissal happens only on
        // ACTION_UP, so a tap anywhere on the content closes the popup.
        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                return true;
            }
        });
    }

}
