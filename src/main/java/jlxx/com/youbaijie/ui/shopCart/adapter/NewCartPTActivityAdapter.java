/*
 * Shows platform-level cart promotions, one row per entry with its type name, promotion text, an
 * add-on link and a divider between rows. Tapping the add-on link opens FullDiscountActivity,
 * TimeLimitDiscountActivity or LimitedActivity, chosen by the row's activity type code. Tapping
 * elsewhere on the row passes the row's list of alternative activities to the
 * OnCartPTActivityListener so the caller can show them for selection. The list is read at bind and
 * click time, so the caller refreshes the adapter after changing it.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartPTActivityInfo;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;

public class NewCartPTActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never reassigned, so every row reports "1001" to the listener whatever its own activity type
     * is.
     */
    private String mActivityType = "1001";
    private Context mContext;
    /**
     * Binding and both click handlers read getCartActivityInfo_PT from each entry, so it must be
     * non-null.
     */
    private List<NewResCartPTActivityInfo> mPTActivityList;
    private OnCartPTActivityListener mPTActivityListener;

    public NewCartPTActivityAdapter(Context context, List<NewResCartPTActivityInfo> ptActivityList,
                                    OnCartPTActivityListener ptActivityListener) {
        mContext = context;
        mPTActivityList = ptActivityList;
        mPTActivityListener = ptActivityListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //装载布局文件
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart_platform_activity, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final NewResCartPTActivityInfo ptActivityInfo = mPTActivityList.get(position);
            holder.mTvActivityType.setText(ptActivityInfo.getCartActivityInfo_PT().getPromotionTypeName());
            holder.mTvActivityInfo.setText(ptActivityInfo.getCartActivityInfo_PT().getPromotionInfo());
            // Only the last row hides the divider, so a one-entry list shows none.
            if (position != mPTActivityList.size() - 1) {
                holder.mViewLine.setVisibility(View.VISIBLE);
            } else {
                holder.mViewLine.setVisibility(View.GONE);
            }
            holder.mTvAddOn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only codes "1001", "1004" and "1005" open a screen, and any other code makes
                    // the tap do nothing. Only the full-discount screen also receives
                    // ActivityType; the other two get just ActivityID.
                    if (ptActivityInfo.getCartActivityInfo_PT().getActivityType().equals("1001")) {
                        Intent intent = new Intent(mContext, FullDiscountActivity.class);
                        intent.putExtra("ActivityID", ptActivityInfo.getCartActivityInfo_PT().getActivityID());
                        intent.putExtra("ActivityType", ptActivityInfo.getCartActivityInfo_PT().getActivityType());
                        // The screen starts from the context given at construction, so that
                        // context must be able to start activities.
                        mContext.startActivity(intent);
                    } else if (ptActivityInfo.getCartActivityInfo_PT().getActivityType().equals("1004")) {
                        Intent intent = new Intent(mContext, TimeLimitDiscountActivity.class);
                        intent.putExtra("ActivityID", ptActivityInfo.getCartActivityInfo_PT().getActivityID());
                        mContext.startActivity(intent);
                    } else if (ptActivityInfo.getCartActivityInfo_PT().getActivityType().equals("1005")) {
                        Intent intent = new Intent(mContext, LimitedActivity.class);
                        intent.putExtra("ActivityID", ptActivityInfo.getCartActivityInfo_PT().getActivityID());
                        mContext.startActivity(intent);
                    }
                }
            });
            // The add-on link has its own click handler and consumes its own taps, so this handler
            // runs for taps on the rest of the row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPTActivityListener != null) {
                        // Passes the fixed type, the row's promotion type name, its current
                        // activity info id and the alternative activities from
                        // getCartActivityInfo_PTList.
                        mPTActivityListener.onCartPTActivityShow(mActivityType,
                                ptActivityInfo.getCartActivityInfo_PT().getPromotionTypeName(),
                                ptActivityInfo.getCartActivityInfo_PT().getActivityInfoID(),
                                ptActivityInfo.getCartActivityInfo_PTList());
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mPTActivityList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvActivityType;
        private TextView mTvActivityInfo;
        private TextView mTvAddOn;
        private View mViewLine;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvActivityType = (TextView) mView.findViewById(R.id.tv_activity_type);
            mTvActivityInfo = (TextView) mView.findViewById(R.id.tv_activity_info);
            mTvAddOn = (TextView) mView.findViewById(R.id.tv_addon);
            mViewLine = mView.findViewById(R.id.view_line);
        }
    }

    /**
     * Receives a type code, a display name, the current activity info id and the candidate
     * activities for the tapped row.
     */
    public interface OnCartPTActivityListener {
        public void onCartPTActivityShow(String activityType, String ActivityName, String activityInfoID,
                                         List<NewResCartActivityInfo> activityInfoList);
    }
}
