/*
 * Hosts six order-list fragments in a ViewPager with titled tabs, opening on the tab index passed
 * in the intent, or 0 when it is absent. The fragments are created up front in onCreate, and the
 * inner adapter returns them by position. A search bar opens OrderSearchActivity with SearchType
 * set to orderSearch.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.OrderActivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;

public class OrderActivity extends BaseActivity {
    private Fragment[] fragments;
    /**
     * Titles are matched to fragments by position, so both arrays must keep the same length and
     * order.
     */
    private final String[] mFragmentTitles = new String[]{"全部", "待付款", "待发货", "待收货", "已完成", "售后"};
    private OrderActivityBinding binding;
    private int index = 0;

    /**
     * Empty because this activity has no injected fields.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of this array is the tab order and must match mFragmentTitles.
        fragments = new Fragment[]{new WholeFragment(), new PendingPaymentFragment(), new ShipmentPendingFragment(), new GoodstobeReceivedFragment(), new PendingEvaluationFragment(), new CustomerServiceFragment()};
        binding = DataBindingUtil.setContentView(this, R.layout.order_activity);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("所有订单", getResources().getColor(R.color.color_white));
        initView();
    }

    private void initView() {
        // Expected to be 0 to 5; it chooses the starting tab.
        index = getIntent().getIntExtra("index", 0);
        binding.orderViewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        // The offscreen limit equals the fragment count, so every page is kept alive once created.
        binding.orderViewpager.setOffscreenPageLimit(fragments.length);
        binding.tabLayout.setViewPager(binding.orderViewpager, mFragmentTitles);
        binding.orderViewpager.setCurrentItem(index);
        binding.llOrderSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, OrderSearchActivity.class).putExtra("SearchType", "orderSearch"));
            }
        });
    }

    class Adapter extends FragmentPagerAdapter {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            Fragment fragment = fragments[pos];
            // Runs only if a slot is null. It rebuilds the fragment for that position and caches
            // it, while a position above 5 stays null.
            if (fragment == null) {
                if (pos == 0) {
                    fragment = new WholeFragment();
                } else if (pos == 1) {
                    fragment = new PendingPaymentFragment();
                } else if (pos == 2) {
                    fragment = new ShipmentPendingFragment();
                } else if (pos == 3) {
                    fragment = new GoodstobeReceivedFragment();
                } else if (pos == 4) {
                    fragment = new PendingEvaluationFragment();
                } else if (pos == 5) {
                    fragment = new CustomerServiceFragment();
                }
                fragments[pos] = fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return  mFragmentTitles[position];
        }
    };
}
