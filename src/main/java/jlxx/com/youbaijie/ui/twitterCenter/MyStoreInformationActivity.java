/*
 * Lists the current merchant's stores and opens a store screen on tap. The list is requested again
 * on every onResume, so it is fresh after returning from a child screen, and
 * setStoreInformationList shows either the list or an empty placeholder. The "type" extra decides
 * what a tap opens.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyStoreInformationBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.MyTeamListAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyStoreInformationComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyStoreInformationModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

public class MyStoreInformationActivity extends BaseActivity implements MyTeamListAdapter.SetMyTeamListener{

    @Inject
    public MyStoreInformationPresenter myStoreInformationPresenter;
    private LinearLayoutManager linearLayoutManager;
    private MyTeamListAdapter myTeamListAdapter;
    private ActivityMyStoreInformationBinding activityMyStoreInformationBinding;
    private String myType;
    /**
     * Kept so click positions index into the same list the adapter was built from.
     */
    private List<MyTwitterInfo> myTwitterInfoList;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyStoreInformationComponent.builder().appComponent(appComponent)
                .myStoreInformationModule(new MyStoreInformationModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyStoreInformationBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_store_information);
        setActionBarStyle(getString(R.string.personal_my_twitter_my_stores),true);
        // Read once; setOnItemClickListener compares it against "myStores" and "modify".
        myType = getIntent().getStringExtra("type");
        linearLayoutManager = new LinearLayoutManager(this);
        activityMyStoreInformationBinding.rvMyStoreInformationList.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume instead of once in onCreate.
        myStoreInformationPresenter.getStoreInformationCentent(merchantInfo.getID());
    }

    public void setStoreInformationList(List<MyTwitterInfo> list){
        myTwitterInfoList = list;
        // A null or empty list hides the list and shows the placeholder layout; a non-empty one
        // gets a new adapter on every call.
        if (null!=list&&list.size()>0){
            myTeamListAdapter = new MyTeamListAdapter(this,list,this,false);
            activityMyStoreInformationBinding.rvMyStoreInformationList.setAdapter(myTeamListAdapter);
            activityMyStoreInformationBinding.rvMyStoreInformationList.setVisibility(View.VISIBLE);
            activityMyStoreInformationBinding.llMyStoreInformationList.setVisibility(View.GONE);
        }else {
            activityMyStoreInformationBinding.rvMyStoreInformationList.setVisibility(View.GONE);
            activityMyStoreInformationBinding.llMyStoreInformationList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setOnItemClickListener(int postion) {
        // The position refers to myTwitterInfoList, the list last passed to
        // setStoreInformationList.
        MyTwitterInfo myTwitterInfo = myTwitterInfoList.get(postion);
        String distributorStoreTBID = myTwitterInfo.getDistributorStoreTBID();
        String distributorTBID = myTwitterInfo.getDistributorTBID();
        String name = myTwitterInfo.getName();
        String logo = myTwitterInfo.getLogo();
        // "myStores" opens the store screen with both ids, "modify" opens the edit screen with id,
        // name and logo, and any other type does nothing.
        if (myType.equals("myStores")){
            startActivity(new Intent(this,MyShopActvity.class).putExtra("DistributorTBID",distributorTBID).putExtra("DistributorStoreTBID",distributorStoreTBID));
        }else if (myType.equals("modify")){
            startActivity(new Intent(this,ShopModificationActivity.class).putExtra("DistributorStoreTBID",distributorStoreTBID).putExtra("Name",name).putExtra("Logo",logo));
        }
    }
}
