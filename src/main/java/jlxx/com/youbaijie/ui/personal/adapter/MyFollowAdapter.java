/*
 * Shows followed shops as swipeable rows, each with a logo, a Chinese name, an enter-store button
 * and a cancel-follow action. Both clicks are forwarded by row position to the
 * OnGoInShopClickListener given to the constructor, and the adapter itself never changes mList. A
 * touch listener on each row's SwipeMenuView works with the enclosing pull-to-refresh layout. Once
 * a drag moves far enough sideways, refresh is disabled and the refresh layout is stopped from
 * intercepting touches, until the finger lifts.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import java.util.List;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.model.personal.MyFollowInfo;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.SwipeMenuView;

public class MyFollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<MyFollowInfo> mList;
    private PtrClassicFrameLayout mPtrClassicFrameLayout;
    private OnGoInShopClickListener onGoInShopClickListener;

    /**
     * The list is kept by reference, so the caller's later edits show up only after it notifies
     * the adapter.
     */
    public MyFollowAdapter(Context mContext, PtrClassicFrameLayout mPtrClassicFrameLayout, List<MyFollowInfo> list, OnGoInShopClickListener onGoInShopClickListener) {
        this.mContext = mContext;
        this.mList = list;
        this.mPtrClassicFrameLayout = mPtrClassicFrameLayout;
        this.onGoInShopClickListener = onGoInShopClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.listitem_personal_my_follow,
                viewGroup, false);

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder itemViewHolder, final int position) {

        if (itemViewHolder instanceof ItemViewHolder) {
            final ItemViewHolder viewHolder = (ItemViewHolder) itemViewHolder;
            final MyFollowInfo myFollowInfo = mList.get(position);
            // The logo is loaded only when non-null, so a recycled row whose new item has no logo
            // keeps whatever image it showed before.
            if (myFollowInfo.getLogo() != null) {
                ImageLoaderUtils.getInstance(mContext).loaderImage(myFollowInfo.getLogo(), viewHolder.image);
            }
            viewHolder.title.setText(myFollowInfo.getNameCN());
            // Left swipe with iOS mode off, set again on every bind because holders are reused.
            viewHolder.swipeMenuView.setIos(false).setLeftSwipe(true);
            //取消关注监听
            viewHolder.myCancleFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index passed on is the position captured at bind time, so after removing
                    // an item the caller should rebind rows to keep indexes current; the menu is
                    // closed after reporting.
                    onGoInShopClickListener.dismissItemClickListener(position);
                    viewHolder.swipeMenuView.smoothClose();
                }
            });
            viewHolder.goInStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onGoInShopClickListener.onGoInShopListener(position);
                }
            });
            //触摸事件
            viewHolder.swipeMenuView.setOnTouchListener(new View.OnTouchListener() {
                // A new listener is created on every bind, so downX starts fresh for each bound
                // row.
                private float downX;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        downX = event.getX();
                    }
                    if (action == MotionEvent.ACTION_MOVE) {
                        float lastX=event.getX();
                        // 30 is compared against raw horizontal travel from the down point, e.g. a
                        // move from x=100 to x=140 (40 > 30) locks out refresh; vertical travel is
                        // not checked.
                        if(Math.abs(lastX-downX)>30){
                            mPtrClassicFrameLayout.setEnabled(false);
                            mPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // Refresh is re-enabled and interception allowed again only when the finger
                    // lifts.
                    if (action == MotionEvent.ACTION_UP) {
                        mPtrClassicFrameLayout.requestDisallowInterceptTouchEvent(false);
                        mPtrClassicFrameLayout.setEnabled(true);
                    }
                    // Returning false leaves the event unconsumed, so SwipeMenuView's own touch
                    // handling still runs.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View mView;
        private SwipeMenuView swipeMenuView;
        private ImageView image;
        private TextView title;
        private TextView goInStore;
        private TextView myCancleFollow;

        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView;

            swipeMenuView = (SwipeMenuView) mView.findViewById(R.id.smv_personal_my_follow_menuveiw);
            image = (ImageView) mView.findViewById(R.id.iv_item_personal_my_follow_image);
            title = (TextView) mView.findViewById(R.id.tv_item_personal_my_follow_title);
            goInStore = (TextView) mView.findViewById(R.id.tv_item_personal_my_follow_goin);
            myCancleFollow=(TextView)mView.findViewById(R.id.tv_personal_my_follow_dismiss);
        }
    }

    /**
     * Both callbacks receive the adapter position of the row that was tapped.
     */
    public interface OnGoInShopClickListener {
        void onGoInShopListener(int rootPosition);

        void dismissItemClickListener(int rootPosition);
    }
}
