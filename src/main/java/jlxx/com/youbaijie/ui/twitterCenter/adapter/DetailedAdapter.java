/*
 * Shows a list of order records, each holding its own nested RecyclerView of order items built by
 * DetailedContentAdapter, plus an optional trailing footer row. Clicks travel two paths: a tap on
 * an order row calls DetailedListener.setOnItemClickListener with the row position, and a tap on a
 * nested item reaches this adapter as the DetailedContentListener, which forwards the item
 * position and TBID to setOnContentItemClickListener. Both paths are gated by isListener. The
 * footer is dropped when a constructor receives isOneMsg equal to "True".
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.ResWithdrawOrderItem;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;

public class DetailedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DetailedContentAdapter.DetailedContentListener {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;

    private Context context;
    private List<MyTwitterOrderInfo> myTwitterOrderInfoList;
    /**
     * Receives row and nested-item clicks; only the first constructor assigns it.
     */
    private DetailedListener detailedListener;

    /**
     * Overwritten on every bind, so these two fields hold only the objects of the row bound most
     * recently.
     */
    private LinearLayoutManager linearLayoutManager;
    private DetailedContentAdapter detailedContentAdapter;

    /**
     * Defaults to true, which the first constructor keeps; the second constructor sets it from its
     * argument.
     */
    private boolean isListener = true;
    private boolean isLoading = false;
    private boolean isShowFooterView = true;

    /**
     * Does not notify the RecyclerView; the caller must do so for the new count to apply.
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
     * Appends to the caller's list and redraws; each nested item list is rebuilt as its row
     * rebinds.
     */
    public void addData(List<MyTwitterOrderInfo> orderInfoslist) {
        this.myTwitterOrderInfoList.addAll(orderInfoslist);
        notifyDataSetChanged();
    }

    public DetailedAdapter(Context context, List<MyTwitterOrderInfo> orderInfoslist, String isOneMsg, DetailedListener detailedListener) {
        this.context = context;
        myTwitterOrderInfoList = orderInfoslist;
        this.detailedListener = detailedListener;

        // Only the exact string "True" hides the footer; null, an empty string or "true" keep it.
        // The null test comes first so equals is never called on null.
        if (isOneMsg != null && !isOneMsg.equals("") && isOneMsg.equals("True")) {
            isShowFooterView = false;
        }
    }

    /**
     * No DetailedListener is assigned here; isListener alone decides whether clicks are forwarded,
     * and false leaves rows without a click handler.
     */
    public DetailedAdapter(Context context, List<MyTwitterOrderInfo> orderInfoslist, String isOneMsg, boolean isListener) {
        this.context = context;
        myTwitterOrderInfoList = orderInfoslist;
        this.isListener = isListener;

        if (isOneMsg != null && !isOneMsg.equals("") && isOneMsg.equals("True")) {
            isShowFooterView = false;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_twitter_detailed, viewGroup, false);
            return new ItemViewHolder(mView);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);

        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder) holder;

            // Footer holders never reach this line, so position is always a valid list index here.
            final MyTwitterOrderInfo myTwitterOrderInfo = myTwitterOrderInfoList.get(position);

            viewHolder.myOrderNum.setText(myTwitterOrderInfo.getOrderNumber());
            viewHolder.myState.setText(myTwitterOrderInfo.getWithdrawStatusName());
            viewHolder.myOrderTime.setText(myTwitterOrderInfo.getOrderTime());
            viewHolder.myNumber.setText(myTwitterOrderInfo.getOrderItemCount());
            viewHolder.myMoney1.setText(myTwitterOrderInfo.getOrderAmount());
            viewHolder.myMoney2.setText(myTwitterOrderInfo.getRealAmount());

            // Each bind gives the nested RecyclerView a fresh LinearLayoutManager and a fresh
            // DetailedContentAdapter over this record's items, so a recycled row never keeps the
            // previous record's items. Passing this makes nested clicks return through
            // setOnItemClickListener(int, String).
            if (myTwitterOrderInfoList != null) {
                linearLayoutManager = new LinearLayoutManager(context);
                viewHolder.myRcv.setLayoutManager(linearLayoutManager);

                List<ResWithdrawOrderItem> withdrawOrderItem = myTwitterOrderInfo.getWithdrawOrderItem();
                detailedContentAdapter = new DetailedContentAdapter(context, withdrawOrderItem, this);
                viewHolder.myRcv.setAdapter(detailedContentAdapter);
            }

            // position is captured at bind time; addData calls notifyDataSetChanged, which rebinds
            // rows and refreshes the captured value.
            if (isListener) {
                viewHolder.myRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        detailedListener.setOnItemClickListener(position);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 2 orders with the footer shown give 3 positions; with isOneMsg "True", 2.
        if (isShowFooterView) {
            return myTwitterOrderInfoList.size() + 1;
        }
        return myTwitterOrderInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // The last position is the footer only while isShowFooterView is true; otherwise every
            // position is an order row.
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
     * The position received is the item's index inside its nested list, not the order row's index;
     * e.g. tapping the second item of any order reports 1 together with that item's TBID.
     */
    @Override
    public void setOnItemClickListener(int postion, String tbid) {
        if (isListener) {
            detailedListener.setOnContentItemClickListener(postion, tbid);
        }
    }

    /**
     * Holds the footer's progress bar; onBindViewHolder binds nothing to this holder.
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
     * Looks up the order row views and the nested RecyclerView once at creation; onBindViewHolder
     * sets a new layout manager and adapter on myRcv each time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private LinearLayout myRoot;
        private RecyclerView myRcv;

        private TextView myOrderNum;
        private TextView myState;
        private TextView myOrderTime;
        private TextView myNumber;
        private TextView myMoney1;
        private TextView myMoney2;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            myRoot = (LinearLayout) mView.findViewById(R.id.ll_item_twitter_detailed);
            myRcv = (RecyclerView) mView.findViewById(R.id.rv_item_twitter_detailed);

            myOrderNum = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_order_num);
            myState = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_state);
            myOrderTime = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_order_time);
            myNumber = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_number);
            myMoney1 = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_money1);
            myMoney2 = (TextView) mView.findViewById(R.id.tv_item_twitter_detailed_money2);
        }
    }

    /**
     * setOnItemClickListener receives the order row's position; setOnContentItemClickListener
     * receives a nested item's position within its order and that item's TBID.
     */
    public interface DetailedListener {
        void setOnItemClickListener(int position);

        void setOnContentItemClickListener(int position, String tbid);
    }
}
