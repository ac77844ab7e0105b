/*
 * Shows a two-column grid of products that arrive page by page from outside the fragment. onCreate
 * reads the arguments, the component injects the presenter, and onCreateView inflates the binding
 * before initView sets up the grid. GetPageListSpecialProduct takes each page of data: page 1
 * builds a new adapter and later pages append to it. loadDone hides the footer row that the
 * adapter shows by default.
 */
package jlxx.com.youbaijie.ui.home.thematiclist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentThematicListBinding;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.home.thematiclist.adapter.ThematicListFragmentAdapter;
import jlxx.com.youbaijie.ui.home.thematiclist.component.DaggerThematicListFragmentComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListFragmentModule;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

public class ThematicListFragment extends BaseFragment {

    /**
     * Set by ThematicListFragment_MembersInjector when the component's inject(this) runs.
     */
    @Inject
    public ThematicListFragmentPresenter thematicListFragmentPresenter;
    private FragmentThematicListBinding fragmentThematicListBinding;
    private ThematicListFragmentAdapter thematicListFragmentAdapter;
    private GridLayoutManager themticListManager;
    private String mCategoryID;
    private String mSearch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null, so the fragment has to be created with a Bundle; a
        // missing key just leaves the field null.
        mCategoryID = getArguments().getString("CategoryID");
        mSearch = getArguments().getString("SearchContent");
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the per-fragment component from the app-wide one and a module that wraps this
        // fragment, then fills the presenter field.
        DaggerThematicListFragmentComponent
                .builder()
                .appComponent(appComponent)
                .thematicListFragmentModule(new ThematicListFragmentModule(this))
                .build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before initView runs, because initView reaches rvThematicList
        // through it.
        fragmentThematicListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_thematic_list, container, false);

        initView();
        initEvent();

        return fragmentThematicListBinding.getRoot();
    }

    private void initView() {
        // Two columns, with vertical scrolling switched off in the grid itself, so the grid does
        // not scroll on its own.
        themticListManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        fragmentThematicListBinding.rvThematicList.setLayoutManager(themticListManager);
        fragmentThematicListBinding.rvThematicList.addItemDecoration(new GridSpaceItemDecoration(
                2,
                MiscellaneousUtils.dip2px(getContext(), 10),
                false
        ));
        // A product takes one column and the footer spans both, so the footer sits alone on the
        // last line. This reads the adapter field, which is only set while data is attached.
        themticListManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int postion) {
                return thematicListFragmentAdapter.getItemViewType(postion) == thematicListFragmentAdapter.TYPE_ITEM ? 1 : 2;
            }
        });
    }

    private void initEvent() {

    }


    /**
     * Page 1, or no adapter yet, replaces the list: a non-empty page gets a fresh adapter, and an
     * empty or null page detaches the list. Later pages append to the existing adapter. For
     * example, page 1 with 10 items and then page 2 with 10 gives 20 products plus the footer,
     * which is 21 rows.
     */
    public void GetPageListSpecialProduct(List<NewListRecommendedProducts> productRes, int page) {
        /**
         * 刷新的时候果thematicListFragmentAdapter为空或第一次加载数据在刷新
         */
        if (thematicListFragmentAdapter == null || page == 1) {
            if (productRes != null && productRes.size() > 0) {
                thematicListFragmentAdapter = new ThematicListFragmentAdapter(getContext(), productRes);
                fragmentThematicListBinding.rvThematicList.setAdapter(thematicListFragmentAdapter);
            } else {
                thematicListFragmentAdapter = null;
                fragmentThematicListBinding.rvThematicList.setAdapter(null);
            }
        } else if (page > 1) {
            thematicListFragmentAdapter.addlist(productRes);
        }
        // Clears the loading flag after each delivered page and redraws; this is skipped when the
        // list was just detached.
        if (thematicListFragmentAdapter != null) {
            thematicListFragmentAdapter.setIsLoading(false);
            thematicListFragmentAdapter.notifyDataSetChanged();
        }
    }

    /*根据底部是否显示*/
    public void loadDone() {
        // Only the flag changes here; the footer leaves the row count and the view types the next
        // time the list redraws.
        if (thematicListFragmentAdapter != null) {
            thematicListFragmentAdapter.setIsShowFooterView(false);
        }
    }
}
