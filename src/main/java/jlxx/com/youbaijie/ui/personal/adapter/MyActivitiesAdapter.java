/*
 * Binds a list of MyActivitiesInfo records into a RecyclerView and can add one footer row after
 * them. getItemCount and getItemViewType both read isShowFooterView, so when it is on, the last
 * position is the footer. onCreateViewHolder inflates a layout for each view type, and
 * onBindViewHolder fills only the item rows. Each item row shows prices, an optional end date and
 * an image, plus two weighted bars that share ten units according to how much of the gap between
 * the original price and the activity price has been cut. The two buttons pass the bound record to
 * the MyActivityListener.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.MyActivitiesInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class MyActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;  //普通Item View
    private static final int TYPE_FOOTER = 1;  //底部FootView

    /*显示底部的view*/
    private boolean isShowFooterView = true;
    /*上拉到最底部  正在加载*/
    private boolean isLoading = false;

    /**
     * Appends to the same list object the constructor received, so the caller's list grows too.
     * notifyDataSetChanged then rebinds every row, the footer included, even when the added list
     * is empty.
     */
    public void addData(List<MyActivitiesInfo> products) {
        this.mList.addAll(products);
        this.notifyDataSetChanged();
    }

    /**
     * This only stores the flag and sends no notification, so the footer appears or disappears at
     * the next data-change notification.
     */
    public void setIsShowFooterView(boolean isShowFooterView) {
        this.isShowFooterView = isShowFooterView;
    }

    public boolean isShowFooterView() {
        return this.isShowFooterView;
    }

    public boolean isLoading() {
        return isLoading;
    }

    /**
     * Only stored and returned here; no binding code in this class reads the flag.
     */
    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public interface MyActivityListener {
        /**
         * 去拼单
         */
        void onSureOrderClick(MyActivitiesInfo contentInfo);

        /**
         * 分享
         */
        void onShareClick(MyActivitiesInfo contentInfo);
    }

    private Activity mContext;
    private List<MyActivitiesInfo> mList;
    private MyActivityListener mListener;

    /**
     * The list is kept by reference, not copied, so later changes to it by the caller or by
     * addData are what getItemCount and onBindViewHolder see.
     */
    public MyActivitiesAdapter(Activity context, List<MyActivitiesInfo> list, MyActivityListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every view type other than TYPE_ITEM gets the footer layout.
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.listitem_my_activities, viewGroup, false);
            return new ItemViewHolder(view);
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycleview_footer, viewGroup, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder recyclerViewholder, int position) {
        // Footer holders fall through untouched, so the footer shows its layout exactly as
        // inflated.
        if (recyclerViewholder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) recyclerViewholder;
            // Here position is always below mList.size(), because with the footer on, the footer
            // takes the one extra, last position.
            final MyActivitiesInfo contentInfo = mList.get(position);
            holder.mTvProductName.setText(contentInfo.getProductName());
            holder.mTvProductSize.setText(contentInfo.getProductCategory());
            holder.mTvNowPrice.setText("¥" + contentInfo.getNowPrice());
            holder.mTvCanCutPrice.setText("还可以再砍 " + contentInfo.getCanCutPrice() + "元");
            holder.mTvPrice.setText("¥" + contentInfo.getPrice());
            // setFlags replaces the paint's whole flag set with strike-through alone, rather than
            // adding strike-through to the existing flags.
            holder.mTvPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            holder.mTvLowestPrice.setText("¥" + contentInfo.getPriceActivity());
            // A null or empty end date hides the field. The else branch sets VISIBLE again because
            // a recycled holder may still be GONE from an earlier row.
            if (contentInfo.getEndDate() == null || contentInfo.getEndDate().equals("")) {
                holder.mTvEndDate.setVisibility(View.GONE);
            } else {
                holder.mTvEndDate.setVisibility(View.VISIBLE);
                holder.mTvEndDate.setText("截止日期：" + contentInfo.getEndDate());
            }

            ImageLoaderUtils.getInstance(mContext).loaderImage(contentInfo.getActivityImage(), holder.mImgActivity);

            // The full price spread from the original price down to the activity price; for
            // example, a price of 100 and an activity price of 60 give 40. parseFloat throws
            // NumberFormatException on a non-numeric string.
            float defferenPrice = Float.parseFloat(contentInfo.getPrice()) - Float.parseFloat(contentInfo.getPriceActivity());
            // The share of the spread already cut, on a 0 to 10 scale. With price 100, activity
            // price 60 and now price 80: (100 - 80) / 40 * 10 = 5.
            float small = (Float.parseFloat(contentInfo.getPrice()) - Float.parseFloat(contentInfo.getNowPrice())) / defferenPrice * 10;

            //设置当前优惠价格和进度条
            if (small <= 5) {
                // In each branch the label and spacer weights add up to 10. Here the label gets
                // two extra units, so small 5 gives weights 7 and 3.
                holder.mTvNowPrice2.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, small + 2));
                holder.mViewNowPrice.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 10 - small - 2));
            } else if (small > 5 && small <= 9) {
                // For small above 5 and up to 9 the extra is one unit, so small 8 gives 9 and 1.
                holder.mTvNowPrice2.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, small + 1));
                holder.mViewNowPrice.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 10 - small - 1));
            } else {
                // Above 9 the raw value is used, so small 10 gives the label 10 and the spacer 0.
                holder.mTvNowPrice2.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, small));
                holder.mViewNowPrice.setLayoutParams(new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 10 - small));
            }

            holder.mTvNowPrice2.setText("¥" + contentInfo.getNowPrice());
            // The filled and empty bar segments share the same ten units without any offset; small
            // 5 fills half.
            holder.mViewProgress.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, small));
            holder.mViewProgress2.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 10 - small));

            //去拼单
            holder.mBtnCreateOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The constructor's listener is called without a null check and receives the
                    // record bound when the row was last bound.
                    mListener.onSureOrderClick(contentInfo);
                }
            });

            //邀请好友
            holder.mBtnActivityShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onShareClick(contentInfo);
                }
            });
        }
    }

    /**
     * Returns one more than the list size while the footer is on, so an empty list still gives one
     * row, the footer alone.
     */
    @Override
    public int getItemCount() {
        if (isShowFooterView) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The footer is the last position; for example, with 3 records the count is 4 and position
        // 3 is the footer.
        if (isShowFooterView) {
            // 最后一个item设置为FooterView
            if (position + 1 == getItemCount()) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
        return TYPE_ITEM;
    }

    /**
     * The views are looked up once when the holder is created and then reused on every bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private ImageView mImgActivity;
        private TextView mTvProductName;
        private TextView mTvProductSize;
        private TextView mTvNowPrice;
        private TextView mTvNowPrice2;
        private TextView mTvCanCutPrice;
        private TextView mTvPrice;
        private TextView mTvLowestPrice;
        private TextView mTvEndDate;
        private View mViewProgress;
        private View mViewProgress2;
        private View mViewNowPrice;
        private Button mBtnCreateOrder;
        private Button mBtnActivityShare;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mImgActivity = (ImageView) mView.findViewById(R.id.img_activity);
            mTvProductName = (TextView) mView.findViewById(R.id.tv_product_name);
            mTvProductSize = (TextView) mView.findViewById(R.id.tv_product_size);
            mTvNowPrice = (TextView) mView.findViewById(R.id.tv_now_price);
            mTvNowPrice2 = (TextView) mView.findViewById(R.id.tv_now_price2);
            mTvCanCutPrice = (TextView) mView.findViewById(R.id.tv_can_cut_price);
            mTvPrice = (TextView) mView.findViewById(R.id.tv_price);
            mTvLowestPrice = (TextView) mView.findViewById(R.id.tv_lowest_price);
            mTvEndDate = (TextView) mView.findViewById(R.id.tv_end_date);
            // The spacer that sits beside the second price label, whose weight is set against that
            // label in onBindViewHolder.
            mViewNowPrice = mView.findViewById(R.id.view_result_price);
            mViewProgress = mView.findViewById(R.id.view_progress);
            mViewProgress2 = mView.findViewById(R.id.view_progress2);
            mBtnCreateOrder = (Button) mView.findViewById(R.id.btn_create_order);
            mBtnActivityShare = (Button) mView.findViewById(R.id.btn_activity_share);
        }
    }


    class FooterViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        /**
         * The adapter never touches this ProgressBar after finding it.
         */
        public ProgressBar loading;

        public FooterViewHolder(View view) {
            super(view);
            mView = view;
            loading = (ProgressBar) view.findViewById(R.id.loading);
        }
    }
}
