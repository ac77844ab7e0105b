/*
 * Shows the type names of a product's activities, one text row per entry in the list passed to the
 * constructor. There is a single row layout and the row count is the list size. addData appends
 * entries to that same list and refreshes every row.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResActivityList;

/**
 * 所有活动的Adapter
 */
public class DetailsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Context mContext;
    private boolean isLoading = false;// 状态：默认为false 不加载
    private boolean isShowFooterView = true;  // 是否显示 footer
    private List<ResActivityList> activityProductsList;

    public DetailsRecyclerAdapter(Context context, List<ResActivityList> productsList) {
        this.mContext = context;
        activityProductsList = productsList;
    }


    public void setIsShowFooterView(boolean bShow) {
        this.isShowFooterView = bShow;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean bLoading) {
        this.isLoading = bLoading;
    }

    /**
     * The new entries are added to the list passed to the constructor, so the caller's list grows
     * too.
     */
    public void addData(List<ResActivityList> products) {
        activityProductsList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {

        //item栏的布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.details_recycler_text, viewGroup, false);
        // Every position gets the same text layout and holder type.
        return new ItemViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // Only the activity type name is read from each entry; no other field is shown.
            final ResActivityList productInfo = activityProductsList.get(position);
            holder.mTvProductName.setText(productInfo.getActivityTypeName());


        }
    }

    @Override
    public int getItemCount() {
        // The count is the plain list size, with no extra footer slot added.
        return activityProductsList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvProductName;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            // The name text goes into the view with id ima_huodong in the row layout.
            mTvProductName = (TextView) mView.findViewById(R.id.ima_huodong);
        }
    }
}
