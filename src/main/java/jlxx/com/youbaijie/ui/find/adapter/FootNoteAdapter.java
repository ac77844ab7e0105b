/*
 * Shows footprint groups, each row holding a time label, an optional group checkbox and a nested
 * product list built by FootnoteCommodityAdapter. A trailing loading footer is added as in
 * CommodityAdapter: getItemCount adds one slot when isShowFooterView is true, and getItemViewType
 * maps the last index to it. Each bind creates a fresh child adapter over the group's
 * PageListUserRebateLog list and hands it the group's display flag and the product listener, so
 * product taps reach the caller directly. The group checkbox is only shown and active when display
 * equals "显示", and its clicks go to OnStoreListener with the new state.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.RestructuringPageListUserRebateLog;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

/**
 * 足迹列表适配器，带底部 "加载更多" View
 */

public class FootNoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 0; //普通Item View
    public static final int TYPE_FOOTER = 1;  //底部FootView
    /**
     * Only stored and read back through its getter and setter; nothing in this adapter reads it.
     */
    private boolean isLoading = false;    // 是否正在加载
    /**
     * The setter does not refresh the list, so the caller must call notifyDataSetChanged for the
     * footer change to show.
     */
    private boolean isShowFooterView = true; // 是否显示上拉加载更多的View

    private List<RestructuringPageListUserRebateLog> restructuringPageListUserRebateLogList;
    private Context mContext;

    private OnStoreListener mStoreListener;
    private FootnoteCommodityAdapter.OnProductListener onProductListener;

    //构造函数
    /**
     * FootNoteAdapter
     *
     * @param context                                  上下文
     * @param restructuringPageListUserRebateLogList   父数据
     * @param onStoreListener                          店铺选择接口
     * @param onProductListener                        子列表商品选择接口
     */
    public FootNoteAdapter(Context context, List<RestructuringPageListUserRebateLog> restructuringPageListUserRebateLogList,
                           OnStoreListener onStoreListener, FootnoteCommodityAdapter.OnProductListener onProductListener) {
        mContext = context;
        this.restructuringPageListUserRebateLogList = restructuringPageListUserRebateLogList;
        mStoreListener = onStoreListener;
        this.onProductListener = onProductListener;
    }

    // 设置是否显示上拉加载更多的View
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
     * Replaces the whole list reference rather than appending, then redraws every row, so to add a
     * page the caller must pass the full combined list.
     */
    public void addlist(List<RestructuringPageListUserRebateLog> messageDetailList) {
        this.restructuringPageListUserRebateLogList = messageDetailList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 根据状态，加载相应的layout
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_footnote_list, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            //父类数据
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Reached only for non-footer positions, so the position is inside the list.
            final RestructuringPageListUserRebateLog restructuringPageListUserRebateLog = this.restructuringPageListUserRebateLogList.get(position);

            if (restructuringPageListUserRebateLog != null) {

                // A null display is treated like any value other than "显示": the checkbox is
                // hidden.
                if (restructuringPageListUserRebateLog.getDisplay() != null) {
                    if (restructuringPageListUserRebateLog.getDisplay().equals("显示")) {
                        holder.mCheckProtocol.setVisibility(View.VISIBLE);
                    } else {
                        holder.mCheckProtocol.setVisibility(View.GONE);
                    }
                } else {
                    holder.mCheckProtocol.setVisibility(View.GONE);
                }

                holder.tv_Time.setText(restructuringPageListUserRebateLog.getTime());
                if (restructuringPageListUserRebateLog.getPageListUserRebateLogList().size() > 0) {
                    // Vertical scrolling is switched off for the nested list so that scrolling
                    // stays with the outer list.
                    LinearLayoutManager homeShopManager = new LinearLayoutManager(mContext) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    holder.selected_recycler.setLayoutManager(homeShopManager);
                    // A new child adapter is made on every bind, so the child rows follow the
                    // group's current product list and display flag.
                    FootnoteCommodityAdapter footnoteCommodityAdapter = new FootnoteCommodityAdapter(mContext,
                            restructuringPageListUserRebateLog.getPageListUserRebateLogList(),
                            restructuringPageListUserRebateLog.getDisplay(),onProductListener);
                    holder.selected_recycler.setAdapter(footnoteCommodityAdapter);
                }
                // Both states come from isChoose: checked drives what the box shows, and selected
                // is what the click handler reads as the state before the tap.
                holder.mCheckProtocol.setChecked(restructuringPageListUserRebateLog.isChoose());
                holder.mCheckProtocol.setSelected(restructuringPageListUserRebateLog.isChoose());
            }

            // 当前Item
            holder.mCheckProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (restructuringPageListUserRebateLog.getDisplay().equals("显示")) {
                        // Reads isSelected, not isChecked, because a CheckBox toggles its own
                        // checked state before onClick runs, so selected still holds the state
                        // from before the tap. Example: tapping a cleared box makes the widget
                        // checked, but isSelected is false, so the else branch sets both to true
                        // and reports true.
                        if (holder.mCheckProtocol.isSelected()) {
                            holder.mCheckProtocol.setSelected(false);
                            holder.mCheckProtocol.setChecked(false);
                            // The adapter does not write isChoose back; the listener gets the
                            // group and its new state, and must update the model for later rebinds
                            // to keep it.
                            mStoreListener.onStoreCheckClicked(restructuringPageListUserRebateLog, false);
                        } else {
                            holder.mCheckProtocol.setSelected(true);
                            holder.mCheckProtocol.setChecked(true);
                            mStoreListener.onStoreCheckClicked(restructuringPageListUserRebateLog, true);
                        }
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 groups and the footer on, getItemCount is 6 and position 5 is the
        // footer.
        if (isShowFooterView) {
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return this.restructuringPageListUserRebateLogList.size() + 1;
        }
        return this.restructuringPageListUserRebateLogList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView tv_Time;
        public MyRecyclerView selected_recycler;
        private CheckBox mCheckProtocol;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tv_Time = (TextView) mView.findViewById(R.id.tv_Time);
            selected_recycler = (MyRecyclerView) mView.findViewById(R.id.selected_recycler);
            mCheckProtocol = (CheckBox) mView.findViewById(R.id.check_protocol);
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
     * 店铺选择接口
     */
    public interface OnStoreListener {
        void onStoreCheckClicked(RestructuringPageListUserRebateLog restructuringPageListUserRebateLog, boolean isSelected);
    }

}
