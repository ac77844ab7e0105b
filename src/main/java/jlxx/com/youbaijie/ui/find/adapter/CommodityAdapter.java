/*
 * Binds a list of PageListFindSelectedModuleProduct rows into a RecyclerView, optionally followed
 * by one trailing footer row with a progress bar for pull-up loading. getItemCount and
 * getItemViewType together put the footer at index size() when isShowFooterView is true.
 * onCreateViewHolder picks the layout from that type, and onBindViewHolder fills only product
 * rows. Tapping a row opens DetailsActivity for its product, while tapping its collect icon is
 * passed to OnProductListener with the row position. Callers grow the list with addlist or swap it
 * with addlistshuax.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.PageListFindSelectedModuleProduct;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * 商品列表适配器
 * PageListFindSelectedModuleProduct
 */

public class CommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ITEM = 0; //普通Item View
    public static final int TYPE_FOOTER = 1;  //底部FootView
    /**
     * Only stored and read back through isLoading and setIsLoading; nothing in this adapter checks
     * it.
     */
    private boolean isLoading = false;    // 是否正在加载
    /**
     * Read by both getItemCount and getItemViewType. The setter does not call
     * notifyDataSetChanged, so the caller must refresh the list for the footer to appear or
     * vanish.
     */
    private boolean isShowFooterView = true; // 是否显示上拉加载更多的View
    private List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts;

    private OnProductListener onProductListener;
    private Context mContext;

    //构造函数
    public CommodityAdapter(Context context, List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts,
                            OnProductListener onProductListener) {
        mContext = context;
        this.pageListFindSelectedModuleProducts = pageListFindSelectedModuleProducts;
        this.onProductListener = onProductListener;
    }

    // 设置是否显示上拉加载更多的View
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
     * Appends in place to the current list object, so the list passed to the constructor or to
     * addlistshuax grows as well, then redraws every row.
     */
    public void addlist(List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts) {
        this.pageListFindSelectedModuleProducts.addAll(pageListFindSelectedModuleProducts);
        notifyDataSetChanged();
    }

    /**
     * Replaces the backing list reference instead of copying it, so later addlist calls append to
     * this new list.
     */
    public void addlistshuax(List<PageListFindSelectedModuleProduct> pageListFindSelectedModuleProducts) {
        this.pageListFindSelectedModuleProducts = pageListFindSelectedModuleProducts;
    notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 根据状态，加载相应的layout
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_commodity_window, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // The position is always inside the list here, because the only extra index is the
            // footer, which gets a FooterViewHolder and is skipped by the instanceof check.
            final PageListFindSelectedModuleProduct product = this.pageListFindSelectedModuleProducts.get(position);
            if (product !=null) {
                // Any focus id other than the string "0" shows ic_collect; exactly "0" shows
                // ic_collect02.
                if (!product.getFocusTBID().equals("0")) {
                    holder.tv_InventorySituation.setImageResource(R.mipmap.ic_collect);
                } else {
                    holder.tv_InventorySituation.setImageResource(R.mipmap.ic_collect02);
                }
                holder.tv_Name.setText(product.getProductName());
                holder.tv_Price.setText(product.getPrice());
                ImageLoaderUtils.getInstance(mContext).loaderImage(product.getImageUrl(), holder.ranking_one_img);
            }

            holder.lv_Select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent1 = new Intent(mContext, DetailsActivity.class);
                    // The product id is passed under the extra key "productrbid".
                    intent1.putExtra("productrbid", product.getProductTBID());
                    mContext.startActivity(intent1);
                }
            });

            holder.tv_InventorySituation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hands the product and its bind-time position to the listener. The adapter
                    // does not change the icon itself, so the caller must update the model and
                    // refresh for a new icon to show.
                    onProductListener.onProductClicked(product,position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example: 10 products with the footer on give getItemCount 11, so position 10 (10 + 1 ==
        // 11) is the footer and positions 0 to 9 are products.
        if (isShowFooterView){
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return this.pageListFindSelectedModuleProducts.size() + 1;
        }
        return this.pageListFindSelectedModuleProducts.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public MyImageView ranking_one_img;
        public TextView tv_Name, tv_Price;
        public ImageView tv_InventorySituation;
        public LinearLayout lv_Select;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            ranking_one_img = (MyImageView) mView.findViewById(R.id.ranking_one_img);
            tv_Name = (TextView) mView.findViewById(R.id.tv_Name);
            tv_Price = (TextView) mView.findViewById(R.id.tv_Price);
            tv_InventorySituation = (ImageView) mView.findViewById(R.id.tv_InventorySituation);
            lv_Select = (LinearLayout) mView.findViewById(R.id.lv_Select);
        }
    }

    /**
     * Never bound in onBindViewHolder; its layout with the loading ProgressBar shows exactly as
     * inflated.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }

    public interface OnProductListener{
        void onProductClicked (PageListFindSelectedModuleProduct pageListFindSelectedModuleProduct, int position);
    }
}
