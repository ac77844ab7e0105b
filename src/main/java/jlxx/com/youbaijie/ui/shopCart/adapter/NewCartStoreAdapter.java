/*
 * Top level of the cart list, with one row per store. Each row has a store checkbox, the store
 * name, an optional coupon entry, and a nested list built with NewCartStoreActivityAdapter, which
 * in turn nests product adapters. The product and promotion listeners given to this adapter are
 * passed down unchanged, so events from every store reach the same handlers. Store check taps go
 * to OnStoreListener, coupon taps go to onReceive with the row position, and tapping the store
 * header opens ShopAvtivity. Like the inner adapters, it keeps no state beyond what the model
 * objects carry.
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
import jlxx.com.youbaijie.model.shopcart.NewResCartStoreInfo;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;

/**
 * 介绍：购物车列表底下rvAdapter,并且找其他的adapter
 */
public class NewCartStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewResCartStoreInfo> mShopCartStoreList;
    private OnStoreListener mStoreListener;
    private NewCartStoreActivityProductAdapter.OnProductListener onProductListener;
    private NewCartStoreActivityAdapter.OnCartStoreActivityListener mStoreActivityListener;
    /**
     * The field and its interface share the name onReceive. Inside method bodies a variable wins
     * over a type of the same name, so onReceive there means this field.
     */
    private onReceive onReceive;

    public NewCartStoreAdapter(
            final Context mContext,
            List<NewResCartStoreInfo> mShopCartStoreList,
            OnStoreListener storeListener,
            NewCartStoreActivityProductAdapter.OnProductListener mProductListener,
            NewCartStoreActivityAdapter.OnCartStoreActivityListener mStoreActivityListener,
            onReceive onReceive) {

        this.mContext = mContext;
        this.mShopCartStoreList = mShopCartStoreList;
        this.mStoreListener = storeListener;
        this.onProductListener = mProductListener;
        this.mStoreActivityListener = mStoreActivityListener;
        this.onReceive = onReceive;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final NewResCartStoreInfo shopCartStoreInfo = mShopCartStoreList.get(position);

            // The coupon entry is hidden only when both coupon lists are empty; one item in either
            // list shows it. Both getters must return non-null lists.
            if (shopCartStoreInfo.getCouponList0().size() == 0 && shopCartStoreInfo.getCouponList1().size() == 0) {//判断是否有优惠劵
                holder.tv_Receive.setVisibility(View.GONE);
            } else {
                holder.tv_Receive.setVisibility(View.VISIBLE);
            }
            holder.mTvShopName.setText(shopCartStoreInfo.getStoreName());//店铺的名字。

            //checkbox选择
            holder.mCheckProtocol.setChecked(shopCartStoreInfo.isStoreCheck());
            // Checked and selected both mirror isStoreCheck, because the click handler decides
            // from the selected flag.
            holder.mCheckProtocol.setSelected(shopCartStoreInfo.isStoreCheck());
            // A new layout manager is attached on every bind. The nested adapter is attached only
            // when the store has at least one activity group.
            holder.mRvShopcart.setLayoutManager(new LinearLayoutManager(mContext));

            if (shopCartStoreInfo.getCartStoreActivityInfo() != null &&
                    shopCartStoreInfo.getCartStoreActivityInfo().size() > 0) {

                // Each store row gets a fresh adapter built from its own store ID, activity groups
                // and BelongMDType, plus the shared product and promotion listeners.
                NewCartStoreActivityAdapter storeActivityAdapter =
                        new NewCartStoreActivityAdapter(
                                mContext,
                                shopCartStoreInfo.getBelongMDStoreID(),
                                shopCartStoreInfo.getCartStoreActivityInfo(),
                                onProductListener,
                                mStoreActivityListener,
                                shopCartStoreInfo.getBelongMDType()
                        );

                holder.mRvShopcart.setAdapter(storeActivityAdapter);//商品listview视图
            }

            holder.mCheckProtocol.setOnClickListener(new View.OnClickListener() {   //店铺选择监听事件。
                @Override
                public void onClick(final View view) {
                    // Same toggle as the product rows: the selected flag gives the old state, both
                    // flags are set to the new one, and the listener gets the new value. This
                    // adapter does not change the store's products; any cascade is up to the
                    // listener.
                    if (view.isSelected()) {
                        holder.mCheckProtocol.setSelected(false);
                        holder.mCheckProtocol.setChecked(false);
                        mStoreListener.onStoreCheckClicked(shopCartStoreInfo, false);

                    } else {
                        holder.mCheckProtocol.setSelected(true);
                        holder.mCheckProtocol.setChecked(true);
                        mStoreListener.onStoreCheckClicked(shopCartStoreInfo, true);
                    }
                }
            });

            holder.mLayoutStore.setOnClickListener(new View.OnClickListener() { //进入商店的监听事件。
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ShopAvtivity.class);
                    // This extra key is "storetbid" in lower case, unlike the "storeTBID" key
                    // given to DetailsActivity; keep each as written.
                    intent.putExtra("storetbid", shopCartStoreInfo.getBelongMDStoreID());
                    mContext.startActivity(intent);
                }
            });

            holder.tv_Receive.setOnClickListener(new View.OnClickListener() { //点击优惠卷监听事件。
                @Override
                public void onClick(View v) {
                    // Sends the position captured when this row was bound, for the listener to use
                    // as an index into the store list passed to this adapter.
                    onReceive.insetReceive(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mShopCartStoreList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private LinearLayout mLayoutStore;
        private CheckBox mCheckProtocol; //店铺选择 选择框
        private TextView mTvShopName; //店铺名字
        private RecyclerView mRvShopcart;//商品listview视图
        private TextView tv_Receive;  //优惠劵。

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mLayoutStore = (LinearLayout) mView.findViewById(R.id.layout_store);
            mCheckProtocol = (CheckBox) mView.findViewById(R.id.check_protocol);
            mTvShopName = (TextView) mView.findViewById(R.id.tv_shop_name);
            mRvShopcart = (RecyclerView) mView.findViewById(R.id.rv_item_list);
            tv_Receive = (TextView) mView.findViewById(R.id.tv_Receive);
        }
    }

    // 点击事件
    public interface OnStoreListener {

        /**
         * isCheck is the store's state after the tap.
         */
        void onStoreCheckClicked(NewResCartStoreInfo storeInfo, boolean isCheck);
    }

    public interface onReceive {
        /**
         * Receives the adapter position of the store whose coupon entry was tapped.
         */
        void insetReceive(int position);
    }
}
