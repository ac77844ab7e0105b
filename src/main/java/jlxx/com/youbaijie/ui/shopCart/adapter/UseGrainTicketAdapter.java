/*
 * Shows a user's coupons in a list with an optional footer row, in one of two modes set by
 * activityType: "1001" lets the user pick a coupon, and any other value only views them. Each row
 * takes its threshold, value, name, validity range and source label from its ResUserCouponList.
 * Its background and text colors come from the coupon's scope type: colored in pick mode, gray
 * otherwise. In pick mode the row matching the coupon passed to the constructor shows a selected
 * mark, and tapping a row returns that row's coupon to the hosting Activity as a result and closes
 * it. addData appends further items to the same list.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;

public class UseGrainTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Flag held for callers, set through setIsLoading and read through isLoading.
     */
    private boolean isLoading = false;
    private Context mContext;
    /**
     * Caller's list held by reference; addData appends to it, so the caller's list grows as well.
     */
    private List<ResUserCouponList> evaluationContensList;
    private static final int TYPE_ITEM = 0;  //普通Item View
    private static final int TYPE_FOOTER = 1;  //底部FootView
    /**
     * When true, one extra footer row follows the coupons; getItemCount and getItemViewType both
     * read this flag, so they always agree on where the footer sits.
     */
    private boolean isShowFooterView = true;


    /**
     * Only stores the flag; the row count and view types read it on their next call.
     */
    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;

    }

    public boolean isShowFooterView() {
        return isShowFooterView;

    }

    /**
     * Coupon the caller has currently chosen; it may be null, in which case no row gets the
     * selected mark.
     */
    private ResUserCouponList resUserCouponList;
    /**
     * "1001" means pick mode and any other value means view-only; it is compared with equals, so
     * it must not be null.
     */
    private String activityType;

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }


    /**
     * Stores all four arguments as given; the list becomes the row data directly.
     */
    public UseGrainTicketAdapter(Context mContext, List<ResUserCouponList> evaluateList, String activityType , ResUserCouponList resUserCouponList) {
        this.mContext = mContext;
        evaluationContensList = evaluateList;
        this.activityType = activityType;
        this.resUserCouponList = resUserCouponList;
    }

    /**
     * Appends and calls notifyDataSetChanged, so all rows rebind; when shown, the footer stays
     * last because getItemCount adds it after the new total.
     */
    public void addData(List<ResUserCouponList> myUserCouponList) {
        evaluationContensList.addAll(myUserCouponList);
        notifyDataSetChanged();

    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 3 coupons and the footer on, getItemCount is 4, so position 3 is the
        // footer and positions 0 to 2 are coupons; with the footer off every position is a coupon.
        if (isShowFooterView) {
            if ((position + 1) == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout, which holds the loading
        // ProgressBar.
        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_usegrain_ticket, viewGroup, false);
            return new ItemViewHolder(v);

        } else {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Footer holders fail this check and keep their inflated state; only coupon rows are
        // bound.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // This local shadows the field of the same name: below, resUserCouponList is the row's
            // coupon and this.resUserCouponList is the caller's chosen one.
            final ResUserCouponList resUserCouponList = evaluationContensList.get(position);
            if (resUserCouponList != null) {
                // Builds the threshold text from the minimum spend; for example, a value of 100
                // gives "满100元可用".
                viewHolder.tv_available.setText("满" + resUserCouponList.getMinConsumeAmount() + "元可用");
                viewHolder.tv_ticket_money.setText(resUserCouponList.getDiscountValue());
                viewHolder.tv_commodity_Name.setText(resUserCouponList.getName());
                // Validity is shown as the begin time, a dash, then the end time, each as the
                // model returns it.
                viewHolder.tv_Description.setText(resUserCouponList.getBeginTime() + "-" + resUserCouponList.getEndTime());
                // Only the exact string "True" counts as a platform coupon (粮票); any other value,
                // including "true", is labelled as a store coupon.
                if (resUserCouponList.getPlatform().equals("True")) {
                    viewHolder.tv_DiscountMode.setText("粮票");
                } else {
                    viewHolder.tv_DiscountMode.setText("店铺");

                }
                // Unit shown after the value: discount mode "1001" gives 元 and "1002" gives 折.
                if (resUserCouponList.getDiscountMode().equals("1001")) {
                    viewHolder.tv_fracture.setText("元");
                } else if (resUserCouponList.getDiscountMode().equals("1002")) {
                    viewHolder.tv_fracture.setText("折");
                }
                // The mark appears only in pick mode with a chosen coupon, and only on the row
                // whose UserCouponTBID equals the chosen one's. Otherwise it is set to GONE on
                // every bind, so a recycled row never keeps an old mark.
                if (activityType.equals("1001") && this.resUserCouponList != null) //选择使用还是查看券列表   1001：适用于当前选择粮票，1002适用于查看券列表（）
                {
                    if (this.resUserCouponList.getUserCouponTBID().equals(resUserCouponList.getUserCouponTBID())) //代表选中
                    {
                        viewHolder.imag_already.setVisibility(View.VISIBLE);
                    } else //代表未选中
                    {
                        viewHolder.imag_already.setVisibility(View.GONE);
                    }
                } else
                {
                    viewHolder.imag_already.setVisibility(View.GONE);
                }


                // Picks the row's look from the coupon's scope type: each listed type has its own
                // background and color in pick mode, and a gray background with gray text in view
                // mode. Example: type "1006" in view mode gets bg_grain_ticket_single_gray and
                // color_text_gray on the threshold, value and unit texts.
                switch (resUserCouponList.getCouponSpecifiedType()) {
                    case "1001":  //本小店商品：1001
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_part_goods));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_part_goods));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_part_goods));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_part_goods));
                        } else {
                            // In view mode this type uses the same gray background as type "1000".
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));

                        }
                        break;
                    case "1002":  //指定商品分类：1002
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_classification));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_classification));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_classification));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1003":  //	部分指定分类：1003
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_partial_classification));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_partial_classification));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_partial_classification));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_partial_classification));
                        } else {
                            // In view mode this type shares the gray background of type "1002";
                            // only pick mode tells the two apart.
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }

                        break;
                    case "1004": //	全部小店：1004
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_the_shops));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_the_shops));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_the_shops));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1005": //	指定小店分类：1005
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_shop_part));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_shop_part));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_shop_part));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_shop_part));
                        } else {
                            // In view mode this type shares the gray background of type "1004".
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1006": //	单品：1006
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_single));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_single));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_single));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_single));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_single_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1007": //	指定商品：1007
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_appoint));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_apart));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_apart));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_apart));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_a_appoint_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1008": //	指定节日：1008
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_festival));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_festival));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_festival));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_festival));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_festival_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    case "1000":    // 全部商品：1000
                        if (activityType.equals("1001")) {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_goods));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_goods));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_grain_ticket_all_goods));
                        } else {
                            viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods_gray));
                            viewHolder.tv_available.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_ticket_money.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                            viewHolder.tv_fracture.setTextColor(mContext.getResources().getColor(R.color.color_text_gray));
                        }
                        break;
                    default:
                        // A type not listed above gets the colored all-goods background in either
                        // mode.
                        viewHolder.li_UseGrain.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods));
                        break;
                }

                // A new listener is set on each bind and replaces the one from any earlier bind of
                // this holder, so a tap always refers to the row's current coupon.
                viewHolder.li_UseGrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // In view mode the tap does nothing.
                        if (activityType.equals("1001")) //选择使用还是查看券列表   1001：适用于当前选择粮票，1002适用于查看券列表(无)
                        {
                            Intent intent = new Intent();
                            // Passes the row's coupon (the local, not the field) back under the
                            // key "ResUserCouponList" with result code 1001. The casts that follow
                            // require mContext to be an Activity, and finish closes it so the
                            // caller receives the result.
                            intent.putExtra("ResUserCouponList", resUserCouponList);
                            ((Activity) mContext).setResult(1001, intent);
                            ((Activity) mContext).finish();
                        }

                    }
                });


            }
        }
    }

    @Override
    public int getItemCount() {
        // Coupon count plus one when the footer is shown; for example, 10 coupons give 11 rows.
        return isShowFooterView ? evaluationContensList.size() + 1 : evaluationContensList.size();
    }

    /**
     * Holds a coupon row's views, looked up once when the holder is created so each bind reuses
     * them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public LinearLayout li_UseGrain;
        public TextView tv_available;  //满足条件金额
        public TextView tv_ticket_money; //金额
        public TextView tv_fracture;
        public TextView tv_DiscountMode; //  券类型   粮票  、 店铺
        public TextView tv_commodity_Name;
        public TextView tv_Description;
        public ImageView imag_already; //  是否选择
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            li_UseGrain = (LinearLayout) mView.findViewById(R.id.li_UseGrain);
            tv_available = (TextView) mView.findViewById(R.id.tv_available);
            tv_ticket_money = (TextView) mView.findViewById(R.id.tv_ticket_money);
            tv_fracture = (TextView) mView.findViewById(R.id.tv_fracture);
            tv_DiscountMode = (TextView) mView.findViewById(R.id.tv_DiscountMode);
            tv_commodity_Name = (TextView) mView.findViewById(R.id.tv_commodity_Name);
            tv_Description = (TextView) mView.findViewById(R.id.tv_Description);
            imag_already = (ImageView) mView.findViewById(R.id.imag_already);
        }
    }

    /**
     * Footer row holding the loading indicator; onBindViewHolder never binds it, so the progress
     * bar shows as the layout defines it.
     */
    class FooterViewHolder  extends RecyclerView.ViewHolder {

        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder (View itemView){
            super(itemView);
            mView = itemView;
            loading = (ProgressBar) itemView.findViewById(R.id.loading);
        }
    }

}
