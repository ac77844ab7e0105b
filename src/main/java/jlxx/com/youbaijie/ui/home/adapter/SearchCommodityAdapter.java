/*
 * Shows store-search products as tiles with an image and a price. Tapping a tile's frame opens the
 * product detail screen for that product. The caller's list is kept by reference, and its size is
 * the row count.
 */
package jlxx.com.youbaijie.ui.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.home.PageListStoreSearch;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * 店铺搜索-商品适配器
 */

public class SearchCommodityAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<PageListStoreSearch.ResStoreSearchProduct> messageDetailList;

    public SearchCommodityAdapter(Context context, List<PageListStoreSearch.ResStoreSearchProduct> list) {
        mContext = context;
        messageDetailList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_search, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Null entries are allowed. Their row gets no image, price or listener, so a recycled
            // row keeps the content and click target of the product it showed before.
            final PageListStoreSearch.ResStoreSearchProduct resStoreSearchProduct = messageDetailList.get(position);
            if (resStoreSearchProduct != null) {
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resStoreSearchProduct.getImageUrl(),holder.img_commodity_One);
                // The price is prefixed with the yuan sign and two spaces; for example a price of
                // 59.9 shows as ¥  59.9.
                holder.tv_commodity_One.setText("¥  "+ resStoreSearchProduct.getPrice());
                holder.fv_commodity_One.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, DetailsActivity.class);
                        // If a detail screen is already in the back stack, the screens above it
                        // are cleared instead of stacking another.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The detail screen must read the product id under this exact key, spelled
                        // productrbid.
                        intent.putExtra("productrbid", resStoreSearchProduct.getProductTBID());
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return messageDetailList.size();
    }

    /**
     * Unlike the other holders, this one keeps no reference to the row view itself, only its three
     * children.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private MyImageView img_commodity_One;
        private TextView tv_commodity_One;
        private FrameLayout fv_commodity_One;
     public ItemViewHolder(View view) {
            super(view);
            fv_commodity_One = (FrameLayout)view.findViewById(R.id.fv_commodity_One);
            img_commodity_One = (MyImageView)view.findViewById(R.id.img_commodity_One);
            tv_commodity_One = (TextView)view.findViewById(R.id.tv_commodity_One);
        }
    }


}
