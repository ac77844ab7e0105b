/*
 * Shows one team's name, head count and member list. initView reads the DistributorStoreTBID extra
 * that MyTeamActivity or MyTwitterActivity puts on the intent. When the extra is present, it asks
 * the injected presenter for that team's detail along with merchantInfo's ID.
 * setTeitterTeamMembers then fills two text views and a vertical RecyclerView with the list from
 * getDistributorStoreTeam.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyTeamMembersBinding;
import jlxx.com.youbaijie.model.personal.ResDistributorStoreTeam;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.MyTeamMembersListAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyTeamMembersComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamMembersModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

/**
 * 邮柏街（友邦街）-柏币推客-我的推客-我的团队-团队成员
 */

public class MyTeamMembersActivity extends BaseActivity {
    @Inject
    public MyTeamMembersPresenter myTeamMembersPresenter;

    private String distributorStoreTBID;
    private ActivityMyTeamMembersBinding activityMyTeamMembersBinding;
    private MyTeamMembersListAdapter myTeamMembersListAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection must be done before initView, which calls myTeamMembersPresenter.
        DaggerMyTeamMembersComponent.builder()
                .appComponent(appComponent)
                .myTeamMembersModule(new MyTeamMembersModule(MyTeamMembersActivity.this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyTeamMembersBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_team_members);
        setActionBarStyle(getString(R.string.personal_my_twitter_my_team_members), true);

        initView();
    }

    private void initView() {
        distributorStoreTBID = getIntent().getStringExtra("DistributorStoreTBID");
        // A missing or empty ID sends no request, so the header and the list stay empty.
        if (distributorStoreTBID != null && !distributorStoreTBID.equals("")) {

            myTeamMembersPresenter.getTwitterTeamDetail(merchantInfo.getID(), distributorStoreTBID);
        }
    }

    public void setTeitterTeamMembers(MyTwitterInfo twitter) {
        // A null result changes nothing. Each non-null call replaces the layout manager and the
        // adapter.
        if (twitter != null) {

            List<ResDistributorStoreTeam> distributorStoreTeam = twitter.getDistributorStoreTeam();

            activityMyTeamMembersBinding.tvTwitterCenterMyTeamMembersName.setText(twitter.getName());
            // The count gets a 人 suffix, so a team count of "12" reads "12人".
            activityMyTeamMembersBinding.tvTwitterCenterMyTeamMembersNumber.setText(twitter.getTeamCount() + "人");

            linearLayoutManager = new LinearLayoutManager(this);
            activityMyTeamMembersBinding.rvTwitterCenterMyTeamMembers.setLayoutManager(linearLayoutManager);
            // The adapter receives the member list exactly as the model returns it.
            myTeamMembersListAdapter = new MyTeamMembersListAdapter(this, distributorStoreTeam);
            activityMyTeamMembersBinding.rvTwitterCenterMyTeamMembers.setAdapter(myTeamMembersListAdapter);
        }
    }
}
