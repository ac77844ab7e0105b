/*
 * Backs a grid of product cards with an optional footer row after the last product. getItemCount
 * and getItemViewType both read isShowFooterView, so while it is true the last position is the
 * footer and every other position maps straight onto the product list. A product row gets its
 * name, price text sized by length, image, activity tags, optional sales text and a click that
 * opens DetailsActivity. Footer rows come from their own layout and are never bound. The isLoading
 * flag is only stored and returned here, for callers to set and read.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.adapter;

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
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

public class ThematicListFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Public so that span lookups outside the adapter can tell product rows from the footer.
     */
    public static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private int space;

    private List<NewListRecommendedProducts> resIndexSpecialProductList;

    /**
     * The footer is on by default, so a new adapter counts one extra row until
     * setIsShowFooterView(false) is called.
     */
    private boolean isShowFooterView = true;//默认显示fooder
    private boolean isLoading = false;


    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading = loading;
    }

    public ThematicListFragmentAdapter(Context mContext, List<NewListRecommendedProducts> SpecialProductList) {
        this.mContext = mContext;
        this.resIndexSpecialProductList = SpecialProductList;
    }

    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

     /*添加数据，刷新*/

    public void Refreshlist(List<NewListRecommendedProducts> list) {
            // Swaps in the given list object itself, so later addlist calls append into that
            // object.
            this.resIndexSpecialProductList = list;
            notifyDataSetChanged();
    }

    /*添加数据，增加*/
    public void addlist(List<NewListRecommendedProducts> list) {
            // Appends into the list object the adapter holds, which is the one passed to the
            // constructor or to Refreshlist, then redraws all rows.
            this.resIndexSpecialProductList.addAll(list);
            notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_thematic_list_fragment, viewGroup, false);
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {

        // Footer holders fall through untouched, so the footer shows its layout exactly as
        // inflated.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final NewListRecommendedProducts resResIndexSpecialProduct = resIndexSpecialProductList.get(position);

            holder.title.setText(resResIndexSpecialProduct.getProductName());
            // Prices longer than nine characters get smaller sizes. For example, "12345.6789" has
            // ten characters, so it gets text size 14 and 10 is passed to Fontsize; "99.00" gets
            // 16 and 12.
            if (resResIndexSpecialProduct.getPrice().length() > 9) {
                holder.commodity_price.setTextSize(14);
                MiscellaneousUtils.Fontsize(mContext, resResIndexSpecialProduct.getPrice(), holder.commodity_price, 10);
            } else {
                holder.commodity_price.setTextSize(16);
                MiscellaneousUtils.Fontsize(mContext, resResIndexSpecialProduct.getPrice(), holder.commodity_price, 12);
            }

            ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resResIndexSpecialProduct.getImageUrl(), holder.image);
            //去除所有子视图
            holder.mLayoutProductTag.removeAllViews();
            // The tag layout is emptied just above because holders are reused; without that, a
            // recycled card would keep the previous product's tags. Only non-null, non-empty
            // activity type names become tags. Each one is inflated as a TextView with a 4-pixel
            // right margin.
            if (resResIndexSpecialProduct.getActivityInfo() != null && resResIndexSpecialProduct.getActivityInfo().size() > 0) {

                for (int i = 0; i < resResIndexSpecialProduct.getActivityInfo().size(); i++) {
                    if (resResIndexSpecialProduct.getActivityInfo().get(i).getActivityTypeName() != null) {
                        if (!resResIndexSpecialProduct.getActivityInfo().get(i).getActivityTypeName().equals("")) {
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            params.setMargins(0, 0, 4, 0);
                            TextView mTvProductTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_product_item_tag, null);
                            mTvProductTag.setText(resResIndexSpecialProduct.getActivityInfo().get(i).getActivityTypeName());
                            mTvProductTag.setLayoutParams(params);
                            holder.mLayoutProductTag.addView(mTvProductTag);
                        }
                    }
                }
            }
            /*销量显示*/
            if (resResIndexSpecialProduct.getIsShowSales() != null) {
                // Only the exact string True shows sales; any other value hides the line. The text
                // is the sales figure plus the unit, or 件 when the unit is null or empty, so sales
                // of 120 with no unit gives 销量120件.
                if (resResIndexSpecialProduct.getIsShowSales().equals("True")) {
                    holder.mTvProductSales.setVisibility(View.VISIBLE);

                    if (resResIndexSpecialProduct.getUnit() != null && !resResIndexSpecialProduct.getUnit().equals("")) {
                        holder.mTvProductSales.setText("销量" + resResIndexSpecialProduct.getSales() + resResIndexSpecialProduct.getUnit());
                    } else {
                        holder.mTvProductSales.setText("销量" + resResIndexSpecialProduct.getSales() + "件");
                    }

                } else {
                    holder.mTvProductSales.setVisibility(View.GONE);
                }
            }


            // Captures the product bound here, so the click opens DetailsActivity with that
            // product's TBID under the productrbid key.
            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击后就直接跳转到详情页面
                    mContext.startActivity(new Intent(mContext, DetailsActivity.class).putExtra("productrbid", resResIndexSpecialProduct.getProductTBID()));
                }
            });

        }

    }

    @Override
    public int getItemCount() {

        // One extra row for the footer while it is shown: 4 products give a count of 5.
        if (isShowFooterView) {
            return resIndexSpecialProductList.size() + 1;
        } else {
            return resIndexSpecialProductList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the last position is the footer, for example position 4 of a count of 5; with
            // the footer hidden, every row is a product.
            return (position + 1 == getItemCount()) ? TYPE_FOOTER : TYPE_ITEM;
        } else {
            return TYPE_ITEM;
        }

    }

    /*第一个视图控件*/
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public TextView commodity_price;
        public TextView title;
        public ImageView image;
        public LinearLayout linear;
        private LinearLayout mLayoutProductTag;
        public TextView mTvProductSales;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            commodity_price = (TextView) view.findViewById(R.id.home_commodity_price);
            title = (TextView) view.findViewById(R.id.home_commodity_text);
            image = (ImageView) view.findViewById(R.id.home_commodity_item);
            linear = (LinearLayout) view.findViewById(R.id.home_item_linear);
            mLayoutProductTag = (LinearLayout) mView.findViewById(R.id.layout_product_tag);
            mTvProductSales = (TextView) mView.findViewById(R.id.tv_product_sales);
        }
    }

    /*footview控件*/
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

}
