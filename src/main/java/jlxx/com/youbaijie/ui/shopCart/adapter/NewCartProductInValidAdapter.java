/*
 * Shows cart products that can no longer be bought, using the same row layout as the live product
 * list but in a read-only form. Each bind hides the selection checkbox and the price block, shows
 * the invalid tag, and fills in the name, specification and image. The only tap it wires is on the
 * image, which opens DetailsActivity for that product. The list is held by reference, so whoever
 * changes it must call the adapter's notify methods.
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

/**
 * 介绍：已失效产品列表
 */
public class NewCartProductInValidAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Assigned directly from the constructor argument, so getItemCount reads the caller's list as
     * it is now; it must not be null.
     */
    private List<NewResCartProductInfo> mCartProductInvalidList;

    public NewCartProductInValidAdapter(Context mContext, List<NewResCartProductInfo> mCartProductInvalidList) {
        this.mContext = mContext;
        this.mCartProductInvalidList = mCartProductInvalidList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_new_shopcart_product, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // The row layout is shared with NewCartStoreActivityProductAdapter. These two
            // visibilities are set on every bind, which turns a live-product row into an invalid
            // one and keeps a recycled holder from showing a checkbox. Nothing here reports
            // selection for these rows.
            holder.mCheckProtocol.setVisibility(View.GONE);
            holder.mTvInvalid.setVisibility(View.VISIBLE);
            final NewResCartProductInfo productInfo = mCartProductInvalidList.get(position);

            holder.mTvProductName.setText(productInfo.getName());
            holder.mTvProductSize.setText(productInfo.getSpecificationCombinationName());
            // The price block is hidden and never filled, so an invalid row shows only its name,
            // specification and image.
            holder.mLayoutProductValue.setVisibility(View.GONE);

            ImageLoaderUtils.getInstance(mContext).loaderImage(
                    productInfo.getImageUrl(),
                    holder.mImgProduct
            );

            // The image tap is the only interaction. It opens the product detail screen with the
            // store ID and product ID under "storeTBID" and "productrbid", the same keys the live
            // product rows use.
            holder.mImgProduct.setOnClickListener(new View.OnClickListener() { //产品图片监听事件。
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("storeTBID", productInfo.getBelongMDStoreID());
                    intent.putExtra("productrbid", productInfo.getProductTBID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mCartProductInvalidList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private CheckBox mCheckProtocol;
        private ImageView mImgProduct;
        private TextView mTvInvalid;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private LinearLayout mLayoutProductValue;

        /**
         * Looks up each child view once per holder so onBindViewHolder can reuse the references
         * when the row is recycled.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mCheckProtocol = (CheckBox) itemView.findViewById(R.id.check_protocol);
            mImgProduct = (ImageView) itemView.findViewById(R.id.img_shopcart_product);
            mTvInvalid = (TextView) itemView.findViewById(R.id.tv_invalid);
            mTvProductName = (TextView) itemView.findViewById(R.id.tv_shopcart_product_name);
            mTvProductSize = (TextView) itemView.findViewById(R.id.tv_shopcart_product_size);
            mLayoutProductValue = (LinearLayout) itemView.findViewById(R.id.layout_product_value);
        }
    }
}
