/*
 * Renders the shopping cart as one row per store. Each row has a store check box, the store name
 * and a nested RecyclerView that lists the store's products through ShopCartProductAdapter. Store
 * check toggles go to OnStoreListener. Product events go from each nested adapter to the shared
 * OnProductListener passed in here. Tapping the store header opens ShopAvtivity for that store.
 * The check state shown is read from isStoreCheck at bind time; this adapter does not write it
 * back to the model, which is left to the listener and a later rebind.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

public class ShopCartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ShopCartInfo.ShopCartStoreInfo> mShopCartStoreList;
    private Context mContext;

    //店铺
    private OnStoreListener mStoreListener;
    /**
     * Passed unchanged to every nested product adapter, so one handler receives product events
     * from all stores.
     */
    private ShopCartProductAdapter.OnProductListener onProductListener;

    public ShopCartAdapter(Context context,
                           List<ShopCartInfo.ShopCartStoreInfo> shopCartStoreInfoList,
                           OnStoreListener onStoreListener, ShopCartProductAdapter.OnProductListener onProductListener) {

        this.mContext = context;
        this.mShopCartStoreList = shopCartStoreInfoList;
        this.mStoreListener = onStoreListener;
        this.onProductListener = onProductListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_shopcart, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;

            final ShopCartInfo.ShopCartStoreInfo shopCartStoreInfo = mShopCartStoreList.get(position);

            itemHolder.mTvShopName.setText(shopCartStoreInfo.getStoreName());

            //店铺选择
            itemHolder.mCheckProtocol.setChecked(shopCartStoreInfo.isStoreCheck());
            // Both checked and selected are set from the model, because the click handler reads
            // isSelected rather than isChecked to decide the new state.
            itemHolder.mCheckProtocol.setSelected(shopCartStoreInfo.isStoreCheck());

            //加载数据
            itemHolder.mRvShopcartProducts.setLayoutManager(new LinearLayoutManager(mContext));
            ShopCartProductAdapter productAdapter = new ShopCartProductAdapter(mContext, shopCartStoreInfo, shopCartStoreInfo.getCartProduct(), onProductListener);
            itemHolder.mRvShopcartProducts.setAdapter(productAdapter);

            itemHolder.mCheckProtocol.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Toggles the box: a selected box becomes unselected and unchecked and reports
                    // false; an unselected box reports true. The store model is handed over so the
                    // listener can update it.
                    if (view.isSelected()) {
                        itemHolder.mCheckProtocol.setSelected(false);
                        //设置CheckBox的状态
                        itemHolder.mCheckProtocol.setChecked(false);
                        mStoreListener.onStoreCheckClicked(shopCartStoreInfo, false);
                    } else {
                        itemHolder.mCheckProtocol.setSelected(true);
                        //设置CheckBox的状态
                        itemHolder.mCheckProtocol.setChecked(true);
                        mStoreListener.onStoreCheckClicked(shopCartStoreInfo, true);
                    }
                }
            });

            //点击进入商铺
            itemHolder.mLayoutStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopAvtivity.class);
                    // The store page is identified by the store's belong-MD store id, the same id
                    // the nested product adapter reports with product events.
                    intent.putExtra("storetbid",shopCartStoreInfo.getBelongMDStoreID());
                    mContext.startActivity(intent);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // mShopCartStoreList must be non-null; its size is read directly.
        return mShopCartStoreList.size();
    }

    /**
     * 店铺
     */
    public interface OnStoreListener {

        void onStoreCheckClicked(ShopCartInfo.ShopCartStoreInfo shopCartStoreInfo, boolean isChecked);

    }

    /**
     * Holds the store header views and the nested product list; the product list gets its layout
     * manager and adapter during binding, not here.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private CheckBox mCheckProtocol;
        private TextView mTvShopName;
        private RecyclerView mRvShopcartProducts;
        private LinearLayout mLayoutStore;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mLayoutStore = (LinearLayout) mView.findViewById(R.id.layout_store);
            mCheckProtocol = (CheckBox) mView.findViewById(R.id.check_protocol);
            mTvShopName = (TextView) mView.findViewById(R.id.tv_shop_name);
            mRvShopcartProducts = (RecyclerView) mView.findViewById(R.id.rv_item_list);
        }
    }
}
