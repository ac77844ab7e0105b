/*
 * Shows a full-screen popup with a transparent background that holds an image from an ad record,
 * and acts on a tap of that image according to the record's type code. Code "1000" closes the
 * popup and opens the record's link through JumpUtils. Codes "1001" and "1002" open an update
 * prompt whose confirm button calls VersionUpdateUtils, and "1001" also offers a button that
 * closes the popup. A touch released on the root view closes the popup unless the type is "1002".
 */
package jlxx.com.youbaijie.ui.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.home.ResAdIndex;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;
import jlxx.com.youbaijie.utils.VersionUpdateUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * 弹窗自动适配大小
 */

public class AutomaticUpdatePopupWindow  extends PopupWindow {

    public View mMenuView;
    private Context mContext;
    private MyImageView imag_Close;


    public AutomaticUpdatePopupWindow(final Context context, final ResAdIndex resAdIndex) {
        super(context);

        this.mContext=context;
        LayoutInflater inflater = (LayoutInflater) this.mContext
                .getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout root's size attributes are ignored and the
        // width and height set on the popup below decide its size.
        mMenuView = inflater.inflate(R.layout.layout_automatic_update, null);

        //ImageView控件
        imag_Close= (MyImageView) mMenuView.findViewById(R.id.imag_Close);


        //设置弹窗的View
        this.setContentView(mMenuView);
        //设置弹窗的宽
        this.setWidth(ViewGroup.LayoutParams.FILL_PARENT);
        //设置弹窗的高
        this.setHeight(ViewGroup.LayoutParams.FILL_PARENT);
        //设置背景色， 这里将窗口的透明度设置为完全透明。alpha=0 全透明，255不透明
        ColorDrawable dw = new ColorDrawable(Color.alpha(0));
        this.setBackgroundDrawable(dw);

        ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resAdIndex.getImgUrl(),imag_Close);


        //点击图片按广告类型跳转或提示更新
        imag_Close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // A type code matching none of the three values makes the tap do nothing.
                if (resAdIndex.getAdIndexType().equals("1000")){
                    dismiss();
                    JumpUtils.getInstance(context).setJumpType(resAdIndex.getLinkType(),resAdIndex.getLinkUrl());
                } else if (resAdIndex.getAdIndexType().equals("1001")){
                    new AlertDialog(context).builder().setTitle("有最新版本,请确定更新")
                            .setPositiveButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dismiss();
                                }
                            })
                            .setNegativeButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The context is cast to Activity, so the popup must be built
                                    // with an Activity context for the update action to work.
                                    VersionUpdateUtils.versionUpdate((Activity) context,"jlxx.com.youbaijie","com.tencent.android.qqdownloader");
                                }
                            }).show();

                } else if (resAdIndex.getAdIndexType().equals("1002")){
                    new AlertDialog(context).builder().setTitle("有最新版本,请确定更新")
                            .setNegativeButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    VersionUpdateUtils.versionUpdate((Activity) context,"jlxx.com.youbaijie","com.tencent.android.qqdownloader");
                                }
                            }).show();

                }
            }

        });

        //触摸抬起时，非强制更新类型则关闭弹窗
        mMenuView.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View v, MotionEvent event) {

                if(event.getAction()== MotionEvent.ACTION_UP){
                    if (!resAdIndex.getAdIndexType().equals("1002")){
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root view, including those that do
                // not close the popup.
                return true;
            }
        });

    }

}
