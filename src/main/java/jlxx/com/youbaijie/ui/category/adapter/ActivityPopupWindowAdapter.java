/*
 * Shows a list of promotions as RecyclerView rows, each with a type title, promotion text and,
 * when present, a nested list of gifts. A row whose type name is set and not empty gets a styled
 * title chip. That chip is made invisible when the row above has the same type name, so a run of
 * promotions of one type reads as one group under a single title. A row whose type name is null or
 * empty shows a fixed label, a divider and extra bottom padding instead, and its
 * semicolon-separated info text is split onto separate lines. addData appends to the held list and
 * redraws every row.
 */
package jlxx.com.youbaijie.ui.category.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.category.ResPromotion;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.grid.MyListView;

public class ActivityPopupWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The constructor stores the caller's list itself, so appending through addData also changes
     * the caller's list.
     */
    private List<ResPromotion> activityProductsList;

    public ActivityPopupWindowAdapter(Context context, List<ResPromotion> productsList) {
        this.mContext = context;
        activityProductsList = productsList;
    }

    /**
     * Every row is refreshed rather than just the new range, because whether a title shows depends
     * on the row before it.
     */
    public void addData(List<ResPromotion> products) {
        activityProductsList.addAll(products);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {

        //item栏的布局
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.activity_popup_window_item, viewGroup, false);
        // Only one row layout exists, so every position gets this holder type whatever its role.
        return new FooterViewHolder(view);
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder,
                                 final int position) {
        if (recyclerViewholder instanceof FooterViewHolder) {
            FooterViewHolder holder = (FooterViewHolder) recyclerViewholder;
            ResPromotion productInfo = activityProductsList.get(position);
            if (productInfo.getPromotionTypeName() != null) {
                if (!productInfo.getPromotionTypeName().equals("")) {
                    // Recycled holders keep earlier state, so each branch sets the divider,
                    // background and colour it needs explicitly.
                    holder.view_Line.setVisibility(View.GONE);
                    holder.mTvProductName.setBackgroundResource(R.drawable.bg_white_red_radius);
                    holder.mTvProductName.setTextColor(Color.parseColor("#EA4D4C"));
                    holder.mTvProductName.setText(productInfo.getPromotionTypeName());

                    // Example: with type names A, A, B, rows 0 and 2 show their titles and row 1
                    // hides it. INVISIBLE rather than GONE keeps the title's space, so content
                    // stays aligned across a group.
                    if (position > 0 && productInfo.getPromotionTypeName().equals(activityProductsList.get(position - 1).getPromotionTypeName())) {
                        holder.mTvProductName.setVisibility(View.INVISIBLE);
                    } else {
                        holder.mTvProductName.setVisibility(View.VISIBLE);
                    }

                } else {
                    // Resource id 0 clears any chip background left by a typed row that used this
                    // holder before.
                    holder.mTvProductName.setBackgroundResource(0);
                    holder.mTvProductName.setText("活动时间:");
                    holder.view_Line.setVisibility(View.VISIBLE);
                    // The 10dp bottom padding is converted to pixels for the current screen
                    // density before it is applied.
                    holder.line_Distance.setPadding(0, 0, 0, MiscellaneousUtils.dip2px(mContext, 10));
                    holder.mTvProductName.setTextColor(Color.parseColor("#666666"));
                }
            } else {
                holder.mTvProductName.setBackgroundResource(0);
                holder.mTvProductName.setText("活动时间:");
                holder.view_Line.setVisibility(View.VISIBLE);
                holder.line_Distance.setPadding(0, 0, 0, MiscellaneousUtils.dip2px(mContext, 10));
                holder.mTvProductName.setTextColor(Color.parseColor("#666666"));
            }
            // A null gift list and an empty one are handled the same way: the nested list is
            // hidden.
            if (productInfo.getActivityGift() != null) {
                if (productInfo.getActivityGift().size() > 0) {
                    holder.popup_Sales_promotion.setVisibility(View.VISIBLE);
                    // A new GiftAdapter is built on each bind, so the nested list always shows
                    // this row's gifts and not a recycled row's.
                    GiftAdapter giftAdapter = new GiftAdapter(mContext, productInfo.getActivityGift());
                    holder.popup_Sales_promotion.setAdapter(giftAdapter);
                } else {
                    holder.popup_Sales_promotion.setVisibility(View.GONE);
                }
            } else {
                holder.popup_Sales_promotion.setVisibility(View.GONE);
            }
            // The same null-or-empty test as the title decides how the info text is formatted.
            if (productInfo.getPromotionTypeName() != null) {
                if (!productInfo.getPromotionTypeName().equals("")) {
                    holder.tv_sales_promptio_content.setText(productInfo.getPromotionInfo());
                } else {
                    // Example: info "a;b" is shown as "a" and "b" on two lines.
                    holder.tv_sales_promptio_content.setText(productInfo.getPromotionInfo().replace(";", "\n"));
                }
            } else {
                holder.tv_sales_promptio_content.setText(productInfo.getPromotionInfo().replace(";", "\n"));
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as its id.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        return activityProductsList.size();
    }

    /**
     * Looks up each child view once per inflated row so that binding does not search the view tree
     * again.
     */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView tv_sales_promptio_content;
        private TextView mTvProductName;
        private View view_Line;
        private LinearLayout line_Distance;
        private MyListView popup_Sales_promotion;

        public FooterViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            mTvProductName = (TextView) mView.findViewById(R.id.tv_sales_promptio_the_title);
            tv_sales_promptio_content = (TextView) mView.findViewById(R.id.tv_sales_promptio_content);
            popup_Sales_promotion = (MyListView) mView.findViewById(R.id.popup_Sales_promotion);
            line_Distance = (LinearLayout) mView.findViewById(R.id.line_Distance);
            view_Line = mView.findViewById(R.id.view_Line);
        }
    }
}
