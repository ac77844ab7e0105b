/*
 * Lists group-buy products in a RecyclerView, followed by a loading footer row while
 * isShowFooterView is true. Each product row shows the name, join count, group size, styled price
 * and struck single-buy price. The last product hides its divider. Tapping the join area opens
 * DetailsActivity with the product ID. The caller's list is held directly and extended through
 * addData. The loading and footer flags are set and read by the caller, and getItemCount and
 * getItemViewType agree on which slot the footer takes.
 */
package jlxx.com.youbaijie.ui.marketingActivities.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.marketingActivities.ResGroupProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

public class GroupShoppingProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list is held by reference, and addData grows it in place.
     */
    private List<ResGroupProductInfo> mGroupProductsList;

    private static final int TYPE_FOOTER  = 1;

    public static final int TYPE_ITEM = 0;
    private boolean isLoading = false;
    private boolean isShowFooterView = true;

    public GroupShoppingProductsAdapter(Context mContext, List<ResGroupProductInfo> groupProductsList) {
        this.mContext = mContext;
        this.mGroupProductsList = groupProductsList;
    }

    /**
     * notifyDataSetChanged rebinds all rows, which also re-evaluates which product is last and so
     * which divider is hidden.
     */
    public void addData(List<ResGroupProductInfo> products) {
        mGroupProductsList.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Changing this flag alters getItemCount and the footer slot. The adapter sends no
     * notification itself, so the RecyclerView sees the change on its next refresh.
     */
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
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Footer holders take the else branch.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_group_product, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        // The footer position fails this check and is left as inflated.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Indexing directly works because getItemViewType returns TYPE_ITEM only for positions
            // below the product count.
            final ResGroupProductInfo productInfo = mGroupProductsList.get(position);
            holder.mTvProductName.setText(productInfo.getProductName());
            // Example: join count 8 and person number 3 read 8人参团 and 3人团.
            holder.mTvGroupJoinNum.setText(productInfo.getJoinCount() + "人参团");
            holder.mTvGroupNum.setText(productInfo.getPersonNumber() + "人团");
            MiscellaneousUtils.Fontsize(mContext, productInfo.getPrice(), holder.mTvGroupPrice, 12);
            holder.mTvOriginalPrice.setText("单买价:¥" + productInfo.getPriceMart());
            holder.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(), holder.mImgProduct);
            // Compared with the product count, not getItemCount, so the last product hides its
            // divider even when a footer follows it. With 4 products, position 3 hides it.
            if (position == mGroupProductsList.size() - 1) {
                holder.mLine.setVisibility(View.GONE);
            } else {
                holder.mLine.setVisibility(View.VISIBLE);
            }
            // Only the join area is clickable, and the listener captures this bind's product.
            holder.mLayoutGroupJoin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", productInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 products plus the footer give 5 rows.
        if(isShowFooterView)
            return mGroupProductsList.size() + 1;
        return mGroupProductsList.size();
    }
    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // With 5 rows, position 4 is the footer and positions 0 to 3 are products.
            if (position +1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }else{
            return TYPE_ITEM;
        }
    }
    /**
     * View references are looked up once per inflated listitem_group_product row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvGroupJoinNum;
        private TextView mTvGroupNum;
        private LinearLayout mLayoutGroupJoin;
        private TextView mTvGroupPrice;
        private TextView mTvOriginalPrice;
        private View mLine;

        public final View mView;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgProduct= (ImageView) mView.findViewById(R.id.img_group_product);
            mTvProductName= (TextView) mView.findViewById(R.id.tv_group_product_name);
            mTvGroupJoinNum= (TextView) mView.findViewById(R.id.tv_group_join_num);
            mTvGroupNum= (TextView) mView.findViewById(R.id.tv_group_num);
            mLayoutGroupJoin= (LinearLayout) mView.findViewById(R.id.layout_group_join);
            mTvGroupPrice= (TextView) mView.findViewById(R.id.tv_group_price);
            mTvOriginalPrice= (TextView) mView.findViewById(R.id.tv_original_price);
            mLine= mView.findViewById(R.id.view_line);
        }
    }
    /**
     * The footer holder's ProgressBar is exposed but never touched by this adapter.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar loading ;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
