/*
 * Binds a list of user coupons into RecyclerView rows, showing each coupon's name, end time,
 * title, spending threshold and face value. The list must be supplied through setAdd before the
 * RecyclerView asks for a count, because getItemCount reads it with no null check. Each holder
 * records its views' default background, date colour and visibilities when it is created. Binding
 * a coupon whose use type is not "1002" restores those defaults, so a recycled row that was last
 * drawn greyed out does not keep that look.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResUserCoupon;

public class MyCouponsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResUserCoupon> couponInfoList;
    private Context mContext;
    public MyCouponsAdapter(Context mContext) {
        this.mContext = mContext;
    }
    //初始化数据
    public void setAdd(List<ResUserCoupon> couponInfoList) {
        // Only the reference is replaced and no notify call is made, so a caller swapping in a new
        // list later must notify the adapter itself.
        this.couponInfoList = couponInfoList;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_coupons, viewGroup, false);
        return new ItemViewHolder(view);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Position indexes couponInfoList directly, since this adapter has no header or footer
            // rows.
            ResUserCoupon couponInfo = couponInfoList.get(position);
            //优惠券名称
            holder.mTvCouponsType.setText(couponInfo.getCouponName());
            //有效期
            holder.mTvUsableDate.setText(couponInfo.getEndTime());
            //优惠券抬头
            holder.mTvCouponsName.setText(couponInfo.getCouponTitle());
            //使用规则
            holder.mTvCuponsUseRule.setText("满"+couponInfo.getFullConditionValue()+"元可用");
            //优惠券面值
            if (couponInfo.getCouponUseTypeName().equals("打折")||couponInfo.getCouponUseTypeName().equals("折扣")){
                // Discount type: the "折" suffix is shown and the preferential value is displayed
                // exactly as received.
                holder.tvdescount.setVisibility(View.VISIBLE);//折
                holder.tvyuan.setVisibility(View.GONE);//元
                holder.mTvCouponsMoney.setText(couponInfo.getFullPreferentialValue());
            }else {
                holder.tvdescount.setVisibility(View.GONE);//折
                holder.tvyuan.setVisibility(View.VISIBLE);//元
                // Money type: ".00" is stripped, so "10.00" shows as "10" beside the yuan suffix,
                // while "10.50" is left unchanged.
                holder.mTvCouponsMoney.setText(couponInfo.getFullPreferentialValue().replace(".00",""));
            }
            // Use type "1002" selects the greyed, unusable styling; getUseType and
            // getCouponUseTypeName must be non-null because equals is called on them.
            if (couponInfo.getUseType().equals("1002")){
                //已过期
                holder.mImgInvalid.setVisibility(View.VISIBLE);
                //背景灰色
                holder.fvframecoupon.setBackgroundResource(R.mipmap.bg_coupons_unusable);
                //文字隐藏
                holder.tvcouponsusable.setVisibility(View.GONE);
                //文字不可点击
                holder.mTvCouponsType.setEnabled(false);
                //文字颜色
                holder.mTvUsableDate.setTextColor(Color.parseColor("#ababab"));
            }else {
                // Restore the defaults captured in the holder constructor, because holders are
                // reused and a row bound earlier as "1002" would otherwise keep the grey
                // background, hidden label, disabled type text and grey date.
                holder.mImgInvalid.setVisibility(holder.defaultInvalidVisibility);
                // setBackgroundDrawable puts back the very Drawable object read from the inflated
                // layout.
                holder.fvframecoupon.setBackgroundDrawable(holder.defaultFrameBackground);
                holder.tvcouponsusable.setVisibility(holder.defaultUsableVisibility);
                holder.mTvCouponsType.setEnabled(true);
                holder.mTvUsableDate.setTextColor(holder.defaultDateColors);
            }
        }
    }
    @Override
    public int getItemCount() {
        return couponInfoList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private FrameLayout fvframecoupon;
        private TextView tvyuan;
        private TextView tvdescount;
        private LinearLayout layoutmoney;
        private TextView mTvCouponsType;
        private TextView mTvCouponsName;
        private TextView mTvCuponsUseRule;
        private TextView mTvUsableDate;
        private TextView mTvCouponsMoney;
        private TextView tvcouponsusable;
        private LinearLayout layoutcoupons;
        private ImageView mImgInvalid;
        /**
         * Defaults read from the freshly inflated layout; only the non-"1002" branch of
         * onBindViewHolder uses them.
         */
        private Drawable defaultFrameBackground;
        private ColorStateList defaultDateColors;
        private int defaultInvalidVisibility;
        private int defaultUsableVisibility;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            fvframecoupon = (FrameLayout) mView.findViewById(R.id.fv_frame_coupon);
            tvyuan = (TextView) mView.findViewById(R.id.tv_yuan);
            tvdescount = (TextView) mView.findViewById(R.id.tv_discount);
            layoutmoney = (LinearLayout) mView.findViewById(R.id.layout_money);
            mTvCouponsType = (TextView) mView.findViewById(R.id.tv_coupons_type);
            mTvCouponsName = (TextView) mView.findViewById(R.id.tv_coupons_name);
            mTvCuponsUseRule = (TextView) mView.findViewById(R.id.tv_coupons_use_rule);
            mTvUsableDate = (TextView) mView.findViewById(R.id.tv_usable_date);
            mTvCouponsMoney = (TextView) mView.findViewById(R.id.tv_coupons_money);
            tvcouponsusable = (TextView) mView.findViewById(R.id.tv_coupons_usable);
            layoutcoupons = (LinearLayout) mView.findViewById(R.id.layout_coupons);
            mImgInvalid = (ImageView) mView.findViewById(R.id.img_invalid);
            // These reads must happen here, before any bind alters the views, or the saved
            // defaults could capture the expired styling.
            defaultFrameBackground = fvframecoupon.getBackground();
            defaultDateColors = mTvUsableDate.getTextColors();
            defaultInvalidVisibility = mImgInvalid.getVisibility();
            defaultUsableVisibility = tvcouponsusable.getVisibility();
        }
    }
}
