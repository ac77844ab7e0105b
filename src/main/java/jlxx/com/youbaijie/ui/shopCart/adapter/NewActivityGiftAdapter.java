/*
 * RecyclerView adapter that shows one row per cart-activity gift: each row's text is the gift name
 * with a gift icon, set through TextUtil.setTitleImageTextCenter. The list is kept by reference,
 * so the caller must notify the adapter after changing it.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;
import jlxx.com.youbaijie.utils.TextUtil;

/**
 * 购物车-活动赠品
 */
public class NewActivityGiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must not be null; getItemCount reads its size directly.
     */
    private List<NewResCartActivityInfo.NewShopCartActivityGift> mGiftList;

    public NewActivityGiftAdapter(List<NewResCartActivityInfo.NewShopCartActivityGift> giftList) {
        mGiftList = giftList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart_activity_gift, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only makes ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // The icon drawable is fetched from the row view's resources on every bind, and the gift
        // name comes from the item at this position.
        TextUtil.setTitleImageTextCenter(holder.mTvGiftName, mGiftList.get(position).getGiftName(),
                holder.mView.getResources().getDrawable(R.mipmap.gift_imag));
    }

    @Override
    public int getItemCount() {
        return mGiftList.size();
    }

    /**
     * Keeps the row's name TextView so binding does not search the layout again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvGiftName;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvGiftName = (TextView) mView.findViewById(R.id.tv_gift_name);
        }
    }
}
