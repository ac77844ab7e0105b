/*
 * Shows a list of coupons, each with its value, minimum-spend condition, description, issuer label
 * and a claim control. onBindViewHolder maps string codes from each Coupon onto texts, visibility,
 * a background drawable and an accent colour. The claim button hands the coupon to the GrainTicket
 * callback given in the constructor unless the coupon is sold out. Every row uses the same layout
 * and holder type.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.Coupon;

public class GrainTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Coupon> evaluateList;
    private GrainTicket grainTicket;
    /**
     * Both are written and then read within a single bind. Every branch of the scope check assigns
     * both, so no value from a previous row reaches the views.
     */
    private  int myTextColor;
    private Drawable background;

    /**
     * Receives the tapped coupon; this adapter does nothing further with the claim.
     */
    public interface GrainTicket {
        void selectGrainTicket(Coupon coupon);
    }

    public GrainTicketAdapter(Context mContext, List<Coupon> evaluateList, GrainTicket grainTicket) {
        this.mContext = mContext;
        this.evaluateList = evaluateList;
        this.grainTicket=grainTicket;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // viewType is ignored, so every row is inflated from grain_ticket_item and wrapped in
            // FooterViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.grain_ticket_item, parent, false);
            FooterViewHolder holder = new FooterViewHolder(view);
            return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        if (recyclerViewholder instanceof FooterViewHolder) {
            final FooterViewHolder holder = (FooterViewHolder) recyclerViewholder;
            final Coupon contentInfo = evaluateList.get(position);

            holder.tv_commodity_Name.setText(contentInfo.getName());
            holder.tv_ticket_money.setText(contentInfo.getDiscountValue());
            // Builds the condition text from the minimum spend: a minimum of 100 shows "满100元可用",
            // meaning usable once 100 yuan is spent.
            holder.tv_available.setText("满"+contentInfo.getMinConsumeAmount()+"元可用");
            holder.tv_Description.setText(contentInfo.getDescription());
            // Only the exact string "True" labels the coupon as a platform coupon ("粮票"). Any
            // other value, including "true", labels it as a shop coupon ("店铺").
            if (contentInfo.getPlatform().equals("True")){
                holder.tv_DiscountMode.setText("粮票");
            }else {
                holder.tv_DiscountMode.setText("店铺");
            }

            //1000:可领取
            //1001：已抢完(领取后商品全部抢完)
            //1002：已领取(领取后商品未抢完)
            if (contentInfo.getReceiveType().equals("1000")){
                holder.tv_click_Obtain.setVisibility(View.VISIBLE);
                holder.imag_already.setVisibility(View.GONE);
                holder.tv_click_Obtain.setText("点击领取");
                holder.tv_click_Obtain.setBackgroundResource(R.mipmap.ic_grain_ticket_use);
            }else if (contentInfo.getReceiveType().equals("1001")){
                holder.tv_click_Obtain.setVisibility(View.VISIBLE);
                holder.imag_already.setVisibility(View.GONE);
                holder.tv_click_Obtain.setText("已抢完");
                holder.tv_click_Obtain.setTextColor(Color.parseColor("#FFFFFF"));
                holder.tv_click_Obtain.setBackgroundResource(R.mipmap.ic_grain_ticket_snatch);
            }else if (contentInfo.getReceiveType().equals("1002")){
                holder.tv_click_Obtain.setVisibility(View.GONE);
                holder.imag_already.setVisibility(View.VISIBLE);
            }

            // Mode 1001 shows the unit "元" (a fixed amount) and 1002 shows "折" (a discount rate).
            // Any other mode leaves the previous unit text in place.
            if (contentInfo.getDiscountMode().equals("1001")){
                holder.tv_fracture.setText("元");
            }else if (contentInfo.getDiscountMode().equals("1002")){
                holder.tv_fracture.setText("折");
            }

            //1000:全部商品
            if (contentInfo.getCouponSpecifiedType().equals("1000")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_all_goods);
            //1001：部分商品（选择了商品）
            }else if (contentInfo.getCouponSpecifiedType().equals("1001")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_part_goods);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_part_goods);
                //1002：全部分类
            }else if (contentInfo.getCouponSpecifiedType().equals("1002")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_classification);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_all_classification);
                //1003：部分分类（选择了商品）
            }else if (contentInfo.getCouponSpecifiedType().equals("1003")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_partial_classification);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_partial_classification);
                //1004：全部店铺
            }else if (contentInfo.getCouponSpecifiedType().equals("1004")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_the_shops);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_all_the_shops);
                //1005：部分店铺
            }else if (contentInfo.getCouponSpecifiedType().equals("1005")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_shop_part);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_shop_part);
                //1006：单件满减
            }else if (contentInfo.getCouponSpecifiedType().equals("1006")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_single);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_single);
                //1007：指定商品（选择了商品）
            }else if (contentInfo.getCouponSpecifiedType().equals("1007")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_appoint);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_apart);
                //1008：节日活动
            }else if (contentInfo.getCouponSpecifiedType().equals("1008")){
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_festival);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_festival);
            }else {
                background = mContext.getResources().getDrawable(R.mipmap.bg_grain_ticket_all_goods);
                myTextColor = mContext.getResources().getColor(R.color.color_grain_ticket_all_goods);
            }

            // The chosen colour goes to the condition, amount and unit texts; the name,
            // description and mode texts keep their layout colours.
            holder.ll_line_backg.setBackground(background);
            holder.tv_available.setTextColor(myTextColor);
            holder.tv_ticket_money.setTextColor(myTextColor);
            holder.tv_fracture.setTextColor(myTextColor);

                holder.tv_click_Obtain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on a sold-out coupon stop here. Status 1002 hides this button, so
                        // the callback is reached from claimable coupons or from status codes
                        // outside the three known ones.
                        if (contentInfo.getReceiveType().equals("1001")){
                            return;
                        }
                        grainTicket.selectGrainTicket(contentInfo);

                    }
                });

        }
    }

    @Override
    public int getItemCount() {

        return evaluateList.size();
    }

    /**
     * Holds one coupon row's views and is created for every position, not only a footer.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private LinearLayout ll_line_backg;
        //使用条件
        private TextView tv_available;
        //满减金额
        private TextView tv_ticket_money;
        //折扣/元
        private TextView tv_fracture;
        //发放对象
        private TextView tv_DiscountMode;
        //名称
        private TextView tv_commodity_Name;
        //描述
        private TextView tv_Description;
        //点击领取/已抢完
        private TextView tv_click_Obtain;
        //已领取
        private ImageView imag_already;

        public FooterViewHolder(View view) {

            super(view);
            mView = view;
            // Each view is looked up once here; onBindViewHolder only sets values on these cached
            // references.
            ll_line_backg = (LinearLayout) view.findViewById(R.id.line_backg);
            tv_available= (TextView) view.findViewById(R.id.tv_available);
            tv_ticket_money= (TextView) view.findViewById(R.id.tv_ticket_money);
            tv_fracture= (TextView) view.findViewById(R.id.tv_fracture);
            tv_DiscountMode= (TextView) view.findViewById(R.id.tv_DiscountMode);
            tv_commodity_Name= (TextView) view.findViewById(R.id.tv_commodity_Name);
            tv_Description= (TextView) view.findViewById(R.id.tv_Description);
            tv_click_Obtain= (TextView) view.findViewById(R.id.tv_click_Obtain);
            imag_already=(ImageView)view.findViewById(R.id.imag_already);

        }
    }
}
