/*
 * Lists earnings records for the current merchant, with pull-to-refresh, paging on scroll and a
 * filter panel for withdrawal status and distributor level. The screen keeps two copies of the
 * filters: a pending pair edited by the panel's radio groups, and an applied pair copied from it
 * only when Confirm is pressed. Refresh and load-more request data with the applied pair. Results
 * come back through setDetailedList, loadDone stops further paging, and tapping a record opens its
 * order details screen.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityDetailedBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.DetailedAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerDetailedComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

/**
 * 收益明细
 */

public class DetailedActivity extends BaseActivity implements DetailedAdapter.DetailedListener{
    private ActivityDetailedBinding activityDetailedBinding;

    @Inject
    public DetailedPresenter detailedPresenter;

    private DetailedAdapter detailedAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pending filters, rewritten by the radio group listeners and by Reset. An empty string means
     * no filter on that field, and both start empty, so the first load in initView requests
     * everything.
     */
    private String withdrawStatus = "";
    private String distributorLevel = "";
    /**
     * Filters last confirmed with the Confirm button. Refresh and load-more use these, so
     * unconfirmed choices in an open or dismissed panel never change what the list requests.
     */
    private String appliedWithdrawStatus = "";
    private String appliedDistributorLevel = "";
    private Intent intent;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds this screen's Dagger component and injects detailedPresenter; initView calls the
        // presenter, so this injection must run before onCreate reaches initView.
        DaggerDetailedComponent.builder()
                .appComponent(appComponent)
                .detailedModule(new DetailedModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityDetailedBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_detailed);
        setActionBarStyle(getString(R.string.personal_my_twitter_earnings_detailed), true);
        initView();
        initEvent();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityDetailedBinding.rvDetailedList.setLayoutManager(linearLayoutManager);
        // Loads the first page with the initial empty filters. The boolean is true wherever the
        // list starts over, and false only on the load-more path.
        detailedPresenter.getTwitterMyDetailed(merchantInfo.getID(), withdrawStatus,distributorLevel,true);
        // Turning off nested scrolling lets the outer NestedScrollView do all the scrolling, which
        // is why the end of the list is detected on that view rather than on the RecyclerView.
        activityDetailedBinding.rvDetailedList.setNestedScrollingEnabled(false);
    }

    private void initEvent() {
        activityDetailedBinding.pcfMyDetailedRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the content sits at its top and cannot scroll further
                // up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a 100 ms delay, reloads the first page using the applied filters, not the
                // pending ones.
                activityDetailedBinding.pcfMyDetailedRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        activityDetailedBinding.pcfMyDetailedRefresh.autoRefresh();
                        detailedPresenter.getTwitterMyDetailed(merchantInfo.getID(),appliedWithdrawStatus,appliedDistributorLevel,true);
                    }
                }, 100);
            }
        });
        activityDetailedBinding.nsvDetailedList.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The scroll view is at its bottom when scrollY equals the child's height minus
                // the viewport height; for a 2400 px child in a 1600 px viewport, that is scrollY
                // 800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Requests the next page only when an adapter exists, no page is already
                    // loading, the footer is still shown (loadDone has not hidden it) and the last
                    // item is fully visible; with an item count of 20, that means position 19 + 1
                    // == 20.
                    if (detailedAdapter != null && !detailedAdapter.isLoading() && detailedAdapter.isShowFooterView() && linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == detailedAdapter.getItemCount()) {
                        // Sets the loading flag first, so further scroll events at the bottom
                        // cannot send duplicate requests; setDetailedList clears the flag when the
                        // page arrives.
                        detailedAdapter.setIsLoading(true);
                        detailedPresenter.getTwitterMyDetailed(merchantInfo.getID(),appliedWithdrawStatus,appliedDistributorLevel,false);
                    }
                }
            }
        });
        activityDetailedBinding.llDetailedAllBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        activityDetailedBinding.llDetailedButtom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the panel syncs the radio buttons with the pending filters. Status codes
                // 1000, 1001 and 1003 map to setState 2, 3 and 4, levels 1 to 3 map to setLevel 2
                // to 4, and an empty string selects 1 (all) in both cases.
                switch (withdrawStatus) {
                    case "":
                        setState(1);
                        break;
                    case "1000":
                        setState(2);
                        break;
                    case "1001":
                        setState(3);
                        break;
                    case "1003":
                        setState(4);
                        break;
                }
                switch (distributorLevel) {
                    case "":
                        setLevel(1);
                        break;
                    case "1":
                        setLevel(2);
                        break;
                    case "2":
                        setLevel(3);
                        break;
                    case "3":
                        setLevel(4);
                        break;
                }
                activityDetailedBinding.llDetailedAllBtn.setVisibility(View.VISIBLE);
            }
        });
        activityDetailedBinding.rgDetailedAllState.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to a status code (1003 withdrawn, 1001 awaiting
                // withdrawal, 1000 awaiting settlement, or empty for all) and shows its label. The
                // list is not reloaded until Confirm.
                switch (checkedId) {
                    case R.id.rb_detailed_all_state_all:
                        withdrawStatus = "";
                        activityDetailedBinding.tvDetailedAllState.setText("全部状态");
                        break;
                    case R.id.rb_detailed_all_cash_in_cash:
                        withdrawStatus = "1003";
                        activityDetailedBinding.tvDetailedAllState.setText("已提现");
                        break;
                    case R.id.rb_detailed_all_state_pending_cash_withdrawal:
                        withdrawStatus = "1001";
                        activityDetailedBinding.tvDetailedAllState.setText("待提现");
                        break;
                    case R.id.rb_detailed_all_state_pending_settlement:
                        withdrawStatus = "1000";
                        activityDetailedBinding.tvDetailedAllState.setText("待结算");
                        break;
                }
            }
        });
        activityDetailedBinding.rgDetailedAllLevel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the checked button to level 1, 2 or 3, or empty for all levels, and updates
                // the label; like the status choice, it stays pending until Confirm.
                switch (checkedId) {
                    case R.id.rb_detailed_all_level_all:
                        distributorLevel = "";
                        activityDetailedBinding.tvDetailedAllLevel.setText("全部级别");
                        break;
                    case R.id.rb_detailed_all_level_one:
                        distributorLevel = "1";
                        activityDetailedBinding.tvDetailedAllLevel.setText("一级");
                        break;
                    case R.id.rb_detailed_all_level_two:
                        distributorLevel = "2";
                        activityDetailedBinding.tvDetailedAllLevel.setText("二级");
                        break;
                    case R.id.rb_detailed_all_level_three:
                        distributorLevel = "3";
                        activityDetailedBinding.tvDetailedAllLevel.setText("三级");
                        break;
                }
            }
        });
        activityDetailedBinding.tvDetailedReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the pending filters and the buttons; the applied filters and the
                // list keep their values until Confirm is pressed.
                withdrawStatus = "";
                distributorLevel = "";
                setState(1);
                setLevel(1);
            }
        });
        activityDetailedBinding.tvDetailedConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the panel and promotes the pending filters to applied ones, so later
                // refreshes and page loads keep them. Then reloads from the first page.
                activityDetailedBinding.llDetailedAllBtn.setVisibility(View.GONE);
                appliedWithdrawStatus = withdrawStatus;
                appliedDistributorLevel = distributorLevel;
                detailedPresenter.getTwitterMyDetailed(merchantInfo.getID(),withdrawStatus,distributorLevel,true);
            }
        });
        activityDetailedBinding.llDetailedBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping outside the panel closes it without copying the pending filters. The
                // list keeps the applied filters, and the panel's choices remain for the next time
                // it opens.
                activityDetailedBinding.llDetailedAllBtn.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Checks exactly one status button: 1 all, 2 awaiting settlement, 3 awaiting withdrawal, 4
     * withdrawn. Any other number changes nothing, and this numbering follows the switch in the
     * panel's open handler, not the status codes.
     */
    public void setState(int state) {
        switch (state) {
            case 1:
                activityDetailedBinding.rbDetailedAllStateAll.setChecked(true);
                activityDetailedBinding.rbDetailedAllStatePendingSettlement.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingCashWithdrawal.setChecked(false);
                activityDetailedBinding.rbDetailedAllCashInCash.setChecked(false);
                break;
            case 2:
                activityDetailedBinding.rbDetailedAllStateAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingSettlement.setChecked(true);
                activityDetailedBinding.rbDetailedAllStatePendingCashWithdrawal.setChecked(false);
                activityDetailedBinding.rbDetailedAllCashInCash.setChecked(false);
                break;
            case 3:
                activityDetailedBinding.rbDetailedAllStateAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingSettlement.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingCashWithdrawal.setChecked(true);
                activityDetailedBinding.rbDetailedAllCashInCash.setChecked(false);
                break;
            case 4:
                activityDetailedBinding.rbDetailedAllStateAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingSettlement.setChecked(false);
                activityDetailedBinding.rbDetailedAllStatePendingCashWithdrawal.setChecked(false);
                activityDetailedBinding.rbDetailedAllCashInCash.setChecked(true);
                break;
        }
    }
    /**
     * Checks exactly one level button: 1 for all levels, 2 to 4 for levels one to three. Any other
     * number changes nothing.
     */
    public void setLevel(int level) {
        switch (level) {
            case 1:
                activityDetailedBinding.rbDetailedAllLevelAll.setChecked(true);
                activityDetailedBinding.rbDetailedAllLevelOne.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelTwo.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelThree.setChecked(false);
                break;
            case 2:
                activityDetailedBinding.rbDetailedAllLevelAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelOne.setChecked(true);
                activityDetailedBinding.rbDetailedAllLevelTwo.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelThree.setChecked(false);
                break;
            case 3:
                activityDetailedBinding.rbDetailedAllLevelAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelOne.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelTwo.setChecked(true);
                activityDetailedBinding.rbDetailedAllLevelThree.setChecked(false);
                break;
            case 4:
                activityDetailedBinding.rbDetailedAllLevelAll.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelOne.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelTwo.setChecked(false);
                activityDetailedBinding.rbDetailedAllLevelThree.setChecked(true);
                break;
        }
    }

    /**
     * Ends the refresh indicator, then handles the page by number. Page 1, or any page when no
     * adapter exists yet, builds a new adapter, or shows the empty view llDetailedList when the
     * list is null or empty. Later pages are appended to the existing adapter, and a page number
     * below 1 with an adapter present adds nothing.
     */
    public void setDetailedList(List<MyTwitterOrderInfo> list, int nowPage) {
        activityDetailedBinding.pcfMyDetailedRefresh.refreshComplete();
        if(detailedAdapter == null || nowPage == 1) {
            if (list != null && list.size() > 0) {
                activityDetailedBinding.rvDetailedList.setVisibility(View.VISIBLE);
                activityDetailedBinding.llDetailedList.setVisibility(View.GONE);
                // A one-record list passes the flag "True" to the adapter, and any longer list
                // passes an empty string.
                if (list.size() == 1) {
                    detailedAdapter = new DetailedAdapter(this, list,"True",this);
                } else {
                    detailedAdapter = new DetailedAdapter(this, list,"",this);
                }
                activityDetailedBinding.rvDetailedList.setAdapter(detailedAdapter);
            } else {
                activityDetailedBinding.rvDetailedList.setVisibility(View.GONE);
                activityDetailedBinding.llDetailedList.setVisibility(View.VISIBLE);
            }
        } else if (nowPage > 1) {
            detailedAdapter.addData(list);
        }

        // Clears the loading flag set by the load-more path, so the next scroll to the bottom can
        // request again, and redraws the list.
        if (detailedAdapter != null) {
            detailedAdapter.setIsLoading(false);
            detailedAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setOnItemClickListener(int postion) {

    }

    /**
     * Opens the details screen for the tapped record, passing its order id under the
     * WithdrawOrderItemTBID key.
     */
    @Override
    public void setOnContentItemClickListener(int postion, String orderTbId) {
        //跳转明细详情
        intent = new Intent(this,DetailedOrderDetailsActivity.class);
        intent.putExtra("WithdrawOrderItemTBID",orderTbId);
        startActivity(intent);
    }

    /**
     * Once no further pages remain, hiding the footer makes the load-more check in the scroll
     * listener fail from then on.
     */
    public void loadDone() {
        if (detailedAdapter != null) {
            detailedAdapter.setIsShowFooterView(false);
        }
    }
}
