/*
 * Feeds a RecyclerView with time-limited products, followed by an optional loading footer row. The
 * adapter keeps the caller's list by reference. addData appends to that list and redraws every
 * row. getItemCount and getItemViewType both read isShowFooterView, so when the footer is on it is
 * always the last position. Each item row shows the product's name, price, struck-through market
 * price, sales and image. The buy button shows only while the product's activity has started, and
 * tapping the row or the button opens DetailsActivity for that product's ID.
 */
package jlxx.com.youbaijie.ui.marketingActivities.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.marketingActivities.ResActivityProduct;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.TextUtil;

public class TimeLimitProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This is the same list object the caller passed in, so products added through addData also
     * appear in the caller's list.
     */
    private List<ResActivityProduct> timeLimitProductsList;
    private Context mContext;

    public static final int TYPE_ITEM=0;
    private static final int TYPE_FOOTER = 1;
    private boolean isLoading = false;
    /**
     * When true, one extra row is counted after the products and is bound as the footer.
     */
    private boolean isShowFooterView = true;


    public TimeLimitProductsAdapter(Context context,List<ResActivityProduct> timeLimitProductsList) {
        this.mContext = context;
        this.timeLimitProductsList = timeLimitProductsList;
    }

    /**
     * Appends to the end and redraws every row; even an empty list triggers a full refresh.
     */
    public void addData(List<ResActivityProduct> products) {

        timeLimitProductsList.addAll(products);
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag and makes no notify call, so the row count the RecyclerView sees
     * changes only after the caller refreshes the list.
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

    /**
     * Any view type other than TYPE_ITEM inflates the footer layout. Inflating with attachToRoot
     * false leaves it to the RecyclerView to add the view.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_time_limit_products, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Footer holders fall through with nothing bound, so the footer shows its layout exactly
        // as inflated.
        if (recyclerViewholder instanceof ItemViewHolder) {

            ItemViewHolder holder=(ItemViewHolder)recyclerViewholder;
            final ResActivityProduct productInfo = timeLimitProductsList.get(position);

            // Only the exact string "True" counts as started, and any other value hides the buy
            // button. Both branches set visibility and the title icon because holders are recycled
            // and would otherwise keep the previous product's state.
            if (productInfo.getIsActivityStart().equals("True")) {
                holder.mBtnToBuy.setVisibility(View.VISIBLE);
                TextUtil.setTitleImageTextCenter(holder.mTvTimeProductName, productInfo.getProductName(), mContext.getResources().getDrawable(R.mipmap.icon_time_limit_true));
            } else {
                holder.mBtnToBuy.setVisibility(View.GONE);
                TextUtil.setTitleImageTextCenter(holder.mTvTimeProductName, productInfo.getProductName(), mContext.getResources().getDrawable(R.mipmap.icon_time_limit_false));
            }
            MiscellaneousUtils.Fontsize(mContext,productInfo.getPrice(),holder.mTvTimePrice,12);
            holder.mTvOriginalPrice.setText("¥" + productInfo.getPriceMart());
            holder.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);  //加删除线
            holder.mTvProductSold.setText(productInfo.getStrSales());
            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(), holder.mImgTimeProducts);

            // Both listeners are replaced on every bind and capture this bind's productInfo, so a
            // recycled row opens the product it now shows. The row and the button send the same
            // product ID under the "productrbid" extra.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", productInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });

            holder.mBtnToBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", productInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    /**
     * For example, 5 products give 6 rows with the footer on and 5 rows with it off.
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return timeLimitProductsList.size() + 1;
        } else {
            return timeLimitProductsList.size();
        }

    }
    /**
     * The footer takes the last position. With 5 products and a count of 6, position 5 returns
     * TYPE_FOOTER and positions 0 to 4 return TYPE_ITEM. With an empty list and the footer on,
     * position 0 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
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
     * Looks up each child view once when the holder is created, so binding only has to set values.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mImgTimeProducts;
        private TextView mTvTimeProductName;
        private TextView mTvTimePrice;
        private TextView mTvOriginalPrice;
        private TextView mTvProductSold;
        private Button mBtnToBuy;

        public ItemViewHolder(View view) {
            super(view);
            mView=view;
            mImgTimeProducts = (ImageView) mView.findViewById(R.id.img_time_products);
            mTvTimeProductName = (TextView) mView.findViewById(R.id.tv_time_product_name);
            mTvTimePrice = (TextView) mView.findViewById(R.id.tv_time_price);
            mTvOriginalPrice = (TextView) mView.findViewById(R.id.tv_original_price);
            mTvProductSold = (TextView) mView.findViewById(R.id.tv_product_sold);
            mBtnToBuy = (Button) mView.findViewById(R.id.btn_to_buy);
        }
    }

    /**
     * Holds the footer layout and its ProgressBar; onBindViewHolder never touches it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar loading;
        public final View mView;


        public FooterViewHolder(View view) {
            super(view);
            mView=view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
