/*
 * Shows a vertical list of rice-mall menus. Each row holds a nested two-column grid of that menu's
 * products. The grid's layout manager and spacing are set up once, when the holder is created.
 * Each bind gives the grid a new RiceGrainProductAdapter built from the menu's product list.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.ricegrain.adapter.RiceGrainProductAdapter;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

public class SignInRiceMallAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each entry becomes one outer row. The list is kept by reference, so the caller's later
     * changes show up in getItemCount.
     */
    private List<PageListIntegralMenu> menuProducts;
    private Context mContext;

    public SignInRiceMallAdapter(Context context, List<PageListIntegralMenu> data) {
        this.mContext=context;
        menuProducts=data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_signin_ricemall,viewGroup,false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;

            PageListIntegralMenu pageListIntegralMenu=menuProducts.get(position);
            // A null menu or a null product list skips the binding, so the row gets no new inner
            // adapter.
            if(pageListIntegralMenu!=null&&pageListIntegralMenu.getMenuProduct()!=null) {
                //特殊专区
                RiceGrainProductAdapter adapterSpecial = new RiceGrainProductAdapter(mContext, pageListIntegralMenu.getMenuProduct());
                // The footer of the nested product adapter is turned off, so each grid shows only
                // its products.
                adapterSpecial.setIsShowFooterView(false);
                holder.ricegrain_special.setAdapter(adapterSpecial);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One outer row per menu entry, null entries included.
        return menuProducts.size();
    }

    //内部类
    class ItemViewHolder extends RecyclerView.ViewHolder{
        public MyRecyclerView ricegrain_special;
        public final View mView;

        public ItemViewHolder(View view) {
            super(view);
            mView=view;
            // The inner grid is configured here, not in onBindViewHolder. addItemDecoration adds
            // one more decoration on each call, so doing it per bind would stack the spacing.
            ricegrain_special=(MyRecyclerView)mView.findViewById(R.id.recyclerview_product);
            ricegrain_special.setFocusableInTouchMode(false);
            ricegrain_special.requestFocus();
            ricegrain_special.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Two columns, with 10dp converted to pixels for the current screen density as the
            // spacing.
            ricegrain_special.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(mContext, 10f), false));
        }
    }
}
