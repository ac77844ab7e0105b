/*
 * Lists the promotional activities a store offers in the cart, one selectable row each. A row
 * shows its promotion text, an optional nested list of gifts and a divider under every row but the
 * last. The row whose activity id equals the id given at construction is shown checked. A tap does
 * not change the check here; it reports the activity type, the store id and the tapped activity to
 * the OnActivitySelectListener, so the caller applies the choice and refreshes or rebuilds the
 * list.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.content.Context;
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
import jlxx.com.youbaijie.model.shopcart.NewResCartActivityInfo;

public class NewActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private String mActivityType;
    private String mBelongMDStoreID;
    /**
     * The currently chosen activity id. It is compared with equals on every bind, so it must be
     * non-null.
     */
    private String mActivityInfoID;
    /**
     * Read live by getItemCount and onBindViewHolder, so changes to it show only after the caller
     * notifies the adapter.
     */
    private List<NewResCartActivityInfo> mActivityInfoList;
    private OnActivitySelectListener mActivitySelectListener;

    public NewActivityAdapter(Context context, String activityType, String belongMDStoreID, String activityInfoID,
                              List<NewResCartActivityInfo> activityInfoList, OnActivitySelectListener activitySelectListener) {
        mContext = context;
        mActivityType = activityType;
        mBelongMDStoreID = belongMDStoreID;
        mActivityInfoID = activityInfoID;
        mActivityInfoList = activityInfoList;
        mActivitySelectListener = activitySelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //装载布局文件
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_shopcart_activity, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final NewResCartActivityInfo activityInfo = mActivityInfoList.get(position);
            holder.mTvActivityInfo.setText(activityInfo.getPromotionInfo());
            // Every bind builds a new layout manager and gift adapter, because a recycled holder
            // may still hold another activity's gifts.
            if (activityInfo.getCartActivityGift() != null && activityInfo.getCartActivityGift().size() > 0) {
                holder.mRvActivityGift.setVisibility(View.VISIBLE);
                holder.mRvActivityGift.setLayoutManager(new LinearLayoutManager(mContext));
                NewActivityGiftAdapter activityGiftAdapter = new NewActivityGiftAdapter(activityInfo.getCartActivityGift());
                holder.mRvActivityGift.setAdapter(activityGiftAdapter);
            } else {
                holder.mRvActivityGift.setVisibility(View.GONE);
            }
            // Both selected and checked are set on both branches so a recycled row never keeps a
            // stale state. For example, with chosen id "A2" and rows A1, A2, A3, only A2 is
            // checked.
            if (mActivityInfoID.equals(activityInfo.getActivityInfoID())) {
                holder.mCheckActivity.setSelected(true);
                holder.mCheckActivity.setChecked(true);
            } else {
                holder.mCheckActivity.setSelected(false);
                holder.mCheckActivity.setChecked(false);
            }
            // With three rows, positions 0 and 1 show the divider and position 2 hides it.
            if (position == mActivityInfoList.size() - 1) {
                holder.mViewLine.setVisibility(View.GONE);
            } else {
                holder.mViewLine.setVisibility(View.VISIBLE);
            }
            // The handler reports the tap and leaves the checkbox as it is; the check moves only
            // when the caller changes the chosen id and rebinds. A null listener makes the tap do
            // nothing.
            holder.mLayoutCheckActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mActivitySelectListener != null) {
                        mActivitySelectListener.onActivitySelect(mActivityType, mBelongMDStoreID, activityInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mActivityInfoList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        private TextView mTvActivityInfo;
        private RecyclerView mRvActivityGift;
        private LinearLayout mLayoutCheckActivity;
        private CheckBox mCheckActivity;
        private View mViewLine;

        public ItemViewHolder(View view) {
            super(view);
            mView = view;
            mTvActivityInfo = (TextView) mView.findViewById(R.id.tv_activity_info);
            mRvActivityGift = (RecyclerView) mView.findViewById(R.id.rv_activity_gift);
            mLayoutCheckActivity = (LinearLayout) mView.findViewById(R.id.layout_check_activity);
            mCheckActivity = (CheckBox) mView.findViewById(R.id.check_activity);
            mViewLine = mView.findViewById(R.id.view_line);
        }
    }

    /**
     * Receives the type and store id given at construction together with the tapped activity.
     */
    public interface OnActivitySelectListener {
        public void onActivitySelect(String activityType, String belongMDStoreID, NewResCartActivityInfo activityInfo);
    }
}
