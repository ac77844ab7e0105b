/*
 * Lists shopping-cart products that are no longer valid. It reuses the regular cart row layout but
 * switches off swipe, hides the selection checkbox and the value block, and shows the invalid
 * marker. The caller's list is held by reference, so rows read directly from it, and
 * productInvalidDeleted empties that same list before refreshing. Tapping a row's image opens the
 * details screen for that product.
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
import jlxx.com.youbaijie.views.SwipeMenuView;

/**
 * 购物车无效商品
 */
public class ShopCartProductInValidAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Same list object the caller passed in, not a copy, so changes made here or by the caller
     * show up in the rows after a notify.
     */
    private List<ShopCartInfo.ShopCartProductInfo> shopCartProductInvalidList;

    public ShopCartProductInValidAdapter(Context context, List<ShopCartInfo.ShopCartProductInfo> productInvalidList) {
        this.mContext = context;
        this.shopCartProductInvalidList = productInvalidList;
    }

    /**
     * 清空无效商品
     */
    public void productInvalidDeleted() {
        // This also clears the caller's list, since it is the same object; notifyDataSetChanged
        // then makes getItemCount report 0 and every row disappears.
        shopCartProductInvalidList.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart_product, viewGroup, false);
        RecyclerView.ViewHolder holder = new ItemViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // Swipe is turned off on every bind, so a recycled holder never offers a swipe menu
            // for an invalid item.
            holder.mSwipeContent.setIos(false)
                    .setSwipeEnable(false);
            holder.mCheckProtocol.setVisibility(View.GONE);
            holder.mTvInvalid.setVisibility(View.VISIBLE);
            final ShopCartInfo.ShopCartProductInfo productInfo = shopCartProductInvalidList.get(position);
            holder.mTvProductName.setText(productInfo.getName());
            holder.mTvProductSize.setText(productInfo.getSpecificationCombinationName());
            // Hidden rather than filled, so no value fields are bound for invalid products.
            holder.mLayoutProductValue.setVisibility(View.GONE);
            ImageLoaderUtils.getInstance(mContext).loaderImage(productInfo.getImageUrl(), holder.mImgProduct);
            holder.mImgProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    // The store id is passed empty and only the product id is filled, taken from
                    // this row's productInfo, which the listener captures as final.
                    intent.putExtra("storeTBID","");
                    intent.putExtra("productrbid",productInfo.getProductTBID());
                    mContext.startActivity(intent);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return shopCartProductInvalidList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private SwipeMenuView mSwipeContent;
        private CheckBox mCheckProtocol;
        private ImageView mImgProduct;
        private TextView mTvInvalid;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private LinearLayout mLayoutProductValue;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mSwipeContent = (SwipeMenuView) view.findViewById(R.id.item_swipe_content);
            // itemView is set by super(view), so it is the same view as view and mView, and these
            // lookups match the one above.
            mCheckProtocol = (CheckBox) itemView.findViewById(R.id.check_protocol);
            mImgProduct = (ImageView) itemView.findViewById(R.id.img_shopcart_product);
            mTvInvalid = (TextView) itemView.findViewById(R.id.tv_invalid);
            mTvProductName = (TextView) itemView.findViewById(R.id.tv_shopcart_product_name);
            mTvProductSize = (TextView) itemView.findViewById(R.id.tv_shopcart_product_size);
            mLayoutProductValue = (LinearLayout) itemView.findViewById(R.id.layout_product_value);

        }
    }
}
