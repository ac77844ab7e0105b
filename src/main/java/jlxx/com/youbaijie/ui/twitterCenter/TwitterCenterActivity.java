/*
 * Shows two tabs, a shop page and an earnings page, in a ViewPager linked to a tab strip. onCreate
 * builds the fragment array before initView, because the pager adapter reads from that array.
 * initView opens the tab given by the "index" intent extra. The page listener enlarges the
 * selected tab's title to 16 and shrinks the other to 14. mFragmentTitles, the fragments array and
 * the adapter's fixed count of 2 all describe the same two pages in the same order.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTwitterCenterBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerTwitterCenterComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterCenterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 类描述：我的推客中心
 */
public class TwitterCenterActivity extends BaseActivity {

    private ActivityTwitterCenterBinding activityTwitterCenterBinding;

    // 页卡集合
    private Fragment[] fragments;

    /**
     * Order must match the fragments array: position 0 is the shop page and 1 the earnings page.
     * It feeds both the tab strip and getPageTitle.
     */
    private final String[] mFragmentTitles = new String[]
            {"我的店铺", "我的收益"};
    // 索引
    private int index = 0;

    /**
     * Assigned by the members injector through setupActivityComponent.
     */
    @Inject
    public TwitterCenterPresenter twitterCenterPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects the presenter field.
        DaggerTwitterCenterComponent
                .builder()
                .appComponent(appComponent)
                .twitterCenterModule(new TwitterCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 更改状态栏颜色
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);

        // Must be filled before initView, since the adapter created there hands out these
        // instances from getItem.
        fragments = new Fragment[]{
          new MyShopFragment(),
          new MyProfitFragment()
        };
        activityTwitterCenterBinding = DataBindingUtil.setContentView(this, R.layout.activity_twitter_center);
        setActionBarStyle(getString(R.string.personal_my_twitter), true);
        initView();
        initEvent();
    }

    /**
     * The "index" extra picks the starting page and defaults to 0: 0 opens the shop tab and 1 the
     * earnings tab.
     */
    private void initView() {
        // 接收传过来的值
        index = getIntent().getIntExtra("index", 0);

        Adapter adapter = new Adapter(getSupportFragmentManager());
        activityTwitterCenterBinding.vpTwitterCenter.setAdapter(adapter);
        // A limit of 2 with two pages keeps the unselected page alive, so swiping back does not
        // rebuild it.
        activityTwitterCenterBinding.vpTwitterCenter
                .setOffscreenPageLimit(fragments.length);
        // 关联ViewPager
        activityTwitterCenterBinding.stlTwitterCenter
                .setViewPager(activityTwitterCenterBinding.vpTwitterCenter, mFragmentTitles);
        // 设置页面开始的视图
        activityTwitterCenterBinding.vpTwitterCenter.setCurrentItem(index);
    }

    private void initEvent() {
        // 默认选中的是：我的店铺
        activityTwitterCenterBinding.stlTwitterCenter.getTitleView(0).setTextSize(16);
        activityTwitterCenterBinding.vpTwitterCenter.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 gives tab 0 size 16 and tab 1 size 14, position 1 the reverse. No
                // other positions exist with two pages.
                if (position == 0) {
                    activityTwitterCenterBinding.stlTwitterCenter.getTitleView(0)
                            .setTextSize(16);
                    activityTwitterCenterBinding.stlTwitterCenter.getTitleView(1)
                            .setTextSize(14);
                } else if (position == 1) {
                    activityTwitterCenterBinding.stlTwitterCenter.getTitleView(1)
                            .setTextSize(16);
                    activityTwitterCenterBinding.stlTwitterCenter.getTitleView(0)
                            .setTextSize(14);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    // ViewPage的适配器
    class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        // 当前fragment
        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment for the position. If the slot is null, it creates the
            // matching fragment and stores it so later calls reuse it.
            Fragment fragment = fragments[position];
            if (fragment == null) {
                if (position == 0) {
                    fragment = new MyShopFragment();
                } else if (position == 1) {
                    fragment = new MyProfitFragment();
                }
                fragments[position] = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            // Fixed at 2 to match the fragments array and title array; a third page would need all
            // three changed together.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles[position];
        }
    }}
