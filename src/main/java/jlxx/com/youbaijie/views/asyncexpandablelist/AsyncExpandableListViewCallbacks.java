/*
 * The contract the expandable list uses to load a group's items on demand and to create and bind
 * header and item holders. Every call carries the group ordinal.
 */
package jlxx.com.youbaijie.views.asyncexpandablelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface AsyncExpandableListViewCallbacks<T1, T2> {

    /**
     * 展开某组时调用，加载完后调用AsyncExpandableListView.onFinishLoadingGroup
     */
    void onStartLoadingGroup(int groupOrdinal);

    /**
     * Because the view type includes the ordinal, a holder created here is recycled only for this
     * group's header.
     */
    AsyncHeaderViewHolder newCollectionHeaderView(Context context, int groupOrdinal, ViewGroup parent);

    RecyclerView.ViewHolder newCollectionItemView(Context context, int groupOrdinal, ViewGroup parent);

    void bindCollectionHeaderView(Context context, AsyncHeaderViewHolder holder, int groupOrdinal, T1 headerItem);

    void bindCollectionItemView(Context context, RecyclerView.ViewHolder holder, int groupOrdinal, T2 item);
}
