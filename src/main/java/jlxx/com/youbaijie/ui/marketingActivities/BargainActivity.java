/*
 * Shows a paged list of bargain products in a RecyclerView inside a NestedScrollView, with an
 * optional banner image above it. Dagger injects the presenter, and initEvent requests the first
 * batch and wires the scroll and rule-button listeners. The presenter calls back into
 * setProductsBargain with each page number, into loadDone when no pages remain and into
 * setBargainRule with rule text shown in a popup. The nowPage field and the adapter's loading and
 * footer flags together decide whether reaching the bottom fetches another page.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityBargainBinding;
import jlxx.com.youbaijie.model.marketingActivities.BargainInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.BargainProductAdapter;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerBargainComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.BargainModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

public class BargainActivity extends BaseActivity {
    @Inject
    public BargainPresenter presenter;

    /**
     * Set only from the page number the presenter passes to setProductsBargain; it stays 0 until
     * the first result arrives.
     */
    private int nowPage = 0;

    private ActivityBargainBinding bargainBinding;
    private BargainRulePopupWindow mBargainRulePop;


    private LinearLayoutManager mLinearLayoutManager;
    private BargainProductAdapter bargainProductAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity given to the module and fills presenter;
        // it must run before initEvent, which calls presenter right away.
        DaggerBargainComponent.builder().appComponent(appComponent).bargainModule(new BargainModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bargainBinding = DataBindingUtil.setContentView(this, R.layout.activity_bargain);
        setActionBarStyle("砍价列表", true);

        initEvent();

    }

    private void initEvent() {
        mLinearLayoutManager = new LinearLayoutManager(this);
        bargainBinding.rvBargainProducts.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is off so the list scrolls as part of the outer NestedScrollView, and
        // that is why the end of the list is detected on the outer view below.
        bargainBinding.rvBargainProducts.setNestedScrollingEnabled(false);

        presenter.getBargainList(nowPage);
        // The dialog is closed in setProductsBargain when the first page arrives.
        showProgressDialog("加载中");
        bargainBinding.nvBargain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when the scroll offset equals the child's height minus the
                // viewport's; for example, content 3000 px tall in a 1800 px view is at the bottom
                // when scrollY is 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Loads more only when the adapter exists, no load is in flight, the footer is
                    // still shown (loadDone hides it) and the last fully visible item is the final
                    // adapter item.
                    if (bargainProductAdapter != null && !bargainProductAdapter.isLoading() && bargainProductAdapter.isShowFooterView() &&
                            ((mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == bargainProductAdapter.getItemCount()) ||
                                    (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == bargainProductAdapter.getItemCount()) )
                            ) {
                        // Marks loading before the request, so further scroll events at the bottom
                        // do not start duplicate requests; setProductsBargain clears the flag.
                        bargainProductAdapter.setIsLoading(true);
                        presenter.getBargainList(nowPage);
                    }
                }
            }
        });
        bargainBinding.btnBarginRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.getStrBargainRule();
            }
        });
    }

    public void setBargainRule(String strBargainRule) {
        // Builds a new popup for every rule response and shows it at the top of the scroll view.
        mBargainRulePop = new BargainRulePopupWindow(this, strBargainRule);
        mBargainRulePop.showAtLocation((View) findViewById(R.id.nv_bargain), Gravity.TOP, 0, 0);
    }

    public void setProductsBargain(BargainInfo mBargainInfo, int mNowPage) {
        nowPage = mNowPage;
        // No adapter yet, or page 1 again, rebuilds the banner and the list; any later page is
        // appended instead.
        if (bargainProductAdapter == null || nowPage == 1) {
            cancelProgressDialog();
            // Hides the banner when the URL is null or empty.
            if (mBargainInfo.getImgUrl() != null && !mBargainInfo.getImgUrl().equals("")) {
                bargainBinding.imgBargain.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance(this).loaderImage(mBargainInfo.getImgUrl(), bargainBinding.imgBargain);
            } else {
                bargainBinding.imgBargain.setVisibility(View.GONE);
            }
            // With an empty or null product list no new adapter is made, so an earlier adapter, if
            // any, keeps its old items.
            if (mBargainInfo.getBargainProduct() != null && mBargainInfo.getBargainProduct().size() > 0) {
                bargainProductAdapter = new BargainProductAdapter(this, mBargainInfo.getBargainProduct());
                bargainBinding.rvBargainProducts.setAdapter(bargainProductAdapter);
            }

        } else {
            // Pages above 1 append to the existing adapter rather than replacing it.
            if (nowPage > 1) {
                bargainProductAdapter.addData(mBargainInfo.getBargainProduct());
            }
        }
        if (bargainProductAdapter != null) {
            // Clears the loading flag for both first and later pages, which lets the scroll
            // listener ask for the next page.
            bargainProductAdapter.setIsLoading(false);
            bargainProductAdapter.notifyDataSetChanged();
        }


    }

    public void loadDone() {
        // Hiding the footer also stops scroll paging, because the scroll listener requires the
        // footer to be shown.
        if (bargainProductAdapter != null)
            bargainProductAdapter.setIsShowFooterView(false);

    }
}
