/*
 * Shows orders in four tabs in a ViewPager linked to a tab strip. The title array drives the pager
 * adapter, the offscreen page limit and the strip labels, so the number of pages follows its
 * length. index stays 0 in this code, so the first tab opens. Both the tab and page listeners have
 * empty bodies.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTwitterMyOrderBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.TwitterMyOrderAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerTwitterMyOrderComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterMyOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

/**
 * 类描述：撮合订单
 */
public class TwitterMyOrderActivity extends BaseActivity {

    private ActivityTwitterMyOrderBinding activityTwitterMyOrderBinding;

    /**
     * Four titles, so four pages; the adapter, the offscreen limit and the tab strip all take
     * their size from this array.
     */
    private final String[] mFragmentTitles = new String[]
            {"全部订单", "待结算", "待提现", "已提现"};
    // 索引
    private int index = 0;

    /**
     * Built in initView from the fragment manager and the titles.
     */
    private TwitterMyOrderAdapter twitterMyOrderAdapter;

    @Inject
    public TwitterMyOrderPresenter twitterMyOrderPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects the presenter field.
        DaggerTwitterMyOrderComponent
                .builder()
                .appComponent(appComponent)
                .twitterMyOrderModule(new TwitterMyOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTwitterMyOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_twitter_my_order);
        setActionBarStyle("撮合订单", true);
        initView();
        initEvent();
    }

    private void initView() {
        twitterMyOrderAdapter = new TwitterMyOrderAdapter(getSupportFragmentManager(), mFragmentTitles);
        activityTwitterMyOrderBinding.vpTwitterMyOrder.setAdapter(twitterMyOrderAdapter);
        // A limit of 4 with four pages keeps every page alive while switching tabs.
        activityTwitterMyOrderBinding.vpTwitterMyOrder
                .setOffscreenPageLimit(mFragmentTitles.length);
        // 关联ViewPager
        activityTwitterMyOrderBinding.stlTwitterMyOrder
                .setViewPager(activityTwitterMyOrderBinding.vpTwitterMyOrder, mFragmentTitles);
        // 设置页面开始的视图
        activityTwitterMyOrderBinding.vpTwitterMyOrder.setCurrentItem(index);
    }

    private void initEvent() {
        activityTwitterMyOrderBinding.stlTwitterMyOrder.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        activityTwitterMyOrderBinding.vpTwitterMyOrder.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
    }
}
