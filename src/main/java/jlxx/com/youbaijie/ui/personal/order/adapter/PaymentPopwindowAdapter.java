/*
 * Shows the sub-orders of a combined payment in a RecyclerView, one row per item.
 * onCreateViewHolder inflates a row, and ItemViewHolder looks up its image and two text views
 * once; onBindViewHolder then fills those views from the item at the given position.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 组合付款 子订单列表
 */
public class PaymentPopwindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list itself, not a copy; RecyclerView redraws only after the caller changes it
     * and notifies this adapter.
     */
    private List<OrderCombination.ResOrderCombinationItem> data;

    public PaymentPopwindowAdapter(Context context, List<OrderCombination.ResOrderCombinationItem> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to RecyclerView itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_payment_popwindow, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        OrderCombination.ResOrderCombinationItem item = data.get(position);
        ImageLoaderUtils.getInstance(mContext).loaderImage(item.getProductImageUrl(), holder.ivPhoto);
        holder.tvName.setText(item.getProductName());
        // Prefixes the yuan sign to the item's amount, so a value printed as 12.50 shows as
        // ¥12.50.
        holder.tvMoney.setText("\u00a5" + item.getRealMoney());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return data == null ? 0 : data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private TextView tvName;
        private TextView tvMoney;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
        }
    }
}
