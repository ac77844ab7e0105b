/*
 * Shows product reviews and can add a loading row at the end for paging. When isShowFooterView is
 * set, getItemCount adds one extra position and getItemViewType marks that last position as the
 * footer. onCreateViewHolder then inflates the recycleview_footer layout for it, which the bind
 * step leaves as inflated. Each review row fills in text, rating and avatar, and gets a nested
 * three-column grid of photos from ProductEvaluateImgAdapter. addData appends a further page to
 * the same list and refreshes everything. isLoading is only stored here, so callers can keep from
 * asking for a page twice.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.EvaluationContentInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.CircleImageView;

public class ProductEvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<EvaluationContentInfo> evaluationContensList;

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    /**
     * Held for the caller's paging logic; nothing in this adapter reads it.
     */
    private boolean isLoading = false;
    /**
     * Default true, so a new adapter shows the loading row until the caller turns it off.
     */
    private boolean isShowFooterView = true;

    public ProductEvaluateAdapter(Context mContext, List<EvaluationContentInfo> evaluateList) {
        this.mContext = mContext;
        this.evaluationContensList = evaluateList;
    }

    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }


    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    /**
     * Appends to the list passed to the constructor, which the caller shares, and redraws every
     * row rather than just the new range.
     */
    public void addData(List<EvaluationContentInfo> addData) {
        evaluationContensList.addAll(addData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout; getItemViewType returns only
        // TYPE_ITEM and TYPE_FOOTER.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_evaluate, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        // Footer holders fail this check, so the footer position never reads
        // evaluationContensList, whose index would be out of range there.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final EvaluationContentInfo contentInfo = evaluationContensList.get(position);
            holder.mTvEvaluateTime.setText(contentInfo.getCreateTime());
            // An empty content or specification string hides its view. Both fields must be
            // non-null, because equals is called on them.
            if (!contentInfo.getContent().equals("")) {
                holder.mTvEvaluationContent.setVisibility(View.VISIBLE);
                holder.mTvEvaluationContent.setText(contentInfo.getContent());
            } else {
                holder.mTvEvaluationContent.setVisibility(View.GONE);
            }
            if (!contentInfo.getSpecificationCombinationName().equals("")) {
                holder.mTvProductSize.setVisibility(View.VISIBLE);
                holder.mTvProductSize.setText(contentInfo.getSpecificationCombinationName());
            } else {
                holder.mTvProductSize.setVisibility(View.GONE);
            }

           // Only the exact string "true" hides the name; the row then shows a fixed mask instead
           // of the nickname.
           if(contentInfo.getIsAnonymous().equals("true")){
               holder.mTvUserName.setText("******");
           }else {
               holder.mTvUserName.setText(contentInfo.getNickName());
           }
            // The satisfaction value arrives as a string and is parsed with Float.parseFloat,
            // which throws on non-numeric text.
            holder.mRatingEvaluation.setRating(Float.parseFloat(contentInfo.getCustomerSatisfaction()));
            ImageLoaderUtils.getInstance(mContext).loaderImage(contentInfo.getHeadImageUrl(), holder.mImgUserPhoto);

            // A new layout manager and image adapter are set on each bind, so a reused row shows
            // only this review's photos, three per line.
            holder.mRvEvaluatePhoto.setLayoutManager(new GridLayoutManager(mContext, 3));
            ProductEvaluateImgAdapter adapter = new ProductEvaluateImgAdapter(mContext, contentInfo.getEvaluationAlbum());
            holder.mRvEvaluatePhoto.setAdapter(adapter);
        }
    }


    @Override
    public int getItemCount() {
        // With 4 reviews and the footer on, the count is 5; with the footer off it is 4.
        if (isShowFooterView) {
            return evaluationContensList.size() + 1;
        } else {
            return evaluationContensList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Continuing the example, position 4 gives 4 + 1 == 5 and becomes the footer, and
            // positions 0 to 3 are reviews.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * Holds the progress bar of the loading row; onBindViewHolder does not change it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            this.loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private CircleImageView mImgUserPhoto;
        private TextView mTvUserName;
        private TextView mTvEvaluateTime;
        private TextView mTvEvaluationContent;
        private RecyclerView mRvEvaluatePhoto;
        private RatingBar mRatingEvaluation;
        private TextView mTvProductSize;

        public ItemViewHolder(final View view) {
            super(view);
            mView = view;
            mImgUserPhoto = (CircleImageView) mView.findViewById(R.id.img_user_photo);
            mTvUserName = (TextView) mView.findViewById(R.id.tv_username);
            mTvEvaluateTime = (TextView) mView.findViewById(R.id.tv_evaluate_time);
            mTvEvaluationContent = (TextView) mView.findViewById(R.id.tv_evaluation_content);
            mRvEvaluatePhoto = (RecyclerView) mView.findViewById(R.id.rv_evaluate_photo);
            mRatingEvaluation = (RatingBar) mView.findViewById(R.id.rating_evaluation);
            mTvProductSize = (TextView) mView.findViewById(R.id.tv_product_size);
        }
    }
}
