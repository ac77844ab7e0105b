/*
 * Shows the user's coupons in a RecyclerView, one listitem_coupons row each, and reports which
 * coupon the user taps. The constructor fixes a coupon type, an order id and a product id for the
 * whole list. onBindViewHolder fills each row from the coupon at that position. It also installs a
 * click listener that sends the tapped coupon to one of three SelectCouponListener callbacks,
 * chosen by that fixed type. The list is kept by reference, so the caller must notify the adapter
 * after changing it.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResUserCoupon;

public class OrderUseCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ResUserCoupon> couponList;
    private Context mContext;
    private SelectCouponListener mListener;
    /**
     * Must be "1000", "1001" or "1002" for taps to reach the listener; with any other value a
     * tapped row does nothing. Must be non-null, since equals is called on it.
     */
    private String mCouponType;
    private String mOrderGuid;
    private String mProductId;

    public OrderUseCouponAdapter(String couponType, String orderGuid, String productId, List<ResUserCoupon> couponList,
                                 Context mContext,
                                 SelectCouponListener mListener) {
        this.mContext = mContext;
        this.mCouponType = couponType;
        this.mOrderGuid = orderGuid;
        this.mProductId = productId;
        this.couponList = couponList;
        this.mListener = mListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_coupons, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            final ResUserCoupon couponInfo = couponList.get(position);

            itemHolder.mTvCouponsType.setText(couponInfo.getCouponAgainstTypeName());
            itemHolder.mTvCouponsName.setText(couponInfo.getCouponName());
            // Puts the full-condition amount between the two literal parts of the rule text; a
            // value of 100 yields the threshold text with 100 in the middle.
            itemHolder.mTvCouponsUseRule.setText("满" + couponInfo.getFullConditionValue() + "元可使用");


            itemHolder.mTvCouponsMoney.setText(couponInfo.getFullPreferentialValue());

            // The coupon's own use type picks the unit label: "1000" shows the yuan label and
            // "1001" the discount label. For any other value neither visibility is set, so a
            // recycled row keeps the labels of its previous binding. getCouponUseType must not be
            // null.
            if (couponInfo.getCouponUseType().equals("1000")){
                itemHolder.mTvYuan.setVisibility(View.VISIBLE);
                itemHolder.mTvDiscount.setVisibility(View.GONE);
            }else if (couponInfo.getCouponUseType().equals("1001")){
                itemHolder.mTvYuan.setVisibility(View.GONE);
                itemHolder.mTvDiscount.setVisibility(View.VISIBLE);
            }

            // The listener is replaced on every bind and captures this position's final coupon, so
            // a recycled row reports the coupon it now shows.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routing uses the adapter-wide type, not the coupon's use type. "1000" passes
                    // the order and product ids, "1001" only the order id, and "1002" only the
                    // coupon.
                    if (mCouponType.equals("1000")){
                        mListener.selectProductCouponsListener(mOrderGuid, mProductId, couponInfo);
                    }else if (mCouponType.equals("1001")){
                        mListener.selectShopCouponsListener(mOrderGuid, couponInfo);
                    }else if (mCouponType.equals("1002")){
                        mListener.selectPlatformCouponsListener(couponInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // couponList must be non-null; its size is read directly.
        return couponList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvCouponsType, mTvCouponsName, mTvCouponsUseRule,mTvYuan, mTvCouponsMoney,mTvDiscount;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvCouponsType = (TextView) mView.findViewById(R.id.tv_coupons_type);
            mTvCouponsName = (TextView) mView.findViewById(R.id.tv_coupons_name);
            mTvCouponsUseRule = (TextView) mView.findViewById(R.id.tv_coupons_use_rule);
            mTvYuan = (TextView) mView.findViewById(R.id.tv_yuan);
            mTvCouponsMoney = (TextView) mView.findViewById(R.id.tv_coupons_money);
            mTvDiscount = (TextView) mView.findViewById(R.id.tv_discount);
        }
    }

    /**
     * Implemented by the host screen, with one callback for each coupon scope; each receives only
     * the ids that scope needs.
     */
    public interface SelectCouponListener{
        void selectProductCouponsListener(String orderId, String productId, ResUserCoupon coupon);

        void selectShopCouponsListener(String orderId, ResUserCoupon coupon);

        void selectPlatformCouponsListener(ResUserCoupon coupon);
    }
}
