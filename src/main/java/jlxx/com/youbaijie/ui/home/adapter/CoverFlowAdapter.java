/*
 * Supplies a Gallery-based cover flow with one image cell per ad entry. setData replaces the list
 * and notifies the widget, and getView reuses or builds a stretched, parent-filling ImageView and
 * asks the shared image loader to fill it from the entry's image URL.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 首页限时抢购 CoverFlow 图片的适配器
 */
public class CoverFlowAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Starts empty, so getCount is 0 before setData; setData then keeps the caller's list itself,
     * not a copy.
     */
    private List<ResAdInfo> mData = new ArrayList<>();

    public CoverFlowAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<ResAdInfo> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public ResAdInfo getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the ad, after setData.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast straight to ImageView because getView only ever returns ImageViews.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = new ImageView(mContext);
            // FIT_XY stretches each image to the full cell whatever its aspect ratio.
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            image.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ImageLoaderUtils.getInstance(mContext).loaderImage(mData.get(position).getImageUrl(), image);
        return image;
    }
}
