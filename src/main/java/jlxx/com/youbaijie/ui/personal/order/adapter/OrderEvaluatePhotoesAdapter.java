/*
 * Feeds a grid of up to five chosen photos for an order evaluation, plus one trailing add-photo
 * slot while fewer than five are held. getCount decides how many cells exist, and getView draws
 * each cell either as the add icon or as a compressed bitmap of the photo path with a visible
 * delete control. The photo list is the caller's own list, so the caller's changes show on the
 * next redraw. A delete tap is only reported to the PhotoDeleteListener with the product id and
 * photo path; the adapter itself removes nothing.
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

public class OrderEvaluatePhotoesAdapter extends BaseAdapter {

    private Context context;
    /**
     * The empty list set here is replaced in the constructor by the caller's list, which getCount
     * and getView read directly.
     */
    private ArrayList<String> mPhotos = new ArrayList<String>();
    private PhotoDeleteListener mListener;
    /**
     * Passed back unchanged with every delete callback, so the listener receives the product the
     * photo belongs to.
     */
    private String mProductId;

    public OrderEvaluatePhotoesAdapter(Context context, ArrayList<String> photos, PhotoDeleteListener listener, String productId) {
        this.context = context;
        mPhotos = photos;
        mListener = listener;
        mProductId = productId;
    }

    @Override
    public int getCount() {
        // Below five photos one extra cell is added for the add slot: 3 photos give 4 cells,
        // positions 0 to 2 being photos and 3 the add icon; at 5 photos the count is exactly 5 and
        // no add slot remains.
        if (mPhotos.size() < 5) {
            return mPhotos.size() + 1;
        } else {
            return mPhotos.size();
        }
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Inflates and looks up the two child views only for new cells; recycled cells reuse the
        // holder stored in their tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_order_evaluate_photo, null);
            viewHolder = new ViewHolder();
            viewHolder.llDeletePhoto = (LinearLayout) convertView.findViewById(R.id.ll_delete_photo);
            viewHolder.ivPhoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // With exactly five photos every cell is a photo, so the add-slot checks are skipped.
        if (mPhotos.size() != 5) {
            // With no photos the single cell (getCount is 1) is the add slot, shown without a
            // delete control.
            if (mPhotos.size() == 0) {
                viewHolder.llDeletePhoto.setVisibility(View.GONE);
                viewHolder.ivPhoto.setImageResource(R.mipmap.ic_add_photo);
            } else {
                // The position equal to the photo count is the trailing add slot; with 2 photos
                // that is position 2.
                if (position == mPhotos.size()) {
                    viewHolder.llDeletePhoto.setVisibility(View.GONE);
                    viewHolder.ivPhoto.setImageResource(R.mipmap.ic_add_photo);
                } else {
                    viewHolder.llDeletePhoto.setVisibility(View.VISIBLE);
                    // compressBitmap returns the bitmap directly, so the photo is decoded on the
                    // calling thread on every bind.
                    viewHolder.ivPhoto.setImageBitmap(BitmapUtils.compressBitmap(mPhotos.get(position)));

                    viewHolder.llDeletePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // position is final, so the click reports the path at this cell's
                            // bound position, read from the list when the tap happens.
                            mListener.photoDeleteClick(mProductId, mPhotos.get(position));
                        }
                    });
                }
            }
        } else {
            viewHolder.llDeletePhoto.setVisibility(View.VISIBLE);
            viewHolder.ivPhoto.setImageBitmap(BitmapUtils.compressBitmap(mPhotos.get(position)));

            viewHolder.llDeletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mListener.photoDeleteClick(mProductId, mPhotos.get(position));
                }
            });
        }

        return convertView;
    }

    static class ViewHolder {
        public ImageView ivPhoto;
        public LinearLayout llDeletePhoto;
    }

    /**
     * Called on each delete tap with the adapter's product id and the tapped photo's path.
     */
    public interface PhotoDeleteListener {
        public void photoDeleteClick(String productId, String photoAddress);
    }
}
