/*
 * Hosts a tabbed pager of time-limited discount activities, with one TimeLimitDiscountFragment per
 * tab. onCreate reads the "ActivityID" extra and asks the presenter for the tab list. That list
 * comes back through setProductsTimeLimitedList, which builds the indicator and pager and selects
 * the tab whose ID matches the extra. Each fragment reports the end of its countdown through
 * oncountDownTimerFinish, which requests the tab list again so the tabs are rebuilt from fresh
 * data.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTimeLimitProductsBinding;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedTabInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerTimeLimitDiscountComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.TimeLimitDiscountModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.TimeLimitDiscountPresenter;
import jlxx.com.youbaijie.views.indicatorView.Indicator;
import jlxx.com.youbaijie.views.indicatorView.IndicatorViewPager;

/**
 * 描述：限时折扣
 */
public class TimeLimitDiscountActivity extends BaseActivity implements TimeLimitDiscountFragment.CountDownTimerListener {

    private ActivityTimeLimitProductsBinding timeLimitProductsBinding;
    /**
     * ID from the launching intent; its only use is choosing which tab is selected after the list
     * arrives.
     */
    private String mActivityID;
    private IndicatorViewPager indicatorViewPager;

    @Inject
    public TimeLimitDiscountPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTimeLimitDiscountComponent.builder()
                .appComponent(appComponent)
                .timeLimitDiscountModule(new TimeLimitDiscountModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_limit_products);
        timeLimitProductsBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_limit_products);
        setWhiteActionBarStyle("限时折扣", true);

        mActivityID = getIntent().getStringExtra("ActivityID");

        timeLimitProductsBinding.timeLimitIndicator.setOnTransitionListener(new Indicator.OnTransitionListener() {
            @Override
            public void onTransition(View view, int position, float selectPercent) {
            }
        });

        // The tab list is expected back through setProductsTimeLimitedList.
        presenter.getProductsTimeLimited();
    }

    public void setProductsTimeLimitedList(List<TimeLimitedTabInfo> productsTimeLimitedList) {
        // A null or empty list hides the indicator area and builds no pager.
        if (productsTimeLimitedList != null && productsTimeLimitedList.size() > 0) {
            timeLimitProductsBinding.layoutTimeLimitIndicator.setVisibility(View.VISIBLE);
            int mCurrentItem = 0;

            // The loop does not break, so if several tabs share the ID the last match wins; with
            // no match the first tab, index 0, is selected.
            for (int i = 0; i < productsTimeLimitedList.size(); i++) {
                if (productsTimeLimitedList.get(i).getActivityID().equals(mActivityID)) {
                    mCurrentItem = i;
                }
            }

            timeLimitProductsBinding.timeLimitViewPager.setOffscreenPageLimit(mCurrentItem);
            // A new IndicatorViewPager and adapter are built on every call, including the reload
            // after a countdown ends, so the tabs always reflect the latest list.
            indicatorViewPager = new IndicatorViewPager(timeLimitProductsBinding.timeLimitIndicator, timeLimitProductsBinding.timeLimitViewPager);
            indicatorViewPager.setAdapter(new ProductsTimeLimitedAdapter(productsTimeLimitedList));
            indicatorViewPager.setCurrentItem(mCurrentItem, true);
        } else {
            timeLimitProductsBinding.layoutTimeLimitIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Any fragment's countdown ending, whether it counted to the start or to the end, requests the
     * tab list again.
     */
    @Override
    public void oncountDownTimerFinish() {
        presenter.getProductsTimeLimited();
    }

    /**
     * Supplies one tab view and one fragment for each TimeLimitedTabInfo in the list it holds.
     */
    private class ProductsTimeLimitedAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<TimeLimitedTabInfo> mProductsTimeLimitedList;

        public ProductsTimeLimitedAdapter(List<TimeLimitedTabInfo> productsTimeLimitedList) {
            super(getSupportFragmentManager());
            this.mProductsTimeLimitedList = productsTimeLimitedList;
        }

        @Override
        public int getCount() {
            return mProductsTimeLimitedList.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses convertView when one is given and sets sizes on every call, since a reused
            // view may come from a different position.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.listitem_tab_time_limit, container, false);
            }

            TextView mTvLimitTitle = (TextView) convertView.findViewById(R.id.tv_time_limit_title);
            TextView mTvLimitTip = (TextView) convertView.findViewById(R.id.tv_time_limit_tip);

            // The last tab takes the full screen width with two thirds of it as right padding, so
            // its text sits in the left third like the other tabs; on a 1080-pixel-wide screen the
            // other tabs are 360 wide and the last is 1080 wide with 720 padding.
            if (position == getCount() - 1) {
                int padding2 = (getResources().getDisplayMetrics().widthPixels / 3) * 2;

                mTvLimitTitle.setPadding(0, 0, padding2, 0);
                mTvLimitTitle.setWidth(getResources().getDisplayMetrics().widthPixels);
                mTvLimitTip.setPadding(0, 0, padding2, 0);
                mTvLimitTip.setWidth(getResources().getDisplayMetrics().widthPixels);
            } else {
                mTvLimitTitle.setWidth(getResources().getDisplayMetrics().widthPixels / 3);
                // Padding is reset because a reused view may have been the last tab, which carries
                // the large right padding.
                mTvLimitTitle.setPadding(0, 0, 0, 0);
                mTvLimitTip.setWidth(getResources().getDisplayMetrics().widthPixels / 3);
                mTvLimitTip.setPadding(0, 0, 0, 0);
            }

            mTvLimitTitle.setText(mProductsTimeLimitedList.get(position).getName());
            // IsActivityStart is compared with the literal "True"; any other value, including
            // "true", shows the not-yet-started label.
            if (mProductsTimeLimitedList.get(position).getIsActivityStart().equals("True")) {
                mTvLimitTip.setText("抢购中");
            } else {
                mTvLimitTip.setText("即将开始");
            }
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets a fresh fragment that carries its tab's ActivityID in the arguments
            // and this activity as its countdown listener.
            TimeLimitDiscountFragment diyFragment = new TimeLimitDiscountFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ActivityID", mProductsTimeLimitedList.get(position).getActivityID());

            diyFragment.setArguments(bundle);
            diyFragment.setCountDownTimerListener(TimeLimitDiscountActivity.this);
            return diyFragment;
        }
    }
}
