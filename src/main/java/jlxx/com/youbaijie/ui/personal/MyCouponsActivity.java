/*
 * Shows the merchant's coupons as an expandable list with one group per coupon type, inside a
 * pull-to-refresh layout. onCreate inflates a separate content view into the refresh layout and
 * asks the injected presenter for the logged-in merchant's coupons. The presenter's answer arrives
 * in getUserCoupon, which builds one inventory group per entry and registers this activity as the
 * list's callbacks. When a group opens, LoadDataTask supplies one placeholder child.
 * bindCollectionItemView then fills that child's nested RecyclerView from the usercoupon entry
 * with the same index.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyCouponsBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.CouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyCouponsAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyCouponsComponent;
import jlxx.com.youbaijie.ui.personal.module.MyCouponsModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;
import jlxx.com.youbaijie.views.asyncexpandablelist.AsyncExpandableListView;
import jlxx.com.youbaijie.views.asyncexpandablelist.AsyncExpandableListViewCallbacks;
import jlxx.com.youbaijie.views.asyncexpandablelist.AsyncHeaderViewHolder;
import jlxx.com.youbaijie.views.asyncexpandablelist.CollectionView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/**
 * The type parameters mean that each group's header item is a coupon type name (String) and each
 * child is a CouponInfo.
 */
public class MyCouponsActivity extends BaseActivity implements AsyncExpandableListViewCallbacks<String,CouponInfo>, View.OnClickListener, CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener {

    private ActivityMyCouponsBinding myCouponsBinding;
    private AsyncExpandableListView<String,CouponInfo> mAsyncExpandableListView;
    private CollectionView.Inventory<String,CouponInfo> inventory;
    private Button btnclearunusable;
    private LinearLayout btnclearlinear;
    private View content;
    /**
     * Reassigned on every item bind, so it only refers to the adapter of the group bound most
     * recently.
     */
    private MyCouponsAdapter adapter;
    /**
     * This is the latest non-empty list from the presenter. Group ordinal i maps to
     * usercoupon.get(i), so the list must stay in step with the inventory built from it.
     */
    private List<CouponInfo> usercoupon;
    private List<CollectionView.Inventory<String,CouponInfo>> inventorya;

    @Inject
    public MyCouponsPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCouponsComponent.builder().appComponent(appComponent).
                myCouponsModule(new MyCouponsModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myCouponsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupons);
        setActionBarStyle("我的卡券",true);

        // Inflated with a null parent, so the root's layout params are not applied here. The view
        // is only attached by addView at the end of onCreate.
        content = LayoutInflater.from(this).inflate(R.layout.my_coupons_item, null);
        if(content != null) {
            mAsyncExpandableListView = (AsyncExpandableListView<String, CouponInfo>) content.findViewById(R.id.asyncExpandableCollectionView);
            btnclearunusable = (Button) content.findViewById(R.id.btn_clear_unusable);
            btnclearlinear = (LinearLayout)content.findViewById(R.id.btn_clear_linear);
        }
        // The empty-state block starts hidden. getUserCoupon shows it when the presenter returns
        // no coupons.
        btnclearlinear.setVisibility(View.GONE);
        btnclearunusable.setOnClickListener(this);
        myCouponsBinding.refresh.setOnRefreshListener(this);
        myCouponsBinding.refresh.setMaxFooterHeight(300);
        myCouponsBinding.refresh.setOnLoadMoreListener(this);
        myCouponsBinding.canContentView.addView(content);

        // Keeps an inherited merchantInfo that is already set. Otherwise it reads one from the
        // session, but only when logged in. With no merchant, no request is sent and the list
        // stays empty.
        if (MerchantSession.getInstance(this).isLogin() && merchantInfo == null)
            merchantInfo = MerchantSession.getInstance(this).getInfo();
        if (merchantInfo != null){
            presenter.getUserCoupon(merchantInfo.getID());
        }
    }

    @Override
    public void onStartLoadingGroup(int groupOrdinal) {
        // Runs on the thread pool executor rather than AsyncTask's default serial one, so loads
        // for several groups are not queued behind one another.
        new LoadDataTask(groupOrdinal, mAsyncExpandableListView).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_clear_unusable){
            // Only the request is made here. Reloading the list afterwards is done by
            // getDelInvalidUserCoupon below.
            presenter.getDelInvalidUserCoupon(merchantInfo.getID());
        }
    }

    /**
     * Ends the pull-to-refresh and load-more states together, so the caller need not know which
     * gesture started the request.
     */
    public void onLoad(){
        myCouponsBinding.refresh.refreshComplete();
        myCouponsBinding.refresh.loadMoreComplete();
    }
    @Override
    public void onRefresh() {
        // Fetches the whole list again. getUserCoupon rebuilds the inventory from scratch instead
        // of merging it into the old one.
        presenter.getUserCoupon(merchantInfo.getID());
    }

    @Override
    public void onLoadMore() {

    }


    /**
     * Static, holding only a WeakReference to the list view, so a pending task does not keep the
     * view or the activity alive. doInBackground does no work, so the task just posts the result
     * back on the main thread after one executor hop.
     */
    private static class LoadDataTask extends AsyncTask<Void,Void,Void> {
        private final int mGroupOrdinal;
        private WeakReference<AsyncExpandableListView<String,CouponInfo>> listviewRef = null;

        public LoadDataTask(int groupOrdinal, AsyncExpandableListView<String,CouponInfo> listview) {
            mGroupOrdinal = groupOrdinal;
            listviewRef = new WeakReference<AsyncExpandableListView<String, CouponInfo>>(listview);
        }

        @Override
        protected Void doInBackground(Void... params) {return null;}

        protected void onPostExecute(final Void unused) {
            final List<CouponInfo> items = new ArrayList<>();
            // single placeholder child; the group's coupons are bound in bindCollectionItemView
            CouponInfo news = new CouponInfo();
            items.add(news);
            // The list view may already be collected if the activity is gone; in that case the
            // placeholder is dropped.
            if(listviewRef.get()!= null){
                listviewRef.get().onFinishLoadingGroup(mGroupOrdinal, items);
            }
        }
    }

    @Override
    public AsyncHeaderViewHolder newCollectionHeaderView(Context context, int groupOrdinal, ViewGroup parent) {
        // Header rows reuse the collection screen's async row layout, which must contain the title
        // and ivExpansionIndicator views.
        final View v = LayoutInflater.from(context).inflate(R.layout.my_collection_row_item_async, parent, false);
        return new MyHeaderViewHolder(v,groupOrdinal,mAsyncExpandableListView,usercoupon);
    }

    @Override
    public RecyclerView.ViewHolder newCollectionItemView(Context context, int groupOrdinal, ViewGroup parent) {
        final View v = LayoutInflater.from(context).inflate(R.layout.my_collection_text_row_item, parent, false);
        return new UserCouponItemHolder(v);
    }

    @Override
    public void bindCollectionHeaderView(Context context, AsyncHeaderViewHolder holder, int groupOrdinal, String headerItem) {
        MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder)holder;
        // headerItem is the coupon type name that getUserCoupon set on this group.
        myHeaderViewHolder.getTextView().setText(headerItem);
    }

    @Override
    public void bindCollectionItemView(Context context, RecyclerView.ViewHolder holder, int groupOrdinal, CouponInfo item) {
        // A new adapter and layout manager are made on every bind, so a recycled holder never
        // shows another group's coupons. Example: binding group 2 shows
        // usercoupon.get(2).getCoupon().
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter = new MyCouponsAdapter(this);
        UserCouponItemHolder userCouponItemHolder = (UserCouponItemHolder)holder;
        userCouponItemHolder.getRecycleview().setAdapter(adapter);
        userCouponItemHolder.getRecycleview().setLayoutManager(layoutManager);
        adapter.setAdd(usercoupon.get(groupOrdinal).getCoupon());
    }

    /**
     * Header holder that also follows the group's state to swap the arrow: hidden while expanding,
     * pointing down when expanded and up when collapsed.
     */
    public static class MyHeaderViewHolder extends  AsyncHeaderViewHolder implements AsyncExpandableListView.OnGroupStateChangeListener{
        private final TextView textView;
        private ImageView ivExpansionIndicator;

        public MyHeaderViewHolder(View v, int groupOrdinal, AsyncExpandableListView asyncExpandableListView, List<CouponInfo> usercoupon) {
            super(v,groupOrdinal,asyncExpandableListView,usercoupon);
            textView = (TextView) v.findViewById(R.id.title);
            ivExpansionIndicator = (ImageView)v.findViewById(R.id.ivExpansionIndicator);
        }
        public TextView getTextView() {
            return textView;
        }
        @Override
        public void onGroupStartExpending() {
            ivExpansionIndicator.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onGroupExpanded() {
            ivExpansionIndicator.setVisibility(View.VISIBLE);
            ivExpansionIndicator.setImageResource(R.mipmap.ic_arrow_down);
        }

        @Override
        public void onGroupCollapsed() {
            ivExpansionIndicator.setVisibility(View.VISIBLE);
            ivExpansionIndicator.setImageResource(R.mipmap.ic_arrow_up);
        }
    }

    /**
     * Child row holder. Each group's single child row is a RecyclerView that lists every coupon of
     * that group.
     */
    public static class UserCouponItemHolder extends RecyclerView.ViewHolder{
        private final RecyclerView recycler;
        public UserCouponItemHolder(View v) {
            super(v);
            recycler = (RecyclerView) v.findViewById(R.id.my_croll_recycler);
        }

        public RecyclerView getRecycleview() {
            return recycler;
        }
    }

    /**
     * Receives the presenter's coupon list. A non-empty list replaces all groups: old views are
     * removed, a new inventory gets one group per entry in list order, and callbacks are set.
     * Example: three entries give groups 0, 1 and 2, headed by their three type names. A null or
     * empty list installs an empty inventory, hides the clear button and shows the empty-state
     * block.
     */
    public void getUserCoupon(List<CouponInfo> usercoupon){
        if (usercoupon != null && usercoupon.size() != 0){
            this.usercoupon = usercoupon;
            mAsyncExpandableListView.removeAllViews();
            inventory = new CollectionView.Inventory<>();
            for (int i = 0; i<usercoupon.size(); i++){
                CollectionView.InventoryGroup<String,CouponInfo> group = inventory.newGroup(i);
                group.setHeaderItem(usercoupon.get(i).getCouponAgainstTypeName());
            }
            mAsyncExpandableListView.updateInventory(inventory);
            mAsyncExpandableListView.setCallbacks(this);
        } else {
            inventory = new CollectionView.Inventory<>();
            mAsyncExpandableListView.updateInventory(inventory);
            btnclearunusable.setVisibility(View.GONE);
            btnclearlinear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ignores any delete result and simply fetches the coupon list again for the same merchant.
     */
    public void getDelInvalidUserCoupon(){
        presenter.getUserCoupon( merchantInfo.getID());
    }
}
