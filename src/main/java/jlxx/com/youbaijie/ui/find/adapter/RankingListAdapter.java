/*
 * Lists leaderboards, each row showing a title, a subtitle and up to four product thumbnails.
 * Binding loads one image per product in the leaderboard's product list and hides the first
 * thumbnail frame that has no product, or the whole picture strip when the list is empty. Tapping
 * the row's jump area opens ThelistActivity with the leaderboard's TBID, and tapping a thumbnail
 * opens DetailsActivity for the product at that index. Because getItemViewType returns the
 * position, every row is its own view type, and onCreateViewHolder, which ignores the type,
 * inflates a fresh item_ranking_list layout for each.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.find.ThelistActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class RankingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context mContext;

    /**
     * Caller's list, held by reference; its size is the row count and positions index it directly.
     */
    private List<ListFindLeaderboard> productsList;

    public RankingListAdapter(Context mContext, List<ListFindLeaderboard> productsList) {
        this.mContext = mContext;
        this.productsList = productsList;
    }

    /**
     * viewType is ignored and every type inflates the same layout, so the per-position types from
     * getItemViewType only keep holders apart for reuse.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ranking_list, viewGroup, false);
        return new ItemViewHolder(view);
    }


    /**
     * Row content binds only when the leaderboard at this position is non-null, but the five click
     * listeners are attached either way.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final ListFindLeaderboard listFindLeaderboard = productsList.get(position);

            if (listFindLeaderboard != null) {
                holder.tv_ranking_title.setText(listFindLeaderboard.getTitle());
                holder.tv_ranking_subtitle.setText(listFindLeaderboard.getSubtitle());
                // Nested checks load images in order, and the else at the first missing index
                // hides that slot's frame. For example, three products load slots one to three and
                // hide frame four, while one product loads slot one and hides frame two.
                if (listFindLeaderboard.getFindLeaderboardProduct().size() > 0) {
                    ImageLoaderUtils.getInstance(mContext).loaderImage(listFindLeaderboard.getFindLeaderboardProduct().get(0).getImageUrl(), holder.ranking_one_img);
                    if (listFindLeaderboard.getFindLeaderboardProduct().size() > 1) {
                        ImageLoaderUtils.getInstance(mContext).loaderImage(listFindLeaderboard.getFindLeaderboardProduct().get(1).getImageUrl(), holder.ranking_two_img);
                        if (listFindLeaderboard.getFindLeaderboardProduct().size() > 2) {
                            ImageLoaderUtils.getInstance(mContext).loaderImage(listFindLeaderboard.getFindLeaderboardProduct().get(2).getImageUrl(), holder.ranking_three_img);

                            if (listFindLeaderboard.getFindLeaderboardProduct().size() > 3) {
                                ImageLoaderUtils.getInstance(mContext).loaderImage(listFindLeaderboard.getFindLeaderboardProduct().get(3).getImageUrl(), holder.ranking_four_img);

                            } else {
                                holder.fv_ranking_four.setVisibility(View.GONE);
                            }
                        } else {
                            holder.fv_ranking_three.setVisibility(View.GONE);
                        }
                    } else {
                        holder.fv_ranking_two.setVisibility(View.GONE);
                    }
                } else {
                    // With no products the whole picture strip is hidden instead of single frames.
                    holder.lv_ranking_picture.setVisibility(View.GONE);
                }
            }

            //点击榜单内容
            holder.lv_ranking_Jump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes this leaderboard's TBID under the "ExcludeFindLeaderboardTBID" key.
                    Intent mainIntent = new Intent(mContext, ThelistActivity.class);
                    mainIntent.putExtra("ExcludeFindLeaderboardTBID", listFindLeaderboard.getFindLeaderboardTBID());
                    mContext.startActivity(mainIntent);
                }
            });


            // Each thumbnail reads its product by a fixed index, 0 to 3, at click time and sends
            // that product's TBID to DetailsActivity as "productrbid", the same key GuessYoulike
            // uses.
            holder.ranking_one_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", listFindLeaderboard.getFindLeaderboardProduct().get(0).getProductTBID()));
                }
            });
            holder.ranking_two_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", listFindLeaderboard.getFindLeaderboardProduct().get(1).getProductTBID()));
                }
            });
            holder.ranking_three_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", listFindLeaderboard.getFindLeaderboardProduct().get(2).getProductTBID()));
                }
            });
            holder.ranking_four_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", listFindLeaderboard.getFindLeaderboardProduct().get(3).getProductTBID()));
                }
            });


        }
    }


    // 每个位置单独一种类型，避免不同位置复用同一个视图
    @Override
    public int getItemViewType(int position) {
        // With n leaderboards this yields n distinct types, so RecyclerView's pool keeps holders
        // apart per position and a holder is only rebound at the position it was created for.
        return position;
    }

    @Override
    public int getItemCount() {

        // The row count equals the list size; no header or footer row is added.
        return productsList.size();
    }

    /**
     * Resolves all child views of item_ranking_list once per holder. The four frame and image
     * pairs match product indices 0 to 3.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView tv_ranking_title, tv_ranking_subtitle;
        public LinearLayout lv_ranking_see, lv_ranking_picture, lv_ranking_Jump;
        public FrameLayout fv_ranking_one, fv_ranking_two, fv_ranking_three, fv_ranking_four;
        public MyImageView ranking_one_img, ranking_two_img, ranking_three_img, ranking_four_img;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            tv_ranking_title = (TextView) mView.findViewById(R.id.tv_ranking_title);
            tv_ranking_subtitle = (TextView) mView.findViewById(R.id.tv_ranking_subtitle);
            lv_ranking_see = (LinearLayout) mView.findViewById(R.id.lv_ranking_see);
            lv_ranking_picture = (LinearLayout) mView.findViewById(R.id.lv_ranking_picture);
            fv_ranking_one = (FrameLayout) mView.findViewById(R.id.fv_ranking_one);
            fv_ranking_two = (FrameLayout) mView.findViewById(R.id.fv_ranking_two);
            fv_ranking_three = (FrameLayout) mView.findViewById(R.id.fv_ranking_three);
            fv_ranking_four = (FrameLayout) mView.findViewById(R.id.fv_ranking_four);
            ranking_one_img = (MyImageView) mView.findViewById(R.id.ranking_one_img);
            ranking_two_img = (MyImageView) mView.findViewById(R.id.ranking_two_img);
            ranking_three_img = (MyImageView) mView.findViewById(R.id.ranking_three_img);
            ranking_four_img = (MyImageView) mView.findViewById(R.id.ranking_four_img);
            lv_ranking_Jump = (LinearLayout) mView.findViewById(R.id.lv_ranking_Jump);
        }
    }

}
