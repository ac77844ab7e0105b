/*
 * A header holder tied to one group ordinal. A click on its view calls back into the list to
 * toggle that group, and the list matches holders by this ordinal when reporting state changes.
 */
package jlxx.com.youbaijie.views.asyncexpandablelist;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

/**
 * 组头：点击展开或收起本组
 */
public class AsyncHeaderViewHolder extends RecyclerView.ViewHolder {
    private final int mGroupOrdinal;

    public AsyncHeaderViewHolder(View v, int groupOrdinal, final AsyncExpandableListView listView, List<?> items) {
        super(v);
        mGroupOrdinal = groupOrdinal;
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ordinal is fixed at construction, and view types are per group, so a
                // recycled holder still refers to the same group.
                listView.onGroupClicked(mGroupOrdinal);
            }
        });
    }

    public int getGroupOrdinal() {
        return mGroupOrdinal;
    }
}
