/*
 * Lists a section's products followed by one extra trailing cell that opens the full list.
 * Positions below the size of productsList show an image, name and price, and tapping one opens
 * DetailsActivity with its ProductTBID. The last position shows a load-more panel that starts
 * ThematicListActivity with the ids given at construction, the public adExpandCategoryTBID written
 * by SpecialBranchAdapter, and the tab index stored on the parent entry of
 * HomeSpecialAdapter.pageListIndexSpecialList. addlist replaces the products and scrolls back to
 * the top.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.ResResIndexSpecialCategory;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 专区商品
 */
@SuppressWarnings("ALL")
public class SpecialbranchCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SpecialBranchAdapter.SpecialBranchClickListener {
    private Context mContext;
    private List<NewListRecommendedProducts> productsList;
    /**
     * The RecyclerView showing this adapter, kept so addlist can reset its scroll position.
     */
    private RecyclerView itemspecialcommodity;

    private String AdTBID;
    private String name;
    private int positionw;
    private String adExpandTBID;
    /**
     * Written directly by SpecialBranchAdapter whenever a category becomes selected, and read only
     * when the load-more cell is tapped.
     */
    public String adExpandCategoryTBID = "";

    public SpecialbranchCommodityAdapter(Context context, List<NewListRecommendedProducts> hsit, String AdTBID, String name, String adExpandTBID, int positionw, RecyclerView itemspecialcommodity) {
        mContext = context;
        productsList = hsit;
        this.AdTBID = AdTBID;
        this.name = name;
        this.adExpandTBID = adExpandTBID;
        this.positionw = positionw;
        this.itemspecialcommodity = itemspecialcommodity;
    }

    /**
     * An empty list is ignored and the current products stay; a non-empty one is kept by
     * reference.
     */
    public void addlist(List<NewListRecommendedProducts> productsList) {
        if (productsList.size() > 0) {
            this.productsList = productsList;
            // Without this the new products would appear at the old scroll offset.
            itemspecialcommodity.scrollToPosition(0);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special_branch_commodity, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // The position equal to the size is the extra cell added by getItemCount. With 4
            // products, positions 0 to 3 are products and 4 is load more.
            if (position < productsList.size()) {
                final NewListRecommendedProducts resResIndexSpecialProduct = productsList.get(position);
                if (resResIndexSpecialProduct != null) {
                    ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resResIndexSpecialProduct.getImageUrl(), holder.imspecialbranc);
                    // Both panels are set on every bind because holders are recycled, and a holder
                    // last used for the load-more cell still has the product panel hidden.
                    holder.lvcommodity.setVisibility(View.VISIBLE);
                    holder.lvLoadMore.setVisibility(View.GONE);
                    holder.tvspecialbranchname.setText(resResIndexSpecialProduct.getProductName());
                    holder.tvspecialbranchPrice.setText(resResIndexSpecialProduct.getPrice());
                }
                holder.lvcommodity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	  mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid",resResIndexSpecialProduct.getProductTBID()));

                    }
                });

            } else {
                // Only the trailing cell takes this branch.
                holder.lvcommodity.setVisibility(View.GONE);
                holder.lvLoadMore.setVisibility(View.VISIBLE);
            }

            // Attached in every cell, but the panel is visible only in the trailing one.
            holder.lvLoadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ThematicListActivity.class);
                    intent.putExtra("adTBID", AdTBID);
                    intent.putExtra("name", name);
                    intent.putExtra("adExpandTBID", adExpandTBID);
                    intent.putExtra("adExpandCategoryTBID", adExpandCategoryTBID);
                    // Read at click time, so it reflects the last category tapped in
                    // SpecialBranchAdapter; mContext must be an Activity for the cast below.
                    intent.putExtra("tabPosition", HomeSpecialAdapter.pageListIndexSpecialList.get(positionw).getPosition());

                    ((Activity) mContext).startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the load-more cell, so even an empty list shows one cell.
        return productsList.size() + 1;
    }


    /**
     * Does nothing; calling it has no effect on this adapter.
     */
    @Override
    public void onHomeSpecial(String AdExpandTBID, ResResIndexSpecialCategory resResIndexSpecialCategory, SpecialbranchCommodityAdapter specialbranchCommodityAdapter) {

    }

    /**
     * Each cell holds both the product panel and the load-more panel, and onBindViewHolder shows
     * one of them by visibility.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView imspecialbranc;
        private TextView tvspecialbranchname;
        private TextView tvspecialbranchPrice;
        private LinearLayout lvcommodity;
        private LinearLayout lvLoadMore;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            imspecialbranc = (ImageView) mView.findViewById(R.id.im_special_branch);
            tvspecialbranchname = (TextView) mView.findViewById(R.id.tv_special_branch_name);
            tvspecialbranchPrice = (TextView) mView.findViewById(R.id.tv_special_branch_Price);
            lvcommodity = (LinearLayout) mView.findViewById(R.id.lv_commodity);
            lvLoadMore = (LinearLayout) mView.findViewById(R.id.lv_Load_More);
        }
    }

}
