/*
 * Shows the merchant's withdrawal log as a paged list, with a radio-group status filter and a
 * money amount in the header. onCreate requests the first page with the current status. A filter
 * change resets status and requests again, and scrolling to the last item requests the next page.
 * Results arrive through setCashRegisterTop, setCashRegisterList with its page number, and
 * loadDone. The adapter's loading and footer flags keep a new page from being requested while one
 * is pending or after the last.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityCashRegisterBinding;
import jlxx.com.youbaijie.model.twittercenter.CashRegisterInfo;
import jlxx.com.youbaijie.model.twittercenter.ResWithdrawLogInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.CashRegisterAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerCashRegisterComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.CashRegisterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CashRegisterPresenter;

public class CashRegisterActivity extends BaseActivity {

    private ActivityCashRegisterBinding activityCashRegisterBinding;

    @Inject
    public CashRegisterPresenter cashRegisterPresenter;

    private CashRegisterAdapter cashRegisterAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Sent with every request. It starts as the empty string, the same value the all button sets,
     * which matches the button checked in initView.
     */
    private String status = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerCashRegisterComponent.builder()
                .appComponent(appComponent)
                .cashRegisterModule(new CashRegisterModule( this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCashRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_register);
        setActionBarStyle(getString(R.string.my_earnings_cash_register), true);
        // The third argument is true here and on filter changes, and false only for
        // scroll-triggered page loads.
        cashRegisterPresenter.getCashRegister(merchantInfo.getID(),status,true);

        initView();
        initEvent();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityCashRegisterBinding.rvCashRegisterList.setLayoutManager(linearLayoutManager);
        // Checked before initEvent attaches the change listener, so this does not fire a second
        // request.
        activityCashRegisterBinding.rbCashRegisterAll.setChecked(true);

    }

    private void initEvent() {
        activityCashRegisterBinding.rvCashRegisterList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: with 10 items and the last fully visible position 9, 9 + 1 == 10
                // triggers a load. Setting the loading flag first stops later scroll events from
                // re-requesting until setCashRegisterList clears it.
                super.onScrolled(recyclerView, dx, dy);
                //上拉加载更多
                if (!cashRegisterAdapter.isLoading() && cashRegisterAdapter.isShowFooterView() &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == cashRegisterAdapter.getItemCount()) {
                    cashRegisterAdapter.setIsLoading(true);
                    cashRegisterPresenter.getCashRegister(merchantInfo.getID(), status, false);
                }
            }
        });

        activityCashRegisterBinding.rgCashRegisterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each filter button maps to a fixed status string. An id outside these cases
                // leaves status unchanged but still triggers the reload below.
                switch (checkedId){
                    case R.id.rb_cash_register_all:
                        status = "";
                        break;
                    case R.id.rb_cash_register_fail:
                        status = "1004";
                        break;
                    case R.id.rb_cash_register_succeful:
                        status = "1003";
                        break;
                    case R.id.rb_cash_register_audit:
                        status = "1002";
                        break;
                }
                cashRegisterPresenter.getCashRegister(merchantInfo.getID(),status,true);

            }
        });


    }

    /**
     * A null info leaves the previous header amount in place.
     */
    public void setCashRegisterTop(CashRegisterInfo cashRegisterInfo){
        if (cashRegisterInfo != null){
            activityCashRegisterBinding.tvCashRegisterMoney.setText(cashRegisterInfo.getRealMoney());

        }
    }

    /**
     * A null adapter or page 1 rebuilds the list from scratch. A non-empty list gets a new
     * adapter; an empty one hides the list and shows the placeholder layout instead. Pages above 1
     * append to the existing adapter.
     */
    public void setCashRegisterList(List<ResWithdrawLogInfo> resWithdrawLogInfoList,int nowPage){
        if (cashRegisterAdapter == null || nowPage == 1){
            if (resWithdrawLogInfoList != null && resWithdrawLogInfoList.size() > 0){
                activityCashRegisterBinding.rvCashRegisterList.setVisibility(View.VISIBLE);
                activityCashRegisterBinding.llCashRegisterList.setVisibility(View.GONE);
                cashRegisterAdapter = new CashRegisterAdapter(this,resWithdrawLogInfoList);
                activityCashRegisterBinding.rvCashRegisterList.setAdapter(cashRegisterAdapter);
            }else {
                activityCashRegisterBinding.rvCashRegisterList.setVisibility(View.GONE);
                activityCashRegisterBinding.llCashRegisterList.setVisibility(View.VISIBLE);
            }
        }else if (nowPage > 1){
            cashRegisterAdapter.addData(resWithdrawLogInfoList);
        }

        // Clears the loading flag so the next scroll to the end can request again, and redraws the
        // rows.
        if (cashRegisterAdapter != null){
            cashRegisterAdapter.setIsLoading(false);
            cashRegisterAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Hiding the footer makes the onScrolled condition false, so no further pages are requested.
     */
    public void loadDone(){
        if (cashRegisterAdapter != null){
            cashRegisterAdapter.setIsShowFooterView(false);
        }
    }
}
