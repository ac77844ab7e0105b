/*
 * Binds a list of bargain products to RecyclerView rows. Each row shows the product name, stock
 * totals, join count, styled price, struck-through market price and image. Tapping the row or its
 * button opens DetailsActivity with the product ID. The caller's list is held directly and grown
 * through addData, which redraws all rows. The loading and footer flags are only stored and read
 * back for the caller. No view type is chosen here, so the default type applies and
 * onCreateViewHolder takes its item branch for each row.
 */
package jlxx.com.youbaijie.ui.marketingActivities.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.marketingActivities.BargainProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

public class BargainProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * This is the same list object the caller passed in, not a copy, so changes made from either
     * side show up after the next notify.
     */
    private List<BargainProductInfo> bargainProductList;
    public static final int TYPE_ITEM = 0;

    private static final int TYPE_FOOTER  = 1;
    /**
     * These flags are read and written only through the accessors below; no binding code in this
     * adapter depends on them.
     */
    private boolean isLoading = false;
    private boolean isShowFooterView = true;
    public BargainProductAdapter(Context mContext, List<BargainProductInfo> bargainProductList) {
        this.mContext = mContext;
        this.bargainProductList = bargainProductList;
    }

    /**
     * Appends to the held list and calls notifyDataSetChanged, so every visible row is rebound,
     * not only the new ones.
     */
    public void addData(List<BargainProductInfo> products) {
        bargainProductList.addAll(products);
        notifyDataSetChanged();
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
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Without a getItemViewType override, RecyclerView reports 0 for each position, which
        // matches TYPE_ITEM, so the footer branch is not reached from this adapter.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_bargain_product, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // The instanceof check skips footer holders, which have no product to show.
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder)recyclerViewholder;
            // The position maps straight to a list index because getItemCount counts products
            // only.
            final BargainProductInfo bargainInfo = bargainProductList.get(position);
            holder.mTvProductName.setText(bargainInfo.getProductName());
            // Example: inventory 50 and remaining 12 give 共50份  剩余12份.
            holder.mTvInventory.setText("共"+bargainInfo.getInventory()+"份" +"  "+"剩余"+bargainInfo.getInventory_sy()+"份");
            holder.mTvJoinCount.setText(bargainInfo.getJoinCount()+"人发起砍价");
            // Price styling at size 12 is delegated to MiscellaneousUtils.Fontsize.
            MiscellaneousUtils.Fontsize(mContext, bargainInfo.getPrice(), holder.mTvPrice, 12);
            holder.mTvPriceMart.setText("¥" + bargainInfo.getPriceMart());
            // The strike-through is set on each bind, so a recycled view always carries it.
            holder.mTvPriceMart.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG ); //中划线
            ImageLoaderUtils.getInstance(mContext).loaderImage(bargainInfo.getImageUrl(),holder.mImgProduct);
            // The listener captures this bind's bargainInfo, so a tap opens the product that was
            // shown when the row was last bound.
            holder.mBtnBargain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", bargainInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });
            // A tap on the whole row does the same as the button: DetailsActivity receives the
            // product ID under the productrbid extra.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", bargainInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The footer flag is not added here; the count equals the number of products.
        return bargainProductList.size();
    }

    /**
     * Looks up each child view once at creation, so binding needs no further findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvInventory;
        private TextView mTvJoinCount;
        private TextView mTvPrice;
        private TextView mTvPriceMart;
        private Button mBtnBargain;

        public final View mView;
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgProduct= (ImageView) mView.findViewById(R.id.img_bargain_product);
            mTvProductName= (TextView) mView.findViewById(R.id.tv_bargain_product_name);
            mTvInventory= (TextView) mView.findViewById(R.id.tv_bargain_product_inventory);
            mTvJoinCount= (TextView) mView.findViewById(R.id.tv_bargain_product_join);
            mTvPrice= (TextView) mView.findViewById(R.id.tv_bargain_product_price);
            mTvPriceMart= (TextView) mView.findViewById(R.id.tv_bargain_product_priceMart);
            mBtnBargain= (Button) mView.findViewById(R.id.btn_bargain);
        }
    }
    /**
     * Holds the shared footer layout; its ProgressBar is exposed but not driven by this adapter.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar loading ;
        public final View mView;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
