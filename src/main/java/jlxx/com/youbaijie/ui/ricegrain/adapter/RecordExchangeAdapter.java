/*
 * Recycler adapter for a list of rice-grain exchange records. Each record shows its creation time,
 * product name, rice-grain amount and quantity, plus a look link that reports the row position to
 * a LookClickListener. While isShowFooterView is true, one extra footer row with a progress bar
 * follows the records. Callers read and set isLoading and isShowFooterView through the accessors,
 * and addData appends further records.
 */
package jlxx.com.youbaijie.ui.ricegrain.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderInfo;

public class RecordExchangeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Context mContext;
    private boolean isLoading = false;
    /**
     * Starts true, so a newly built list shows the footer row until a caller turns it off.
     */
    private boolean isShowFooterView = true;
    private List<IntegralOrderInfo> mList;
    private LookClickListener lookClickListener;

    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public RecordExchangeAdapter(Context mContext, List<IntegralOrderInfo> mList, LookClickListener lookClickListener) {
        super();
        this.mContext = mContext;
        this.mList = mList;
        this.lookClickListener = lookClickListener;
    }

    /**
     * Appends into the same list that was passed to the constructor, so that list grows too, and
     * then redraws every row.
     */
    public void addData(List<IntegralOrderInfo> mList) {

        this.mList.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_record_exchange, viewGroup, false);
            return new ItemViewHolder(mView);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder itemViewHolder, final int position) {
        // Footer holders are not bound, so their progress bar stays as it was inflated.
        if (itemViewHolder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) itemViewHolder;
            // position is below mList.size() here, because the footer, when shown, is the only row
            // at index mList.size() and is filtered out above.
            IntegralOrderInfo integralOrderInfo = mList.get(position);
            viewHolder.time.setText(integralOrderInfo.getCreateTime());
            viewHolder.title.setText(integralOrderInfo.getProductName());
            viewHolder.riceNum.setText("米粒数量："+integralOrderInfo.getRealIntegral()+"米粒");
            viewHolder.num.setText("数量： x"+integralOrderInfo.getQuantity());

            viewHolder.look.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // Reports the position captured when the row was bound; rows are bound again
                  // after notifyDataSetChanged, which refreshes it.
                  lookClickListener.onGoLookListener(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // With the footer shown, the count is one more than the records: 5 records give 6 rows.
        if (isShowFooterView) {
            return mList.size()+1;
        }
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the last position is the footer: with 5 records, position 5 returns TYPE_FOOTER
            // and positions 0 to 4 return TYPE_ITEM.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private TextView time;
        private TextView title;
        private TextView riceNum;
        private TextView num;
        private TextView look;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            time = (TextView) mView.findViewById(R.id.tv_item_record_exchange_time);
            title = (TextView) mView.findViewById(R.id.tv_item_record_exchange_title);
            riceNum = (TextView) mView.findViewById(R.id.tv_item_record_exchange_ricenum);
            num = (TextView) mView.findViewById(R.id.tv_item_record_exchange_num);
            look = (TextView) mView.findViewById(R.id.tv_item_record_exchange_look);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    /**
     * Implemented by whoever builds the adapter; it receives the adapter position of the row whose
     * look link was tapped.
     */
    public interface LookClickListener {
        void onGoLookListener(int position);
    }
}
