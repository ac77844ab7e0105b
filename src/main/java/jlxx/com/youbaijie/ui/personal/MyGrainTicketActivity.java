/*
 * Shows the merchant's grain tickets in a ViewPager with a sliding tab strip of three tabs:
 * unused, used and expired. On every resume it asks the injected presenter for ticket counts.
 * setMyGrainTicketList then rebuilds the pager with titles that carry those counts, or with the
 * bare titles when no counts arrive. The explain icon and the ticket-centre link open other
 * screens; the tab and page listeners do nothing.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyGrainTicketBinding;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponCount;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyGrainTicketAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyGrainTicketComponent;
import jlxx.com.youbaijie.ui.personal.module.MyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

public class MyGrainTicketActivity extends BaseActivity {
    /**
     * Filled in place by setMyGrainTicketList. Each slot stays an empty string until counts
     * arrive, and the three slots pair up with the three default titles.
     */
    private final String[] mFragmentTitles = {"", "","",};
    private final String[] mFragmentTitlesDefault = {"未使用", "已使用", "已过期"};

    private ActivityMyGrainTicketBinding activityMyGrainTicketBinding;
    private MyGrainTicketAdapter myGrainTicketAdapter;

    @Inject
    public MyGrainTicketPresenter myGrainTicketPresenter;

    /**
     * The page shown after each adapter rebuild. Nothing here changes it from 0, so every rebuild
     * returns to the first tab.
     */
    private int myIndex = 0;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyGrainTicketComponent.builder().appComponent(appComponent).myGrainTicketModule(new MyGrainTicketModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyGrainTicketBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_grain_ticket);
        setActionBarStyle(mContext.getResources().getString(R.string.personal_my_grain_ticket), true);

        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

       // Runs on each resume, including the return from the ticket centre, so the counts are
       // refreshed then. The second argument is passed through to the presenter as is.
       myGrainTicketPresenter.getGetListUserCoupon(merchantInfo.getID(),"1000");
    }

    private void initView() {

    }

    private void initEvent() {
        activityMyGrainTicketBinding.ivMyGrainTicketExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyGrainTicketActivity.this, MyAllExplainActivity.class).putExtra("type", "grainTicket"));
            }
        });

        activityMyGrainTicketBinding.stlMyGrainTicket.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        activityMyGrainTicketBinding.vpMyGrainTicket.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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

        activityMyGrainTicketBinding.tvMyGrainTicketCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1111 is not checked in onActivityResult. The refreshed counts come
                // from onResume instead.
                startActivityForResult(new Intent(mContext, GrainTicketCenterActivity.class), 1111);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data);
    }

    /**
     * Appends count i to default title i in full-width parentheses. Example: counts 2, 0 and 5
     * give 未使用（2）, 已使用（0） and 已过期（5）. The adapter, pager setup and tab strip are rebuilt on every
     * call. The offscreen limit equals the tab count, so every page stays loaded.
     */
    public void setMyGrainTicketList(AllMyGrainTicketInfo allMyGrainTicketInfo) {
        if (allMyGrainTicketInfo != null && allMyGrainTicketInfo.getUserCouponCount() != null && allMyGrainTicketInfo.getUserCouponCount().size() > 0) {
            if (allMyGrainTicketInfo.getUserCouponCount() != null && allMyGrainTicketInfo.getUserCouponCount().size() > 0) {
                List<ResUserCouponCount> userCouponCount = allMyGrainTicketInfo.getUserCouponCount();
                for (int i = 0; i < userCouponCount.size(); i++) {
                    // The same index i is used for both arrays, so the count list is read in tab
                    // order.
                    mFragmentTitles[i] = mFragmentTitlesDefault[i] + "（" + userCouponCount.get(i).getCount() + "）";
                }

                myGrainTicketAdapter = new MyGrainTicketAdapter(getSupportFragmentManager(), mFragmentTitles);
                activityMyGrainTicketBinding.vpMyGrainTicket.setAdapter(myGrainTicketAdapter);
                activityMyGrainTicketBinding.vpMyGrainTicket.setOffscreenPageLimit(mFragmentTitles.length);
                activityMyGrainTicketBinding.stlMyGrainTicket.setViewPager(activityMyGrainTicketBinding.vpMyGrainTicket, mFragmentTitles);
                activityMyGrainTicketBinding.vpMyGrainTicket.setCurrentItem(myIndex);
            }
        } else {
            // Null info, null counts or an empty count list all fall back to the bare titles
            // without counts.
            myGrainTicketAdapter = new MyGrainTicketAdapter(getSupportFragmentManager(), mFragmentTitlesDefault);
            activityMyGrainTicketBinding.vpMyGrainTicket.setAdapter(myGrainTicketAdapter);
            activityMyGrainTicketBinding.vpMyGrainTicket.setOffscreenPageLimit(mFragmentTitlesDefault.length);
            activityMyGrainTicketBinding.stlMyGrainTicket.setViewPager(activityMyGrainTicketBinding.vpMyGrainTicket, mFragmentTitlesDefault);
            activityMyGrainTicketBinding.vpMyGrainTicket.setCurrentItem(myIndex);
        }
    }
}
