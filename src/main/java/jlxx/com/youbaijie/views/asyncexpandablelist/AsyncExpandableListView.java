/*
 * A RecyclerView of groups whose headers toggle their group open or shut. Clicking a collapsed
 * header notifies the matching on-screen header holders and asks the callbacks for that group's
 * data. onFinishLoadingGroup then stores the items, marks the group expanded and rebuilds the
 * rows. mRows flattens the inventory into rows for the inner adapter, and expansion state is keyed
 * by group ordinal. setCallbacks installs the adapter, and onGroupClicked calls into the
 * callbacks.
 */
package jlxx.com.youbaijie.views.asyncexpandablelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 分组可展开的列表：点组头展开时向callbacks要本组数据，收到后显示；每组的头和项各用一种viewType，不混用ViewHolder
 */
public class AsyncExpandableListView<T1, T2> extends CollectionView<T1, T2> {
    private static final int TYPE_HEADER = 0, TYPE_ITEM = 1;
    private AsyncExpandableListViewCallbacks<T1, T2> mCallbacks;
    /**
     * An ordinal that is absent reads as false, meaning collapsed.
     */
    private final SparseArray<Boolean> mExpanded = new SparseArray<>();
    /**
     * Each entry is {group ordinal, item index}, with index -1 marking the header row.
     */
    private final List<int[]> mRows = new ArrayList<>();

    public AsyncExpandableListView(Context context) {
        super(context);
    }

    public AsyncExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallbacks(AsyncExpandableListViewCallbacks<T1, T2> callbacks) {
        mCallbacks = callbacks;
        // Rows are built before the adapter is set, so its first item count matches the inventory.
        buildRows();
        setAdapter(new GroupAdapter());
    }

    @Override
    public void updateInventory(Inventory<T1, T2> inventory) {
        // Clearing first means a new inventory starts with every group collapsed.
        mExpanded.clear();
        super.updateInventory(inventory);
        buildRows();
    }

    void onGroupClicked(int groupOrdinal) {
        // Collapsing happens at once. Expanding waits for onFinishLoadingGroup, so a second click
        // before the data arrives calls onStartLoadingGroup again.
        if (mExpanded.get(groupOrdinal, false)) {
            mExpanded.put(groupOrdinal, false);
            buildRows();
            // notifyHeader's state codes: 0 = loading started, 1 = expanded, 2 = collapsed.
            notifyHeader(groupOrdinal, 2);
        } else {
            notifyHeader(groupOrdinal, 0);
            mCallbacks.onStartLoadingGroup(groupOrdinal);
        }
    }

    public void onFinishLoadingGroup(int groupOrdinal, List<T2> items) {
        InventoryGroup<T1, T2> group = mInventory.findGroup(groupOrdinal);
        // Results for an ordinal not in the current inventory, such as one replaced by
        // updateInventory, are dropped.
        if (group == null) {
            return;
        }
        // setItems copies into the group's own list, so later changes to items don't reach the
        // rows.
        group.setItems(items);
        mExpanded.put(groupOrdinal, true);
        buildRows();
        notifyHeader(groupOrdinal, 1);
    }

    public boolean isGroupExpanded(int groupOrdinal) {
        return mExpanded.get(groupOrdinal, false);
    }

    private void buildRows() {
        mRows.clear();
        for (InventoryGroup<T1, T2> group : mInventory.groups) {
            mRows.add(new int[]{group.ordinal, -1});
            if (mExpanded.get(group.ordinal, false)) {
                for (int i = 0; i < group.items.size(); i++) {
                    mRows.add(new int[]{group.ordinal, i});
                }
            }
        }
        // Skipped until setCallbacks has installed the adapter.
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    private void notifyHeader(int groupOrdinal, int state) {
        // Only holders currently attached as children are told; off-screen headers get no call.
        for (int i = 0; i < getChildCount(); i++) {
            RecyclerView.ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof AsyncHeaderViewHolder && holder instanceof OnGroupStateChangeListener
                    && ((AsyncHeaderViewHolder) holder).getGroupOrdinal() == groupOrdinal) {
                OnGroupStateChangeListener l = (OnGroupStateChangeListener) holder;
                if (state == 0) {
                    l.onGroupStartExpending();
                } else if (state == 1) {
                    l.onGroupExpanded();
                } else {
                    l.onGroupCollapsed();
                }
            }
        }
    }

    private class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Packs the ordinal into the view type. Group 3 gives 6 for its header and 7 for its
            // items, so holders are reused only within one group and kind. onCreateViewHolder
            // unpacks it with /2 and %2.
            return mRows.get(position)[0] * 2 + (mRows.get(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType % 2 == TYPE_HEADER
                    ? mCallbacks.newCollectionHeaderView(getContext(), viewType / 2, parent)
                    : mCallbacks.newCollectionItemView(getContext(), viewType / 2, parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int[] row = mRows.get(position);
            InventoryGroup<T1, T2> group = mInventory.findGroup(row[0]);
            if (row[1] < 0) {
                // The header holder is cast to AsyncHeaderViewHolder, the type
                // newCollectionHeaderView returns.
                mCallbacks.bindCollectionHeaderView(getContext(), (AsyncHeaderViewHolder) holder, row[0], group.headerItem);
            } else {
                mCallbacks.bindCollectionItemView(getContext(), holder, row[0], group.items.get(row[1]));
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }

    public interface OnGroupStateChangeListener {
        void onGroupStartExpending();

        void onGroupExpanded();

        void onGroupCollapsed();
    }
}
