/*
 * Shows recommended products in a RecyclerView, optionally followed by one trailing footer row
 * that holds a loading ProgressBar. The product list passed to the constructor is kept by
 * reference, so addlist appends into the caller's own list and then refreshes every row.
 * getItemCount and getItemViewType both read isShowFooterView, so the footer slot appears or
 * disappears together with the count. Callers flip that flag and isLoading to drive paging.
 * Product rows fill name, price, activity tags and sales, and open DetailsActivity on tap.
 */
package jlxx.com.youbaijie.ui.find.adapter;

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

/**
 * 不带头部，仅带底部加载中视图的适配器
 */
public class GuessYoulike extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used to inflate tag views, size price text and start DetailsActivity from row clicks.
     */
    private Context mContext;
    /**
     * Held for callers through setIsLoading and isLoading; binding and counting do not depend on
     * it.
     */
    private boolean isLoading = false;
    /**
     * Starts true, so a freshly built adapter counts one footer row beyond the products.
     */
    private boolean isShowFooterView = true; //判断底部
    //底部
    public static final int TYPE_FOOTER = 2;
    //正常
    public static final int TYPE_ITEM = 1;

    /**
     * Same List instance the caller supplied; addlist mutates it and binding reads it by position.
     */
    private List<NewListRecommendedProducts> messageDetailList;

    public GuessYoulike(Context mContext, List<NewListRecommendedProducts> messageDetailList) {
        this.mContext = mContext;
        this.messageDetailList = messageDetailList;
    }

    /**
     * This changes what getItemCount returns, so callers need to notify the adapter afterwards for
     * RecyclerView to add or drop the footer row.
     */
    public void setIsShowFooterView(boolean b) {
        isShowFooterView = b;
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
     * Appends the new page after the existing items, and notifyDataSetChanged rebinds all rows
     * rather than only the inserted range. The footer stays last because its position is derived
     * from the new count.
     */
    public void addlist(List<NewListRecommendedProducts> messageDetailList) {
        this.messageDetailList.addAll(messageDetailList);

        notifyDataSetChanged();
    }


    /**
     * getItemViewType only yields TYPE_ITEM or TYPE_FOOTER, so every type other than TYPE_ITEM
     * inflates the footer layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        //直接创建ItemViewHolder
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homr_item_commodity, viewGroup, false);
            return new ItemViewHolder(view);
        }
        //直接创建FooterViewHolder
        else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    /**
     * Only product holders are filled; the footer holder is left as inflated. Position maps
     * straight to the list index, which holds because the footer, when shown, sits after the last
     * product.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final NewListRecommendedProducts messageInfo = messageDetailList.get(position);
            if (messageInfo != null) {
                holder.title.setText(messageInfo.getProductName());
                // Long prices get smaller type: a ten-character price sets size 14 and passes 10
                // to Fontsize, while a nine-character one gets 16 and 12.
                if (messageInfo.getPrice().length() > 9) {
                    holder.commodity_price.setTextSize(14);
                    MiscellaneousUtils.Fontsize(mContext, messageInfo.getPrice(), holder.commodity_price, 10);
                } else {
                    holder.commodity_price.setTextSize(16);
                    MiscellaneousUtils.Fontsize(mContext, messageInfo.getPrice(), holder.commodity_price, 12);


                }
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(messageInfo.getImageUrl(), holder.image);

                //产品标签
                holder.mLayoutProductTag.removeAllViews();
                // Holders are recycled, so the tag row is cleared just above before this product's
                // tags are added; otherwise tags from an earlier product would remain.
                if (messageInfo.getActivityInfo() != null && messageInfo.getActivityInfo().size() > 0) {
                    for (int i = 0; i < messageInfo.getActivityInfo().size(); i++) {
                        // Activities with a null or empty type name add no tag.
                        if (messageInfo.getActivityInfo().get(i).getActivityTypeName() != null && !messageInfo.getActivityInfo().get(i).getActivityTypeName().equals("")) {
                            // Each tag wraps its text, fills the row height and keeps a 4-pixel
                            // gap on its right, since setMargins takes pixels.
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            //设置tag 的外补丁
                            params.setMargins(0, 0, 4, 0);//4个参数按顺序分别是左上右下
                            // Inflated without a parent, so the layout params set below are the
                            // ones applied when it is added to the tag row.
                            TextView mTvProductTag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.layout_product_item_tag, null);
                            mTvProductTag.setText(messageInfo.getActivityInfo().get(i).getActivityTypeName());
                            mTvProductTag.setLayoutParams(params);

                            holder.mLayoutProductTag.addView(mTvProductTag);
                        }

                    }
                }
                //销量
                if (messageInfo.getIsShowSales() != null) {
                    // The match is exact and case-sensitive: only "True" shows sales, while "true"
                    // or "False" hides the label.
                    if (messageInfo.getIsShowSales().equals("True")) {
                        holder.mTvProductSales.setVisibility(View.VISIBLE);
                        if (messageInfo.getUnit() != null && !messageInfo.getUnit().equals("")) {
                            // For example, sales 12 with unit "箱" reads "销量12箱"; a null or empty
                            // unit falls back to "件".
                            holder.mTvProductSales.setText("销量" + messageInfo.getSales() + messageInfo.getUnit());
                        } else {
                            holder.mTvProductSales.setText("销量" + messageInfo.getSales() + "件");
                        }

                    } else {
                        holder.mTvProductSales.setVisibility(View.GONE);
                    }
                }


                // The listener is set again on every bind so it captures the product now shown in
                // this recycled holder. The product's TBID goes to DetailsActivity under the
                // "productrbid" key.
                holder.linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, DetailsActivity.class);
                        intent.putExtra("productrbid", messageInfo.getProductTBID());
                        mContext.startActivity(intent);
                    }
                });

            }

        }
    }


    /**
     * With the footer shown the count is one more than the products, so 10 products give 11 rows.
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return messageDetailList.size() + 1;
        } else {
            return messageDetailList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        // The footer is the last position: with 10 products and the footer on, position 10 gives
        // TYPE_FOOTER and positions 0 to 9 give TYPE_ITEM.
        if (isShowFooterView) {

            if ((position + 1) == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }


    /**
     * Looks up the product row's child views once per inflated layout, so binding does not repeat
     * findViewById.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ImageView image;
        public TextView commodity_price, title;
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
            mLayoutProductTag = (LinearLayout) view.findViewById(R.id.layout_product_tag);
            mTvProductSales = (TextView) view.findViewById(R.id.tv_product_sales);

        }
    }

    //底部刷新
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;


        /**
         * Keeps a reference to the footer's ProgressBar; onBindViewHolder does not touch it.
         */
        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }


    }
}
