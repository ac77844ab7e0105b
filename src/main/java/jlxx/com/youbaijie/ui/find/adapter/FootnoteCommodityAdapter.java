/*
 * Binds one footprint group's PageListUserRebateLog products into rows showing name, price, image,
 * an optional stock text and a selection checkbox. The display string passed in by the parent
 * chooses the mode. When it equals "显示", the checkbox shows, and tapping a row toggles it and
 * reports the new state to OnProductListener. Otherwise the checkbox is hidden, and tapping a row
 * opens DetailsActivity for that product. There is no footer, so every position maps to a list
 * element.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.find.PageListUserRebateLog;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.grid.MyImageView;

/**
 * 足迹
 */

public class FootnoteCommodityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<PageListUserRebateLog> pageListUserRebateLogList;
    private OnProductListener onProductListener;
    private Context mContext;
    /**
     * The mode switch shared by all rows; null behaves like any value other than "显示".
     */
    private String display;

    //构造函数
    public FootnoteCommodityAdapter(Context context, List<PageListUserRebateLog> pageListUserRebateLog,
                                    String display, OnProductListener onProductListener) {
        mContext = context;
        this.pageListUserRebateLogList = pageListUserRebateLog;
        this.display = display;
        this.onProductListener = onProductListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_foottnote_commodity, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, final int position) {
        if (recyclerViewholder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            final PageListUserRebateLog pageListUserRebateLog = this.pageListUserRebateLogList.get(position);

            if (pageListUserRebateLog != null) {

                // Checked and selected both start from the model's isSelected, so the click
                // handler begins from the stored state.
                holder.mCheckProtocol.setChecked(pageListUserRebateLog.isSelected());
                holder.mCheckProtocol.setSelected(pageListUserRebateLog.isSelected());

                if (display != null) {
                    if (display.equals("显示")) {
                        holder.mCheckProtocol.setVisibility(View.VISIBLE);
                    } else {
                        holder.mCheckProtocol.setVisibility(View.GONE);
                    }
                } else {
                    holder.mCheckProtocol.setVisibility(View.GONE);
                }

                holder.tv_Name.setText(pageListUserRebateLog.getName());
                holder.tv_Price.setText(pageListUserRebateLog.getPrice());
                // A null or empty stock string hides the text view instead of leaving a blank
                // line.
                if (pageListUserRebateLog.getInventorySituation() != null) {
                    if (!pageListUserRebateLog.getInventorySituation().isEmpty()) {
                        holder.tv_InventorySituation.setText(pageListUserRebateLog.getInventorySituation());
                    } else {
                        holder.tv_InventorySituation.setVisibility(View.GONE);
                    }
                } else {
                    holder.tv_InventorySituation.setVisibility(View.GONE);
                }
                ImageLoaderUtils.getInstance(mContext).loaderImage(pageListUserRebateLog.getImageUrl(), holder.ranking_one_img);
            }

            holder.lv_Select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (display != null) {
                        if (display.equals("显示")) {
                            // Reads isChecked here, unlike the parent's group checkbox, because
                            // the tap lands on the row layout lv_Select, so the CheckBox has not
                            // toggled itself. The branch flips the box and reports the new value.
                            // Example: tapping an unchecked row makes it checked, and
                            // onProductClicked receives true.
                            if (holder.mCheckProtocol.isChecked()) {
                                holder.mCheckProtocol.setSelected(false);
                                holder.mCheckProtocol.setChecked(false);
                                // Only the view is flipped; the model's isSelected is left for the
                                // listener to update.
                                onProductListener.onProductClicked(pageListUserRebateLog,false);
                            } else {
                                holder.mCheckProtocol.setSelected(true);
                                holder.mCheckProtocol.setChecked(true);
                                onProductListener.onProductClicked(pageListUserRebateLog,true);
                            }
                        } else {
                            // Outside selection mode, tapping a row opens the product page and
                            // passes its id under "productrbid", the same key CommodityAdapter
                            // uses.
                            Intent intent1 = new Intent(mContext, DetailsActivity.class);
                            intent1.putExtra("productrbid", pageListUserRebateLog.getProductTBID());
                            mContext.startActivity(intent1);
                        }

                    } else {
                        Intent intent1 = new Intent(mContext, DetailsActivity.class);
                        intent1.putExtra("productrbid", pageListUserRebateLog.getProductTBID());
                        mContext.startActivity(intent1);
                    }
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position. onCreateViewHolder ignores the type and always inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        // No footer slot is added, so the count is exactly the list size.
        return this.pageListUserRebateLogList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public MyImageView ranking_one_img;
        public TextView tv_Name, tv_Price;
        public TextView tv_InventorySituation;
        private CheckBox mCheckProtocol;
        public LinearLayout lv_Select;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            ranking_one_img = (MyImageView) mView.findViewById(R.id.ranking_one_img);
            tv_Name = (TextView) mView.findViewById(R.id.tv_Name);
            tv_Price = (TextView) mView.findViewById(R.id.tv_Price);
            tv_InventorySituation = (TextView) mView.findViewById(R.id.tv_InventorySituation);
            mCheckProtocol = (CheckBox) mView.findViewById(R.id.check_commodity);
            lv_Select = (LinearLayout) mView.findViewById(R.id.lv_Select);

        }
    }

    /**
     * Called with the product and its new checked state, and only in selection mode.
     */
    public interface OnProductListener{
        void onProductClicked (PageListUserRebateLog pageListUserRebateLog,boolean isSelected);
    }
}
