/*
 * Shows the coupons usable on an order as a full-width popup over a translucent black backdrop.
 * The constructor does all the work. It inflates the popup layout and sets the header label from
 * the coupon type code. It then fills a vertical RecyclerView through OrderUseCouponAdapter and
 * installs a touch handler that closes the popup when the user releases above the coupon panel.
 * Selecting a coupon is left to the adapter and the caller's SelectCouponListener, so the popup
 * only presents the list and dismisses itself.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResUserCoupon;
import jlxx.com.youbaijie.ui.shopCart.adapter.OrderUseCouponAdapter;

/**
 * 订单-使用优惠券弹出框
 */
public class OrderUseCouponPopupWindow extends PopupWindow {

    private Context mContext;
    public View mMenuView;
    private String mCouponType;
    private String mOrderGuid;
    private String mProductItemId;
    private List<ResUserCoupon> mCouponsList;
    private TextView mTvCouponName;
    private RecyclerView mRvCoupons;
    private OrderUseCouponAdapter couponAdapter;
    private OrderUseCouponAdapter.SelectCouponListener mListener;

    public OrderUseCouponPopupWindow(Context mContext, String couponType, String orderGuid, String productItemId,
                                     List<ResUserCoupon> mCouponsList, OrderUseCouponAdapter.SelectCouponListener mListener) {
        super(mContext);

        this.mContext = mContext;
        this.mCouponType = couponType;
        this.mOrderGuid = orderGuid;
        this.mProductItemId = productItemId;
        this.mCouponsList = mCouponsList;
        this.mListener = mListener;
// 获取布局文件
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the root's own layout params are dropped, and the width
        // and height set on the window below decide its size.
        mMenuView = inflater.inflate(R.layout.popup_use_coupon, null);
        mRvCoupons = mMenuView.findViewById(R.id.rv_useble_coupon);
        mTvCouponName = mMenuView.findViewById(R.id.tv_coupon_name);
// 设置弹出框的视图，也就是要弹出的视图
        this.setContentView(mMenuView);
// 设置弹出框的宽度和高度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
// 设置是否可以获取到焦点
        this.setFocusable(true);
// 设置弹出的动画
        this.setAnimationStyle(R.style.popupwindowAnimation);
// 设置弹出的背景颜色
        ColorDrawable dw = new ColorDrawable(0x7f000000);
// 设置弹出背景
        this.setBackgroundDrawable(dw);
        // 设置优惠券名称
        if (couponType.equals("1000")) {
            mTvCouponName.setText("商品优惠券");
        } else if (couponType.equals("1001")) {
            mTvCouponName.setText("店铺优惠券");
        } else if (couponType.equals("1002")) {
            mTvCouponName.setText("平台优惠券");
        }
        mRvCoupons.setLayoutManager(new LinearLayoutManager(mContext));
        // 填充可用优惠券
        couponAdapter = new OrderUseCouponAdapter(mCouponType, mOrderGuid, mProductItemId,
                mCouponsList, mContext, mListener);
        mRvCoupons.setAdapter(couponAdapter);

        mMenuView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
// 设置点击窗口外边窗口消失
                int height = mMenuView.findViewById(R.id.layout_useable_coupons).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
    }
}
