/*
 * Shows each product on the order-confirmation screen as a RecyclerView row. A row holds the name
 * with an optional activity badge, a spec or gift marker, the price with a struck-through market
 * price when the two differ, the quantity, the image and a product-coupon entry. The coupon entry
 * is hidden when the whole order is paid by points or the product has no coupons. Otherwise a tap
 * reports the order guid and the product's item id to the caller's UseProductCouponListener, which
 * handles the choice. The list is read at bind time, so the caller edits it and notifies the
 * adapter to redraw.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.TextUtil;

public class ConfirmOrderProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Passed unchanged with every coupon tap, so the listener knows which order the rows belong
     * to.
     */
    private String mOrderGuid;
    /**
     * Set only in the constructor, so switching points mode needs a new adapter instance.
     */
    private boolean isUseIntegral;  //是否使用积分全额抵现
    private List<ConfirmOrderInfo.OrderConfirmProduct> orderProductsList;
    /**
     * The click handler calls this without a null check, so it must be non-null.
     */
    private UseProductCouponListener mListener;

    public ConfirmOrderProductAdapter(Context context, String orderGuid, boolean isUseIntegral,
                                      List<ConfirmOrderInfo.OrderConfirmProduct> orderProductsList,
                                      UseProductCouponListener useProductCouponListener) {
        mContext = context;
        mOrderGuid = orderGuid;
        this.isUseIntegral = isUseIntegral;
        this.orderProductsList = orderProductsList;
        this.mListener = useProductCouponListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //装载布局文件
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_comfirm_products, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolder, so this check passes for every
        // holder this adapter creates.
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final ConfirmOrderInfo.OrderConfirmProduct orderProductInfo = orderProductsList.get(position);
            if (isUseIntegral) {  //订单使用积分全额抵现时，隐藏产品优惠券
                holder.mLayoutProductCoupon.setVisibility(View.GONE);
            } else {
                // The coupon row shows only when the product has at least one coupon, and a null
                // or empty list hides it.
                if (orderProductInfo.getUserCouponList() != null && orderProductInfo.getUserCouponList().size() > 0) {
                    holder.mLayoutProductCoupon.setVisibility(View.VISIBLE);
                    // A selected coupon whose TBID is empty counts as no choice and shows the
                    // prompt. A selected coupon must have a non-null TBID, or equals throws.
                    if (orderProductInfo.getUserCouponSelect() != null && !orderProductInfo.getUserCouponSelect().getUserCouponTBID().equals("")) {
                        holder.mTvProductCoupon.setText(orderProductInfo.getUserCouponSelect().getCouponName());
                    } else {
                        holder.mTvProductCoupon.setText("请选择优惠券");
                    }
                } else {
                    holder.mLayoutProductCoupon.setVisibility(View.GONE);
                }
            }
            // The badge is chosen from getActivityType, but only when a non-empty type name is
            // present. Any code other than the three listed, for example "1002", falls back to
            // plain name text.
            if (orderProductInfo.getActivityTypeName() != null && !orderProductInfo.getActivityTypeName().equals("")) {
                if (orderProductInfo.getActivityType().equals("1001")) { //满额包邮图片
                    TextUtil.setTitleImageTextCenter(holder.mTvProductName, orderProductInfo.getProductName(), mContext.getResources().getDrawable(R.mipmap.ic_fulldiscount_bg));
                } else if (orderProductInfo.getActivityType().equals("1004")) { //限时折扣图片
                    TextUtil.setTitleImageTextCenter(holder.mTvProductName, orderProductInfo.getProductName(), mContext.getResources().getDrawable(R.mipmap.icon_time_limit_true));
                } else if (orderProductInfo.getActivityType().equals("1005")) {  //限量购图片
                    TextUtil.setTitleImageTextCenter(holder.mTvProductName, orderProductInfo.getProductName(), mContext.getResources().getDrawable(R.mipmap.icon_quantity_limit));
                } else {
                    holder.mTvProductName.setText(orderProductInfo.getProductName());
                }
            } else {
                holder.mTvProductName.setText(orderProductInfo.getProductName());
            }
            // Only product types "1000" and "1002" write to this view, and any other type leaves
            // it untouched.
            if (orderProductInfo.getProductType().equals("1000")) {
                holder.mTvProductSize.setText(orderProductInfo.getSpecificationCombinationName());
            } else if (orderProductInfo.getProductType().equals("1002")) {
                TextUtil.setTitleImageTextCenter(holder.mTvProductSize, "", mContext.getResources().getDrawable(R.mipmap.gift_imag));
            }
            holder.mTvProductPrice.setText("¥ " + orderProductInfo.getPrice());
            // Prices are compared as numbers, not strings, so "9.90" and "9.9" parse to the same
            // double and the market price is hidden. A null or non-numeric price throws here.
            if (Double.parseDouble(orderProductInfo.getPrice()) == Double.parseDouble(orderProductInfo.getPriceMart())) {
                holder.mTvProductSecondPrice.setVisibility(View.GONE);
            } else {
                holder.mTvProductSecondPrice.setVisibility(View.VISIBLE);
                holder.mTvProductSecondPrice.setText("¥ " + orderProductInfo.getPriceMart());
                // setFlags replaces all paint flags with strike-through alone.
                holder.mTvProductSecondPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
            }
            holder.mTvProductNum.setText("X" + orderProductInfo.getQuantity());
            ImageLoaderUtils.getInstance(mContext).loaderImage(orderProductInfo.getImageUrl(), holder.mImgProduct);

            // The listener is set again on every bind so that the captured product matches the
            // current position. A GONE coupon row receives no taps.
            holder.mLayoutProductCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.useProductCouponListener(mOrderGuid, orderProductInfo.getProductItemTBID());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return orderProductsList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private TextView mTvProductPrice;
        private TextView mTvProductSecondPrice;
        private TextView mTvProductNum;
        private LinearLayout mLayoutProductCoupon;
        private TextView mTvProductCoupon;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgProduct = (ImageView) mView.findViewById(R.id.img_product);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_product_name);
            mTvProductSize = (TextView) mView.findViewById(R.id.tv_product_size);
            mTvProductPrice = (TextView) mView.findViewById(R.id.tv_product_price);
            mTvProductSecondPrice = (TextView) mView.findViewById(R.id.tv_product_second_price);
            mTvProductNum = (TextView) mView.findViewById(R.id.tv_product_num);
            mLayoutProductCoupon = (LinearLayout) mView.findViewById(R.id.layout_product_coupon);
            mTvProductCoupon = (TextView) mView.findViewById(R.id.tv_product_coupon);
        }
    }

    /**
     * Receives the order guid given at construction and the item id of the product whose coupon
     * row was tapped.
     */
    public interface UseProductCouponListener {
        public void useProductCouponListener(String orderGuid, String productItemTBID);
    }
}
