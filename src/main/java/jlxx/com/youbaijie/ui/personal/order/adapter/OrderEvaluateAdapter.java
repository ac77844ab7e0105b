/*
 * Renders one evaluation card per EvaluationProductInfo in a RecyclerView: a product summary, two
 * rating bars, a comment field and a grid of attached photos. User input is written back into the
 * shared list entry at the bound position and also reported to the EvaluateListener, which keeps
 * the caller's list and the callbacks in step. Each bind builds a fresh
 * OrderEvaluatePhotoesAdapter over the entry's image URLs and passes the PhotoDeleteListener and
 * product TBID through to it. Tapping the photo grid asks the listener to add photos for that
 * product unless five are already attached.
 */
package jlxx.com.youbaijie.ui.personal.order.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.EvaluationProductInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.ExtendedEditText;
import jlxx.com.youbaijie.views.grid.MyGridView;

public class OrderEvaluateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller. The listeners change entries in place, so the list must stay
     * index-aligned with adapter positions.
     */
    private List<EvaluationProductInfo> evaluationProductsList;
    private Context mContext;
    private EvaluateListener mEvaluateListener;
    /**
     * Passed to every row's photo adapter, so deletions made inside the grid reach the caller.
     */
    private OrderEvaluatePhotoesAdapter.PhotoDeleteListener mPhotoDeleteListener;

    public OrderEvaluateAdapter(Context context,
            List<EvaluationProductInfo> evaluationProductsList,
            EvaluateListener evaluateListener,
            OrderEvaluatePhotoesAdapter.PhotoDeleteListener photoDeleteListener) {
        mContext = context;
        this.evaluationProductsList = evaluationProductsList;
        mEvaluateListener = evaluateListener;
        mPhotoDeleteListener = photoDeleteListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.listitem_order_evaluation, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final EvaluationProductInfo evaluationInfo = evaluationProductsList.get(position);

            holder.mTvProductName.setText(evaluationInfo.getProductInfo().getProductName());
            holder.mTvRealPrice.setText("¥ " + evaluationInfo.getProductInfo().getProductPrice());
            // Prices are parsed as doubles, so "10" and "10.00" compare equal and the market price
            // is hidden. A price that is not a number throws NumberFormatException.
            if (Double.parseDouble(evaluationInfo.getProductInfo().getProductPrice())
                    == Double.parseDouble(evaluationInfo.getProductInfo().getProductPriceMart())) {
                holder.mTvPrice.setVisibility(View.GONE);
            } else {
                holder.mTvPrice.setVisibility(View.VISIBLE);
                holder.mTvPrice
                        .setText("¥ " + evaluationInfo.getProductInfo().getProductPriceMart());
                holder.mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            holder.mTvType.setText(evaluationInfo.getProductInfo().getProductSpecification());
            holder.mTvNum.setText("X" + evaluationInfo.getProductInfo().getQuantity());
            // The old listeners are removed before setRating. Otherwise a recycled holder's
            // listener would fire for this programmatic rating and write it into the entry at its
            // earlier position.
            holder.mDescriptive.setOnRatingBarChangeListener(null);
            holder.mSatisfaction.setOnRatingBarChangeListener(null);
            // Ratings are kept as strings and parsed here; for example, "4.0" gives four stars. A
            // null or non-numeric value throws.
            holder.mDescriptive.setRating(Float.parseFloat(evaluationInfo.getDescriptionMatch()));
            holder.mSatisfaction
                    .setRating(Float.parseFloat(evaluationInfo.getCustomerSatisfaction()));
            // Restores any comment typed earlier. No text watcher is attached at this point, so
            // this setText does not report back to the list.
            holder.mEtComment.setText(evaluationInfo.getContent());
            ImageLoaderUtils.getInstance(mContext).loaderImage(evaluationInfo.getProductInfo().getProductImageUrl(), holder.mIvProductPhoto);

            // A new photo adapter is created on every bind, so the grid always reflects the
            // entry's current image list.
            OrderEvaluatePhotoesAdapter adapter = new OrderEvaluatePhotoesAdapter(mContext, evaluationInfo.getImagesUrl(), mPhotoDeleteListener, evaluationInfo.getProductTBID());
            holder.mRvEvaluatePhoto.setAdapter(adapter);

            holder.mDescriptive.setOnRatingBarChangeListener(
                    new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            holder.mDescriptive.setRating(rating);
                            // Stores the rating as text, so 3.5f becomes "3.5". That is the same
                            // string format parsed when the row is bound again. The position is
                            // the one captured at bind.
                            evaluationProductsList.get(position)
                                    .setDescriptionMatch(String.valueOf(rating));
                            mEvaluateListener.descriptiveEvaluate(position, rating);
                        }
                    });

            holder.mSatisfaction.setOnRatingBarChangeListener(
                    new RatingBar.OnRatingBarChangeListener() {
                        @Override
                        public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                            holder.mSatisfaction.setRating(rating);
                            evaluationProductsList.get(position)
                                    .setCustomerSatisfaction(String.valueOf(rating));
                            mEvaluateListener.satisfactionEvaluate(position, rating);
                        }
                    });

            // The text watcher is added only while the field has focus and removed through
            // clearTextChangedListeners when focus is lost. This keeps setText calls during later
            // binds from writing text into the list.
            holder.mEtComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (holder.mEtComment.hasFocus()) {
                        holder.mEtComment.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int start,
                                    int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int start, int before,
                                    int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Blank or whitespace-only text is saved and reported as an empty
                                // string. Any other text is saved untrimmed, so "  ok " is stored
                                // as typed.
                                if (editable != null && !editable.toString().trim().equals("")) {
                                    evaluationProductsList.get(position)
                                            .setContent(editable.toString());
                                    mEvaluateListener.commentEvaluate(position, editable.toString());
                                } else {
                                    evaluationProductsList.get(position).setContent("");
                                    mEvaluateListener.commentEvaluate(position, "");
                                }
                            }
                        });
                    } else {
                        holder.mEtComment.clearTextChangedListeners();
                    }
                }
            });

            // A tap on any grid cell requests more photos unless exactly five are attached.
            // evaluationInfo is the entry captured when the row was bound.
            holder.mRvEvaluatePhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int itemPosition, long id) {
                    // at most 5 photos per product
                    if (evaluationInfo.getImagesUrl().size() != 5) {
                        mEvaluateListener.addEvaluatePhotoes(evaluationInfo.getProductTBID());
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // One card per entry; the list is expected to be non-null.
        return evaluationProductsList.size();
    }

    /**
     * Holds the card's views, found once when the holder is created. mEtComment is an
     * ExtendedEditText because the focus logic relies on its clearTextChangedListeners.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mIvProductPhoto;
        private TextView mTvProductName;
        private TextView mTvRealPrice;
        private TextView mTvPrice;
        private TextView mTvNum;
        private TextView mTvType;
        private RatingBar mDescriptive;
        private RatingBar mSatisfaction;
        private ExtendedEditText mEtComment;
        private MyGridView mRvEvaluatePhoto;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mIvProductPhoto = (ImageView) mView.findViewById(R.id.iv_product_photo);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_product_name);
            mTvRealPrice = (TextView) mView.findViewById(R.id.tv_real_price);
            mTvPrice = (TextView) mView.findViewById(R.id.tv_price);
            mTvNum = (TextView) mView.findViewById(R.id.tv_num);
            mTvType = (TextView) mView.findViewById(R.id.tv_type);

            mDescriptive = (RatingBar) mView.findViewById(R.id.descriptive);
            mSatisfaction = (RatingBar) mView.findViewById(R.id.satisfaction);
            mEtComment = (ExtendedEditText) mView.findViewById(R.id.et_comment);
            mRvEvaluatePhoto = (MyGridView) mView.findViewById(R.id.gv_evaluate_photo);
        }

    }

    /**
     * Implemented by the host. The three rating and comment callbacks fire after the adapter has
     * already updated the list entry at that position; addEvaluatePhotoes passes only the product
     * TBID.
     */
    public interface EvaluateListener {
        void descriptiveEvaluate(int position, float level);

        void satisfactionEvaluate(int position, float level);

        void commentEvaluate(int position, String content);

        void addEvaluatePhotoes(String productTBID);
    }
}
