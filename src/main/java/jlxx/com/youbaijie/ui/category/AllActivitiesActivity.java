/*
 * Shows one promotional activity: a header image, a title, a countdown to its end, and a paged
 * product list loaded through the injected presenter. onCreate configures the pull-to-refresh
 * header and triggers an automatic refresh, whose handler asks the presenter for the first page.
 * Scrolling to the footer requests later pages. The presenter answers through pullProducts,
 * loadDone and loadFail, which share the adapter and its loading flag. Clicks from the page-menu
 * and share popups arrive in onClick, because this activity is passed to them as their listener.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityAllActivitiesBinding;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.ResActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.AllActivitiesAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerAllActivitiesComponent;
import jlxx.com.youbaijie.ui.category.module.AllActivitiesModule;
import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 所有活动页面
 *
 */
public class AllActivitiesActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAllActivitiesBinding mBinding;
    /**
     * Read from the launching intent's "activityId" extra and passed to every presenter request.
     */
    private String activityId;
    /**
     * Set on each fresh load in pullProducts. The share branches of onClick read its share info.
     */
    private ResActivityInfo mActivityInfo;
    private ShareUtil mShareUtil;
    private LinearLayoutManager linearLayoutManager;
    private AllActivitiesAdapter activitieProductsAdapter;
    @Inject
    public AllActivitiesPresenter presenter;
    private SelectSharePopupWindow sharePopupWindow;// 自定义的弹出框类
    /**
     * Created on each click of layoutShowDialog. The home, personal and share branches of onClick
     * call dismiss on it, so they expect the menu to have been opened first.
     */
    private SelectPagePopupWindow selectPagePopupWindow;
    /**
     * At most one countdown is kept. countDown cancels the previous timer before creating another,
     * and onDestroy cancels the last one.
     */
    private CountDownTimer timer;

    /**
     * Fills presenter through a component built from the app component and a module holding this
     * activity.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAllActivitiesComponent.builder()
                .appComponent(appComponent)
                .allActivitiesModule(new AllActivitiesModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_activities);
        setActionBarStyle("", true);

        //跳过来的
        activityId = getIntent().getStringExtra("activityId");

        // Kept in a field because pullProducts attaches it to the list and the scroll listener
        // queries it for the last visible position.
        linearLayoutManager = new LinearLayoutManager(this);
        //ptr
        mBinding.headerRefresh.setResistance(1.7f);
        mBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        mBinding.headerRefresh.setDurationToClose(200);
        mBinding.headerRefresh.setDurationToCloseHeader(1000);
        mBinding.headerRefresh.setPullToRefresh(false);
        mBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // Starts the first load 100 ms later without user action. initEvent below runs before this
        // task fires, so the refresh handler is already in place.
        mBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.headerRefresh.autoRefresh();
            }
        }, 100);

        initEvent();

    }

    public void initEvent() {

        mBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Waits one second before asking the presenter. The first argument is true here
                // and false for the scroll-triggered request below.
                mBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("AllActivities", "onRefreshBegin");
                        presenter.getProductsLisByActity(true, activityId);
                    }
                }, 1000);
            }
        });

        //点击首页的时候
        mBinding.layoutShowDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPagePopupWindow = new SelectPagePopupWindow(AllActivitiesActivity.this, AllActivitiesActivity.this);
                // Places the page menu at x = 0 and y equal to one ninth of getheight's result in
                // integer division. For a result of 1920, y is 213.
                selectPagePopupWindow.showAtLocation((View) findViewById(R.id.layout_show_dialog), Gravity.NO_GRAVITY, 0, ((MiscellaneousUtils.getheight(AllActivitiesActivity.this)) / 9));
            }
        });

        mBinding.rvActivities.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Skips the check while a page request is in flight. pullProducts or loadFail
                // clears the flag again.
                if (!activitieProductsAdapter.isLoading()) {
                    // Adding 1 turns the zero-based position into a count. With getItemCount at
                    // 21, the next page is requested once position 20 is fully visible and the
                    // footer is shown.
                    int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1;
                    if (activitieProductsAdapter.isShowFooterView() && lastVisibleItem == activitieProductsAdapter.getItemCount()) {
                        activitieProductsAdapter.setIsLoading(true);
                        presenter.getProductsLisByActity(false, activityId);
                    }
                }

            }
        });
    }


    /**
     * 活动头部图片数据
     *
     * @param activityInfo
     * @param productsList
     * @param pageIndex
     */
    public void pullProducts(ResActivityInfo activityInfo, List<ProductInfo> productsList, int pageIndex) {

        // No adapter yet, or page 1, means a fresh load that rebuilds the header and list. Any
        // later page index appends to the existing adapter.
        if (activitieProductsAdapter == null || pageIndex == 1) {
            mBinding.headerRefresh.refreshComplete();

            mActivityInfo = activityInfo;
            // A null or empty title falls back to the default title.
            if (mActivityInfo.getTitle() != null && !mActivityInfo.getTitle().equals("")) {
                setActionBarStyle(mActivityInfo.getTitle(), true);
            } else {
                setActionBarStyle("活动专区", true);
            }

            ImageLoaderUtils.getInstance(this).loaderImagePriority(activityInfo.getImageUrl(), mBinding.imgActivity);
            // The countdown restarts on every fresh load.
            countDown(activityInfo.getEndTime());

            // Only a non-empty list replaces the adapter. An empty fresh page leaves any previous
            // adapter and its items in place.
            if (productsList != null && productsList.size() > 0) {
                mBinding.layoutNoData.setVisibility(View.GONE);
                mBinding.layoutProducts.setVisibility(View.VISIBLE);

                // 活动专场商品、有LinearLayoutManager展示
                mBinding.rvActivities.setLayoutManager(linearLayoutManager);
                mBinding.rvActivities.setNestedScrollingEnabled(false);

                activitieProductsAdapter = new AllActivitiesAdapter(this, productsList);
                mBinding.rvActivities.setAdapter(activitieProductsAdapter);
            } else {
                if (activityInfo == null) {
                    //没有数据
                    mBinding.layoutProducts.setVisibility(View.GONE);
                }
            }

        } else if (pageIndex > 1) {
            //分页数据
            activitieProductsAdapter.addData(productsList);
        }

        // Runs for both fresh and appended pages: it clears the loading flag and redraws the list.
        if (activitieProductsAdapter != null) {
            activitieProductsAdapter.setIsLoading(false);
            activitieProductsAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Hiding the footer stops further page requests, because the scroll listener requires
     * isShowFooterView.
     */
    public void loadDone() {
        if (activitieProductsAdapter != null) {
            activitieProductsAdapter.setIsShowFooterView(false);
        }
    }



    /**
     * Ends the refresh animation and clears the loading flag so a later scroll can request the
     * page again.
     */
    public void loadFail() {
        mBinding.headerRefresh.refreshComplete();
        if (activitieProductsAdapter != null)
            activitieProductsAdapter.setIsLoading(false);
    }

    /**
     * Hides the timer row when time is null or already past. Otherwise it counts down the gap to
     * now; an end time 90 seconds ahead gives between = 90000 ms.
     */
    public void countDown(String time) {
        if (time == null) {
            mBinding.layoutTime.setVisibility(View.GONE);
        } else {
            mBinding.layoutTime.setVisibility(View.VISIBLE);
            Date date = DateUtils.setDateFormat(time, "yyyy-MM-dd HH:mm:ss");
            Date nnn = new Date();
            final long between =   date.getTime() - nnn.getTime();

            if ( between < 0 ) {
                mBinding.layoutTime.setVisibility(View.GONE);
            } else {
                mBinding.layoutTime.setVisibility(View.VISIBLE);
                if (timer != null) {
                    timer.cancel();
                }
                // Ticks are requested every millisecond, and each one writes the remaining time,
                // formatted by formatTime3, into tvTime. onFinish does nothing, so the last tick's
                // text stays shown.
                timer = new CountDownTimer(between, 1) {
                    public void onTick(long millisUntilFinished) {
                        mBinding.tvTime.setText(DateUtils.formatTime3(millisUntilFinished));
                    }

                    public void onFinish() {
                    }

                };
                timer.start();
            }
        }
    }


    /**
     * Cancels the timer so its ticks stop writing to the binding once the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * Handles clicks from both popups, which are built with this activity as their click listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            // Home and personal both relaunch TotalPageFrameActivity with CLEAR_TOP and tab index
            // 0 or 4, then finish this screen.
            case R.id.lv_linear_home:

                selectPagePopupWindow.dismiss();
                Intent intent = new Intent(this, TotalPageFrameActivity.class);
                intent.putExtra("index", 0);
                intent.putExtra("isSetPage", true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();

                break;
            // The share popup is built on every click but shown only when a non-empty share link
            // exists. Otherwise a toast appears and the page menu stays open.
            case R.id.lv_linear_share:
                if (mShareUtil == null) {
                    mShareUtil = new ShareUtil(this);
                }
                //实例化SelectSharePopupWindow
                sharePopupWindow = new SelectSharePopupWindow(this, this);

                if (mActivityInfo == null || mActivityInfo.getShareInfo() == null || mActivityInfo.getShareInfo().getLink() == null || mActivityInfo.getShareInfo().getLink().equals("")) {
                    IToast.show(mContext,"分享链接为空");
                } else {
                    selectPagePopupWindow.dismiss();
                    //显示窗口
                    sharePopupWindow.showAtLocation((View) findViewById(R.id.rv_activities), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
                }

                break;
            case R.id.lv_linear_personal:

                selectPagePopupWindow.dismiss();

                Intent intent2 = new Intent(this, TotalPageFrameActivity.class);
                intent2.putExtra("index", 4);
                intent2.putExtra("isSetPage", true);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent2);
                finish();

                break;
            // The share targets read mActivityInfo's share info. They are reachable only from the
            // share popup, which opens after the link check above passed.
            case R.id.ll_qq:

                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(this, mActivityInfo.getShareInfo().getTitle(), mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(), mActivityInfo.getShareInfo().getContent());

                break;
            case R.id.ll_wechat:

                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(this, mActivityInfo.getShareInfo().getTitle(), mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(), mActivityInfo.getShareInfo().getContent());

                break;
            case R.id.ll_wechat_friend:

                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(this, mActivityInfo.getShareInfo().getTitle(), mActivityInfo.getShareInfo().getLink(), mActivityInfo.getShareInfo().getImgUrl(), mActivityInfo.getShareInfo().getContent());

                break;
            case R.id.ll_copy:

                sharePopupWindow.dismiss();
                mShareUtil.copyText(this, mActivityInfo.getShareInfo().getLink());

                break;

        }
    }
}
