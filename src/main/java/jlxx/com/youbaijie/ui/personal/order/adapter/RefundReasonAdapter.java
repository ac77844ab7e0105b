/*
 * Lists refund reasons in a RecyclerView, each row showing a reason name next to a checkbox set
 * from the reason's isChoice flag. A tap on the row layout passes the bound reason object to the
 * RefundReasonListener and nothing more. The adapter never changes a reason's flag itself; the
 * checkbox follows isChoice on every bind, so the caller has to update the flags and notify the
 * adapter for a selection to hold.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ListReturnCauseSelect;

public class RefundReasonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
private Context mContext;
    /**
     * Held by reference; the item count and binding read it live, so changes to it must be
     * followed by a notify call.
     */
    private List<ListReturnCauseSelect> data;
    private RefundReasonListener refundReasonListener;

    public RefundReasonAdapter(Context mContext, List<ListReturnCauseSelect> data,RefundReasonListener refundReasonListener) {
        this.mContext = mContext;
        this.data = data;
        this.refundReasonListener=refundReasonListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with the parent and attachToRoot false, so the row gets layout params from the
        // RecyclerView, which attaches the row itself.
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_refund_reason,viewGroup,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder){
            final ItemViewHolder holder= (ItemViewHolder) viewHolder;
            final ListReturnCauseSelect resExpressDetail=data.get(position);
            holder.tv_payment.setText(resExpressDetail.getName());
            // Both branches set the checkbox from isChoice, so a recycled row always takes the
            // current item's state, not that of the item it showed before.
            if(resExpressDetail.isChoice()){
                holder.check_protocol.setChecked(resExpressDetail.isChoice());
            }else {
                holder.check_protocol.setChecked(resExpressDetail.isChoice());
            }
            // The listener sits on the whole row layout and captures this row's reason object, so
            // a tap reports the item bound at that time.
            holder.lv_freight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    refundReasonListener.RefundReasonClick(resExpressDetail);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns the list size; an empty list gives 0.
        return data.size()==0?0:data.size();
    }

    /**
     * Caches the row's views; tv_payment points to the view with id tv_freight.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        public TextView tv_payment;
        public CheckBox check_protocol;
        public LinearLayout lv_freight;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView=itemView;
            tv_payment=(TextView)mView.findViewById(R.id.tv_freight);
            check_protocol=(CheckBox) mView.findViewById(R.id.check_protocol);
            lv_freight=(LinearLayout)mView.findViewById(R.id.lv_freight);

        }
    }
    /**
     * Receives the reason object of the tapped row.
     */
    public interface RefundReasonListener {
        public void RefundReasonClick(ListReturnCauseSelect resExpressDetail);
    }
}
