/*
 * Manages the address list. Each onResume resets the layout manager and refresh header and starts
 * a refresh, and the refresh handler asks the presenter for the list. The presenter answers
 * through setAddressList, which stores the list and builds an adapter, and through
 * upDataDefaultAddress and deleteAddress, which reload the list on success. Adapter callbacks look
 * up rows by position in the stored list to edit an address, to delete it after a confirmation
 * dialog, or to change its default flag. The add button opens AddressDetailsActivity in add mode.
 */
package jlxx.com.youbaijie.ui.personal;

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
import jlxx.com.youbaijie.databinding.ActivityMyAddressBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyAddressAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyAddressComponent;
import jlxx.com.youbaijie.ui.personal.module.MyAddressModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;
import jlxx.com.youbaijie.utils.IToast;

public class MyAddressActivity extends BaseActivity implements MyAddressAdapter.MyAddressListener {
    private ActivityMyAddressBinding activityMyAddressBinding; // 布局
    private LinearLayoutManager linearLayoutManager;
    private MyAddressAdapter myAddressAdapter;

    @Inject
    public MyAddressPresenter myAddressPresenter;

    /**
     * Set from merchantInfo in initView on every resume and used for delete and default-flag
     * requests. List reloads read merchantInfo directly.
     */
    private String userId;
    /**
     * The list last shown on screen. Adapter positions index into it, so it must stay the same
     * data the current adapter holds.
     */
    private List<MyAddressListInfo> myAddressListInfoList;

    /**
     * Reused for both add and edit navigation.
     */
    private Intent intent;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyAddressComponent.builder()
                .appComponent(appComponent)
                .myAddressModule(new MyAddressModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyAddressBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_address);
        setActionBarStyle(getString(R.string.personal_my_administration_address), true);
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initView runs on every resume rather than once in onCreate, so returning from
        // AddressDetailsActivity reloads the list.
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityMyAddressBinding.rvPersonalMyAddress.setLayoutManager(linearLayoutManager);

        userId = merchantInfo.getID();

        // The same header settings as the activities list, applied again on every resume before
        // the delayed autoRefresh.
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setResistance(1.7f);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setDurationToClose(200);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setDurationToCloseHeader(1000);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setPullToRefresh(false);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setKeepHeaderWhenRefresh(true);
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                activityMyAddressBinding.pcfMyAddressHeaderRefresh.autoRefresh();
            }
        }, 100);
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 100 ms the list is requested by merchantInfo's ID. setAddressList closes
                // the header through refreshComplete.
                activityMyAddressBinding.pcfMyAddressHeaderRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityMyAddressBinding.pcfMyAddressHeaderRefresh.autoRefresh();
                        myAddressPresenter.getAddressList(merchantInfo.getID());
                    }
                }, 100);
            }
        });

        activityMyAddressBinding.tvPersonalMyAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyAddressActivity.this,AddressDetailsActivity.class);
                // The "isEdit" extra tells AddressDetailsActivity its mode: "add" here, and "edit"
                // with the address and position in onEditClickListener.
                intent.putExtra("isEdit","add");
                startActivity(intent);
            }
        });
    }

    /**
     * A null or empty result shows the no-address layout and removes the adapter so old rows
     * disappear. Any other result gets a new adapter every time instead of updating the old one.
     * The list is stored in both cases so later position lookups match what is shown.
     */
    public void setAddressList(List<MyAddressListInfo> list) {
        activityMyAddressBinding.pcfMyAddressHeaderRefresh.refreshComplete();
        if (list == null || list.size() == 0) {
            activityMyAddressBinding.rlPersonalMyAddressNo.setVisibility(View.VISIBLE);
            myAddressListInfoList = list;
            myAddressAdapter = null;
            activityMyAddressBinding.rvPersonalMyAddress.setAdapter(null);
        } else {
            activityMyAddressBinding.rlPersonalMyAddressNo.setVisibility(View.GONE);
            myAddressListInfoList = list;
            myAddressAdapter = new MyAddressAdapter(MyAddressActivity.this, list, this);
            activityMyAddressBinding.rvPersonalMyAddress.setAdapter(myAddressAdapter);
        }
    }

    /**
     * Success arrives as the string "true", and only that value reloads the list.
     */
    public void upDataDefaultAddress(String isSuccess) {
        if (isSuccess.equals("true")) {
            myAddressPresenter.getAddressList(merchantInfo.getID());
        }
    }

    /**
     * "true" reloads and shows a success toast, "false" shows a failure toast, and any other value
     * does nothing.
     */
    public void deleteAddress(String isSuccess) {
        if (isSuccess.equals("true")) {
            myAddressPresenter.getAddressList(merchantInfo.getID());
            IToast.show(this, "删除成功");
        } else if (isSuccess.equals("false")){
            IToast.show(this, "删除失败");
        }
    }

    @Override
    public void onItemListener(int position) {

    }

    @Override
    public void onEditClickListener(int position) {
        // The position comes from the adapter, which was built from this same list.
        MyAddressListInfo thisListInfo = myAddressListInfoList.get(position);
        intent = new Intent(this,AddressDetailsActivity.class);
        intent.putExtra("isEdit","edit");
        intent.putExtra("info",thisListInfo);
        // The position is sent as a string, so row 2 becomes "2".
        intent.putExtra("position",position+"");
        startActivity(intent);
    }

    @Override
    public void onTrashClickListener(int position) {
        // Declared final so the dialog's click listener can capture it.
        final MyAddressListInfo listInfo = myAddressListInfoList.get(position);
        // The positive button, labelled cancel, does nothing. The negative button, labelled
        // confirm, sends the delete, and the result returns through deleteAddress.
        new AlertDialog(this).builder()
                .setTitle("确认要删除地址吗？")
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        myAddressPresenter.deledeAddressList(userId,listInfo.getID());
                    }
                })
                .show();
    }

    @Override
    public void setCheckBox(int position,boolean isCheck) {
        // Sends every field of the row unchanged, with the default flag "true" or "false" taken
        // from isCheck. The reply comes back in upDataDefaultAddress, which reloads the list when
        // it is "true".
        MyAddressListInfo listInfo = myAddressListInfoList.get(position);
        if (isCheck) {
            myAddressPresenter.upDataDefaultAddress(userId,
                    listInfo.getID(),
                    listInfo.getConsigneeName(),
                    listInfo.getProvinceCode(),
                    listInfo.getCityCode(),
                    listInfo.getAreaCode(),
                    listInfo.getStreetCode(),
                    listInfo.getAddress(),
                    listInfo.getPostCode(),
                    listInfo.getTel(),
                    listInfo.getMobile(),
                    "true");
        } else {
            myAddressPresenter.upDataDefaultAddress(userId,
                    listInfo.getID(),
                    listInfo.getConsigneeName(),
                    listInfo.getProvinceCode(),
                    listInfo.getCityCode(),
                    listInfo.getAreaCode(),
                    listInfo.getStreetCode(),
                    listInfo.getAddress(),
                    listInfo.getPostCode(),
                    listInfo.getTel(),
                    listInfo.getMobile(),
                    "false");
        }
    }
}
