/*
 * Lists grain ledger entries, each with a title, a signed amount, an optional order code and a
 * time, optionally followed by a loading footer row. Paging is driven by the caller: isLoading is
 * only stored for the caller to check, addData appends entries and refreshes, and
 * setIsShowFooterView toggles the footer. Whether the footer is shown changes both getItemCount
 * and getItemViewType.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.twittercenter.MyRiceHistoryContentInfo;

//我的粮食明细
public class MyRiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read and written only through the accessors below; nothing inside the adapter checks it.
     */
    private boolean isLoading = false;//加载更多开关
    private boolean isShowFooterView = true;//尾部默认显示
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private List<MyRiceHistoryContentInfo> myRiceHistoryInfoList;
    private Context context;

    public MyRiceAdapter(Context context,List<MyRiceHistoryContentInfo> myRiceHistoryInfoList) {
        this.context=context;
        this.myRiceHistoryInfoList = myRiceHistoryInfoList;
    }
    //是否显示底部
    public void setIsShowFooterView(boolean isShowFooterView) {
        // No notify call is made, so the caller must refresh the adapter for the added or removed
        // footer row to appear.
        this.isShowFooterView = isShowFooterView;
    }
    //尾部是否显示
    public boolean isShowFooterView() {
        return isShowFooterView;
    }
    //是否加载中
    public boolean isLoading() {
        return isLoading;
    }
    //设置是否加载中
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void addData(List<MyRiceHistoryContentInfo> myRiceHistoryInfoList) {
        // Appends into the list handed to the constructor, so that list must be mutable and the
        // caller's own list grows too.
        this.myRiceHistoryInfoList.addAll(myRiceHistoryInfoList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View mView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_personal_my_rice,
                    viewGroup, false);
            return new ItemViewHolder(mView);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer,
                viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Footer holders are not bound, so the progress bar keeps its inflated state.
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            MyRiceHistoryContentInfo myRiceHistoryInfo = myRiceHistoryInfoList.get(position);
            //消费标题
            viewHolder.myRiceHead.setText(myRiceHistoryInfo.getIntegralName());
            String balance = myRiceHistoryInfo.getBalance();
            // Balance must be non-empty because substring(0, 1) throws on an empty string; "+20"
            // turns green (received), while "-5" or any other first character turns orange
            // (spent).
            if (balance.substring(0, 1).equals("+")) {
                //领取
                viewHolder.myNumber.setTextColor(context.getResources().getColor(R.color.color_personal_my_rice_green));
            } else {
                //消费
                viewHolder.myNumber.setTextColor(context.getResources().getColor(R.color.color_personal_my_rice_orange));
            }
            viewHolder.myNumber.setText(balance);
            // A null or empty order code hides the line with INVISIBLE, which keeps its space so
            // row heights stay uniform.
            if (myRiceHistoryInfo.getOrderCode() != null && !myRiceHistoryInfo.getOrderCode().equals("")) {
                viewHolder.myOrderNumber.setVisibility(View.VISIBLE);
                viewHolder.myOrderNumber.setText(context.getResources().getString(R.string.personal_my_rice_code) + myRiceHistoryInfo.getOrderCode());
            } else {
                viewHolder.myOrderNumber.setVisibility(View.INVISIBLE);
            }
            viewHolder.myTime.setText(myRiceHistoryInfo.getCreateTime());
        }
    }

    @Override
    public int getItemCount() {
        // 如果显示底部视图
        if (isShowFooterView) {
            // For example, 10 entries with the footer shown gives 11 rows, and position 10 is the
            // footer.
            return myRiceHistoryInfoList.size() + 1;
        }
        return myRiceHistoryInfoList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // position + 1 equals the count only at the last position, which is the footer slot
            // while the footer is shown.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            }
            return TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView myRiceHead;
        private TextView myNumber;
        private TextView myOrderNumber;
        private TextView myTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            myRiceHead = (TextView) mView.findViewById(R.id.tv_personal_my_rice_head);
            myNumber = (TextView) mView.findViewById(R.id.tv_personal_my_rice_number);
            myOrderNumber = (TextView) mView.findViewById(R.id.tv_personal_my_rice_ordernumber);
            myTime = (TextView) mView.findViewById(R.id.tv_personal_my_rice_time);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * The adapter never touches this progress bar after it is found.
         */
        public ProgressBar loading;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
