/*
 * Shows the signed-in user's lottery winning records in a paged list and opens a specification
 * picker for a chosen prize. onCreate injects the presenter, binds the layout and asks for page
 * one. Each result comes back through PageListUserWinningRecord, which builds or extends the
 * adapter. A scroll listener asks for the next page, and loadDone stops further paging. Tapping a
 * record calls AwardRecordMaterial, whose product-info reply reaches
 * setModelLotteryProductItemInfo. That method stores the info in a static field that
 * SpecificationsPopupWindow reads, then shows the popup.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityLuckyDrawRecordBinding;
import jlxx.com.youbaijie.model.luckydraw.ModelLotteryProductItemInfo;
import jlxx.com.youbaijie.model.luckydraw.WinningRecord;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.luckydraw.adapter.LuckyDrawRecordAdapter;
import jlxx.com.youbaijie.ui.luckydraw.component.DaggerLuckyDrawRecordComponent;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawRecordModule;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 中奖记录
 */

public class LuckyDrawRecordActivity extends BaseActivity implements LuckyDrawRecordAdapter.AwardRecord {

    /**
     * Filled by the component built in setupActivityComponent; initView calls it at once, so
     * injection must already have run before onCreate reaches initView.
     */
    @Inject
    public LuckyDrawRecordPresenter presenter;
    private SpecificationsPopupWindow specificationsPopupWindow;
    /**
     * Static state shared with SpecificationsPopupWindow, whose constructor reads it without a
     * null check on the object itself, so it must be assigned before each popup is built.
     */
    public static ModelLotteryProductItemInfo modelLotteryProductItemInfo;

    private ActivityLuckyDrawRecordBinding binding;

    private LuckyDrawRecordAdapter luckyDrawRecordAdapter;

    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Remembers the record last tapped, because the product-info reply does not carry it and the
     * popup needs it for the order screen.
     */
    private String IntegralLotteryRecordTBID;

    // 初始化注入
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerLuckyDrawRecordComponent.builder().appComponent(appComponent)
                .luckyDrawRecordModule(new LuckyDrawRecordModule(LuckyDrawRecordActivity.this))
                .build().inject(LuckyDrawRecordActivity.this);
    }

    // 初始化
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //改变顶部状态颜色
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lucky_draw_record);
        // 头部
        setActionBarStyle("获奖记录", true);
        // 初始化
        initView();
    }

    private void initView() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        binding.rvDetailedList.setLayoutManager(mLinearLayoutManager);
        // Passing true asks for the first page; the scroll listener passes false for following
        // pages.
        presenter.getPageListUserWinningRecord(true);

        binding.rvDetailedList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging runs only once an adapter exists, no request is in flight and the footer
                // is still shown; loadDone turns the footer off, which ends paging.
                if (luckyDrawRecordAdapter != null
                        && !luckyDrawRecordAdapter.isLoading()
                        && luckyDrawRecordAdapter.isShowFooterView()) {
                    // Fires when the last fully visible row is the adapter's last item: with 10
                    // items, position 9 plus 1 equals 10, so the next page is requested.
                    if (mLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                            + 1 == luckyDrawRecordAdapter.getItemCount()
                            || mLinearLayoutManager.findLastCompletelyVisibleItemPosition()
                            + 1 == luckyDrawRecordAdapter.getItemCount()) {
                        // Setting the flag before the request keeps later scroll events from
                        // sending duplicate requests until the result callback clears it.
                        luckyDrawRecordAdapter.setIsLoading(true);
                        presenter.getPageListUserWinningRecord(false);
                    }
                }
            }
        });

    }

    /**
     * 添加中奖记录
     */
    public void PageListUserWinningRecord(List<WinningRecord> productsList, int nowPage) {
        // The first page, or any reply before an adapter exists, replaces the list contents; a
        // non-empty list gets a fresh adapter and an empty one shows the placeholder view instead.
        if (luckyDrawRecordAdapter == null || nowPage == 1) {
            if (productsList != null && productsList.size() > 0) {
                binding.rvDetailedList.setVisibility(View.VISIBLE);
                binding.lvZhanwSj.setVisibility(View.GONE);
                luckyDrawRecordAdapter = new LuckyDrawRecordAdapter(LuckyDrawRecordActivity.this, productsList, this);
                binding.rvDetailedList.setAdapter(luckyDrawRecordAdapter);
            } else {
                binding.rvDetailedList.setVisibility(View.GONE);
                binding.lvZhanwSj.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages are appended to the existing adapter rather than replacing it.
            if (nowPage > 1) {
                luckyDrawRecordAdapter.addlist(productsList);
            }
        }
        // Clearing the loading flag re-enables the scroll trigger for the next page; this is
        // skipped when the first reply was empty and no adapter was ever made.
        if (luckyDrawRecordAdapter != null) {
            luckyDrawRecordAdapter.setIsLoading(false);
            luckyDrawRecordAdapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (luckyDrawRecordAdapter != null) {
            luckyDrawRecordAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * 获取商品详情
     */
    @Override
    public void AwardRecordMaterial(WinningRecord winningRecord) {
        // Called by the adapter when a record is chosen; the ID is kept for the popup, and the
        // presenter is asked for the product's specification data.
        IntegralLotteryRecordTBID = winningRecord.getIntegralLotteryRecordTBID();
        presenter.GetModelLotteryProductItemInfo(winningRecord.getProductTBID());
    }

    /**
     * 返回商品详情
     */
    public void setModelLotteryProductItemInfo(ModelLotteryProductItemInfo modelLotteryProductItemInfo) {
        // The static field must be set before the popup is constructed, since its constructor
        // reads the value immediately.
        LuckyDrawRecordActivity.modelLotteryProductItemInfo = modelLotteryProductItemInfo;
        specificationsPopupWindow = new SpecificationsPopupWindow(LuckyDrawRecordActivity.this, IntegralLotteryRecordTBID);
        // The popup is anchored to the record list view and centred, with no offset.
        specificationsPopupWindow.showAtLocation((View) findViewById(R.id.rv_detailed_list), Gravity.CENTER, 0, 0);
    }
}
