/*
 * Shows a scrolling list of discounted products, optionally followed by one footer row holding a
 * progress bar. getItemCount and getItemViewType together decide whether the last position is the
 * footer. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills only product
 * rows, leaving the footer as inflated. addData appends a page and redraws; the two flags are set
 * by the caller, and only isShowFooterView changes the row count.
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

public class DiscountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProductInfo> discountList;
    private Context mContext;

    private static final int TYPE_ITEM = 0;  //普通Item View
    private static final int TYPE_FOOTER = 1;  //底部FootView
    /**
     * Only stored and returned here; no method of this adapter reads it.
     */
    private boolean isLoading = false;
    /**
     * When true, getItemCount adds one position for the footer. Setting it does not notify the
     * RecyclerView, so the caller has to trigger a refresh for the change to show.
     */
    private boolean isShowFooterView = true;

    public DiscountAdapter(Context mContext, List<ProductInfo> discountList) {

        this.mContext = mContext;
        this.discountList = discountList;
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

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too,
     * then rebinds every row rather than only the inserted range.
     */
    public void addData(List<ProductInfo> products){
        this.discountList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_discount
                    ,viewGroup
                    ,false);
            ItemViewHolder holder = new ItemViewHolder(view);
            return holder;
        } else{
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer
                    , viewGroup
                    , false);
            FooterViewHolder holder = new FooterViewHolder(view);
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {

        // Footer holders skip this block, so the footer's position never reaches discountList.get,
        // where it would be one past the last product.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder)recyclerViewholder;
            final ProductInfo productInfo = discountList.get(position);
            holder.mTvProductName.setText(productInfo.getProductName());

            // Splits the promotion price at the first dot so the integer and decimal parts go to
            // separate views: "12.50" gives index 2, showing "12" and ".50"; "15" has no dot, so
            // the index becomes its length 2, showing "15" and an empty decimal.
            String promotionPrice = productInfo.getPromotionPrice();
            int decimalIndext = promotionPrice.indexOf(".");
            if (decimalIndext < 0) {
                decimalIndext = promotionPrice.length();
            }
            holder.mTvPrice.setText(promotionPrice.substring(0,decimalIndext));
            holder.mTvPriceDecimal.setText(promotionPrice.substring(decimalIndext));

            holder.mTvOriginalPrice.setText("¥ " + productInfo.getPrice());
            holder.mTvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            //判断是否包邮
            if(productInfo.getIsFreePostage().equals("True")){
                holder.mTvDiscountTag1.setVisibility(View.VISIBLE);
            }else{
                holder.mTvDiscountTag1.setVisibility(View.GONE);
            }

            //判断是否为活动商品
            if(!productInfo.getActivityTypeName().equals("")){
                holder.mTvDiscountTag2.setVisibility(View.VISIBLE);
                holder.mTvDiscountTag2.setText(productInfo.getActivityTypeName());
            }else{
                holder.mTvDiscountTag2.setVisibility(View.GONE);
            }

            //判断是否有返利
            if(!productInfo.getRebateAmount().equals("")){
                if(Double.parseDouble(productInfo.getRebateAmount()) > 0.0){
                    holder.mTvDiscountTag3.setVisibility(View.VISIBLE);
                }else{
                    holder.mTvDiscountTag3.setVisibility(View.GONE);
                }
            }else{
                holder.mTvDiscountTag3.setVisibility(View.GONE);
            }

            //是否显示销量
            if(productInfo.getIsShowSales().equals("True")){
                holder.mTvSalesNum.setVisibility(View.VISIBLE);
                holder.mTvSalesNum.setText("已售" + productInfo.getSales());
            }else{
                holder.mTvSalesNum.setVisibility(View.GONE);
            }

            // Each bind sets a new click listener, replacing the one from the holder's previous
            // product, so a tap opens DetailsActivity for the product now shown, with its product
            // ID and store ID as extras.
            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(),holder.mImgProducts);
            holder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", productInfo.getProductID());
                    intent.putExtra("storeTBID", productInfo.getStoreTBID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {

        // Example: three products with the footer on give a count of 4, and getItemViewType marks
        // position 3 as TYPE_FOOTER.
        if(isShowFooterView)
            return discountList.size() + 1;
        else
            return discountList.size();
    }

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

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private ImageView mImgProducts;
        private TextView mTvProductName;
        private TextView mTvPrice;
        private TextView mTvPriceDecimal;
        private TextView mTvOriginalPrice;
        private TextView mTvSalesNum;
        private TextView mTvDiscountTag1;
        private TextView mTvDiscountTag2;
        private TextView mTvDiscountTag3;

        public ItemViewHolder(View view){

            super(view);
            mView = view;
            mImgProducts = (ImageView)mView.findViewById(R.id.img_discount_product);
            mTvProductName = (TextView)mView.findViewById(R.id.tv_discount_product_name);
            mTvPrice = (TextView)mView.findViewById(R.id.tv_discount_price);
            mTvPriceDecimal = (TextView)mView.findViewById(R.id.tv_discount_price_decimal);
            mTvOriginalPrice = (TextView)mView.findViewById(R.id.tv_original_price);
            mTvSalesNum = (TextView)mView.findViewById(R.id.tv_sales_num);
            mTvDiscountTag1 = (TextView)mView.findViewById(R.id.tv_discount_tag1);
            mTvDiscountTag2 = (TextView)mView.findViewById(R.id.tv_discount_tag2);
            mTvDiscountTag3 = (TextView)mView.findViewById(R.id.tv_discount_tag3);
        }
    }

    /**
     * The progress bar is only looked up here; nothing in this adapter changes it after inflation.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar loading;
        public final View mView;

        public FooterViewHolder(View view) {

            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
