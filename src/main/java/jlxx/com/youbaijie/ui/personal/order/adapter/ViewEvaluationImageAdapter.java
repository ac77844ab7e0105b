/*
 * Shows review photos, given as image addresses, in a RecyclerView and opens a full-size viewer on
 * tap. Each bind loads the image for its position through ImageLoaderUtils and sets a click
 * listener that passes the tapped address, together with the whole list, to ShowBigPicActivity.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.ShowBigPicActivity;

/**
 * 查看评价 评价图片
 */
public class ViewEvaluationImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference and also handed whole to the viewer.
     */
    private ArrayList<String> data;

    public ViewEvaluationImageAdapter(Context context, ArrayList<String> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_refund_photo, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        ImageLoaderUtils.getInstance(mContext).loaderImage(data.get(position), holder.ivPhoto);
        // A new listener is set on each bind, capturing the position of that bind.
        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter to be built with an Activity as its context; any
                // other Context throws ClassCastException on tap.
                ShowBigPicActivity.navigateTo((Activity) mContext, data.get(position), data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_photo);
        }
    }
}
