/*
 * Builds a full-screen, focusable popup with a transparent background that announces newly granted
 * coupons. The constructor inflates the layout and applies a font from assets to the title. It
 * sets the title and the count message from the given ResNewUserCoupon only when both fields are
 * non-empty. The coupon entries are listed in a vertical RecyclerView through HomeCouponAdapter,
 * and the confirm button closes the popup.
 */
package jlxx.com.youbaijie.ui.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResNewUserCoupon;
import jlxx.com.youbaijie.ui.home.adapter.HomeCouponAdapter;

/**
 * 红包
 */
public class HomeCouponPopupWindow extends PopupWindow {

    private Activity mContext;
    public View mMenuView;
    private HomeCouponAdapter homeCouponAdapter;
    public RecyclerView pop_listview;
    private TextView tv_home_people, tv_Afew, tv_item_confirm;

    @SuppressWarnings("deprecation")
    @SuppressLint("InflateParams")
    public HomeCouponPopupWindow(Activity context,ResNewUserCoupon UserCouponInfo) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // 加载布局
        mMenuView = inflater.inflate(R.layout.home_coupon_popupwindow, null);
        tv_home_people = mMenuView.findViewById(R.id.tv_home_people);    //活动标题
        tv_Afew = mMenuView.findViewById(R.id.tv_Afew);                  //你获得了几张优惠券
        pop_listview = mMenuView.findViewById(R.id.home_recycler);       //优惠券列表
        tv_item_confirm = mMenuView.findViewById(R.id.tv_item_confirm);  //确定按钮

        // The font is loaded from the assets folder each time a popup is built, and only the title
        // view uses it.
        Typeface fontFace = Typeface.createFromAsset(context.getAssets(), "xrdalbao.TTF");
        tv_home_people.setTypeface(fontFace);
        // 设置视图
        this.setContentView(mMenuView);
        // 设置宽
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置高
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // 设置可获取焦点
        this.setFocusable(true);
        // 设置背景透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // On older platform versions, a PopupWindow needs a background drawable, even a fully
        // transparent one, before outside touches and the back key can close it.
        this.setBackgroundDrawable(dw);

        // Both fields must be non-empty before either text is replaced; otherwise the title and
        // count keep the text from the layout. For example, a count of "3" and a non-empty source
        // name give the message with 3 inserted.
        if (UserCouponInfo != null && !UserCouponInfo.getCouponCount().equals("") && !UserCouponInfo.getSourceTypeName().equals("")) {
            tv_home_people.setText(UserCouponInfo.getSourceTypeName());
            tv_Afew.setText("恭喜您获得"+UserCouponInfo.getCouponCount()+"张优惠券");
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        pop_listview.setLayoutManager(layoutManager);

        // A null info object, a null list or an empty list leaves the RecyclerView without an
        // adapter, so no coupon rows appear.
        List<ResNewUserCoupon.ResNewUserCouponList> userCouponList = UserCouponInfo != null ? UserCouponInfo.getUserCouponList() : null;
        if (userCouponList != null && userCouponList.size() > 0){
            homeCouponAdapter = new HomeCouponAdapter(context, userCouponList);
            pop_listview.setAdapter(homeCouponAdapter);
        }

        tv_item_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls PopupWindow's own dismiss, which closes this popup.
                dismiss();
            }
        });
    }

}
