/*
 * Shows a product leaderboard as a RecyclerView list, one row per ResFindLeaderboardProduct in the
 * given order. The row position picks the medal image for the first ten places. The ranking type
 * code decides how the row's value is formatted. Each row also shows the product image, name and
 * price, and tapping it opens DetailsActivity with the product id.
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
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.PageListUserRebateLog;
import jlxx.com.youbaijie.model.find.ResFindLeaderboardProduct;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

public class TheilstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Holds the same list object the caller passed in. Row order and count come straight from it.
     */
    private List<ResFindLeaderboardProduct> resFindLeaderboardProducts;

    public TheilstAdapter(Context context, List<ResFindLeaderboardProduct> resFindLeaderboardProducts ) {
        mContext = context;
        this.resFindLeaderboardProducts = resFindLeaderboardProducts;
    }



    @Override
    public RecyclerView.ViewHolder  onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the item_theilst layout, whatever viewType is passed in.
        View view = LayoutInflater
                .from(viewGroup.getContext()).inflate(R.layout.item_theilst,
                viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final ResFindLeaderboardProduct resFindLeaderboardProduct = resFindLeaderboardProducts.get(position);
            if (resFindLeaderboardProduct!=null)
            {
                // Rank follows position: position 0 shows medal 01 and position 9 shows medal 10.
                // No branch sets a medal for position 10 or later.
                if (position == 0) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal01);
                } else if (position == 1) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal02);
                } else if (position == 2) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal03);
                } else if (position == 3) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal04);
                } else if (position == 4) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal05);
                } else if (position == 5) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal06);
                } else if (position == 6) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal07);
                } else if (position == 7) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal08);
                } else if (position == 8) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal09);
                } else if (position == 9) {
                    holder.img_Rankings.setImageResource(R.mipmap.ic_medal10);
                }




                // Ranking types come in pairs that share a formatter. "1000"/"1001" go through
                // intChange2Str and "1002"/"1003" go through intChangeguanzhu, and both need a
                // value that parses as an int. Any other type sets no text here.
                if (resFindLeaderboardProduct.getRankingType().equals("1000")||resFindLeaderboardProduct.getRankingType().equals("1001"))
                {   holder.tv_purchase.setText( MiscellaneousUtils.intChange2Str(Integer.valueOf(resFindLeaderboardProduct.getValue())));
                }else if (resFindLeaderboardProduct.getRankingType().equals("1002")||resFindLeaderboardProduct.getRankingType().equals("1003"))
                {
                    holder.tv_purchase.setText(MiscellaneousUtils.intChangeguanzhu(Integer.valueOf(resFindLeaderboardProduct.getValue())));
                }else if (resFindLeaderboardProduct.getRankingType().equals("1004")||resFindLeaderboardProduct.getRankingType().equals("1005"))
                {
                    // The raw value string is placed inside fixed text. For example, a value of
                    // "25" gives "优惠金额25元".
                    holder.tv_purchase.setText("优惠金额"+resFindLeaderboardProduct.getValue()+"元");
                }




                ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resFindLeaderboardProduct.getImageUrl(),holder.img_theilst);
                holder.tv_Name.setText(resFindLeaderboardProduct.getName());
                // The size is reset to 16 on every bind before Fontsize gets the price with 12, so
                // a recycled row always starts from the same base size.
                holder.tv_Price.setTextSize(16);
                MiscellaneousUtils.Fontsize(mContext,resFindLeaderboardProduct.getPrice(),holder.tv_Price,12);
            }

            // The listener is attached even when the item is null, and it reads the item captured
            // at bind time when tapped. The product id is passed under the extra key
            // "productrbid".
            holder.lv_Select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,DetailsActivity.class).putExtra("productrbid",resFindLeaderboardProduct.getProductTBID()));

                }
            });



            }



    }

    @Override
    public int getItemViewType(int position) {
      // Every position reports its own type, but onCreateViewHolder ignores it and always inflates
      // the same layout.
      return position;
    }

    @Override
    public int getItemCount() {

            // One row per list entry, with no header or footer rows.
            return resFindLeaderboardProducts.size();
    }


    /**
     * Looks up the row's child views once, so onBindViewHolder only sets values on these fields.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public ImageView img_Rankings;
        public TextView tv_purchase;
        public MyImageView img_theilst;
        public TextView tv_Name;
        public TextView tv_Price;
        public LinearLayout lv_Select;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            img_Rankings = (ImageView) mView.findViewById(R.id.img_Rankings);
            tv_purchase = (TextView) mView.findViewById(R.id.tv_purchase);
            img_theilst = (MyImageView) mView.findViewById(R.id.img_theilst);
            tv_Name = (TextView) mView.findViewById(R.id.tv_Name);
            tv_Price = (TextView) mView.findViewById(R.id.tv_Price);
            lv_Select = (LinearLayout) mView.findViewById(R.id.lv_Select);
        }


    }


    public interface OnProductListener {
        void onProductClicked(PageListUserRebateLog product, boolean isBuyNowOperation);
    }



}
