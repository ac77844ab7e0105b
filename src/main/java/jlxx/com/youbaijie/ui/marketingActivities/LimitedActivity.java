/*
 * Shows the products of one limited-quantity activity as a paged list under a title and image. The
 * activity ID comes from the "ActivityID" intent extra. initView asks the injected presenter for
 * the first page, and the presenter calls back into setLimited with each page and into loadDone
 * when no pages remain. A scroll listener asks for the next page once the last row is fully
 * visible, and the adapter's loading flag stops duplicate requests. Tapping a row's buy action
 * opens that product's details screen.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityLimitedBinding;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResActivityProduct;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.LimitedAdapter;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerLimitedComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.LimitedModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.LimitedPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 描述：限量抢购
 */
public class LimitedActivity extends BaseActivity implements LimitedAdapter.FullDiscoundClickListener {

    private ActivityLimitedBinding activityLimitedBinding;
    private String activityID;
    private LimitedAdapter limitedAdapter;
    /**
     * Rows of the first page, kept so goToBuyClickListener can map an adapter position to a
     * product; it is only assigned in the first-page branch of setLimited, never on later pages.
     */
    private List<ResActivityProduct> discountProduct;
    private LinearLayoutManager linearLayoutManager;

    @Inject
    public LimitedPresenter limitedPresenter;

    /**
     * Builds the Dagger component with this activity in the module and injects limitedPresenter,
     * which initView and the scroll listener rely on being set.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerLimitedComponent.builder()
                .appComponent(appComponent)
                .limitedModule(new LimitedModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityLimitedBinding = DataBindingUtil.setContentView(this, R.layout.activity_limited);

        setActionBarStyle("限量抢购", true);

        initView();
        initEvent();
    }

    private void initView() {
        activityID = getIntent().getStringExtra("ActivityID");

        linearLayoutManager = new LinearLayoutManager(this);

        activityLimitedBinding.rvLimitedList.setLayoutManager(linearLayoutManager);

        // The scroll listener passes false here when it asks for further pages.
        limitedPresenter.getGetModelProductsLimitedQuantity(activityID, true);
    }

    private void initEvent() {
        activityLimitedBinding.rvLimitedList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A page is only requested while no request is in flight and the footer is still
                // shown; loadDone hides the footer, which ends paging.
                if (!limitedAdapter.isLoading() && limitedAdapter.isShowFooterView()) {
                    // Fires when the list end is reached: with 10 items and position 9 the last
                    // fully visible, 9 + 1 == 10 triggers the request.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == limitedAdapter.getItemCount()) {
                        // Set before the request so later scroll events send no second request
                        // until setLimited clears the flag.
                        limitedAdapter.setIsLoading(true);
                        limitedPresenter.getGetModelProductsLimitedQuantity(activityID, false);
                    }
                }
            }
        });
    }

    /**
     * Page 1, or no adapter yet, rebuilds the header and the list; a later page is appended to the
     * existing adapter.
     */
    public void setLimited(DiscountProductsInfo discountProductsInfo, int nowPage) {
        // A null info on this branch leaves the title, image and list as they were.
        if (limitedAdapter == null || nowPage == 1) {
            if (discountProductsInfo != null) {
                activityLimitedBinding.tvLimitedTitle.setText(discountProductsInfo.getName());
                ImageLoaderUtils.getInstance(mContext).loaderImage(discountProductsInfo.getImgUrl(), activityLimitedBinding.ivLimitedImage);

                // An empty first page creates no adapter, so the list stays empty and the loading
                // reset below is skipped.
                if (discountProductsInfo.getDiscountProduct().size() > 0) {
                    discountProduct = discountProductsInfo.getDiscountProduct();
                    limitedAdapter = new LimitedAdapter(mContext, discountProductsInfo.getDiscountProduct(), this);
                    activityLimitedBinding.rvLimitedList.setAdapter(limitedAdapter);
                }
            }
        } else if (nowPage > 1) {
            // A nowPage of 0 or below with an existing adapter matches neither branch and only has
            // its loading flag cleared below.
            limitedAdapter.addData(discountProductsInfo.getDiscountProduct());
        }

        // Clearing the loading flag lets the scroll listener request the next page.
        if (limitedAdapter != null) {
            limitedAdapter.setIsLoading(false);
            limitedAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Called when no pages remain; hiding the footer keeps the scroll condition false from then
     * on.
     */
    public void loadDone() {
        if (limitedAdapter != null) {
            limitedAdapter.setIsShowFooterView(false);
        }
    }

    @Override
    public void setItemClickListener(int itemPosition) {
    }

    @Override
    public void goToBuyClickListener(int itemPosition) {
        // itemPosition indexes discountProduct, the list that was passed to the adapter with the
        // first page.
        ResActivityProduct resActivityProduct = discountProduct.get(itemPosition);

        startActivity(new Intent(mContext, DetailsActivity.class)
                .putExtra("productrbid", resActivityProduct.getProductID()));
    }

    public void setOverRefresh() {

    }
}
