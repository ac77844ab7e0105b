/*
 * Shows recommended products in a two-column grid that loads one page at a time. initEvent sets up
 * the grid and a bottom-of-scroll listener, then requests the first page. The presenter replies
 * through setRecommendedProducts with a page number, and through loadDone when paging ends. The
 * adapter's loading and footer flags decide when another page may be requested.
 */
package jlxx.com.youbaijie.ui.find;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentRecommendBinding;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.find.adapter.GuessYoulike;
import jlxx.com.youbaijie.ui.find.component.DaggerRecommendFragmentComponent;
import jlxx.com.youbaijie.ui.find.module.RecommendFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.RecommendFragmentPresenter;

/**
 * 发现模块 推荐
 */
public class FragmentRecommend extends BaseFragment {
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    private FragmentRecommendBinding fragmentRecommendBinding;

    @Inject
    public RecommendFragmentPresenter presenter;

    public static RecommendFragmentPresenter presentera;
    private GridLayoutManager gridLayoutManager;
    private GuessYoulike productsListAdapter;

    /**
     * Puts type in the arguments bundle, which the framework keeps when it recreates the fragment.
     */
    public static FragmentRecommend newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, type);
        FragmentRecommend fragment = new FragmentRecommend();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Injection has to finish before onCreateView, because initEvent calls the presenter at once.
     * The module reads this fragment's appComponent when it is built.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRecommendFragmentComponent
                .builder()
                .appComponent(appComponent)
                .recommendFragmentModule(new RecommendFragmentModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentRecommendBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommend, container, false);
        // The static field holds the presenter of whichever instance last created its view.
        presentera = presenter;
        initEvent();
        return fragmentRecommendBinding.getRoot();
    }

    private void initEvent() {
        // The grid does not scroll by itself. The enclosing NestedScrollView scrolls, and its
        // listener below drives paging.
        gridLayoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Product items take one of the two columns, and any other view type spans both.
                return productsListAdapter.getItemViewType(position) == GuessYoulike.TYPE_ITEM ? 1 : 2;
            }
        });
        fragmentRecommendBinding.selectedRecycler.setLayoutManager(gridLayoutManager);
        fragmentRecommendBinding.canContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 判断是否完全到达底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // The bottom is reached when scrollY equals the child's height minus the
                    // viewport height, e.g. 3000 - 1000 = 2000. No request goes out while one is
                    // loading, or after loadDone has hidden the footer.
                    if (productsListAdapter != null && !productsListAdapter.isLoading() && productsListAdapter.isShowFooterView()) {
                        // Pages only when the last item is fully visible. The loading flag is set
                        // before the request, so repeated scroll events at the bottom don't send
                        // duplicates.
                        if (gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productsListAdapter.getItemCount()) {
                            productsListAdapter.setIsLoading(true);
                            presenter.getnewRecommendProduct(false);
                        }
                    }
                }
            }
        });
        presenter.getnewRecommendProduct(true);
    }

    public void setRecommendedProducts(List<NewListRecommendedProducts> productsList, int nowPage) {
        // Page 1, or a missing adapter, replaces the list with a fresh adapter, and pages above 1
        // are appended. A page below 1 with an existing adapter changes no rows but still clears
        // the loading flag.
        if (productsListAdapter == null || nowPage == 1) {
            productsListAdapter = new GuessYoulike(getContext(), productsList);
            fragmentRecommendBinding.selectedRecycler.setAdapter(productsListAdapter);
        } else if (nowPage > 1) {
            productsListAdapter.addlist(productsList);
        }
        productsListAdapter.setIsLoading(false);
        productsListAdapter.notifyDataSetChanged();
    }

    public void loadDone() {
        // Hiding the footer stops paging, since the scroll listener requires the footer to be
        // shown. Before the first page arrives this does nothing.
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }
}
