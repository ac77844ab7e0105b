/*
 * Lists products on promotion, with an optional extra footer row at the end used for loading more.
 * getItemCount adds one slot when the footer is enabled, and getItemViewType marks that last slot
 * as the footer. onCreateViewHolder inflates the matching layout, and only product rows get data.
 * The loading flag is only stored and read back for callers. Tapping a product row opens
 * DetailsActivity for that product and its store.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 所有活动的Adapter
 */
public class AllActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private Context mContext;
    /**
     * The adapter itself never reads this flag; callers use it, for example to avoid starting a
     * second load.
     */
    private boolean isLoading = false;// 状态：默认为false 不加载
    /**
     * setIsShowFooterView does not notify the RecyclerView, so a change shows only after the
     * caller triggers a refresh.
     */
    private boolean isShowFooterView = true;  // 是否显示 footer
    private List<ProductInfo> activityProductsList;

    public AllActivitiesAdapter(Context context, List<ProductInfo> productsList) {
        this.mContext = context;
        activityProductsList = productsList;
    }


    public void setIsShowFooterView(boolean bShow) {
        this.isShowFooterView = bShow;
    }

    public boolean isShowFooterView() {
        return isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean bLoading) {
        this.isLoading = bLoading;
    }

    public void addData(List<ProductInfo> products) {
        activityProductsList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {

        // Any view type other than TYPE_ITEM falls through to the footer layout.
        if (viewType == TYPE_ITEM) {
            //item栏的布局
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.listitem_all_activities, viewGroup, false);
            return new ItemViewHolder(view);
        }

        //实现判断类型 为 FooterView 的
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // The footer is always the last position, so any position reaching this line is within
            // the product list.
            final ProductInfo productInfo = activityProductsList.get(position);
            holder.mTvProductName.setText(productInfo.getProductName());

            String promotionPrice = productInfo.getPromotionPrice();
            // Splits the promotion price at its first dot. Example: "12.50" gives index 2, so "12"
            // is the large part and ".50", dot included, is the decimal part.
            int decimalIndext = promotionPrice.indexOf(".");
            if (decimalIndext < 0) {
                // 价格没有小数部分
                holder.mTvPrice.setText(promotionPrice);
                // The decimal part is cleared explicitly so a recycled row does not keep an
                // earlier product's decimals.
                holder.mTvPriceDecimal.setText("");
            } else {
                holder.mTvPrice.setText(promotionPrice.substring(0, decimalIndext));
                holder.mTvPriceDecimal.setText(promotionPrice.substring(decimalIndext));
            }
            holder.mTvOriginalPrice.setText("¥" + productInfo.getPrice());

            // setFlags replaces the paint's whole flag set, leaving only the strike-through flag
            // on the original price.
            holder.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间加横线

            // This is an exact, case-sensitive string match, so only the value "True" shows the
            // sales count.
            if (productInfo.getIsShowSales().equals("True")) {
                holder.mTvSalesNum.setVisibility(View.VISIBLE);
                holder.mTvSalesNum.setText("已售" + productInfo.getSales());
            } else {
                holder.mTvSalesNum.setVisibility(View.GONE);
            }

            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(), holder.mImgProducts);

            // A new listener replaces the old one on each bind. It captures this row's
            // productInfo, so a tap opens the product bound most recently.
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //传递productrbid
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    // Both ids are passed as extras under these exact key names.
                    intent.putExtra("productrbid", productInfo.getProductID());
                    intent.putExtra("storeTBID", productInfo.getStoreTBID());
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        //底部多显示一个FootView
        if (isShowFooterView) {
            // Example: with 10 products and the footer on, 11 rows are reported and position 10 is
            // the footer.
            return activityProductsList.size() + 1;
        }
        return activityProductsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            //最后一个item设置为footerView
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mImgProducts;
        private TextView mTvProductName;
        private TextView mTvPrice;
        private TextView mTvPriceDecimal;
        private TextView mTvOriginalPrice;
        private TextView mTvSalesNum;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            mImgProducts = (ImageView) mView.findViewById(R.id.img_activities_products);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_activities_product_name);
            mTvPrice = (TextView) mView.findViewById(R.id.tv_activities_price);
            mTvPriceDecimal = (TextView) mView.findViewById(R.id.tv_activities_price_decimal);
            mTvOriginalPrice = (TextView) mView.findViewById(R.id.tv_original_price);
            mTvSalesNum = (TextView) mView.findViewById(R.id.tv_sales_num);
        }
    }

    /**
     * The progress bar is looked up here, but this adapter never changes it when binding.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        //加载更多
        public ProgressBar loading;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            //加载更多
            loading = (ProgressBar) itemView.findViewById(R.id.loading);
        }
    }
}
