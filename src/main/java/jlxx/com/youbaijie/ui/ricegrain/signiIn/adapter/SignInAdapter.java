/*
 * Shows a list of bargain products as RecyclerView rows. Each row has the product name, a stock
 * line, a count of started bargains, the price, a struck-through market price and an image.
 * Tapping the row or its button opens DetailsActivity with the product ID. Callers pass in the
 * list, and can append to it through addData. They can also set and read the loading and footer
 * flags. The flags are only stored here, and the bind code never reads them.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.adapter;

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

public class SignInAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //type
    public static final int TYPE_ITEM = 0;
    /**
     * View type for the footer row, which holds a progress bar. onCreateViewHolder uses this
     * layout for any type other than TYPE_ITEM.
     */
    private static final int TYPE_FOOTER = 1;
    private Context mContext;
    /**
     * The list object passed to the constructor, kept by reference. The caller's list and the
     * adapter's list are the same object, so a change through either one shows in the other.
     */
    private List<BargainProductInfo> bargainProductList;
    //标志是否正在加载更多
    private boolean isLoading = false;
    //标志是否显示底部加载更多布局
    private boolean isShowFooterView = true;

    public SignInAdapter(Context context, List<BargainProductInfo> data) {
        this.mContext = context;
        bargainProductList = data;
    }

    /**
     * Appends the new items to the shared list. Then it asks RecyclerView to rebind every row, not
     * just the added range. A null argument throws in addAll before any refresh happens.
     */
    public void addData(List<BargainProductInfo> data) {
        bargainProductList.addAll(data);
        notifyDataSetChanged();
    }

    public void setIsShowFooterView(boolean isShow) {
        this.isShowFooterView = isShow;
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
        // Only TYPE_ITEM inflates the product row. Every other viewType value falls through to the
        // footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_sign_in, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Footer holders are skipped, so nothing is bound for them.
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            // The adapter position is used directly as the list index. Every position below
            // getItemCount maps to one product.
            final BargainProductInfo bargainInfo = bargainProductList.get(position);
            holder.mTvProductName.setText(bargainInfo.getProductName());
            // For example, an inventory of 100 with 40 remaining shows "共100份  剩余40份".
            holder.mTvInventory.setText("共" + bargainInfo.getInventory() + "份  剩余" + bargainInfo.getInventory_sy() + "份");
            holder.mTvJoinCount.setText(bargainInfo.getJoinCount() + "人发起砍价");
            // The price text is set through MiscellaneousUtils.Fontsize with 12 as its last
            // argument, not through a plain setText.
            MiscellaneousUtils.Fontsize(mContext, bargainInfo.getPrice(), holder.mTvPrice, 12);
            holder.mTvPriceMart.setText("¥" + bargainInfo.getPriceMart());
            // This runs on every bind, so a recycled holder always draws its market price struck
            // through.
            holder.mTvPriceMart.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            ImageLoaderUtils.getInstance(mContext).loaderImage(bargainInfo.getImageUrl(), holder.mImgProduct);
            // Listeners are replaced on each bind. This way a recycled holder opens the product it
            // now shows, held by the final bargainInfo.
            holder.mBtnBargain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到商品详情页
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    intent.putExtra("productrbid", bargainInfo.getProductID());
                    mContext.startActivity(intent);
                }
            });
            // The whole row does exactly what the bargain button does. Both pass the product ID
            // under the "productrbid" extra.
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
        // The count is just the list size. No extra row is added for a footer.
        return bargainProductList.size();
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    //内部类
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgProduct;
        private TextView mTvProductName;
        private TextView mTvInventory;
        private TextView mTvJoinCount;
        private TextView mTvPrice;
        private TextView mTvPriceMart;
        private Button mBtnBargain;
        public final View mView;

        /**
         * Looks up the child views once per holder, so later binds can reuse the references.
         */
        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgProduct = (ImageView) mView.findViewById(R.id.img_bargain_product);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_bargain_product_name);
            mTvInventory = (TextView) mView.findViewById(R.id.tv_bargain_product_inventory);
            mTvJoinCount = (TextView) mView.findViewById(R.id.tv_bargain_product_join);
            mTvPrice = (TextView) mView.findViewById(R.id.tv_bargain_product_price);
            mTvPriceMart = (TextView) mView.findViewById(R.id.tv_bargain_product_priceMart);
            mBtnBargain = (Button) mView.findViewById(R.id.btn_bargain);
        }
    }
}
