/*
 * Shows the photos of one review as thumbnails and opens a full-size viewer on a click. Each row
 * loads the small image URL of its entry. A click gathers the full image URLs of all entries in
 * list order and passes them to ShowBigPicActivity.navigateTo with the clicked image's URL, so the
 * viewer can page through the whole set from that photo.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.EvaluationImageInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.ShowBigPicActivity;

/**
 * Created by ProductEvaluateAdapter for each bound review; its Context is cast to Activity when
 * opening the viewer, so it must be one.
 */
public class ProductEvaluateImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<EvaluationImageInfo> evaluateImagesList;

    public ProductEvaluateImgAdapter(Context mContext, List<EvaluationImageInfo> evaluateImagesList) {
        this.mContext = mContext;
        this.evaluateImagesList = evaluateImagesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_evaluate_photo, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Thumbnails use the small image URL, while the viewer gets the full getImageUrl
            // values.
            String smallImgUrl = evaluateImagesList.get(position).getSmalleImgUrl();
            ImageLoaderUtils.getInstance(mContext).loaderImage(smallImgUrl, holder.mImgEvaluate);

            holder.mImgEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The URL list is built when the user clicks, not at bind time, so it reflects
                    // the list as it stands at that moment; index i of the result matches entry i.
                    ArrayList<String> bigImageUrl = new ArrayList<>();
                    for(int i=0;i<evaluateImagesList.size();i++){
                        bigImageUrl.add(i,evaluateImagesList.get(i).getImageUrl());
                    }

                    // The clicked photo's full URL is passed along with the list so the viewer can
                    // open at that image.
                    ShowBigPicActivity.navigateTo((Activity) mContext,evaluateImagesList.get(position).getImageUrl(),bigImageUrl);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return evaluateImagesList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgEvaluate;

        public ItemViewHolder(final View view) {
            super(view);
            mImgEvaluate = (ImageView) view.findViewById(R.id.img_evaluate_photo);
        }
    }
}
