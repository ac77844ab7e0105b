/*
 * Shows a store's activity banners as images, one per ResStoreActivity, loading each image URL
 * through ImageLoaderUtils. A tap on an image is passed to the OnItemClickListener with the
 * activity's ID, type, name and row position. This happens only for activity types "1001" and
 * "1004"; taps on banners of any other type do nothing.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResStoreActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class ShopAdvertisementAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ResStoreActivity> data;

    private OnItemClickListener onItemClickListener;

    /**
     * Receives the activity ID, its type, its name and the tapped position.
     */
    public interface OnItemClickListener {
        void setOnItemClickListener(String activityId, String promotionType,
                                    String storeName, int position);
    }

    public ShopAdvertisementAdapter(Context mContext, List<ResStoreActivity> data, OnItemClickListener onItemClickListener) {
        this.mContext = mContext;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shop_advertisement_list, viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;

            final ResStoreActivity resStoreActivity = data.get(position);
            // The image is loaded into the holder's view on every bind, so a recycled holder gets
            // this row's image.
            ImageLoaderUtils.getInstance(mContext).loaderImage(resStoreActivity.getImgUrl(), holder.myImage);

            holder.myImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String activityType = resStoreActivity.getActivityType();
                    // For example, a type of "1004" passes both checks and calls the listener,
                    // while any other type, such as "1002", is ignored.
                    if (!activityType.equals("") && (activityType.equals("1001") || activityType.equals("1004"))) {
                        onItemClickListener.setOnItemClickListener(
                                resStoreActivity.getActivityID(),
                                resStoreActivity.getActivityType(),
                                resStoreActivity.getName(),
                                position
                        );
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list shows no rows.
        return data.size() == 0 ? 0 : data.size();
    }

    /**
     * Holds the banner image view of one row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;

        private ImageView myImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.mView = itemView;
            myImage = (ImageView) mView.findViewById(R.id.iv_shop_advertisement);
        }
    }
}
