/*
 * Renders one row per promotion group inside a store's cart section. Each row has an optional
 * promotion header with its gift list, and below it a nested list of the group's products. Every
 * bind builds fresh child adapters, NewActivityGiftAdapter for gifts and
 * NewCartStoreActivityProductAdapter for products, and passes down the product listener and store
 * type this adapter was given. Tapping the header reports the promotion through
 * OnCartStoreActivityListener, together with the store ID fixed at construction.
 * NewCartStoreAdapter creates one of these for each store row that has activity groups.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartStoreActivityInfo;

/**
 * 产品活动的适配器
 */
public class NewCartStoreActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * A fixed value sent as activityType in every header-tap callback; nothing in this adapter
     * changes it.
     */
    private String mActivityType = "1002"; //活动机构类型
    private Context mContext;
    private List<NewResCartStoreActivityInfo> mCartStoreActivityList;
    private NewCartStoreActivityProductAdapter.OnProductListener mProductListener;
    private OnCartStoreActivityListener mStoreActivityListener;
    /**
     * The owning store's ID, fixed for this adapter's lifetime and included in every header-tap
     * callback.
     */
    private String mBelongMDStoreID;
    /**
     * The owning store's type, forwarded unchanged to every product adapter and from there to the
     * collect callback.
     */
    private String BelongMDType;

    public NewCartStoreActivityAdapter(Context mContext, String mBelongMDStoreID,
                                       List<NewResCartStoreActivityInfo> mCartStoreActivityList,
                                       NewCartStoreActivityProductAdapter.OnProductListener mProductListener,
                                       OnCartStoreActivityListener mStoreActivityListener, String BelongMDType) {
        this.mContext = mContext;
        this.mBelongMDStoreID = mBelongMDStoreID;
        this.mCartStoreActivityList = mCartStoreActivityList;
        this.mProductListener = mProductListener;
        this.mStoreActivityListener = mStoreActivityListener;
        this.BelongMDType = BelongMDType;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart_store_activity, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final NewResCartStoreActivityInfo activityInfo = mCartStoreActivityList.get(position);

            // The header appears only when the group has DP promotion info with a non-empty
            // ActivityID. A group with no info or an empty ID still lists its products.
            // getActivityID must not return null here, because equals is called on it.
            if (activityInfo.getCartActivityInfo_DP() != null &&
                    !activityInfo.getCartActivityInfo_DP().getActivityID().equals("")) {

                holder.mLayoutStoreActivityInfo.setVisibility(View.VISIBLE);
                holder.mTvCartStoreActivityType.setText(activityInfo.getCartActivityInfo_DP().getPromotionTypeName());
                holder.mTvActivityInfo.setText(activityInfo.getCartActivityInfo_DP().getPromotionInfo());

                // The gift list is shown only when it is non-null and has at least one item.
                // Otherwise the view is set to GONE, so a recycled row does not keep an earlier
                // group's gifts visible.
                if (activityInfo.getCartActivityInfo_DP().getCartActivityGift() != null &&
                        activityInfo.getCartActivityInfo_DP().getCartActivityGift().size() > 0) {

                    holder.mRvActivityGift.setVisibility(View.VISIBLE);
                    // A new layout manager and gift adapter are attached on each bind, replacing
                    // whatever the recycled holder had from its earlier position.
                    holder.mRvActivityGift.setLayoutManager(new LinearLayoutManager(mContext));
                    NewActivityGiftAdapter activityGiftAdapter =
                            new NewActivityGiftAdapter(activityInfo.getCartActivityInfo_DP().getCartActivityGift());
                    holder.mRvActivityGift.setAdapter(activityGiftAdapter);

                } else {
                    holder.mRvActivityGift.setVisibility(View.GONE);
                }

            } else {
                holder.mLayoutStoreActivityInfo.setVisibility(View.GONE);
            }

            // Products are listed whether or not the header is shown. Each bind builds a new
            // product adapter over this group's product list, passing the shared product listener
            // and the store type.
            holder.mRvShopcartProducts.setLayoutManager(new LinearLayoutManager(mContext));
            NewCartStoreActivityProductAdapter activityProductAdapter =
                    new NewCartStoreActivityProductAdapter(
                            mContext,
                            activityInfo.getCartProduct(),
                            mProductListener,
                            BelongMDType
                    );
            holder.mRvShopcartProducts.setAdapter(activityProductAdapter);

            // The listener is set on every bind, but the header only takes taps while it is
            // visible, which is when CartActivityInfo_DP exists for the getters called inside.
            // With no listener the tap does nothing. The values are read from the group when the
            // tap happens, not when the row was bound.
            holder.mLayoutStoreActivityInfo.setOnClickListener(new View.OnClickListener() {  //活动信息监听事件。
                @Override
                public void onClick(View v) {
                    if (mStoreActivityListener != null) {
                        mStoreActivityListener.onCartStoreActivityShow(
                                mActivityType,
                                activityInfo.getCartActivityInfo_DP().getPromotionTypeName(),
                                mBelongMDStoreID,
                                activityInfo.getCartActivityInfo_DP().getActivityInfoID(),
                                activityInfo.getCartActivityInfo_DPList()
                        );
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mCartStoreActivityList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View mView;
        private LinearLayout mLayoutStoreActivityInfo;
        private TextView mTvCartStoreActivityType;
        private TextView mTvActivityInfo;
        private RecyclerView mRvActivityGift;
        private RecyclerView mRvShopcartProducts;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mLayoutStoreActivityInfo = (LinearLayout) mView.findViewById(R.id.layout_store_activity_info);
            mTvCartStoreActivityType = (TextView) mView.findViewById(R.id.tv_cart_store_activity_type);
            mTvActivityInfo = (TextView) mView.findViewById(R.id.tv_activity_info);
            mRvActivityGift = (RecyclerView) mView.findViewById(R.id.rv_activity_gift);
            mRvShopcartProducts = (RecyclerView) mView.findViewById(R.id.rv_shopcart_products);
        }
    }

    /**
     * Callback for a tap on a promotion header. It receives the fixed activity type, the promotion
     * type name, the store ID, the activity info ID and the group's full DP promotion list.
     */
    public interface OnCartStoreActivityListener {

        void onCartStoreActivityShow(
                String activityType,
                String promotionTypeName,
                String belongMDStoreID,
                String activityInfoID,
                List<NewResCartActivityInfo> actInfoList);
    }
}
