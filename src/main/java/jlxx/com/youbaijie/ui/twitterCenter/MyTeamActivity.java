/*
 * Shows the current merchant's teams in a vertical RecyclerView and opens a member screen for the
 * tapped row. onCreate binds the layout and title, then initView asks the injected presenter for
 * team data by merchantInfo's ID. The list is shown only once setTwtiierTeam receives it. That
 * list is also kept in myTwitterInfoList, so an adapter click position maps back to that row's
 * DistributorStoreTBID, which is passed on as an intent extra.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyTeamBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.MyTeamListAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyTeamComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

/**
 * 邮柏街（友邦街）-柏币推客-我的推客-我的团队
 */
public class MyTeamActivity extends BaseActivity implements MyTeamListAdapter.SetMyTeamListener {
    @Inject
    public MyTeamPresenter myTeamPresenter;

    private ActivityMyTeamBinding activityMyTeamBinding;
    private MyTeamListAdapter myTeamListAdapter;
    private List<MyTwitterInfo> myTwitterInfoList;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyTeamComponent.builder()
                .appComponent(appComponent)
                .myTeamModule(new MyTeamModule(MyTeamActivity.this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyTeamBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_team);
        setActionBarStyle(getString(R.string.personal_my_twitter_my_team), true);

        initView();
    }

    private void initView() {
        myTeamPresenter.getTwitterTeamCentent(merchantInfo.getID());
    }


    /**
     * 设置团队列表
     *
     * @param twitters
     */
    public void setTwtiierTeam(List<MyTwitterInfo> twitters) {
        // A null list leaves the RecyclerView without an adapter, so the screen stays blank. Each
        // non-null call replaces both the layout manager and the adapter.
        if (twitters != null) {
            myTwitterInfoList = twitters;
            linearLayoutManager = new LinearLayoutManager(this);
            activityMyTeamBinding.rvTwitterCenterMyTeam.setLayoutManager(linearLayoutManager);
            myTeamListAdapter = new MyTeamListAdapter(this, twitters, this, true);
            activityMyTeamBinding.rvTwitterCenterMyTeam.setAdapter(myTeamListAdapter);
        }
    }

    /**
     * 团队列表点击事件
     *
     * @param postion
     */
    @Override
    public void setOnItemClickListener(int postion) {
        // postion indexes the same list that was handed to the adapter, so tapping row 2 opens
        // members for myTwitterInfoList.get(2). The "DistributorStoreTBID" key matches the one
        // MyTeamMembersActivity reads.
        startActivity(new Intent(this, MyTeamMembersActivity.class).putExtra("DistributorStoreTBID", myTwitterInfoList.get(postion).getDistributorStoreTBID()));
    }


}
