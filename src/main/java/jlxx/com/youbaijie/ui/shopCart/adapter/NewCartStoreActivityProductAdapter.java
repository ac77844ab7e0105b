/*
 * Binds the live products of one promotion group. Each row shows check state, the name with an
 * optional promotion badge, the specification, a price whose text size shrinks as the string
 * grows, the image, a quantity stepper, a collect label and a divider. Rows sit in a SwipeMenuView
 * that exposes collect and delete actions. The adapter keeps no selection or quantity state of its
 * own: checkbox taps, quantity changes, collect and delete are all forwarded to OnProductListener
 * with the product, so the model changes only if the listener updates it. Tapping the product body
 * opens DetailsActivity.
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
import jlxx.com.youbaijie.model.shopcart.NewResCartProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.views.SelectNumView;
import jlxx.com.youbaijie.views.SwipeMenuView;

/**
 * 活动产品的适配器
 */
public class NewCartStoreActivityProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewResCartProductInfo> mCartProductList;
    private OnProductListener onProductListener;
    /**
     * The store type passed in by NewCartStoreActivityAdapter; its only use is as the second
     * argument of onStoreProductCollecte.
     */
    private String BelongMDType;

    public NewCartStoreActivityProductAdapter(Context mContext, List<NewResCartProductInfo> mCartProductList,
                                              OnProductListener mProductListener,String BelongMDType) {
        this.mContext = mContext;
        this.mCartProductList = mCartProductList;
        this.onProductListener = mProductListener;
        this.BelongMDType = BelongMDType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_new_shopcart_product, viewGroup, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ProductViewHolder) {

            final ProductViewHolder holder = (ProductViewHolder) viewHolder;
            final NewResCartProductInfo productInfo = mCartProductList.get(position);

            //checkbox选择
            holder.mCheckProtocol.setChecked(productInfo.isProductCheck());
            // The checked and selected flags both mirror the model. The click handler reads the
            // selected flag to work out the new state, so both must be set here on every bind.
            holder.mCheckProtocol.setSelected(productInfo.isProductCheck());

            // Reapplied on each bind because holders are recycled between rows.
            holder.mSwipeContent.setIos(false).setLeftSwipe(true);

            // A badge is drawn before the name only when the promotion type name is non-empty and
            // the type code is "1004" (icon_time_limit_true) or "1005" (icon_quantity_limit). Any
            // other code, or an empty name, shows plain text. Both getters must return non-null
            // strings, because equals is called on them.
            if (!productInfo.getActivityTypeName_DP().equals("") && productInfo.getActivityType_DP().equals("1004")) {

                TextUtil.setTitleImageTextCenter(//拉花（正品、限时等）
                        holder.mTvProductName,
                        productInfo.getName(),
                        mContext.getResources().getDrawable(R.mipmap.icon_time_limit_true)
                );

            } else if (!productInfo.getActivityTypeName_DP().equals("") && productInfo.getActivityType_DP().equals("1005")) {

                TextUtil.setTitleImageTextCenter(//拉花（正品、限时等）
                        holder.mTvProductName,
                        productInfo.getName(),
                        mContext.getResources().getDrawable(R.mipmap.icon_quantity_limit)
                );
            } else {

                holder.mTvProductName.setText(productInfo.getName());
            }

            holder.mTvProductSize.setText(productInfo.getSpecificationCombinationName());  //产品商品属性

            /* 产品价格 */
            if (productInfo.getPrice().length() >= 6 && productInfo.getPrice().length() < 9) {

                // Text size steps down as the price string gets longer. Under 6 characters it uses
                // 16 and passes 12 to Fontsize; 6 to 8 uses 14 and 10; 9 to 11 uses 12 and 10; 12
                // or more uses 10 and 8. For example, "1234.56" has 7 characters and lands in this
                // 14 branch. Length counts every character, separators included, and getPrice must
                // not return null.
                holder.mTvProductValue.setTextSize(14);
                MiscellaneousUtils.Fontsize(
                        mContext,
                        productInfo.getPrice(),
                        holder.mTvProductValue,
                        10
                );

            } else if (productInfo.getPrice().length() >= 9 && productInfo.getPrice().length() < 12) {

                holder.mTvProductValue.setTextSize(12);
                MiscellaneousUtils.Fontsize(
                        mContext,
                        productInfo.getPrice(),
                        holder.mTvProductValue,
                        10
                );

            } else if (productInfo.getPrice().length() >= 12) {

                holder.mTvProductValue.setTextSize(10);
                MiscellaneousUtils.Fontsize(
                        mContext,
                        productInfo.getPrice(),
                        holder.mTvProductValue,
                        8
                );

            } else {
                // Prices shorter than 6 characters, such as "99.00" with 5, get the largest size.
                holder.mTvProductValue.setTextSize(16);
                MiscellaneousUtils.Fontsize(
                        mContext,
                        productInfo.getPrice(),
                        holder.mTvProductValue,
                        12
                );
            }

            ImageLoaderUtils.getInstance(mContext).loaderImage( //产品图片
                    productInfo.getImageUrl(),
                    holder.mImgProduct
            );

            // Quantity arrives as a string and must parse as a decimal int; parseInt throws
            // NumberFormatException for an empty or non-numeric value.
            holder.mSelectNum.setNum(Integer.parseInt(productInfo.getQuantity())); //总购买数量

            // A FocusTBID of "0" shows the collect label (收藏); any other value shows the
            // cancel-collect label (取消收藏). The tap sends the same callback in both cases, so the
            // listener gets no flag saying which label was shown.
            if (!productInfo.getFocusTBID().equals("0")) {
                holder.mTvCollect.setText("取消收藏");
            } else {
                holder.mTvCollect.setText("收藏");
            }

            // Hides the divider under the last row only. It is set both ways because a recycled
            // holder may carry the other state.
            if (position == mCartProductList.size() - 1) {
                holder.mViewLine.setVisibility(View.GONE);
            } else {
                holder.mViewLine.setVisibility(View.VISIBLE);
            }

            holder.mCheckProtocol.setOnClickListener(new View.OnClickListener() {   //选择产品监听事件。
                @Override
                public void onClick(final View view) {
                    // The selected flag, set from the model on bind, gives the old state. Both
                    // flags are then set to the opposite value, and the listener receives that new
                    // value.
                    if (view.isSelected()) {
                        holder.mCheckProtocol.setSelected(false);
                        holder.mCheckProtocol.setChecked(false);
                        onProductListener.onProductClicked(productInfo, false);
                    } else {
                        holder.mCheckProtocol.setSelected(true);
                        holder.mCheckProtocol.setChecked(true);
                        onProductListener.onProductClicked(productInfo, true);
                    }

                }
            });

            // The stepper is set to the reported number before the listener receives it as a
            // string (3 becomes "3"). The model's Quantity is not touched here, so a later rebind
            // shows whatever the model holds.
            holder.mSelectNum.setOnGetNumListener(new SelectNumView.OnGetNumListener() { //获取选择数量监听事件。
                @Override
                public void onGetNum(int num) {
                    holder.mSelectNum.setNum(num);
                    onProductListener.onProductNumChange(productInfo, num+"");
                }
            });


            // Opens product details with the same extra keys the invalid-product rows use.
            holder.mLayoutProduct.setOnClickListener(new View.OnClickListener() { //产品信息监听事件。
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("storeTBID", productInfo.getBelongMDStoreID());
                    intent.putExtra("productrbid", productInfo.getProductTBID());
                    mContext.startActivity(intent);
                }
            });

            // Sends the product with the store type whichever label is showing; collecting or
            // cancelling is left to the listener.
            holder.mTvCollect.setOnClickListener(new View.OnClickListener() { //收藏产品监听事件（收藏）。
                @Override
                public void onClick(View v) {
                    onProductListener.onStoreProductCollecte(productInfo,BelongMDType);
                }
            });

            // Delete only reports the product; removing it from the list and notifying the adapter
            // happen only if the listener does them.
            holder.mTvDelete.setOnClickListener(new View.OnClickListener() { //删除产品监听事件（删除）。
                @Override
                public void onClick(View v) {
                    onProductListener.onStoreProductDelete(productInfo);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Counts the list given at construction, which must not be null.
        return mCartProductList.size();
    }

    //商品的视图
    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        private SwipeMenuView mSwipeContent;
        private TextView mTvDelete;
        private TextView mTvCollect;
        private LinearLayout mLayoutProduct;
        private CheckBox mCheckProtocol;
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private TextView mTvProductValue;
        private SelectNumView mSelectNum;
        private View mViewLine;

        /**
         * Being static, the holder keeps no reference to the adapter. Every child comes from
         * listitem_new_shopcart_product, the layout shared with the invalid-product adapter.
         */
        public ProductViewHolder(View itemView) {
            super(itemView);
            mSwipeContent = (SwipeMenuView) itemView.findViewById(R.id.item_swipe_content);
            mTvDelete = (TextView) itemView.findViewById(R.id.tv_delete);
            mTvCollect = (TextView) itemView.findViewById(R.id.tv_collect);
            mLayoutProduct = (LinearLayout) itemView.findViewById(R.id.layout_product);
            mCheckProtocol = (CheckBox) itemView.findViewById(R.id.check_protocol);
            mImgProduct = (ImageView) itemView.findViewById(R.id.img_shopcart_product);
            mTvProductName = (TextView) itemView.findViewById(R.id.tv_shopcart_product_name);
            mTvProductSize = (TextView) itemView.findViewById(R.id.tv_shopcart_product_size);
            mTvProductValue = (TextView) itemView.findViewById(R.id.tv_shopcart_product_value);
            mSelectNum = (SelectNumView) itemView.findViewById(R.id.select_num);
            mViewLine = itemView.findViewById(R.id.view_line);
        }
    }

    // 点击事件
    public interface OnProductListener {

        /**
         * isCheck is the state after the tap, not the one before it.
         */
        void onProductClicked(NewResCartProductInfo productInfo, boolean isCheck);

        /**
         * productNum is the stepper's number as a decimal string.
         */
        void onProductNumChange(NewResCartProductInfo productInfo, String productNum);

        void onStoreProductDelete(NewResCartProductInfo productInfo);

        /**
         * type is the store's BelongMDType, passed down from the store adapter.
         */
        void onStoreProductCollecte(NewResCartProductInfo productInfo,String type);

    }
}
