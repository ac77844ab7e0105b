/*
 * Shows the home category entries as a grid of images in a RecyclerView. Each bound cell loads its
 * entry's image through the image loader's priority method and, when tapped, hands the entry's
 * link type and link URL to JumpUtils. The list is kept by reference from the constructor, so
 * changes to it reach the grid only after the caller notifies the adapter.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;

/**
 * 首页分类入口的宫格适配器
 */
public class HomeGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<ResAdInfo> categoryList;

    public HomeGridAdapter(Context context, List<ResAdInfo> mCategoryList) {
        mContext = context;
        categoryList = mCategoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the cell itself while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_grid_item, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Only one view type is created here, so the instanceof check passes for every holder from
        // onCreateViewHolder.
        if (recyclerViewholder instanceof GridViewHolder) {
            GridViewHolder holder = (GridViewHolder) recyclerViewholder;
            // info is final so the click listener captures the entry bound now; rebinding the
            // holder to another position replaces the listener.
            final ResAdInfo info = categoryList.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImagePriority(info.getImageUrl(), holder.image);
            holder.image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JumpUtils.getInstance(mContext).setJumpType(info.getLinkType(), info.getLinkUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    class GridViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public GridViewHolder(View view) {
            super(view);
            // Looks up the image once per holder so binding does not search the view tree again.
            image = (ImageView) view.findViewById(R.id.home_grid_image);
        }
    }
}
