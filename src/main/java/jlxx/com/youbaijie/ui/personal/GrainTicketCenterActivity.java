/*
 * Shows a coupon centre screen with two tabs, whose titles come from a fixed array and whose pages
 * come from a fragment adapter, and lets the user share a link through a bottom popup. On create
 * the presenter is asked to load coupon data for the current merchant, and then the pager and tab
 * strip are wired together. The share flow depends on call order. The share button lazily creates
 * the share helper and opens the popup only when setShareInfoMsg has stored share info with a
 * non-empty link, so the popup's item clicks can use both.
 */
package jlxx.com.youbaijie.ui.personal;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityGrainTicketCenterBinding;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.personal.adapter.GrainTicketCenterAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerGrainTicketCenterComponent;
import jlxx.com.youbaijie.ui.personal.module.GrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.presenter.GrainTicketCenterPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 粮票中心
 */

public class GrainTicketCenterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tab titles in page order, passed to both the adapter and the tab strip; the array length
     * also sets the pager's offscreen limit.
     */
    private final String[] mFragmentTitles = {"满减粮票","折扣粮票"};
    private GrainTicketCenterAdapter grainTicketCenterAdapter;
    private ActivityGrainTicketCenterBinding activityGrainTicketCenterBinding;
    /**
     * Page shown when the screen opens; 0 is the first title.
     */
    private int index = 0;
    @Inject
    public GrainTicketCenterPresenter grainTicketCenterPresenter;
    /**
     * Created once in initView with this activity as its click listener, so taps on its items
     * arrive in onClick below.
     */
    private SelectSharePopupWindow sharePopupWindow;
    /**
     * Created lazily on the first share-button tap; onClick relies on that tap having happened,
     * since it is the only way the popup gets shown.
     */
    private ShareUtil mShareUtil;
    /**
     * Null until setShareInfoMsg is called; while it is null or its link is empty, the share
     * button shows a toast instead of the popup.
     */
    private ResGetShareInfo shareInfo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's injection graph and fills the @Inject presenter field, which
        // initView calls, so this must have run before initView.
        DaggerGrainTicketCenterComponent
                .builder()
                .appComponent(appComponent)
                .grainTicketCenterModule(new GrainTicketCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGrainTicketCenterBinding = DataBindingUtil.setContentView(this, R.layout.activity_grain_ticket_center);
        setActionBarStyle(mContext.getResources().getString(R.string.personal_grain_ticket_center),true);
        initView();
        initEvent();
    }

    private void initView() {
        // Starts loading coupon data keyed by the current merchant's ID before the views are
        // wired.
        grainTicketCenterPresenter.getGetPageListCoupon(merchantInfo.getID());
        sharePopupWindow = new SelectSharePopupWindow(mContext,this);
        grainTicketCenterAdapter = new GrainTicketCenterAdapter(getSupportFragmentManager(),mFragmentTitles);
        activityGrainTicketCenterBinding.vpGrainTicketCenter.setAdapter(grainTicketCenterAdapter);
        // With two titles the limit is 2, so neither page's fragment is torn down when the user
        // switches tabs.
        activityGrainTicketCenterBinding.vpGrainTicketCenter.setOffscreenPageLimit(mFragmentTitles.length);
        // Binds the tab strip to the pager so tab taps and pager swipes stay in step.
        activityGrainTicketCenterBinding.stlGrainTicketCenter.setViewPager(activityGrainTicketCenterBinding.vpGrainTicketCenter, mFragmentTitles);
        activityGrainTicketCenterBinding.vpGrainTicketCenter.setCurrentItem(index);
    }

    private void initEvent() {
        activityGrainTicketCenterBinding.stlGrainTicketCenter.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        activityGrainTicketCenterBinding.vpGrainTicketCenter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        activityGrainTicketCenterBinding.llGrainTicketShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareUtil == null){
                    mShareUtil = new ShareUtil(mContext);
                }
                // Opening the popup only on this path means onClick later finds mShareUtil created
                // and shareInfo set with a link.
                if (shareInfo!=null && !shareInfo.getLink().equals("")){
                    sharePopupWindow.showAtLocation(activityGrainTicketCenterBinding.llGrainTicketShareRoot, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
                }else {
                    IToast.show(mContext,"分享链接为空");
                }
            }
        });
    }

    /**
     * Stores the share data that the share button and popup handlers read; storing null makes the
     * next share tap show the empty-link toast.
     */
    public void setShareInfoMsg(ResGetShareInfo myShareInfo) {
        shareInfo = myShareInfo;
    }

    @Override
    public void onClick(View v) {
        // Handles the popup's items: each case first dismisses the popup, then either copies the
        // link or passes title, link, image URL and content to the matching share method. Any
        // other ID is ignored.
        switch (v.getId()){
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                mShareUtil.copyText(mContext,shareInfo.getLink());
                break;
            case R.id.ll_qq:
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(mContext,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
            case R.id.ll_wechat:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(mContext,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(mContext,shareInfo.getTitle(),shareInfo.getLink(),shareInfo.getImgUrl(),shareInfo.getContent());
                break;
        }

    }
}
