/*
 * Hosts the screen for choosing grain tickets at checkout. onCreate reads the order context from
 * the launching Intent, then GetListUsableCoupon builds a two-page ViewPager with a tab strip over
 * it, handing every Intent value unchanged to GrainTicketAdapter. Tab titles start empty and are
 * filled in when setdata receives ticket counts from a page fragment. setdata then rewrites the
 * titles and rebinds the tab strip.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityGrainTicketBinding;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.shopCart.adapter.GrainTicketAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerGrainTicketActivityComponent;
import jlxx.com.youbaijie.ui.shopCart.module.GrainTicketActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

/**
 * 使用粮票
 */

public class GrainTicketActivity extends BaseActivity implements UseGrainTicketFragment.CallBackListener {
    @Inject
    public GrainTicketActivityPresenter presenter;
    public ActivityGrainTicketBinding binding;
    /**
     * Starts as two empty strings, so the tabs are blank until setdata fills them; its length of 2
     * also sets the offscreen page limit.
     */
    private final String[] mFragmentTitles = {"", ""};
    /**
     * Base labels that setdata joins with counts; entry i here pairs with entry i in
     * mFragmentTitles.
     */
    private final String[] mFragmentTitlesDefault = {"可用粮票", "不可用粮票"};
    /**
     * Page shown first; nothing here changes it, so the first (usable) page opens.
     */
    private int index = 0;
    private ResUserCouponList resUserCouponList;//获取到的所有可用粮票
    private String IsNotJoinActivity;//是否参与活动购买
    private String UserCartTBIDList;//购物车ID集合
    private String productItemTBID;//商品规格id
    private String Quantity;//商品数量
    private String BelongMDStoreID;//所属商家门店ID
    private String BelongMDType;//所属商家平台商家
    private String ProductMoney_pt;//购物车商品平台价格小计
    private String ProductMoney_dp;//购物车商品店铺价格小记

    private GrainTicketAdapter adapter;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGrainTicketActivityComponent.builder()
                .appComponent(appComponent)
                .grainTicketActivityModule(new GrainTicketActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        // If there is no Intent, every field stays null and is passed to the adapter as null.
        if (intent!=null){
            resUserCouponList= (ResUserCouponList) intent.getSerializableExtra("ResUserCouponList");//获取到的所有可用粮票
            IsNotJoinActivity=intent.getStringExtra("IsNotJoinActivity");//是否参与活动购买
            UserCartTBIDList=intent.getStringExtra("UserCartTBIDList");//购物车ID集合
            productItemTBID=intent.getStringExtra("productItemTBID");//商品规格id
            Quantity=intent.getStringExtra("Quantity");//商品数量
            BelongMDStoreID=intent.getStringExtra("BelongMDStoreID");//所属商家门店ID
            BelongMDType=intent.getStringExtra("BelongMDType");//所属商家平台商家
            ProductMoney_pt=intent.getStringExtra("ProductMoney_pt");//购物车商品平台价格小计
            ProductMoney_dp=intent.getStringExtra("ProductMoney_dp");//购物车商品店铺价格小记
        }

        // The binding is created after the extras are read and before GetListUsableCoupon, which
        // needs both.
        binding = DataBindingUtil.setContentView(GrainTicketActivity.this, R.layout.activity_grain_ticket);
        setActionBarStyle("使用粮票", true);
        GetListUsableCoupon();

    }

    /**
     * 使用粮票
     */

    public void GetListUsableCoupon() {

        adapter = new GrainTicketAdapter(getSupportFragmentManager(), mFragmentTitles, IsNotJoinActivity, resUserCouponList, UserCartTBIDList, productItemTBID, Quantity, BelongMDStoreID, BelongMDType, ProductMoney_pt, ProductMoney_dp);
        binding.vpMyGrainTicket.setAdapter(adapter);
        // A limit of 2 with 2 pages keeps both fragments alive while swiping, so neither is
        // rebuilt.
        binding.vpMyGrainTicket.setOffscreenPageLimit(mFragmentTitles.length);
        binding.stlMyGrainTicket.setViewPager(binding.vpMyGrainTicket, mFragmentTitles);
        binding.vpMyGrainTicket.setCurrentItem(index);

    }

    /**
     * 接口回调所有张数
     */
    @Override
    public void setdata(AllMyGrainTicketInfo entity) {
        // For each count entry i, title i becomes the base label plus the count in full-width
        // brackets; a count of 3 at i=0 gives 可用粮票（3）.
        for (int i = 0; i < entity.getUserCouponCount().size(); i++) {
            mFragmentTitles[i] = mFragmentTitlesDefault[i] + "（" + entity.getUserCouponCount().get(i).getCount() + "）";
        }
        // Rebinding the strip after changing the array makes it pick up the new titles.
        binding.stlMyGrainTicket.setViewPager(binding.vpMyGrainTicket,mFragmentTitles);
    }
}
