/*
 * Lists bargain activities with pull-to-refresh and paging, and lets each entry be confirmed as an
 * order or shared. onResume sets up the refresh header and starts a refresh; the refresh handler
 * then asks the presenter for data with true, and scrolling to the last row asks with false. The
 * presenter answers through pullList, loadDone and loadFail: pullList rebuilds the adapter on page
 * 1 and appends later pages, loadDone and loadFail adjust the footer or header. A share tap stores
 * the chosen entry in mActivityContent and opens the popup, and the popup's buttons reach onClick,
 * which shares that entry.
 */
package jlxx.com.youbaijie.ui.personal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyActivitiesBinding;
import jlxx.com.youbaijie.model.personal.MyActivitiesInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.personal.adapter.MyActivitiesAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyActivitiesComponent;
import jlxx.com.youbaijie.ui.personal.module.MyActivitiesModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

public class MyActivitiesActivity extends BaseActivity implements MyActivitiesAdapter.MyActivityListener, View.OnClickListener {

    private ActivityMyActivitiesBinding myActivitiesBinding;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until a non-empty first page arrives, and pullList replaces it on every first
     * page. The scroll listener reads its loading and footer flags.
     */
    private MyActivitiesAdapter adapter;
    @Inject
    public MyActivitiesPresenter presenter;
    /**
     * Created on the first share tap and reused after that.
     */
    private ShareUtil mShareUtil;
    private SelectSharePopupWindow sharePopupWindow;
    /**
     * The entry whose share button was tapped last; onClick reads its share title, URL, image and
     * text.
     */
    private MyActivitiesInfo mActivityContent;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyActivitiesComponent.builder()
                .appComponent(appComponent)
            .myActivitiesModule(new MyActivitiesModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        myActivitiesBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_activities);
        setActionBarStyle("砍价活动", true);
        // The activity is passed as the click listener, so the popup's share buttons land in
        // onClick below.
        sharePopupWindow = new SelectSharePopupWindow(this, this);

        linearLayoutManager = new LinearLayoutManager(this);
        myActivitiesBinding.rvActivities.setLayoutManager(linearLayoutManager);

        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The header settings are applied again and a refresh is started on every resume, so
        // coming back to this screen reloads the first page.
        myActivitiesBinding.headerRefresh.setResistance(1.7f);
        myActivitiesBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        myActivitiesBinding.headerRefresh.setDurationToClose(200);
        myActivitiesBinding.headerRefresh.setDurationToCloseHeader(1000);
        myActivitiesBinding.headerRefresh.setPullToRefresh(false);
        myActivitiesBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // autoRefresh starts the handler's onRefreshBegin, which waits another 1000 ms, so the
        // presenter request goes out about 1.1 s after resume (100 ms here plus 1000 ms there).
        myActivitiesBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                myActivitiesBinding.headerRefresh.autoRefresh();
            }
        }, 100);
    }

    public void initEvent(){
        // A pull is allowed only when the content cannot scroll further up, judged by the
        // library's default check.
        myActivitiesBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The request with true is sent one second after the header starts, and the header
                // stays open until pullList or loadFail calls refreshComplete.
                myActivitiesBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getMyBargainForNew(true, merchantInfo.getID());
                    }
                }, 1000);
            }
        });

        myActivitiesBinding.rvActivities.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for the next page only when no load is running, the footer is still shown
                // and the last fully visible row is the final item. For example, with 10 items,
                // position 9 + 1 == 10 fires the request. setIsLoading(true) is set first so later
                // scroll events do not send the same request again before pullList clears the
                // flag.
                if (!adapter.isLoading() && adapter.isShowFooterView() &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition()+1 == adapter.getItemCount()) {
                    adapter.setIsLoading(true);
                    presenter.getMyBargainForNew(false, merchantInfo.getID());
                }
            }
        });
    }

    /**
     * Takes one page of results. Page 1, or any page while no adapter exists, replaces the list:
     * the header is closed, a non-empty list gets a new adapter, and a null or empty list shows
     * the no-data layout instead. Pages above 1 are appended to the existing adapter.
     */
    public void pullList(List<MyActivitiesInfo> activitiesList, int pageIndex) {

        if (adapter == null || pageIndex == 1) {
            myActivitiesBinding.headerRefresh.refreshComplete();
            if (activitiesList != null && activitiesList.size() > 0) {
                Log.i("activitiesList", activitiesList.size()+"");
                myActivitiesBinding.layoutNoData.setVisibility(View.GONE);
                myActivitiesBinding.rvActivities.setVisibility(View.VISIBLE);
                adapter = new MyActivitiesAdapter(MyActivitiesActivity.this, activitiesList, this);
                myActivitiesBinding.rvActivities.setAdapter(adapter);
            } else {
                myActivitiesBinding.rvActivities.setVisibility(View.GONE);
                myActivitiesBinding.layoutNoData.setVisibility(View.VISIBLE);
            }
        } else if (pageIndex > 1) {
            adapter.addData(activitiesList);
        }

        // Clearing the flag opens the scroll trigger again. The null check covers an empty first
        // page, where no adapter was created.
        if (adapter != null) {
            adapter.setIsLoading(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSureOrderClick(MyActivitiesInfo activityContent) {
        // Sends merchantInfo's ID and the entry's product item id to the presenter.
        presenter.confirmOrder(merchantInfo.getID(), activityContent.getProductItemId());
    }

    @Override
    public void onShareClick(MyActivitiesInfo activityContent) {
        if (mShareUtil == null) {
            mShareUtil = new ShareUtil(this);
        }

        mActivityContent = activityContent;
        // The entry is stored before the check, so onClick reads the latest tapped entry. An empty
        // share URL shows a toast instead of the popup.
        if (!mActivityContent.getShareUrl().equals("")) {
            // The popup is anchored over the list at the bottom centre with no offset.
            sharePopupWindow.showAtLocation((View) findViewById(R.id.rv_activities),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            IToast.show(mContext, "分享链接为空");
        }
    }

    /**
     * Hiding the footer stops onScrolled from asking for more pages. With no adapter there is
     * nothing to stop.
     */
    public void loadDone() {
        if (adapter != null) {
            adapter.setIsShowFooterView(false);
        }
    }

    /**
     * Only closes the refresh header; the adapter's loading flag stays as it was.
     */
    public void loadFail() {
        myActivitiesBinding.headerRefresh.refreshComplete();
    }

    @Override
    public void onClick(View v) {
        // Every popup button dismisses the popup first and then hands mActivityContent's share
        // fields to ShareUtil. The copy action takes only the URL.
        switch (v.getId()) {
            case R.id.ll_wechat://微信好友
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this,
                        mActivityContent.getShareTitle(),
                        mActivityContent.getShareUrl(),
                        mActivityContent.getShareImg(),
                        mActivityContent.getShareContent());
                break;
            case R.id.ll_qq://qq好友
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this,
                        mActivityContent.getShareTitle(),
                        mActivityContent.getShareUrl(),
                        mActivityContent.getShareImg(),
                        mActivityContent.getShareContent());
                break;
            case R.id.ll_copy://复制链接
                sharePopupWindow.dismiss();
                mShareUtil.copyText(this,
                        mActivityContent.getShareUrl());
                break;
            case R.id.ll_wechat_friend://朋友圈
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this,
                        mActivityContent.getShareTitle(),
                        mActivityContent.getShareUrl(),
                        mActivityContent.getShareImg(),
                        mActivityContent.getShareContent());
                break;
            default:
                break;
        }
    }
}
