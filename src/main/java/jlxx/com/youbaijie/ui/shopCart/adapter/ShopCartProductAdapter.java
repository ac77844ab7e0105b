/*
 * Lists the products of one cart store as swipeable rows and reports each user action on them to
 * an OnProductListener, along with the store id taken at construction. Each bind sets the check
 * box, a collect or uncollect label, the name and specification, the price, the image and the
 * quantity. The price is split into an integer part and a decimal part, with font sizes that
 * shrink as the integer part grows. Each bind then installs listeners for check toggles, quantity
 * changes, collect, delete and opening the product detail page. The list is kept by reference;
 * model changes are left to the listener.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.SelectNumView;
import jlxx.com.youbaijie.views.SwipeMenuView;

public class ShopCartProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ShopCartInfo.ShopCartProductInfo> mShopCartProductList;
    private Context mContext;
    /**
     * Copied from the store info at construction, so they stay fixed for this adapter's life; the
     * parent adapter builds a new instance on each bind.
     */
    private String mStoreId;
    private String mStoreType;

    //商品
    private OnProductListener onProductListener;

    public ShopCartProductAdapter(Context context,
                                  ShopCartInfo.ShopCartStoreInfo storeInfo,
                                  List<ShopCartInfo.ShopCartProductInfo> shopCartProductInfoList,
                                  OnProductListener onProductListener) {
        this.mContext = context;
        this.mStoreId = storeInfo.getBelongMDStoreID();
        this.mStoreType = storeInfo.getBelongMDType();
        this.mShopCartProductList = shopCartProductInfoList;
        this.onProductListener = onProductListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_shopcart_product, parent, false);
        return new ShopCartProductViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShopCartProductViewHolder) {
            final ShopCartProductViewHolder productHolder = (ShopCartProductViewHolder) holder;

            //初始化滑动 state关闭，向左滑动
            productHolder.mSwipeContent.setIos(false).setLeftSwipe(true);

            final ShopCartInfo.ShopCartProductInfo productInfo = mShopCartProductList.get(position);


            //设置是否选择
            productHolder.mCheckProtocol.setChecked(productInfo.isProductCheck());
            // Selected mirrors checked because the click handler below toggles on isSelected.
            productHolder.mCheckProtocol.setSelected(productInfo.isProductCheck());

            // A focus id other than "0" means the product is already collected, so the button
            // offers uncollecting; getFocusTBID must not be null.
            if (!productInfo.getFocusTBID().equals("0")){
                productHolder.mTvCollect.setText("取消收藏");
            }else {
                productHolder.mTvCollect.setText("收藏");
            }

            productHolder.mTvProductName.setText(productInfo.getName());
            productHolder.mTvProductSize.setText(productInfo.getSpecificationCombinationName());

            // Splits the price at the first dot; with no dot the whole string is the integer part
            // and the decimal text is empty. For example, "12345.60" gives index 5, integer
            // "12345" and decimal ".60".
            int decimalIndext = productInfo.getPrice().indexOf(".");
            if (decimalIndext < 0) {
                decimalIndext = productInfo.getPrice().length();
            }
            // Text sizes, in scaled pixels, depend on the number of integer digits: under 5 gives
            // 16 and 12, 5 to 7 gives 14 and 12, 8 or 9 gives 12 and 10, and 10 or more gives 10
            // and 8. "12345.60" has 5 digits, so it gets 14 and 12. Every branch sets both sizes,
            // so recycled rows don't keep old sizes.
            if (productInfo.getPrice().substring(0, decimalIndext).length() >= 5 && productInfo.getPrice().substring(0, decimalIndext).length() < 8){
                productHolder.mTvProductValue.setTextSize(14);
                productHolder.mTvProductPriceDecimal.setTextSize(12);
            } else if (productInfo.getPrice().substring(0, decimalIndext).length() >= 8 && productInfo.getPrice().substring(0, decimalIndext).length() < 10){
                productHolder.mTvProductValue.setTextSize(12);
                productHolder.mTvProductPriceDecimal.setTextSize(10);
            }else if (productInfo.getPrice().substring(0, decimalIndext).length() >= 10){
                productHolder.mTvProductValue.setTextSize(10);
                productHolder.mTvProductPriceDecimal.setTextSize(8);
            }else {
                productHolder.mTvProductValue.setTextSize(16);
                productHolder.mTvProductPriceDecimal.setTextSize(12);
            }


            productHolder.mTvProductValue.setText(productInfo.getPrice().substring(0, decimalIndext));
            // The decimal part keeps its leading dot, so the two views together show the whole
            // price string.
            productHolder.mTvProductPriceDecimal.setText(productInfo.getPrice().substring(decimalIndext));

            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(),productHolder.mImgProduct);

            // getQuantity must be a plain decimal integer string; anything else makes parseInt
            // throw NumberFormatException during binding.
            productHolder.mSelectNum.setNum(Integer.parseInt(productInfo.getQuantity()));

            //商品选择
            productHolder.mCheckProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the box like the store check in ShopCartAdapter: a selected box
                    // reports false, an unselected one reports true, each with this store's id.
                    if (view.isSelected()) {
                        productHolder.mCheckProtocol.setSelected(false);
                        //设置CheckBox的状态
                        productHolder.mCheckProtocol.setChecked(false);
                        onProductListener.onProductClicked(mStoreId, productInfo, false);
                    } else {
                        productHolder.mCheckProtocol.setSelected(true);
                        //设置CheckBox的状态
                        productHolder.mCheckProtocol.setChecked(true);
                        onProductListener.onProductClicked(mStoreId, productInfo, true);
                    }
                }
            });

            //商品数量的监听
            productHolder.mSelectNum.setOnGetNumListener(new SelectNumView.OnGetNumListener() {
                @Override
                public void onGetNum(int num) {
                    // The view shows the new count before the listener is told, as a string; the
                    // model's quantity is not changed here.
                    productHolder.mSelectNum.setNum(num);
                    onProductListener.onProductNumChange(mStoreId, productInfo, String.valueOf(num));
                }
            });

            //商品 收藏
            productHolder.mTvCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collecting also passes the store type, which the other callbacks do not
                    // receive.
                    onProductListener.onStoreProductCollecte(mStoreId, mStoreType, productInfo);
                }
            });

            //商品 删除
            productHolder.mTvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onProductListener.onStoreProductDelete(mStoreId, productInfo);
                }
            });

            //点击进入商品
            productHolder.mLayoutProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Opens the detail page with the adapter's store id and this product's id,
                    // captured from the row bound at this position.
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("storeTBID", mStoreId);
                    intent.putExtra("productrbid", productInfo.getProductTBID());
                    mContext.startActivity(intent);

                }
            });
        }

    }


    @Override
    public long getItemId(int position) {
        // The id equals the position, so it identifies a slot rather than a product; moving a
        // product changes its id.
        return position;
    }

    @Override
    public int getItemCount() {
        // mShopCartProductList must be non-null; its size is read directly.
        return mShopCartProductList.size();
    }

    /**
     * Static, so it holds no reference to the adapter; all views are looked up once when the row
     * is inflated.
     */
    public static class ShopCartProductViewHolder extends RecyclerView.ViewHolder {
        private SwipeMenuView mSwipeContent;
        private LinearLayout mLayoutProduct;
        private CheckBox mCheckProtocol;
        private TextView mTvInvalid;
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private TextView mTvProductPriceDecimal;
        private TextView mTvProductValue;
        private SelectNumView mSelectNum;
        private TextView mTvCollect;
        private TextView mTvDelete;

        public ShopCartProductViewHolder(View itemView) {

            super(itemView);

            mSwipeContent = (SwipeMenuView) itemView.findViewById(R.id.item_swipe_content);
            mLayoutProduct = (LinearLayout) itemView.findViewById(R.id.layout_product);
            mCheckProtocol = (CheckBox) itemView.findViewById(R.id.check_protocol);
            mTvInvalid = (TextView) itemView.findViewById(R.id.tv_invalid);
            mImgProduct = (ImageView) itemView.findViewById(R.id.img_shopcart_product);
            mTvProductName = (TextView) itemView.findViewById(R.id.tv_shopcart_product_name);
            mTvProductSize = (TextView) itemView.findViewById(R.id.tv_shopcart_product_size);
            mTvProductPriceDecimal = (TextView) itemView.findViewById(R.id.tv_shopcart_price_decimal);
            mTvProductValue = (TextView) itemView.findViewById(R.id.tv_shopcart_product_value);
            mSelectNum = (SelectNumView) itemView.findViewById(R.id.select_num);
            mTvCollect = (TextView) itemView.findViewById(R.id.tv_collect);
            mTvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
        }
    }

    /**
     * 商品
     */
    public interface OnProductListener {

        void onProductNumChange(String storeID, ShopCartInfo.ShopCartProductInfo productInfo, String productNum);

        void onProductClicked(String storeID, ShopCartInfo.ShopCartProductInfo productInfo, boolean isChecked);

        void onStoreProductCollecte(String storeId, String storeType, ShopCartInfo.ShopCartProductInfo info);
        void onStoreProductDelete(String storeId, ShopCartInfo.ShopCartProductInfo info);
    }

}
