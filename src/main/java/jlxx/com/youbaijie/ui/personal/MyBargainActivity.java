/*
 * Hosts the user's bargain list as four tabbed pages and shows the bargaining rules in a popup.
 * initView wires a ViewPager, filled by MyBargainAdapter from the tab titles, to the sliding tab
 * strip. initEvent hooks the rules icon to the injected presenter. GetStrBargainRule is the entry
 * point for the fetched rule text and opens the popup anchored to that same icon. The presenter
 * must be injected via setupActivityComponent before a click reaches it.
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
import jlxx.com.youbaijie.databinding.ActivityMyBargainBinding;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.marketingActivities.BargainRulePopupWindow;
import jlxx.com.youbaijie.ui.personal.adapter.MyBargainAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyBargainComponent;
import jlxx.com.youbaijie.ui.personal.module.MyBargainModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

/**
 * 描述：我的砍价界面
 */
public class MyBargainActivity extends BaseActivity {

    @Inject
    public MyBargainPresenter myBargainPresenter;
    private ActivityMyBargainBinding activityMyBargainBinding;
    /**
     * Tab labels, passed to both the adapter and the tab strip; the array length also sets the
     * off-screen page limit.
     */
    private final String[] mFragmentTitles = {"全部", "砍价中", "砍价成功", "砍价失败"};
    private MyBargainAdapter myBargainAdapter;
    private BargainRulePopupWindow bargainRulePopupWindow;
    /**
     * Page shown first; 0 selects the first title.
     */
    private int index = 0;

    @Override
    protected void setupActivityComponent(final AppComponent appComponent) {

        DaggerMyBargainComponent.builder().appComponent(appComponent).myBargainModule(new MyBargainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyBargainBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bargain);

        setActionBarStyle(mContext.getResources().getString(R.string.my_bargain), true);

        initView();
        initEvent();
    }

    private void initView() {

        myBargainAdapter = new MyBargainAdapter(getSupportFragmentManager(), mFragmentTitles);
        activityMyBargainBinding.vpMyBargain.setAdapter(myBargainAdapter);

        // Keeping as many off-screen pages as there are tabs keeps every page alive once created,
        // so pages are not rebuilt on swipes.
        activityMyBargainBinding.vpMyBargain.setOffscreenPageLimit(mFragmentTitles.length);

        // The strip takes the same titles array, so its tabs line up one-to-one with the pager
        // pages.
        activityMyBargainBinding.stlMyBargain.setViewPager(activityMyBargainBinding.vpMyBargain, mFragmentTitles);

        activityMyBargainBinding.vpMyBargain.setCurrentItem(index);

    }

    private void initEvent() {
        activityMyBargainBinding.ivMyBargainExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only requests the rules; the popup opens later, when GetStrBargainRule
                // receives them.
                myBargainPresenter.getStrBargainRule();
            }
        });
        activityMyBargainBinding.stlMyBargain.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        activityMyBargainBinding.vpMyBargain.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

    public void GetStrBargainRule(HelpCententPublicInfo helpCententPublicInfo) {

        // A new popup is built on each call from the rule's value text and then shown with top
        // gravity, using the explain icon as the anchor view.
        bargainRulePopupWindow = new BargainRulePopupWindow(this, helpCententPublicInfo.getValue());
        bargainRulePopupWindow.showAtLocation((View) this.findViewById(R.id.iv_my_bargain_explain), Gravity.TOP, 0, 0);

    }
}
