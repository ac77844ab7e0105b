/*
 * Lists group-buying products for one category, optionally filtered by search text, under an
 * activity banner that can link elsewhere. The arguments read in onCreate fix the category and the
 * initial search text. onCreateView requests products and shows a progress dialog, and replies
 * come back through setGroupProducts. It fills the banner and builds the adapter on the first
 * page, and appends rows on later pages. Paging is triggered when the outer NestedScrollView
 * reaches its bottom, nowPage records the last page reported, and loadDone ends paging by hiding
 * the footer.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentGroupProductsBinding;
import jlxx.com.youbaijie.model.marketingActivities.GroupProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.marketingActivities.adapter.GroupShoppingProductsAdapter;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerGroupShoppingFragmentComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingFragmentModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingFragmentPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;

public class GroupShoppingFragment extends BaseFragment {

    @Inject
    public GroupShoppingFragmentPresenter presenter;
    /**
     * mLinkType and mUrl come from the first-page reply and drive the banner click; mSearch is
     * reused for every later page request.
     */
    private String mCategoryID, mSearch, mLinkType, mUrl;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Starts at 0 and is overwritten by each setGroupProducts call with the page that reply
     * reports.
     */
    private int nowPage = 0;//当前页面
    private FragmentGroupProductsBinding groupProductsBinding;
    private GroupShoppingProductsAdapter groupProductsAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGroupShoppingFragmentComponent.builder()
                .appComponent(appComponent)
                .groupShoppingFragmentModule(new GroupShoppingFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must be set before creation, as ProductGroupShoppingAdapter does; both
        // keys are read only here.
        mCategoryID = getArguments().getString("CategoryID");
        mSearch = getArguments().getString("SearchContent");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        groupProductsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_products, container, false);

        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        groupProductsBinding.rvGroupShoppingProducts.setLayoutManager(mLinearLayoutManager);
        // Nested scrolling is off so the list scrolls as part of the outer NestedScrollView, whose
        // listener drives paging.
        groupProductsBinding.rvGroupShoppingProducts.setNestedScrollingEnabled(false);

        //初始化拼团商品数据
        presenter.getGroupProducts(mCategoryID, mSearch, nowPage);

        // The request above sends nowPage, which is 0 on a new fragment. The dialog is closed only
        // in setGroupProducts' first-page branch.
        showProgressDialog("加载中");

        initEvent();
        return groupProductsBinding.getRoot();
    }

    private void initEvent() {
        //加载更多
        groupProductsBinding.nvGroupShopping.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {

                // Matches only at the very bottom: e.g. content 3000 px tall in a 1200 px viewport
                // fires when scrollY is exactly 1800.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Also requires a built adapter, no pending request, a footer still shown, and
                    // the last list item fully visible.
                    if (groupProductsAdapter != null
                            && !groupProductsAdapter.isLoading()
                            && groupProductsAdapter.isShowFooterView()
                            && ((mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == groupProductsAdapter.getItemCount()
                            || (mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == groupProductsAdapter.getItemCount())) {

                        // Set before the call so repeated bottom events do not send duplicate
                        // requests; setGroupProducts clears it.
                        groupProductsAdapter.setIsLoading(true);
                        // Sends nowPage, the page last reported through setGroupProducts, together
                        // with the current search text.
                        presenter.getGroupProducts(mCategoryID, mSearch, nowPage);
                    }
                }
            }
        });

        //活动图片点击跳转
        groupProductsBinding.imgGroupShoppingActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens until a first-page reply has set both values.
                if (mLinkType != null && mUrl != null) {
                    JumpUtils.getInstance(getContext()).setJumpType(mLinkType, mUrl);
                }
            }
        });
    }

    /**
     * 根据搜索内容重新获取拼团商品
     *
     * @param mSearchInfo
     */
    public void setSearchInfo(String mSearchInfo) {
        // Stored so later load-more requests use the same filter; page 0 is passed explicitly
        // instead of nowPage.
        this.mSearch = mSearchInfo;
        presenter.getGroupProducts(mCategoryID, mSearch, 0);
    }

    /**
     * 拼团活动商品初始化
     */
    public void setGroupProducts(GroupProductsInfo info, int mPage) {
        // Recorded before branching, so the next load-more request sends this page number.
        this.nowPage = mPage;

        // With an adapter in place, pages above 1 append rows and pages of 0 or below hide the
        // list; a page of 1, or a reply with no adapter yet, rebuilds the banner and the list.
        // E.g. mPage 3 appends, while mPage 1 replaces the adapter.
        if (groupProductsAdapter != null && nowPage != 1) {
            if (nowPage > 1) {
                groupProductsAdapter.addData(info.getGrouponProduct());
            } else {
                groupProductsBinding.rvGroupShoppingProducts.setVisibility(View.GONE);
            }
        } else {

            // Only this branch closes the progress dialog opened in onCreateView.
            cancelProgressDialog();

            mLinkType = info.getLinkType();
            mUrl = info.getUrl();

            //活动图片
            if (info.getImage() != null) {
                // A null or empty image string hides the banner instead of loading it.
                if (!info.getImage().isEmpty()) {
                    ImageLoaderUtils.getInstance(getContext()).loaderImage(info.getImage(),groupProductsBinding.imgGroupShoppingActivity);
                } else {
                    groupProductsBinding.imgGroupShoppingActivity.setVisibility(View.GONE);
                }
            } else {
                groupProductsBinding.imgGroupShoppingActivity.setVisibility(View.GONE);
            }

            //拼团商品
            if (info.getGrouponProduct() != null && info.getGrouponProduct().size() > 0) {
                groupProductsBinding.rvGroupShoppingProducts.setVisibility(View.VISIBLE);
                groupProductsAdapter = new GroupShoppingProductsAdapter(getContext(), info.getGrouponProduct());
                groupProductsBinding.rvGroupShoppingProducts.setAdapter(groupProductsAdapter);
            } else {
                // A reply without products hides the list and leaves groupProductsAdapter as it
                // was.
                groupProductsBinding.rvGroupShoppingProducts.setVisibility(View.GONE);
            }
        }
        // Runs after every branch, so the loading flag is cleared even when nothing was appended.
        if (groupProductsAdapter != null) {
            groupProductsAdapter.setIsLoading(false);
            groupProductsAdapter.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (groupProductsAdapter != null) {
            // Stops paging, because the scroll listener's isShowFooterView check then fails.
            groupProductsAdapter.setIsShowFooterView(false);
        }
    }

}
