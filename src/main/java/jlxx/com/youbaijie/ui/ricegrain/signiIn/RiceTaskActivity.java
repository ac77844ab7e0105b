/*
 * Shows recommended products in a two-column grid inside a NestedScrollView and loads further
 * pages when it is scrolled to the bottom. When launched with jumpType "true" and a non-empty task
 * id, it also shows the reward text and asks the presenter to complete that task. setUserLike
 * creates the adapter on the first non-empty page and appends later pages. The adapter's loading
 * flag blocks duplicate requests between a scroll and its response. loadDone hides the footer,
 * which ends paging.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityRiceTaskBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.find.adapter.GuessYoulike;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.component.DaggerRiceTaskComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.RiceTaskModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.RiceTaskPresenter;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

/**
 * 米粒任务：浏览猜你喜欢的商品完成任务
 */
public class RiceTaskActivity extends BaseActivity {
    private ActivityRiceTaskBinding activityRiceTaskBinding;

    @Inject
    public RiceTaskPresenter riceTaskPresenter;
    /**
     * Kept so the span lookup and the scroll listener can query it.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Null until the first non-empty page arrives, so the scroll listener checks it before paging.
     */
    private GuessYoulike productsListAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRiceTaskComponent.builder()
                .appComponent(appComponent)
                .riceTaskModule(new RiceTaskModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        activityRiceTaskBinding = DataBindingUtil.setContentView(this, R.layout.activity_rice_task);
        setActionBarStyle("米粒任务", true);
        initView();
        initEvent();
        String integralTaskTBID = getIntent().getStringExtra("integralTaskTBID");
        // Comparing against the literal "true" makes a missing jumpType simply skip the task; the
        // reward amount comes from MerchantSession.
        if ("true".equals(getIntent().getStringExtra("jumpType")) && integralTaskTBID != null && !integralTaskTBID.equals("")) {
            activityRiceTaskBinding.tvRiceTask.setText("完成任务可获得" + MerchantSession.getInstance(this).getTaskIntegral() + "米粒");
            riceTaskPresenter.getCompleteTask(merchantInfo.getID(), integralTaskTBID);
        }
        // The first product page is requested whether or not a task was completed.
        riceTaskPresenter.getGuessLoveProducts();
    }

    private void initView() {
        gridLayoutManager = new GridLayoutManager(this, 2);
        activityRiceTaskBinding.rvRiceTask.setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the NestedScrollView does the scrolling, which is what lets
        // its listener detect the bottom.
        activityRiceTaskBinding.rvRiceTask.setNestedScrollingEnabled(false);
        activityRiceTaskBinding.rvRiceTask.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(this, 10f), false));
        activityRiceTaskBinding.rvRiceTask.setFocusable(false);
    }

    private void initEvent() {
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 takes one of the two columns; any other view type fills the full
                // width.
                return (productsListAdapter.getItemViewType(position) == 1) ? 1 : 2;
            }
        });
        activityRiceTaskBinding.nsvRiceTask.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //滑动到底了，如果没在加载，则加载下一页
                if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight() - nestedScrollView.getMeasuredHeight()
                        && productsListAdapter != null && !productsListAdapter.isLoading() && productsListAdapter.isShowFooterView()
                        && gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productsListAdapter.getItemCount()) {
                    // The flag is set before the request, so further scroll events at the bottom
                    // cannot fire a duplicate.
                    productsListAdapter.setIsLoading(true);
                    riceTaskPresenter.getGuessLoveProducts();
                }
            }
        });
    }

    public void setUserLike(List<NewListRecommendedProducts> productsList) {
        // An empty first page shows the empty view and leaves the adapter null, which also keeps
        // the scroll listener from requesting more.
        if (productsListAdapter == null) {
            if (productsList != null && productsList.size() > 0) {
                activityRiceTaskBinding.llSignInRoot.setVisibility(View.VISIBLE);
                activityRiceTaskBinding.llRiceTaskNomsg.setVisibility(View.GONE);
                productsListAdapter = new GuessYoulike(this, productsList);
                activityRiceTaskBinding.rvRiceTask.setAdapter(productsListAdapter);
            } else {
                activityRiceTaskBinding.llSignInRoot.setVisibility(View.GONE);
                activityRiceTaskBinding.llRiceTaskNomsg.setVisibility(View.VISIBLE);
            }
        } else {
            productsListAdapter.addlist(productsList);
        }
        if (productsListAdapter != null) {
            // Clearing the flag after every response lets the next bottom scroll load again.
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (productsListAdapter != null) {
            // With the footer hidden, the scroll condition can no longer hold, so paging stops.
            productsListAdapter.setIsShowFooterView(false);
        }
    }
}
