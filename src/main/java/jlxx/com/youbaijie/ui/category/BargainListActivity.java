/*
 * Lists the users who helped cut the price for one bargain entry. onCreate reads the entry id from
 * the intent, sets the back button and title, and asks the presenter for the list. The answer
 * comes back through GetListUserActivityReduce, which shows either the list or the empty view.
 */
package jlxx.com.youbaijie.ui.category;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityBargainListBinding;
import jlxx.com.youbaijie.model.category.ResUserBargainInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.BargainListAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerBargainListActivityComponent;
import jlxx.com.youbaijie.ui.category.module.BargainListActivityModule;
import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

/**
 * 砍价报名人员名单
 */
public class BargainListActivity extends BaseActivity {

    @Inject
    public BargainListPresenter presenter;

    public ActivityBargainListBinding binding;

    /**
     * UserActivityTBID identifies the entry whose helpers are requested.
     */
    private String UserActivityTBID,name;

    private BargainListAdapter adapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerBargainListActivityComponent.builder()
                .appComponent(appComponent)
                .bargainListActivityModule(new BargainListActivityModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        // If the intent lacks the extra, UserActivityTBID stays null and is still sent to the
        // presenter.
        if (intent!=null){
            UserActivityTBID=intent.getStringExtra("UserActivityTBID");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bargain_list);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("帮砍名单",getResources().getColor(R.color.color_white));

        // The list starts visible until the response decides between it and the empty view.
        binding.bargainRecycler.setVisibility(View.VISIBLE);
        //请求服务器参们砍价名单
        presenter.getListUserActivityReduce(UserActivityTBID);
    }

    /*
加载砍价数据
 */
    public void GetListUserActivityReduce(List<ResUserBargainInfo> resUserBargainInfo){
        // A null or empty list shows bargainNo instead. Otherwise each call installs a new layout
        // manager and adapter, replacing any earlier ones.
        if (resUserBargainInfo!=null && resUserBargainInfo.size()>0){
            binding.bargainRecycler.setVisibility(View.VISIBLE);
            binding.bargainNo.setVisibility(View.GONE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.bargainRecycler.setLayoutManager(layoutManager);
            adapter=new BargainListAdapter(this,resUserBargainInfo);
            binding.bargainRecycler.setAdapter(adapter);
        }else {
            binding.bargainRecycler.setVisibility(View.GONE);
            binding.bargainNo.setVisibility(View.VISIBLE);
        }
    }



}
