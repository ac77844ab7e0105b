/*
 * Shows a product list in one of two item layouts, with an optional loading row at the end. Every
 * non-footer position reports the same view type, the current value of type. So setType switches
 * the layout of all item rows together: 2 inflates listitem_product_vertical, and any other
 * non-footer value inflates listitem_products. Binding fills in the name, a price whose size
 * depends on its length, the image, a row of activity tags and sales. Tapping a row opens
 * DetailsActivity for that product and, after Todealwith(true), also finishes the current
 * activity. addData appends a page to the shared list, and the paging flags work as in the review
 * adapter.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.home.NewActivityInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

public class ProductsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<ProductInfo> productsList;
    /**
     * Set through Todealwith; when true, opening a product also finishes the current activity.
     */
    private boolean boo = false;

    /**
     * TYPE_ITEM_HORIZONTAL and TYPE_ITEM are both 0, so they select the same listitem_products
     * layout; TYPE_ITEM_VERTICAL is 2, and TYPE_FOOTER uses 1.
     */
    public static final int TYPE_ITEM_HORIZONTAL = 0;
    public static final int TYPE_ITEM_VERTICAL = 2;
    public static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private boolean isLoading = false;
    private boolean isShowFooterView = true;
    /**
     * Returned by getItemViewType for every item row, so it must not be 1, or item rows would be
     * built as footers.
     */
    private int type;

    public ProductsListAdapter(Context mContext, List<ProductInfo> productsList, int type) {
        this.mContext = mContext;
        this.productsList = productsList;
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Extends the list given to the constructor and refreshes all rows, including the footer
     * position.
     */
    public void addData(List<ProductInfo> addData) {
        productsList.addAll(addData);
        notifyDataSetChanged();

    }

    public void Todealwith(boolean boo) {
        this.boo = boo;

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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The footer check comes after the vertical check, but the two values differ, so the order
        // does not matter; every other value falls to the default layout.
        if (viewType == TYPE_ITEM_VERTICAL) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_product_vertical, viewGroup, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_products, viewGroup, false);
            return new ItemViewHolder(view);
        }


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final ProductInfo productInfo = productsList.get(position);
            holder.mTvProductName.setText(productInfo.getProductName());
            // Prices longer than 9 characters get a smaller base size. For example, "12345.6789"
            // has 10 characters, so it gets size 14 with 10 passed to Fontsize, while "99.00" gets
            // 16 and 12.
            if (productInfo.getPrice().length() > 9) {
                holder.mTvProductPrice.setTextSize(14);
                MiscellaneousUtils.Fontsize(mContext, productInfo.getPrice(), holder.mTvProductPrice, 10);
            } else {
                holder.mTvProductPrice.setTextSize(16);
                MiscellaneousUtils.Fontsize(mContext, productInfo.getPrice(), holder.mTvProductPrice, 12);
            }

            // The image is loaded with the memory cache skipped.
            ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(productInfo.getImageUrl(), holder.mImgProduct);

            // A reused holder still has the tags of the row it showed before, so they are removed
            // before this product's tags are added.
            holder.mLayoutProductTag.removeAllViews();
            if (productInfo.getActivityInfo() != null && productInfo.getActivityInfo().size() > 0) {
                for (int i = 0; i < productInfo.getActivityInfo().size(); i++) {
                    // Activities with a null or empty type name add no tag, so the number of tags
                    // can be smaller than the activity list.
                    if (productInfo.getActivityInfo().get(i).getActivityTypeName() != null && !productInfo.getActivityInfo().get(i).getActivityTypeName().equals("")) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // setMargins takes pixels, so tags are separated by 4 px no matter the
                        // screen density.
                        params.setMargins(0, 0, 4, 0);
                        // Inflated with a null parent, so the layout params are set by hand on the
                        // next lines.
                        TextView mTvProductTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_product_item_tag, null);
                        mTvProductTag.setText(productInfo.getActivityInfo().get(i).getActivityTypeName());
                        mTvProductTag.setLayoutParams(params);
                        holder.mLayoutProductTag.addView(mTvProductTag);
                    }
                }
            }
            if (productInfo.getIsShowSales() != null) {
                // The match is case-sensitive on "True", and any other non-null value hides the
                // sales text. When the value is null, visibility is left as this holder had it
                // before.
                if (productInfo.getIsShowSales().equals("True")) {
                    holder.mTvProductSales.setVisibility(View.VISIBLE);
                    // A missing or empty unit falls back to the fixed unit 件 after the sales
                    // number.
                    if (productInfo.getUnit() != null && !productInfo.getUnit().equals("")) {
                        holder.mTvProductSales.setText("销量" + productInfo.getSales() + productInfo.getUnit());
                    } else {
                        holder.mTvProductSales.setText("销量" + productInfo.getSales() + "件");
                    }

                } else {
                    holder.mTvProductSales.setVisibility(View.GONE);
                }
            }
            holder.lvclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    // The detail screen receives the product id under the key "productrbid".
                    intent.putExtra("productrbid", productInfo.getProductTBID());
                    mContext.startActivity(intent);
                    // Finishing casts mContext to Activity, so this path needs the adapter to be
                    // built with an Activity.
                    if (boo) {
                        ((Activity) mContext).finish();
                    }
                }
            });


        }
    }


    @Override
    public int getItemCount() {
        // The footer adds one position after the products, so with 10 products the count is 11.
        if (isShowFooterView) {
            return productsList.size() + 1;
        } else {
            return productsList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Continuing the example, position 10 gives 10 + 1 == 11 and is the footer, and
            // positions 0 to 9 report type.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return type;
            }
        } else {
            return type;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private LinearLayout lvclick;
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvProductPrice;
        private TextView mTvProductSales;
        private TextView mTvProductTag1;
        private TextView mTvProductTag2;
        private TextView mTvProductTag3;
        private LinearLayout mLayoutProductTag;

        public ItemViewHolder(final View view) {
            super(view);
            mView = view;
            lvclick = (LinearLayout) mView.findViewById(R.id.lv_click);
            mImgProduct = (ImageView) mView.findViewById(R.id.img_product);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_product_name);
            mTvProductPrice = (TextView) mView.findViewById(R.id.tv_product_price);
            mTvProductSales = (TextView) mView.findViewById(R.id.tv_product_sales);
            mTvProductTag1 = (TextView) mView.findViewById(R.id.tv_product_tag1);
            mTvProductTag2 = (TextView) mView.findViewById(R.id.tv_product_tag2);
            mTvProductTag3 = (TextView) mView.findViewById(R.id.tv_product_tag3);
            // The container that receives the tag views built during binding.
            mLayoutProductTag = (LinearLayout) mView.findViewById(R.id.layout_product_tag);
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            this.loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

}
