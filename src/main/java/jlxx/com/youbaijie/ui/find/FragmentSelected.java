/*
 * Shows the featured tab as a vertical list that loads one page at a time, and handles its like
 * taps. initEvent wires the list and a bottom-of-scroll listener, then requests the first page.
 * The presenter answers through PageListFindSelected and loadDone. The adapter gets this fragment
 * as its click listener, so onSelected sends the tapped item's ID to the presenter's like request.
 */
package jlxx.com.youbaijie.ui.find;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentSelectedBinding;
import jlxx.com.youbaijie.model.find.PageListFindSelected;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.find.adapter.SelectedAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerSelectedFragmentComponent;
import jlxx.com.youbaijie.ui.find.module.SelectedFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.SelectedFragmentPresenter;

/**
 * 发现模块 精选
 */
public class FragmentSelected extends BaseFragment implements SelectedAdapter.SelectedClickListener {
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    private FragmentSelectedBinding fragmentSelectedBinding;

    @Inject
    public SelectedFragmentPresenter presenter;

    public static SelectedFragmentPresenter presentera;
    private LinearLayoutManager selectedManager;
    private SelectedAdapter selectedAdapter;

    public static FragmentSelected newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, type);
        FragmentSelected fragment = new FragmentSelected();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Has to run before onCreateView, since initEvent calls the presenter immediately.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSelectedFragmentComponent
                .builder()
                .appComponent(appComponent)
                .selectedFragmentModule(new SelectedFragmentModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSelectedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selected, container, false);
        // The static field ends up holding the presenter of the last instance whose view was
        // created.
        presentera = presenter;
        initEvent();
        return fragmentSelectedBinding.getRoot();
    }

    private void initEvent() {
        // The list does not scroll on its own. The outer NestedScrollView scrolls, and its
        // listener below decides when to page.
        selectedManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentSelectedBinding.selectedRecycler.setLayoutManager(selectedManager);
        fragmentSelectedBinding.canContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 判断是否完全到达底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // At the bottom, scrollY equals the child's height minus the viewport height,
                    // e.g. 2400 - 800 = 1600. No request goes out while one is loading, or after
                    // loadDone has hidden the footer.
                    if (selectedAdapter != null && !selectedAdapter.isLoading() && selectedAdapter.isShowFooterView()) {
                        if (selectedManager.findLastCompletelyVisibleItemPosition() + 1 == selectedAdapter.getItemCount()) {
                            // Set before the request, so further scroll events at the bottom don't
                            // repeat it.
                            selectedAdapter.setIsLoading(true);
                            presenter.GetPageListFindSelected(false);
                        }
                    }
                }
            }
        });
        presenter.GetPageListFindSelected(true);
    }

    public void PageListFindSelected(List<PageListFindSelected> entity, int nowPage) {
        // Page 1, or a missing adapter, builds a new adapter from this list and drops the older
        // rows, while pages above 1 are appended. Either way the loading flag is cleared for the
        // next request.
        if (selectedAdapter == null || nowPage == 1) {
            selectedAdapter = new SelectedAdapter(getContext(), entity, this);
            fragmentSelectedBinding.selectedRecycler.setAdapter(selectedAdapter);
        } else if (nowPage > 1) {
            selectedAdapter.addlist(entity);
        }
        selectedAdapter.setIsLoading(false);
        selectedAdapter.notifyDataSetChanged();
    }

    public void loadDone() {
        // With the footer hidden, the scroll listener no longer asks for pages.
        if (selectedAdapter != null) {
            selectedAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * 点赞或取消点赞
     */
    @Override
    public void onSelected(PageListFindSelected pageListFindSelected) {
        // Only the item's FindSelectedTBID is passed on.
        presenter.GetUserFabulous(pageListFindSelected.getFindSelectedTBID());
    }
}
