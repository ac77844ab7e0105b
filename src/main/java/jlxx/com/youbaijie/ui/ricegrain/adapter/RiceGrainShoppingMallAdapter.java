/*
 * Shows a vertical list of product columns. Each row has a column image and a nested two-column
 * grid of that column's products, and an optional last footer row holds a progress bar.
 * getItemCount and getItemViewType share the isShowFooterView flag. When it is set, the count is
 * one more than the list size and the last position becomes the footer, so onBindViewHolder reads
 * menuProducts only for positions below the list size. addlist appends to the list given to the
 * constructor and redraws every row. Tapping a column image opens RiceGranColumnActivity for that
 * column.
 */
package jlxx.com.youbaijie.ui.ricegrain.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public class RiceGrainShoppingMallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Compared with a fixed title in ItemViewHolder, and only an exact match changes the row
     * layout. It must not be null, since equals is called on it.
     */
    private String judge = "";// 判断是那个页面

    /**
     * The constructor stores the caller's list itself, so addlist changes that same list.
     */
    private List<PageListIntegralMenu> menuProducts;//栏目产品列表
    private Context mContext;
    //普通布局
    public static final int TYPE_ITEM = 0;
    //脚布局
    public static final int TYPE_FOOTER = 1;
    //是否显示底部
    private boolean isLoading = false;
    /**
     * Starts true, so a new adapter reserves one extra position for the footer.
     */
    private boolean isShowFooterView = true;

    public RiceGrainShoppingMallAdapter(Context mContext, String judge, List<PageListIntegralMenu> menuProducts) {
        this.mContext = mContext;
        this.judge = judge;
        this.menuProducts = menuProducts;
    }

    /**
     * Only the flag changes here; RecyclerView sees the new item count only after the next notify
     * call.
     */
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

    //添加数据方法
    public void addlist(List<PageListIntegralMenu> messageDetailList) {
        // A null argument makes addAll throw. An empty list still triggers a full rebind, which
        // builds a new nested adapter for every visible column.
        menuProducts.addAll(messageDetailList);
        notifyDataSetChanged();
    }

    /**
     * 创建View，普通item之外的类型都返回FooterView
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Any view type other than TYPE_ITEM, in practice TYPE_FOOTER, falls through to the footer
        // layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_ricegrain_shopping, viewGroup, false);
            return new ItemViewHolder(view);
        }

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);

    }

    /**
     * Inner, not static, so it can read mContext and judge from the enclosing adapter.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public LinearLayout lv_ricegrain;//栏目Item整个布局
        public ImageView img_Ricegrain;//栏目图片
        public MyRecyclerView ricegrain_special;//栏目产品列表

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            lv_ricegrain = (LinearLayout) mView.findViewById(R.id.lv_ricegrain);
            img_Ricegrain = (ImageView) mView.findViewById(R.id.img_Ricegrain);
            ricegrain_special = (MyRecyclerView) mView.findViewById(R.id.recyclerview_product);
            ricegrain_special.setFocusableInTouchMode(false);
            ricegrain_special.requestFocus();
            // Layout manager and spacing decoration are set once when the holder is created, not
            // on bind, because addItemDecoration adds to a list and would stack on every rebind.
            ricegrain_special.setLayoutManager(new GridLayoutManager(mContext, 2));
            ricegrain_special.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(mContext, 10), false));
            // pivotY only affects how scale and rotation transforms are drawn on this row layout.
            if (judge.equals("米粒商城")) {
                lv_ricegrain.setPivotY(10);
            }
        }
    }

    /*
   *  脚布局
   */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        /**
         * Footer rows are never bound; they only show whatever the progress bar in the footer
         * layout displays.
         */
        public final View mView;

        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }


    /**
     * 绑定View，这里是根据返回的这个position的类型，从而进行绑定的，
     * FooterView就不用绑定了
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {

        // Footer holders fail this check, so nothing is bound for them.
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Safe index because the footer takes the last position: with 3 columns and the footer
            // on, the count is 4, positions 0 to 2 are items, and 3 is the footer.
            final PageListIntegralMenu pageListIntegralMenu = menuProducts.get(position);
            if (pageListIntegralMenu != null) {
                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(pageListIntegralMenu.getImageUrl(), holder.img_Ricegrain);
                if (pageListIntegralMenu.getMenuProduct() != null) {//判断是否积分栏目里是否有产品
                    // A fresh nested adapter on each bind, with its own footer turned off so the
                    // grid shows products only.
                    RiceGrainProductAdapter adapter = new RiceGrainProductAdapter(mContext, pageListIntegralMenu.getMenuProduct());
                    adapter.setIsShowFooterView(false); // 是否显示底部加载更多（true显示）
                    //把适配器添加到RecyclerView里面
                    holder.ricegrain_special.setAdapter(adapter);
                }
                // The listener captures this bind's menu entry, so a tap opens the column that was
                // shown when the row was bound.
                holder.img_Ricegrain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, RiceGranColumnActivity.class);
                        intent.putExtra("IntegralMenuTBID", pageListIntegralMenu.getIntegralMenuTBID());
                        // With CLEAR_TOP, an existing RiceGranColumnActivity in the task is
                        // brought forward and the activities above it are closed.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        mContext.startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 条目数量，显示底部时多一项
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return menuProducts.size() + 1;
        } else {
            return menuProducts.size();
        }
    }

    /**
     * 根据postion判断是Footer还是普通的item
     */
    @Override
    public int getItemViewType(int position) {
        if (isShowFooterView) {
            // The last position is the footer; for example, count 4 gives the footer at position
            // 3.
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        } else {
            return TYPE_ITEM;
        }
    }
}
