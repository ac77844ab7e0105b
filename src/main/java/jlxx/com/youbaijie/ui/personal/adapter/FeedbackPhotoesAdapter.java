/*
 * Backs a list of up to three feedback photos, given as strings. While fewer than three are
 * present, a trailing tile shows the add icon. Each photo tile shows a compressed bitmap and a
 * delete control that hands the photo string to the listener. The adapter never removes the photo
 * itself, so the caller must edit the shared list and refresh.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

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

public class FeedbackPhotoesAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> mPhotos = new ArrayList<>();
    private FeedbackPhotoListener mListener;

    public FeedbackPhotoesAdapter(Context context, ArrayList<String> photos,FeedbackPhotoListener listener){
        this.context = context;
        // The caller's list is kept by reference, so changes the caller makes to it appear after
        // notifyDataSetChanged.
        this.mPhotos = photos;
        mListener = listener;
    }


    @Override
    public int getCount() {
        // Example: 2 photos give 3 cells, the last one being the add tile; 3 photos give exactly 3
        // cells and no add tile.
        if (mPhotos.size() < 3) {
            return mPhotos.size() + 1;
        } else {
            return mPhotos.size();
        }
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId carry no data; every cell is built straight from mPhotos in
        // getView.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.item_feedback_photo, null);
            viewHolder = new ViewHolder();
            viewHolder.llDeletePhoto = (LinearLayout) convertView.findViewById(R.id.ll_delete_photo);
            viewHolder.ivPhoto = (ImageView) convertView.findViewById(R.id.iv_photo);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder) convertView.getTag();
        }


        // Below three photos, the cell at position == size is the add tile, and with no photos
        // that single cell is the only one. At exactly three, every cell is a photo with its
        // delete control.
        if (mPhotos .size() != 3){
            if (mPhotos.size() == 0){
                viewHolder.llDeletePhoto.setVisibility(View.GONE);
                viewHolder.ivPhoto.setImageResource(R.mipmap.ic_add_photo);
            }else{
                if (position == mPhotos.size()){
                    viewHolder.llDeletePhoto.setVisibility(View.GONE);
                    viewHolder.ivPhoto.setImageResource(R.mipmap.ic_add_photo);
                }else{
                    viewHolder.llDeletePhoto.setVisibility(View.VISIBLE);

                    viewHolder.ivPhoto.setImageBitmap(BitmapUtils.compressBitmap(mPhotos.get(position)));

                    viewHolder.llDeletePhoto.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The photo is looked up when the click happens, using the bound
                            // position, so the list must still hold that index at tap time.
                            mListener.photoDeleteClick(mPhotos.get(position));
                        }
                    });
                }
            }
        }else{
            viewHolder.llDeletePhoto.setVisibility(View.VISIBLE);
            viewHolder.ivPhoto.setImageBitmap(BitmapUtils.compressBitmap(mPhotos.get(position)));
            viewHolder.llDeletePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.photoDeleteClick(mPhotos.get(position));
                }
            });
        }
        return convertView;
    }

    static class ViewHolder{
        public ImageView ivPhoto;
        public LinearLayout llDeletePhoto;
    }

    public interface FeedbackPhotoListener{
        void photoDeleteClick(String photo);
    }
}
