/*
 * Feeds a grid of rice-grain products. Each row shows an image, a name and a rice-grain price, and
 * a tap opens a details screen picked by product type. While isShowFooterView is true, one footer
 * row with a progress bar follows the products, and isLoading is held for the code that pages the
 * list. Later pages are appended through addlist into the list the adapter was built with. Unlike
 * RiceGrainColumnAdapter, the click handler tolerates a null product and a null product type.
 */
package jlxx.com.youbaijie.ui.ricegrain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.ResIntegralMenuProduct;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.RoundAngleImageView;

/**
 * 为米粒商品提供的Adapter
 */

public class RiceGrainProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Public so that callers can compare getItemViewType results against these values, for example
     * to give the footer a full grid row.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    private Context mContext;
    private boolean isLoading = false;//点击更多加载更多时是否提示
    private boolean isShowFooterView = true;//recycleview 是否显示 loading view
    private List<ResIntegralMenuProduct> products;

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

    public RiceGrainProductAdapter(Context mContext, List<ResIntegralMenuProduct> products) {
        this.mContext = mContext;
        this.products = products;
    }

    /**
     * Appends into the constructor's list, so the caller's list grows too, and then redraws every
     * row; a null argument makes addAll throw.
     */
    public void addlist(List<ResIntegralMenuProduct> messageDetailList) {
        products.addAll(messageDetailList);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ricegrain_product, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // position is always below products.size() here, because the footer is the only extra
            // row and it is skipped above.
            final ResIntegralMenuProduct resIntegralMenuProduct = products.get(position);
            // A null entry leaves whatever a recycled holder showed before, and the click handler
            // below then does nothing.
            if (resIntegralMenuProduct != null) {
                //加载图片
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resIntegralMenuProduct.getImageUrl(), holder.home_commodity_item);
                holder.commodity_text.setText(resIntegralMenuProduct.getName());//商品名字
                holder.home_commodity_price.setText(resIntegralMenuProduct.getIntegral());//商品价格

            }
            holder.lv_ricegrain_commodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转详情页
                    //判断productType 是 实体商品1000还是兑换商品
                    if (resIntegralMenuProduct == null) {
                        return;
                    }
                    // With the constant first, a null productType goes to ExchangeDetailsActivity
                    // instead of throwing; only the exact string "1000" opens
                    // RiceGrainDetailsActivity.
                    if ("1000".equals(resIntegralMenuProduct.getProductType())) {
                        Intent intent = new Intent(mContext, RiceGrainDetailsActivity.class);
                        intent.putExtra("IntegralProductTBID", resIntegralMenuProduct.getIntegralProductTBID());
                        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the
                        // task, the activities above it are closed before it is shown.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, ExchangeDetailsActivity.class);
                        intent.putExtra("IntegralProductTBID", resIntegralMenuProduct.getIntegralProductTBID());
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With the footer shown, the count is one more than the products: 8 products give 9 rows.
        if (isShowFooterView) {
            return products.size() + 1;
        }
        return products.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // Only the last position is the footer: with 8 products, position 8 returns
            // TYPE_FOOTER and positions 0 to 7 return TYPE_ITEM.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * Holds the views of item_ricegrain_product; the whole lv_ricegrain_commodity row takes the
     * click.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public RoundAngleImageView home_commodity_item;//商品图片
        private LinearLayout lv_ricegrain_commodity;//商品点击
        private TextView commodity_text;//商品名称
        private TextView home_commodity_price;//商品价格

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            home_commodity_item = (RoundAngleImageView) mView.findViewById(R.id.home_commodity_item);
            lv_ricegrain_commodity = (LinearLayout) mView.findViewById(R.id.lv_ricegrain_commodity);
            commodity_text = (TextView) mView.findViewById(R.id.commodity_text);
            home_commodity_price = (TextView) mView.findViewById(R.id.home_commodity_price);
        }
    }

    /**
     * Footer row from recycleview_footer; this adapter never changes its progress bar after
     * inflating it.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }//RecyclerView  上拉加载更多


    }
}
