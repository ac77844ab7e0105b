/*
 * Shows a refund's photo album as a grid of images loaded from address strings, where tapping any
 * image opens ShowBigPicActivity at that image together with the whole album. The list is supplied
 * after construction through addset, and until then getCount reports zero, so nothing is drawn.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.ShowBigPicActivity;

public class SellAfterEnterDegreeAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<String> RefundAlbum;
    private Context mContext;

    public SellAfterEnterDegreeAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        this.mContext=context;
    }

    /**
     * Stores the caller's list by reference and redraws; passing null empties the grid.
     */
    public void addset(List<String> RefundAlbum) {
        this.RefundAlbum=RefundAlbum;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return RefundAlbum == null ? 0 : RefundAlbum.size();
    }
    @Override
    public Object getItem(int position) {
        return RefundAlbum.get(position);
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_refund_photo, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.ivphpto = (ImageView) convertView.findViewById(R.id.iv_photo);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Loads the image on every bind, so a recycled cell shows the image for its new position.
        ImageLoaderUtils.getInstance(mContext).loaderImage(RefundAlbum.get(position),viewHolder.ivphpto);

        viewHolder.ivphpto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds an ArrayList copy of the album in the same order for the viewer.
                ArrayList<String> bigImageUrl = new ArrayList<>();
                for (int i=0;i< RefundAlbum.size();i++){
                    bigImageUrl.add(i,RefundAlbum.get(i));
                }
                // Casts the context to Activity, so the adapter must be built with an Activity
                // context or the tap throws ClassCastException.
                ShowBigPicActivity.navigateTo((Activity) mContext,RefundAlbum.get(position),bigImageUrl);
            }
        });
        return convertView;
    }

    private class ViewHolder {
        public ImageView ivphpto;
    }
}
