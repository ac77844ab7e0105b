/*
 * Shows the merchant's group-buy orders in a ViewPager with a sliding tab strip of four tabs: all,
 * forming, succeeded and failed. In onCreate, initView wires a MyGrouponAdapter with these fixed
 * titles to the pager and tab strip once. initEvent adds the explain-icon click that opens the
 * shared explain screen with type groupon; the tab and page listeners are empty. The injected
 * presenter is not called in this class.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyGrouponBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyGrouponAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyGrouponComponent;
import jlxx.com.youbaijie.ui.personal.module.MyGrouponModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

public class MyGrouponActivity extends BaseActivity {
    private final String[] mFragmentTitles = {"全部", "组团中", "组团成功", "组团失败",};

    private ActivityMyGrouponBinding activityMyGrouponBinding;
    private MyGrouponAdapter myGrouponAdapter;

    @Inject
    public MyGrouponPresenter myGrouponPresenter;

    /**
     * The starting tab. It stays 0, so the screen always opens on the all tab.
     */
    private int index = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyGrouponComponent.builder().appComponent(appComponent).myGrouponModule(new MyGrouponModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyGrouponBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_groupon);
        setActionBarStyle(mContext.getResources().getString(R.string.my_groupon), true);

        initView();
        initEvent();
    }

    private void initView() {
        myGrouponAdapter = new MyGrouponAdapter(getSupportFragmentManager(), mFragmentTitles);
        activityMyGrouponBinding.vpMyGroupon.setAdapter(myGrouponAdapter);
        // An offscreen limit equal to the tab count keeps every page alive once it is created, so
        // switching tabs does not rebuild them.
        activityMyGrouponBinding.vpMyGroupon.setOffscreenPageLimit(mFragmentTitles.length);
        // The tab strip gets the same titles array as the adapter, so tab labels and pager pages
        // line up one to one.
        activityMyGrouponBinding.stlMyGroupon.setViewPager(activityMyGrouponBinding.vpMyGroupon, mFragmentTitles);
        activityMyGrouponBinding.vpMyGroupon.setCurrentItem(index);
    }

    private void initEvent() {
        activityMyGrouponBinding.ivMyGrouponExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type extra groupon is what tells this request apart from the grain ticket
                // screen's request, which sends grainTicket to the same activity.
                startActivity(new Intent(MyGrouponActivity.this, MyAllExplainActivity.class).putExtra("type", "groupon"));
            }
        });

        activityMyGrouponBinding.stlMyGroupon.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        activityMyGrouponBinding.vpMyGroupon.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
