/*
 * Renders coupon entries as rows showing the discount value, a unit suffix chosen by discount
 * mode, the coupon name and a minimum-spend line. Binding only sets text, and rows get no click
 * handling. The caller's list is kept by reference and read on each bind and count.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResNewUserCoupon;

/**
 * 首页新用户优惠券适配器
 */

public class HomeCouponAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ResNewUserCoupon.ResNewUserCouponList> adsInfoList;
    private Context mContext;

    public HomeCouponAdapter(Context context, List<ResNewUserCoupon.ResNewUserCouponList> list) {
        mContext = context;
        adsInfoList = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_coupon, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            ResNewUserCoupon.ResNewUserCouponList  couponCounts = adsInfoList.get(position);
            // Mode "1001" gives the 元 suffix and "1002" gives 折. Any other mode leaves the suffix
            // view unchanged, so it keeps either the layout's text or the text from an earlier
            // coupon shown in this recycled row.
            if (couponCounts.getDiscountMode().equals("1001")){
                holder.tv_discount.setText("元");
            } else if (couponCounts.getDiscountMode().equals("1002")){
                holder.tv_discount.setText("折");
            }
            // The discount value is shown as given, and the suffix above supplies its unit.
            holder.tv_item_money.setText(couponCounts.getDiscountValue());
            holder.tv_item_Name.setText(couponCounts.getCouponName());
            // Builds the usage condition from the minimum spend; for example an amount of 100
            // reads 满100元可用.
            holder.tv_item_full.setText("满"+couponCounts.getMinConsumeAmount()+"元可用");
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives 0 and any other list gives its
        // length.
        return adsInfoList.size() == 0 ? 0 : adsInfoList.size();
    }

    /**
     * The four text views are found once per created row; binding only changes their text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tv_discount;
        private TextView tv_item_money;
        private TextView tv_item_Name;
        private TextView tv_item_full;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tv_item_money = (TextView) view.findViewById(R.id.tv_item_money);
            tv_item_Name = (TextView) view.findViewById(R.id.tv_item_Name);
            tv_item_full = (TextView) view.findViewById(R.id.tv_item_full);
            tv_discount = (TextView) view.findViewById(R.id.tv_discount);
        }
    }
}
