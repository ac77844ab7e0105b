/*
 * Shows a list of orders in a RecyclerView, one row per order, and puts each order's product lines
 * in a nested list served by WholeResOrderItemAdapter. For each row, onBindViewHolder reads the
 * order's status code, groupon type, express type and string flags to choose which action bar and
 * buttons are visible and how the totals are worded. Taps on the store name or on the product list
 * open another screen directly. Every other action button goes to the whole callback given at
 * construction, with the row position and a fixed label string, and the host chooses what to do.
 * addData appends a further page to the same list and redraws every row.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.grid.CustomListView;

public class WholeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference, so addData appends into the caller's own list and getItemCount follows
     * its size.
     */
    private List<PageListOrder> messageDetailList;
    /**
     * Replaced on every bind, so it only ever refers to the nested adapter of the row bound most
     * recently.
     */
    private WholeResOrderItemAdapter adapter;
    /**
     * Host callback that receives every forwarded button action as (position, label).
     */
    private whole mwhole;

    public WholeAdapter(Context mContext, List<PageListOrder> messageDetailList,whole mwhole) {
        this.mContext = mContext;
        this.messageDetailList = messageDetailList;
        this.mwhole = mwhole;
    }

    /**
     * Appends the new orders and redraws every row rather than notifying an inserted range. An
     * empty page adds nothing but still causes a full rebind.
     */
    public void addData(List<PageListOrder> messageDetailList){

        this.messageDetailList.addAll(messageDetailList);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int ViewType) {

        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches row views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.whole_grid_item,viewGroup,false);

        // The adapter has only one view type, so ViewType is ignored and every row gets a
        // FooterViewHolder.
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {

        // Running total of item quantities for this order. It is local, so it starts at zero on
        // every bind.
        int sum=0;
        // Always true, because onCreateViewHolder only creates FooterViewHolder.
        if(recyclerViewholder instanceof FooterViewHolder){

            final FooterViewHolder holder= (FooterViewHolder) recyclerViewholder;
            final PageListOrder image= messageDetailList.get(position);
            holder.tvwholename.setText(messageDetailList.get(position).getStoreTBName());
            holder.tvwholepayment.setText(messageDetailList.get(position).getOrderStatusName());

            // A new nested adapter is built on each bind from this order's items and order id.
            // This lets a tap on an item row open the details of the right order.
            adapter=new WholeResOrderItemAdapter(mContext,image.getOrderItem(),image.getOrderTBID());
            holder.cancontentview.setAdapter(adapter);

            // Hidden by default. Only the "2000" status branch below shows it again.
            holder.wholecommon.setVisibility(View.GONE);
            // Statuses are matched as exact strings, and at most one branch of this chain runs.
            if(messageDetailList.get(position).getOrderStatus().equals("1000")){//待支付

                holder.llpendingpay.setVisibility(View.VISIBLE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                holder.llrefunds.setVisibility(View.GONE);
                holder.lldelete.setVisibility(View.GONE);
                holder.llseeevaluatelogistics.setVisibility(View.GONE);
                // Shows the payment and cancel buttons in the pending-pay bar and hides the group
                // button.
                holder.btnimmediatepayment.setVisibility(View.VISIBLE);
                holder.btncancelorder.setVisibility(View.VISIBLE);
                holder.btn_Patchwork.setVisibility(View.GONE);
                // Groupon type "2002" only hides the cancel button. The else branch sets the same
                // visibilities already set above, so for other types the result does not change.
                if(messageDetailList.get(position).getGrouponType().equals("2002")){


                    holder.btncancelorder.setVisibility(View.GONE);

                }else {

                    holder.llpendingpay.setVisibility(View.VISIBLE);
                    holder.llpendingship.setVisibility(View.GONE);
                    holder.llpendingreceipt.setVisibility(View.GONE);
                    holder.llrefunds.setVisibility(View.GONE);
                    holder.lldelete.setVisibility(View.GONE);
                    holder.llseeevaluatelogistics.setVisibility(View.GONE);

                }

            }else if(messageDetailList.get(position).getOrderStatus().equals("1001")){//待发货

                holder.llrefunds.setVisibility(View.GONE);
                // This label is read back by the btnremindship listener to choose its action. The
                // express-type block further down can overwrite it.
                holder.btnremindship.setText("\u63d0\u9192\u53d1\u8d27");
                // For groupon types "2001" or "1001", this status shows the pending-pay bar with
                // only the group button, instead of the shipping bar.
                if(messageDetailList.get(position).getGrouponType().equals("2001")||messageDetailList.get(position).getGrouponType().equals("1001")){
                    holder.llpendingpay.setVisibility(View.VISIBLE);
                    holder.llpendingship.setVisibility(View.GONE);
                    holder.llpendingreceipt.setVisibility(View.GONE);
                    holder.lldelete.setVisibility(View.GONE);
                    holder.llseeevaluatelogistics.setVisibility(View.GONE);
                    holder.btnimmediatepayment.setVisibility(View.GONE);
                    holder.btn_Patchwork.setVisibility(View.VISIBLE);
                    holder.btncancelorder.setVisibility(View.GONE);

                }else {
                    // Other groupon types show the shipping bar with its remind button.
                    holder.llpendingpay.setVisibility(View.GONE);
                    holder.llpendingship.setVisibility(View.VISIBLE);
                    holder.llpendingreceipt.setVisibility(View.GONE);
                    holder.lldelete.setVisibility(View.GONE);
                    holder.llseeevaluatelogistics.setVisibility(View.GONE);

                }

            }else if(messageDetailList.get(position).getOrderStatus().equals("1002")){//待收货

                // Shows the receipt bar with its logistics and confirm buttons and hides the other
                // bars.
                holder.llpendingpay.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.VISIBLE);
                holder.btnlooklogistics.setVisibility(View.VISIBLE);
                holder.llrefunds.setVisibility(View.GONE);
                holder.lldelete.setVisibility(View.GONE);

                holder.llseeevaluatelogistics.setVisibility(View.GONE);


            }else if(messageDetailList.get(position).getOrderStatus().equals("1003")){//待评价

                holder.llpendingpay.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                holder.llrefunds.setVisibility(View.GONE);
                holder.lldelete.setVisibility(View.GONE);

                holder.llseeevaluatelogistics.setVisibility(View.VISIBLE);
                // Shows the logistics entry by default; express type "1001" hides it again below.
                holder.tvseelogistics.setVisibility(View.VISIBLE);

                // The flags are strings compared with "True" case-sensitively, so any other value,
                // such as "true", counts as false.
                if(messageDetailList.get(position).getIsEvaluate().equals("True")){

                    holder.btnorderevaluation.setVisibility(View.GONE);
                    if(messageDetailList.get(position).getIsShowEvaluateSelect().equals("True")){

                        holder.tvseeevaluation.setVisibility(View.VISIBLE);

                    }else {

                        holder.tvseeevaluation.setVisibility(View.GONE);
                    }


                }else {

                    holder.tvseeevaluation.setVisibility(View.GONE);
                    if(messageDetailList.get(position).getIsShowEvaluate().equals("True")){

                        holder.btnorderevaluation.setVisibility(View.VISIBLE);

                    }else {
                        holder.btnorderevaluation.setVisibility(View.GONE);
                    }

                }
                // The constant is the receiver of equals here, so a null express type simply fails
                // the test instead of throwing.
                if("1001".equals(messageDetailList.get(position).getExpressType())){
                    holder.btnlooklogistics.setVisibility(View.GONE);
                    holder.tvseelogistics.setVisibility(View.GONE);

                }

            }else if(messageDetailList.get(position).getOrderStatus().equals("1004")){//已完成

                holder.llpendingpay.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                holder.llrefunds.setVisibility(View.GONE);
                // A completed order shows only the delete bar.
                holder.lldelete.setVisibility(View.VISIBLE);

                holder.llseeevaluatelogistics.setVisibility(View.GONE);
                holder.btnorderevaluation.setVisibility(View.GONE);


            }else if(messageDetailList.get(position).getOrderStatus().equals("2001")){//维权中(待审核)

                holder.llpendingpay.setVisibility(View.GONE);
                holder.llseeevaluatelogistics.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                // Shows the refunds bar alone. Status "2003" below shows it together with the
                // delete bar.
                holder.llrefunds.setVisibility(View.VISIBLE);
                holder.lldelete.setVisibility(View.GONE);
                holder.wholecommon.setVisibility(View.GONE);



            }else if(messageDetailList.get(position).getOrderStatus().equals("2003")){//维权成功

                holder.llpendingpay.setVisibility(View.GONE);
                holder.llseeevaluatelogistics.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                holder.llrefunds.setVisibility(View.VISIBLE);
                holder.lldelete.setVisibility(View.VISIBLE);
                holder.wholecommon.setVisibility(View.GONE);


            }else if(messageDetailList.get(position).getOrderStatus().equals("2000")){

                holder.llpendingpay.setVisibility(View.GONE);
                holder.llpendingship.setVisibility(View.GONE);
                holder.llpendingreceipt.setVisibility(View.GONE);
                holder.llrefunds.setVisibility(View.GONE);
                holder.lldelete.setVisibility(View.GONE);
                // The only branch that shows wholecommon.
                holder.wholecommon.setVisibility(View.VISIBLE);

            }

             /*上门自提状态变化*/
            if(messageDetailList.get(position).getExpressType()!=null){

                // Runs after the status chain, so for status "1001" with express type "1001" it
                // overrides that branch's choice, including the group-button case. It shows the
                // shipping bar and relabels the remind button, which changes the action that
                // button sends.
                if(messageDetailList.get(position).getOrderStatus().equals("1001")&&messageDetailList.get(position).getExpressType().equals("1001")){

                    holder.llpendingpay.setVisibility(View.GONE);
                    holder.llpendingship.setVisibility(View.VISIBLE);
                    holder.llpendingreceipt.setVisibility(View.GONE);
                    holder.lldelete.setVisibility(View.GONE);
                    holder.llseeevaluatelogistics.setVisibility(View.GONE);
                    //提货码
                    holder.btnremindship.setText("\u63d0\u8d27\u7801");

                }

            }

            // ExtendDay is parsed as an int. For example, "3" hides the extend button, while "0"
            // or a negative value shows it. A value that is not numeric throws
            // NumberFormatException.
            if(Integer.parseInt(messageDetailList.get(position).getExtendDay())>0){

                holder.btn_look_extend.setVisibility(View.GONE);

            }else{

                holder.btn_look_extend.setVisibility(View.VISIBLE);
            }

            // Passes the refund amount and the text view to MiscellaneousUtils.Fontsize with 10.
            // The same call formats every amount label below.
            MiscellaneousUtils.Fontsize(mContext,messageDetailList.get(position).getRefundMoney(),holder.tvrefundmoney,10);

            // Adds up the parsed quantity of each item line. For example, quantities "2" and "3"
            // give sum 5 for the count label.
            for(int i=0;i<messageDetailList.get(position).getOrderItem().size();i++){

                sum+=Integer.parseInt(messageDetailList.get(position).getOrderItem().get(i).getQuantity());
            }

            holder.tvwholeseveralpiece.setText("\u5171"+sum+"\u4ef6\u5546\u54c1");

            // Groupon types "2001" and "2000" show only the prepayment amount. "2002" shows the
            // prepayment and also the last-paragraph amount on the second line. Every other type
            // shows the real amount and hides the second line.
            if(messageDetailList.get(position).getGrouponType().equals("2001")||messageDetailList.get(position).getGrouponType().equals("2000")){

                holder.tv_whole_Retainage.setVisibility(View.GONE);
                MiscellaneousUtils.Fontsize(mContext,"\u652f\u4ed8\u5b9a\u91d1\uff1a\u00a5"+messageDetailList.get(position).getPrepaymentAmount() ,holder.tvwholetotal,10);

            }else {

                if(messageDetailList.get(position).getGrouponType().equals("2002")) {

                    holder.tv_whole_Retainage.setVisibility(View.VISIBLE);
                    MiscellaneousUtils.Fontsize(mContext,"\u652f\u4ed8\u5b9a\u91d1\uff1a\u00a5"+messageDetailList.get(position).getPrepaymentAmount() ,holder.tvwholetotal,10);
                    MiscellaneousUtils.Fontsize(mContext,"\u5c3e\u6b3e\uff1a\u00a5"+messageDetailList.get(position).getLastParagraphAmount() ,holder.tv_whole_Retainage,10);
                }else {

                    MiscellaneousUtils.Fontsize(mContext,"\u5408\u8ba1\uff1a\u00a5"+messageDetailList.get(position).getRealAmount(),holder.tvwholetotal,10);
                    holder.tv_whole_Retainage.setVisibility(View.GONE);
                }

            }


            // The express fee is concatenated as it is, so a null fee prints as "null".
            holder.tvwholeexpressfee.setText("(\u542b\u8fd0\u8d39"+messageDetailList.get(position).getExpressFee()+")");

            // Relabels the payment button only when the flag is exactly "True". No branch here
            // sets that label back.
            if(messageDetailList.get(position).getIsCombinationOrder().equals("True")){

                holder.btnimmediatepayment.setText("\u7ec4\u5408\u4ed8\u6b3e");
            }

            // Listeners are set again on every bind so that a reused holder acts for the order now
            // shown. Each closure keeps the position passed to this bind.
            holder.tvwholename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(mContext, ShopAvtivity.class);
                    // The store id is passed under the key "storetbid" for ShopAvtivity to read.
                    intent.putExtra("storetbid",messageDetailList.get(position).getStoreTBID());
                    mContext.startActivity(intent);

                }
            });

            // A tap on an item row of the nested list opens the details of this order under the
            // key "Ordertbid". The nested adapter also sets its own click handler on part of each
            // item row.
            holder.cancontentview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    Intent intent =new Intent(mContext,OrderDetailsActivity.class);
                    intent.putExtra("Ordertbid",messageDetailList.get(position).getOrderTBID());
                    mContext.startActivity(intent);

                }
            });

            // Each forwarded action sends its own fixed label, and the host tells actions apart
            // only by that string. A changed label must therefore also be matched by the callback
            // implementation.
            holder.btncancelorder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     mwhole.whole(position,"\u53d6\u6d88\u8ba2\u5355");
                }
            });

            holder.btnimmediatepayment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mwhole.whole(position,"\u7acb\u5373\u4ed8\u6b3e");

                }
            });

            holder.btnremindship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                      // Picks the action from the button's current text, which the bind set either
                      // at the remind label or at the express-type override.
                      if(holder.btnremindship.getText().toString().equals("\u63d0\u8d27\u7801")){

                          mwhole.whole(position,"\u63d0\u8d27\u7801");

                      }else {

                          mwhole.whole(position,"\u63d0\u9192\u53d1\u8d27");
                      }

                }
            });

            holder.btn_look_extend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     mwhole.whole(position,"\u5ef6\u957f\u6536\u8d27");
                }
            });

            // btnlooklogistics and tvseelogistics forward the same label, so the host cannot tell
            // which of the two was tapped.
            holder.btnlooklogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mwhole.whole(position,"\u67e5\u770b\u7269\u6d41");
                }
            });

            holder.btnconfirmreceipt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    mwhole.whole(position,"\u786e\u8ba4\u6536\u8d27");
                }
            });

            holder.tvseelogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mwhole.whole(position,"\u67e5\u770b\u7269\u6d41");
                }
            });

            holder.btnorderevaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                     mwhole.whole(position,"\u8bc4\u4ef7");
                }
            });

            holder.tvseeevaluation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mwhole.whole(position,"\u67e5\u770b\u8bc4\u4ef7");
                }
            });

            // This view forwards a label that differs from the one the two logistics entries send.
            holder.llcompletelooklogistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mwhole.whole(position,"\u5220\u9664\u8ba2\u5355");
                }
            });
            // The group button forwards its own label, whichever status branch made it visible.
            holder.btn_Patchwork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mwhole.whole(position,"\u597d\u53cb\u62fc\u56e2");

                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list, including pages appended by addData.
        return messageDetailList.size();
    }

    /**
     * Looks up every view of the order row once, when the holder is created. Binding then only
     * changes text, visibility and listeners.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public CustomListView cancontentview;
        public TextView btn_look_extend;
        public TextView tvwholepayment;
        public TextView tvwholename;
        public TextView tvwholeseveralpiece;
        public TextView tvwholetotal;
        public TextView tvwholeexpressfee;

        public LinearLayout llpendingpay;
        public TextView btncancelorder;
        public TextView btnimmediatepayment;
        public TextView btn_Patchwork;

        public LinearLayout llpendingship;
        public TextView btnremindship;

        public LinearLayout llpendingreceipt;
        public TextView btnlooklogistics;
        public TextView btnconfirmreceipt;

        public LinearLayout llrefunds;
        public TextView tvrefundmoney;

        public LinearLayout lldelete;
        public TextView llcompletelooklogistics;

        public LinearLayout llseeevaluatelogistics;
        public TextView tvseelogistics;
        public TextView btnorderevaluation;
        public TextView tvseeevaluation;
        public LinearLayout wholecommon;
        public TextView tv_whole_Retainage;

        public FooterViewHolder(View itemView) {
            super(itemView);

            mView = itemView;

            // The nested product list. Its adapter is replaced on every bind.
            cancontentview = itemView.findViewById(R.id.can_content_view);
            btn_look_extend=itemView.findViewById(R.id.btn_look_extend);
            tvwholepayment = (TextView) itemView.findViewById(R.id.tv_whole_payment);
            tvwholename = itemView.findViewById(R.id.tv_whole_name);
            tvwholeseveralpiece = itemView.findViewById(R.id.tv_whole_several_piece);
            tvwholetotal = itemView.findViewById(R.id.tv_whole_total);
            tv_whole_Retainage=itemView.findViewById(R.id.tv_whole_Retainage);
            tvwholeexpressfee = itemView.findViewById(R.id.tv_whole_expressfee);

            btnorderevaluation = itemView.findViewById(R.id.btn_order_evaluation);

            tvrefundmoney = itemView.findViewById(R.id.tv_refund_money);

            btncancelorder = itemView.findViewById(R.id.btn_cancel_order);
            btnimmediatepayment = itemView.findViewById(R.id.btn_immediate_payment);
            btn_Patchwork = itemView.findViewById(R.id.btn_Patchwork);

            btnremindship = itemView.findViewById(R.id.btn_remind_ship);

            btnlooklogistics = itemView.findViewById(R.id.btn_look_logistics);
            btnconfirmreceipt = itemView.findViewById(R.id.btn_confirm_receipt);

            tvseelogistics = itemView.findViewById(R.id.tv_see_logistics);
            tvseeevaluation = itemView.findViewById(R.id.tv_see_evaluation);

            llcompletelooklogistics = itemView.findViewById(R.id.ll_complete_look_logistics);

            llpendingpay = itemView.findViewById(R.id.ll_pending_pay);
            llpendingship = itemView.findViewById(R.id.ll_pending_ship);
            llpendingreceipt = itemView.findViewById(R.id.ll_pending_receipt);
            llrefunds = itemView.findViewById(R.id.ll_refunds);
            lldelete = itemView.findViewById(R.id.ll_delete);
            llseeevaluatelogistics = itemView.findViewById(R.id.ll_seeevaluate_logistics);
            wholecommon=itemView.findViewById(R.id.whole_common);

        }
    }

    /**
     * Implemented by the host to handle button actions. position is the row index at bind time and
     * str is the fixed label of the button tapped.
     */
    public interface whole{

        void whole(int position,String str);
    }

}
