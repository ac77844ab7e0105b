/*
 * Shows a paged list of withdrawal log records in a RecyclerView, with an optional trailing footer
 * row that holds a progress bar. getItemCount and getItemViewType both read isShowFooterView, so
 * the footer, when shown, is always the last position and every earlier position maps one-to-one
 * onto resWithdrawLogInfoList. onCreateViewHolder picks a row or footer layout by view type, and
 * onBindViewHolder fills row holders only. Callers append further pages through addData, which
 * writes into the list handed to the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.twittercenter.ResWithdrawLogInfo;

public class CashRegisterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder; any value
     * other than TYPE_ITEM produces a footer.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private Context context;
    private List<ResWithdrawLogInfo> resWithdrawLogInfoList;

    private boolean isLoading = false;
    private boolean isShowFooterView = true;

    /**
     * Changes the footer flag without notifying the RecyclerView, so the caller has to notify the
     * adapter before the new count and footer position are picked up.
     */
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

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too,
     * then redraws every row; duplicate records are appended as given.
     */
    public void addData(List<ResWithdrawLogInfo> resWithdrawLogInfoList) {
        this.resWithdrawLogInfoList.addAll(resWithdrawLogInfoList);
        notifyDataSetChanged();
    }

    /**
     * Keeps the list reference, not a copy, and it has to be non-null because getItemCount calls
     * size on it.
     */
    public CashRegisterAdapter(Context context, List<ResWithdrawLogInfo> resWithdrawLogInfoList) {
        this.context = context;
        this.resWithdrawLogInfoList = resWithdrawLogInfoList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM falls through to the footer layout.
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_cash_register, viewGroup, false);
            return new ItemViewHolder(mView);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);

        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are skipped; their position equals the list size, so calling get there
        // would be past the last index.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            ResWithdrawLogInfo resWithdrawLogInfo = resWithdrawLogInfoList.get(position);

            viewHolder.myOrdernumber.setText(resWithdrawLogInfo.getOrderNumber());
            // The amount follows a yen sign and a space, e.g. a real money of 100.00 reads "¥
            // 100.00".
            viewHolder.myMoney.setText("¥ " + resWithdrawLogInfo.getRealMoney());
            viewHolder.myTime.setText(resWithdrawLogInfo.getCreateTime());
            viewHolder.myState.setText(resWithdrawLogInfo.getWithdrawStatusName());

            // Status "1004" shows the rejection reason
            if (resWithdrawLogInfo.getWithdrawStatus().equals("1004")) {
                viewHolder.myReasonRoot.setVisibility(View.VISIBLE);
                viewHolder.myReason.setText("拒绝理由：" + resWithdrawLogInfo.getReason());
            } else {
                // Hiding the reason row for every other status matters because holders are
                // recycled; a holder last used for a rejected record would otherwise keep showing
                // its reason.
                viewHolder.myReasonRoot.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 records with the footer shown give 4 positions, 0 to 3; with it hidden, 3.
        if (isShowFooterView) {
            return resWithdrawLogInfoList.size() + 1;
        }
        return resWithdrawLogInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the last position is the footer: with 3 records, position 3 gives 3 + 1 == 4
            // and returns TYPE_FOOTER, while positions 0 to 2 return TYPE_ITEM.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Holds the footer's progress bar; onBindViewHolder binds no data to this holder.
     */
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
     * Looks up every row view once at creation so binding does no lookups; myReasonRoot is the
     * container whose visibility is toggled for the reason text.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private LinearLayout myReasonRoot;
        private TextView myOrdernumber;
        private TextView myMoney;
        private TextView myTime;
        private TextView myState;
        private TextView myReason;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_cash_register);
            myReasonRoot = (LinearLayout) mView.findViewById(R.id.ll_cash_register_orderreason);
            myOrdernumber = (TextView) mView.findViewById(R.id.tv_cash_register_orderlist);
            myMoney = (TextView) mView.findViewById(R.id.tv_cash_register_ordermoney);
            myTime = (TextView) mView.findViewById(R.id.tv_cash_register_ordertime);
            myState = (TextView) mView.findViewById(R.id.tv_cash_register_orderstate);
            myReason = (TextView) mView.findViewById(R.id.tv_cash_register_orderreason);
        }
    }
}
