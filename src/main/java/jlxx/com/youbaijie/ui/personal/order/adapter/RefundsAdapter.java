/*
 * Backs a grid of refund proof photos, held as path strings, with at most five photos plus a
 * trailing add cell. getCount and getView share one rule: the cell at index mPhotos.size() is the
 * add button. Delete clicks remove from the shared list and redraw.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.BitmapUtils;

/**
 * 申请退款 凭证图片(最多5张，末尾为添加按钮)
 */
public class RefundsAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> mPhotos;

    public RefundsAdapter(Context context, ArrayList<String> photos) {
        this.context = context;
        mPhotos = photos;
    }

    @Override
    public int getCount() {
        // With 3 photos this returns 4, the last being the add cell; at 5 photos it returns 5 and
        // the add cell disappears.
        return mPhotos.size() < 5 ? mPhotos.size() + 1 : mPhotos.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no photo, so it yields null.
        return position < mPhotos.size() ? mPhotos.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_evaluate_photo, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.llDeletePhoto = (LinearLayout) convertView.findViewById(R.id.ll_delete_photo);
            viewHolder.ivPhoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Reached only when fewer than five photos exist, since only then does getCount include
        // this index.
        if (position == mPhotos.size()) {
            viewHolder.llDeletePhoto.setVisibility(View.GONE);
            viewHolder.ivPhoto.setImageResource(R.mipmap.ic_add_photo);
        } else {
            viewHolder.llDeletePhoto.setVisibility(View.VISIBLE);
            viewHolder.ivPhoto.setImageBitmap(BitmapUtils.compressBitmap(mPhotos.get(position)));
            // Set on every bind so the listener captures this bind's position; the removal plus
            // notifyDataSetChanged rebinds all cells with new indexes, so deleting one of 5 photos
            // brings the add cell back.
            viewHolder.llDeletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mPhotos.remove(position);
                    notifyDataSetChanged();
                }
            });
        }
        return convertView;
    }

    static class ViewHolder {
        public ImageView ivPhoto;
        public LinearLayout llDeletePhoto;
    }
}
