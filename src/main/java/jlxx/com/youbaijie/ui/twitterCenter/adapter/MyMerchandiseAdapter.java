/*
 * Binds a list of ProductInfo to RecyclerView rows. Each row shows an image, name and price, and
 * can also show a sales count, a commission amount, a free-postage tag and an activity tag. The
 * todealwith string passed to the constructor picks the row mode: "编辑" hides the delete icon and
 * shows lvhide by the commission flag, while "保存" shows the delete icon. Tapping delete removes
 * the item from the shared list, hands it to the edit callback and redraws every row. Tapping the
 * row opens DetailsActivity for that product. setAdd appends later pages to the same list.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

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
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.grid.RoundAngleImageView;

public class MyMerchandiseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * Held by reference, so setAdd and the delete click both change the caller's own list.
     */
    private List<ProductInfo> data;
    /**
     * Compared against "编辑" and "保存" on each bind. Any other value leaves ivDel and lvhide as the
     * recycled view last had them.
     */
    private String todealwith;
    /**
     * Told about each item after the delete icon has removed it from the list.
     */
    private MyMerchandiseAdapter.edit edit;

    public MyMerchandiseAdapter(Context mContext, List<ProductInfo> data, edit edit, String todealwith) {
        this.mContext = mContext;
        this.data = data;
        this.edit = edit;
        this.todealwith = todealwith;
    }

    /**
     * Appends to the end of the existing list and rebinds all rows, not just the new ones.
     */
    public void setAdd(List<ProductInfo> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.my_merchandise_iten, viewGroup, false);
        return new MyMerchandiseAdapter.ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof MyMerchandiseAdapter.ItemViewHolder) {
            MyMerchandiseAdapter.ItemViewHolder holder = (MyMerchandiseAdapter.ItemViewHolder) viewHolder;
            final ProductInfo categoryInfo = data.get(position);
            ImageLoaderUtils.getInstance(mContext).loaderImage(categoryInfo.getImageUrl(), holder.itemImg);
            holder.itemName.setText(categoryInfo.getProductName());
            // The price string's length picks the sizes. "¥12345.678" has 10 characters, so it
            // gets 14 and passes 10 to Fontsize. "¥99.00" has 6, so it gets 16 and passes 12.
            if (categoryInfo.getPrice().length() > 9) {
                holder.itemValue.setTextSize(14);
                MiscellaneousUtils.Fontsize(mContext, categoryInfo.getPrice(), holder.itemValue, 10);
            } else {
                holder.itemValue.setTextSize(16);
                MiscellaneousUtils.Fontsize(mContext, categoryInfo.getPrice(), holder.itemValue, 12);
            }

            // Only the exact string "True" shows the sales count; "true" or any other value hides
            // it. The flag must be non-null because equals is called on it.
            if (categoryInfo.getIsShowSales().equals("True")) {
                holder.itemNum.setVisibility(View.VISIBLE);
                holder.itemNum.setText("销量" + categoryInfo.getSales() + "件");
            } else {
                holder.itemNum.setVisibility(View.GONE);
            }

            // The same exact "True" rule applies here. This flag also drives lvhide in the "编辑"
            // mode below.
            if (categoryInfo.getIsSpreadCommission().equals("True")) {
                holder.lvcommission.setVisibility(View.VISIBLE);
                holder.tvYongjin.setText("¥" + categoryInfo.getUnit());
            } else {
                holder.lvcommission.setVisibility(View.GONE);
            }

            // In "保存" mode lvhide is not touched, so it keeps whatever visibility the recycled
            // view had.
            if (todealwith.equals("编辑")) {
                holder.ivDel.setVisibility(View.GONE);
                if (categoryInfo.getIsSpreadCommission().equals("True")) {
                    holder.lvhide.setVisibility(View.VISIBLE);
                } else {
                    holder.lvhide.setVisibility(View.GONE);
                }
            } else if (todealwith.equals("保存")) {
                holder.ivDel.setVisibility(View.VISIBLE);
            }

            // The comparison is written as a constant first, so a null flag counts as not "False"
            // and the "包邮" tag is shown.
            if ("False".equals(categoryInfo.getIsFreePostage())) {
                holder.imahuodong.setVisibility(View.GONE);
            } else {
                holder.imahuodong.setVisibility(View.VISIBLE);
                holder.imahuodong.setText("包邮");
            }

            // Both an empty and a null activity name hide the tag. The empty check runs first
            // without throwing on null.
            if ("".equals(categoryInfo.getActivityTypeName()) || categoryInfo.getActivityTypeName() == null) {
                holder.imahdbiaoz.setVisibility(View.GONE);
            } else {
                holder.imahdbiaoz.setVisibility(View.VISIBLE);
                holder.imahdbiaoz.setText(categoryInfo.getActivityTypeName());
            }

            // The listener is replaced on every bind, so it refers to the position and item of the
            // most recent bind.
            holder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    data.remove(position);
                    // The callback gets the removed ProductInfo after it is already gone from the
                    // list, then every row is redrawn.
                    edit.edit(categoryInfo);
                    notifyDataSetChanged();
                }
            });

            holder.lvclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, DetailsActivity.class);
                    // The product id travels under the extra key "productrbid".
                    intent.putExtra("productrbid", categoryInfo.getProductTBID());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list shows no rows.
        return data.size() == 0 ? 0 : data.size();
    }

    /**
     * Caches the row's child views so each bind sets them without looking them up again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private LinearLayout lvclick;
        private LinearLayout lvcommission;
        private LinearLayout lvhide;
        private RoundAngleImageView itemImg;
        private ImageView ivDel;
        private TextView itemName;
        private TextView itemValue;
        private TextView itemNum;
        private TextView tvYongjin;
        private TextView imahuodong;
        private TextView imahdbiaoz;


        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            lvclick = (LinearLayout) mView.findViewById(R.id.lv_click);
            lvcommission = (LinearLayout) mView.findViewById(R.id.lv_commission);
            lvhide = (LinearLayout) mView.findViewById(R.id.lv_hide);
            itemImg = (RoundAngleImageView) mView.findViewById(R.id.item_img);
            ivDel = (ImageView) mView.findViewById(R.id.iv_del);
            itemName = (TextView) mView.findViewById(R.id.item_name);
            itemValue = (TextView) mView.findViewById(R.id.item_value);
            itemNum = (TextView) mView.findViewById(R.id.item_num);
            tvYongjin = (TextView) mView.findViewById(R.id.tv_yongjin);

            imahuodong = (TextView) mView.findViewById(R.id.ima_huodong);
            imahdbiaoz = (TextView) mView.findViewById(R.id.ima_hdbiaoz);
        }
    }

    /**
     * Implemented by the caller to react when a product is deleted from the list.
     */
    public interface edit {
        void edit(ProductInfo info);
    }
}
