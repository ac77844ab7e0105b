/*
 * Runs the withdrawal screen. It shows a summary of withdrawable money and order count above a
 * paged list of orders, and its withdraw button leads to the confirmation screen. After injection,
 * initView fires two presenter requests: the summary and the first list page. The public methods
 * setTopMessage, setApplyForCashList and loadDone apply the incoming data to the views. The
 * button's click handler reads orderNum, which setTopMessage updates. The adapter's loading and
 * footer flags link the scroll listener, setApplyForCashList and loadDone, and they control when
 * the next page is requested.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityApplyForCashBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.model.twittercenter.WithdrawOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.ApplyForCashAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerApplyForCashComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;
import jlxx.com.youbaijie.utils.IToast;

public class ApplyForCashActivity extends BaseActivity implements ApplyForCashAdapter.ApplyForCashListener {
    @Inject
    public ApplyForCashPresenter applyForCashPresenter;

    private ActivityApplyForCashBinding activityApplyForCashBinding;
    private ApplyForCashAdapter applyForCashAdapter;
    private LinearLayoutManager linearLayoutManager;
    private Intent intent;
    /**
     * Order count from the latest summary, kept as text. It starts at "0", so a tap on withdraw
     * before any summary is applied shows the no-orders toast.
     */
    private String orderNum = "0";
    private String userRealName = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and a module bound to this
        // activity, then fills applyForCashPresenter. initView uses that field straight away, so
        // injection has to finish first.
        DaggerApplyForCashComponent.builder()
                .appComponent(appComponent)
                .applyForCashModule(new ApplyForCashModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityApplyForCashBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_for_cash);
        setActionBarStyle(getString(R.string.my_earnings_apply_for_cash),true);
        initView();
        initEnent();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityApplyForCashBinding.rvApplyForCashList.setLayoutManager(linearLayoutManager);
        // The list request made here is the same call the scroll listener repeats for each later
        // page.
        applyForCashPresenter.getApplyForCashTopCentent(merchantInfo.getID());
        applyForCashPresenter.getApplyForCashButtonCentent(merchantInfo.getID());
    }

    private void initEnent() {
        activityApplyForCashBinding.tvApplyForCashWithdrawals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is read from the view at tap time, so whatever text the view holds then
                // is what gets checked and passed on.
                userRealName = activityApplyForCashBinding.tvApplyForCashTopName.getText().toString().trim();
                // A null or empty orderNum makes the tap do nothing, with no toast.
                if (orderNum != null && !orderNum.equals("")) {
                    // For example, a summary count of "0" stops here; a count of "3" goes on to
                    // the name check.
                    if (Integer.parseInt(orderNum)<=0){
                        IToast.show(mContext,"没有可提现的订单");
                        return;
                    }
                    if (userRealName == null || userRealName.equals("")){
                        IToast.show(mContext,"请填写真实姓名");
                        return;
                    }

                    // Only the trimmed real name goes to the confirmation screen, under the
                    // "userRealName" extra.
                    intent = new Intent(ApplyForCashActivity.this, ApplyForCashBtnActivity.class);
                    intent.putExtra("userRealName",userRealName);
                    startActivity(intent);
                }
            }
        });

        activityApplyForCashBinding.rvApplyForCashList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Load the next page once the last item (footer) is fully visible
                if (!applyForCashAdapter.isLoading() && applyForCashAdapter.isShowFooterView() && linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == applyForCashAdapter.getItemCount()) {
                    // The flag is raised before the request, so later scroll events send no
                    // duplicate page requests until setApplyForCashList clears it. Example: 10
                    // orders plus the footer gives getItemCount 11, so the check passes once
                    // position 10 is fully visible.
                    applyForCashAdapter.setIsLoading(true);
                    applyForCashPresenter.getApplyForCashButtonCentent(merchantInfo.getID());
                }
            }
        });
    }

    /**
     * A null summary leaves the views and orderNum unchanged. Otherwise orderNum takes the new
     * count, which the withdraw button then checks.
     */
    public void setTopMessage(WithdrawOrderInfo withdrawOrderInfo) {
        if (withdrawOrderInfo != null) {
            activityApplyForCashBinding.tvApplyForCashTopMoney.setText(withdrawOrderInfo.getRealMoney());
            activityApplyForCashBinding.tvApplyForCashTopNumber.setText(withdrawOrderInfo.getOrderCount());
            orderNum = withdrawOrderInfo.getOrderCount();
        }
    }

    @Override
    public void setOnItemClickListener(int postion) {

    }

    /**
     * The first call with a non-empty list creates the adapter and swaps the empty-state layout
     * for the list. While no adapter exists, an empty or null result shows the empty-state layout
     * instead.
     */
    public void setApplyForCashList(List<MyTwitterOrderInfo> myTwitterOrderInfoList) {
        if (applyForCashAdapter == null) {
            if (myTwitterOrderInfoList != null
                    && myTwitterOrderInfoList.size() > 0) {
                activityApplyForCashBinding.rvApplyForCashList.setVisibility(View.VISIBLE);
                activityApplyForCashBinding.llApplyForCashList.setVisibility(View.GONE);
                applyForCashAdapter = new ApplyForCashAdapter(this, myTwitterOrderInfoList, this);
                activityApplyForCashBinding.rvApplyForCashList.setAdapter(applyForCashAdapter);
            } else {
                activityApplyForCashBinding.rvApplyForCashList.setVisibility(View.GONE);
                activityApplyForCashBinding.llApplyForCashList.setVisibility(View.VISIBLE);
            }
        } else {
            // Once the adapter exists, each later result is appended as the next page, whatever
            // its size.
            applyForCashAdapter.addData(myTwitterOrderInfoList);
        }
        // Clears the loading flag raised in onScrolled so the next footer scroll can request
        // another page.
        if (applyForCashAdapter != null) {
            applyForCashAdapter.setIsLoading(false);
            applyForCashAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hiding the footer also ends paging, because onScrolled requests a page only while the footer
     * is shown.
     */
    public void loadDone() {
        if (applyForCashAdapter != null) {
            applyForCashAdapter.setIsShowFooterView(false);
        }
    }
}
