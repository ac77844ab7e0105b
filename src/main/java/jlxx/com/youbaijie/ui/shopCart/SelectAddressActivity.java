/*
 * Lists the user's shipping addresses so one can be picked for an order, and lets the user add,
 * edit or delete addresses. A pull-to-refresh frame drives loading: each refresh asks the
 * presenter for the list belonging to merchantInfo's ID, and setMyAddressList ends the refresh and
 * rebuilds the adapter. The adapter reports taps through the three listener methods. Picking an
 * address, or saving a new one in AddressDetailsActivity, returns it to the caller under the
 * "addressInfo" extra with RESULT_OK. The list refreshes on every resume and after a successful
 * delete.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivitySelectAddressBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.shopCart.adapter.SelectAddressAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerSelectAddressComponent;
import jlxx.com.youbaijie.ui.shopCart.module.SelectAddressModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 订单页-地址列表
 */
public class SelectAddressActivity extends BaseActivity implements SelectAddressAdapter.MySelectAddressListener {

    @Inject
    public SelectAddressPresenter selectAddressPresenter;

    private ActivitySelectAddressBinding activitySelectAddressBinding;
    private LinearLayoutManager linearLayoutManager;
    private SelectAddressAdapter selectAddressAdapter;

    /**
     * Shared by the add and edit handlers; each click overwrites it before starting
     * AddressDetailsActivity.
     */
    private Intent intent;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectAddressComponent.builder()
                .appComponent(appComponent)
                .selectAddressModule(new SelectAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activitySelectAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        setActionBarStyle("选择收货地址", true);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume also picks up changes made on the edit screen, which is
        // started without a result.
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.autoRefresh();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // A resistance of 1.7 damps the pull, and the header must be pulled to 1.2 times its
        // height before a release triggers a refresh.
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setResistance(1.7f);
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        // Durations in milliseconds for the frame and its header to close after a refresh.
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setDurationToClose(200);
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setDurationToCloseHeader(1000);
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setPullToRefresh(false);// 松手后才刷新
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setKeepHeaderWhenRefresh(true);// 当加载数据时是否保持Header或Footer
        // Delayed by 100 ms rather than called directly, so it runs after onCreate has returned.
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.autoRefresh();
            }
        }, 100);
        linearLayoutManager = new LinearLayoutManager(this);
        activitySelectAddressBinding.rvShopCartMyAddress.setLayoutManager(linearLayoutManager);
    }

    /**
     * 初始化Event
     */
    private void initEvent() {
        /**
         * 下拉刷新
         */
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Delegates to the library's default test of whether the content can be pulled
                // down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // After 100 ms the frame is told to refresh again and the presenter is
                        // asked for the address list of merchantInfo's ID. setMyAddressList later
                        // calls refreshComplete to end the refresh.
                        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.autoRefresh();
                        selectAddressPresenter.getMyAddressList(merchantInfo.getID());
                    }
                }, 100);
            }
        });

        /**
         * 点击新增收货地址
         */
        activitySelectAddressBinding.tvShopCartMyAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(SelectAddressActivity.this, AddressDetailsActivity.class);
                // Both extras are strings rather than booleans. Request code 0 is not checked in
                // onActivityResult; only the result code matters there.
                intent.putExtra("isEdit", "add");// 是编辑还是新增
                intent.putExtra("isAddOrderAddress", "true");// 是否是订单地址
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * 设置我的地址列表
     *
     * @param mAddressList 地址列表
     */
    public void setMyAddressList(List<MyAddressListInfo> mAddressList) {
        // Ends the pull-to-refresh first, so the header closes even when the list comes back
        // empty.
        activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.refreshComplete();
        // A null or empty list shows the empty-state layout and hides the RecyclerView, but the
        // adapter is still rebuilt with that list.
        if (mAddressList != null && mAddressList.size() > 0) {
            activitySelectAddressBinding.rlShopCartMyAddressNo.setVisibility(View.GONE);
            activitySelectAddressBinding.rvShopCartMyAddress.setVisibility(View.VISIBLE);
        } else {// 地址为0显示暂无地址
            activitySelectAddressBinding.rlShopCartMyAddressNo.setVisibility(View.VISIBLE);
            activitySelectAddressBinding.rvShopCartMyAddress.setVisibility(View.GONE);
        }
        // A new adapter replaces the old one on every load; it gets the refresh frame and this
        // activity as its listener.
        selectAddressAdapter = new SelectAddressAdapter(SelectAddressActivity.this,
                activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh, mAddressList, SelectAddressActivity.this);
        activitySelectAddressBinding.rvShopCartMyAddress.setAdapter(selectAddressAdapter);
    }

    /**
     * 删除地址
     *
     * @param isSuccess true 成功;false 失败
     */
    public void deleteAddress(String isSuccess) {
        // Only the exact strings "true" and "false" get feedback, and any other value does
        // nothing. A null value throws, because equals is called on it. On success the list is
        // refreshed so the deleted address leaves it.
        if (isSuccess.equals("true")) {
            activitySelectAddressBinding.pcfShopCartMyAddressHeaderRefresh.autoRefresh();
            IToast.show(this, "删除成功");
        } else if (isSuccess.equals("false")) {
            IToast.show(this, "删除失败");
        }
    }

    @Override
    public void onItemListener(MyAddressListInfo addressInfo) {
        // The picked address goes back to the caller under "addressInfo", and this screen closes.
        Intent intent = new Intent();
        intent.putExtra("addressInfo", addressInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onEditListener(MyAddressListInfo addressInfo, int position) {
        intent = new Intent(SelectAddressActivity.this, AddressDetailsActivity.class);
        intent.putExtra("isEdit", "edit");
        intent.putExtra("info", addressInfo);
        // The position is sent as a string built by concatenation, so 3 becomes "3".
        intent.putExtra("position", position + "");
        // Started without a result, so an edit only shows up here through the list refresh in
        // onResume.
        startActivity(intent);
    }

    @Override
    public void onDeleteListener(final MyAddressListInfo addressInfo) {
        new AlertDialog(this).builder().setTitle("确认要删除地址吗？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectAddressPresenter.deledeAddressList(merchantInfo.getID(), addressInfo.getID());
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on the result code, not the request code; -1 is Activity.RESULT_OK. Any other
        // result, such as a cancelled add, leaves this screen open.
        switch (resultCode) {
            case -1:// 地址设置界面，返回地址具体信息
                // The new address from AddressDetailsActivity is forwarded unchanged to this
                // screen's caller, so adding an address also selects it for the order.
                MyAddressListInfo myAddressInfo = (MyAddressListInfo) data.getSerializableExtra("addressInfo");
                Intent intent = new Intent();
                intent.putExtra("addressInfo", myAddressInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
        }
    }

}
