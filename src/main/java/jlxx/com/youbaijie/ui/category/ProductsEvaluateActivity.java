/*
 * Shows the reviews of one product as a summary of count and average rating above a paged,
 * pull-to-refresh list; the product id arrives as the "productTBID" extra. initEvent installs the
 * refresh handler and the scroll listener before onCreate schedules an automatic refresh 100 ms
 * later, which makes the presenter fetch the first page. The presenter answers through
 * pullProductEvaluation, loadDone and loadFail, which share the adapter's loading and footer flags
 * with the scroll listener.
 */
package jlxx.com.youbaijie.ui.category;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityProductsEvaluateBinding;
import jlxx.com.youbaijie.model.category.EvaluationContentInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.ProductEvaluateAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerProductsEvaluateComponent;
import jlxx.com.youbaijie.ui.category.module.ProductsEvaluateModule;
import jlxx.com.youbaijie.ui.category.presenter.ProductsEvaluatePresenter;

/**
 * 商品评价
 */

public class ProductsEvaluateActivity extends BaseActivity {
    private ActivityProductsEvaluateBinding productsEvaluateBinding;
    @Inject
    public ProductsEvaluatePresenter presenter;
    /**
     * Read once from the intent and sent with every presenter request; it is null if the extra is
     * missing.
     */
    private String productTBID;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Null until a first-page result contains reviews.
     */
    private ProductEvaluateAdapter productEvaluateAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerProductsEvaluateComponent.builder()
                .appComponent(appComponent)
                .productsEvaluateModule(new ProductsEvaluateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productsEvaluateBinding = DataBindingUtil.setContentView(this, R.layout.activity_products_evaluate);
        setActionBarStyle("商品评价", true);
        productTBID = getIntent().getStringExtra("productTBID");
        linearLayoutManager = new LinearLayoutManager(this);
        productsEvaluateBinding.rvEvaluate.setLayoutManager(linearLayoutManager);
        productsEvaluateBinding.rvEvaluate.setNestedScrollingEnabled(false);
        initEvent();
        // Header tuning: resistance 1.7, a trigger at 1.2 times the header height, close durations
        // of 200 ms and 1000 ms, refresh on release, and the header kept visible while refreshing.
        productsEvaluateBinding.headerRefresh.setResistance(1.7f);
        productsEvaluateBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        productsEvaluateBinding.headerRefresh.setDurationToClose(200);
        productsEvaluateBinding.headerRefresh.setDurationToCloseHeader(1000);
        productsEvaluateBinding.headerRefresh.setPullToRefresh(false);
        productsEvaluateBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        productsEvaluateBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                productsEvaluateBinding.headerRefresh.autoRefresh();
            }
        }, 100);
    }

    public void initEvent() {
        productsEvaluateBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The request goes out at once, with the refresh flag set.
                presenter.getEvaluationProduct(true, productTBID);
            }
        });
        productsEvaluateBinding.rvEvaluate.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires when nothing is loading, the footer is still shown and the last fully
                // visible row is the final item; for example, position 9 plus 1 equals 10 items.
                // The flag is raised first so later scroll callbacks do not repeat the request.
                if (!productEvaluateAdapter.isLoading()
                        && productEvaluateAdapter.isShowFooterView()
                        && linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productEvaluateAdapter.getItemCount()) {
                    productEvaluateAdapter.setIsLoading(true);
                    presenter.getEvaluationProduct(true, productTBID);
                }
            }
        });
    }

    /**
     * A first page (pageIndex 1), or a result with no adapter yet, ends the refresh and redraws
     * the summary; for example, count "12" shows 总评价(12). pageIndex 2 or more appends to the
     * existing adapter.
     */
    public void pullProductEvaluation(String evaluationCount, String evaluationAVG, List<EvaluationContentInfo> evaluationContentList, int pageIndex) {
        if (productEvaluateAdapter == null || pageIndex == 1) {
            productsEvaluateBinding.headerRefresh.refreshComplete();
            productsEvaluateBinding.tvTotalEvaluate.setText("总评价" + "(" + evaluationCount + ")");
            productsEvaluateBinding.totalEvaluation.setVisibility(View.VISIBLE);
            // evaluationAVG must parse as a float, such as "4.5"; a null or non-numeric value
            // makes Float.parseFloat throw.
            productsEvaluateBinding.totalEvaluation.setRating(Float.parseFloat(evaluationAVG));
            if (evaluationContentList != null && evaluationContentList.size() > 0) {
                productEvaluateAdapter = new ProductEvaluateAdapter(this, evaluationContentList);
                productsEvaluateBinding.rvEvaluate.setAdapter(productEvaluateAdapter);
            } else {
                // With no reviews the rating bar is hidden again and no adapter is made.
                productsEvaluateBinding.totalEvaluation.setVisibility(View.GONE);
            }
        } else {
            if (pageIndex > 1) {
                productEvaluateAdapter.addData(evaluationContentList);
            }
        }
        // Clearing the loading flag after every result lets the scroll listener trigger again.
        if (productEvaluateAdapter != null) {
            productEvaluateAdapter.setIsLoading(false);
            productEvaluateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hiding the footer makes the scroll listener's footer check fail, so scrolling sends no more
     * requests.
     */
    public void loadDone() {
        if (productEvaluateAdapter != null)
            productEvaluateAdapter.setIsShowFooterView(false);
    }

    /**
     * Ends a pending refresh and clears the loading flag, so another pull or scroll can retry.
     */
    public void loadFail() {
        productsEvaluateBinding.headerRefresh.refreshComplete();
        if (productEvaluateAdapter != null)
            productEvaluateAdapter.setIsLoading(false);
    }
}
