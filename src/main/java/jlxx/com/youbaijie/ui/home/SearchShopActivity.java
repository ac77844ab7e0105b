/*
 * Shop search results page that starts with the name from the "Shopname" extra, asks the injected
 * presenter for results, and searches again when the user submits new text. Results arrive through
 * setPageListStoreSearch, which replaces the list on page 1 and appends later pages. The scroll
 * listener requests the next page, and the adapter's loading flag allows only one request at a
 * time: it is set before a request and cleared when a page arrives. loadDone hides the footer,
 * which stops further page requests.
 */
package jlxx.com.youbaijie.ui.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivitySearcgShopBinding;
import jlxx.com.youbaijie.model.home.PageListStoreSearch;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.adapter.SearchShopadapter;
import jlxx.com.youbaijie.ui.home.component.DaggerSearchShopComponent;
import jlxx.com.youbaijie.ui.home.module.SearchShopModule;
import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 搜索店铺界面
 */
public class SearchShopActivity extends BaseActivity implements View.OnClickListener {

    @Inject
    public SearchShopPresenter presenter;
    private ActivitySearcgShopBinding binding;
    private SearchShopadapter searchShopadapter;
    /**
     * Holds the current query text: first the Shopname extra, then each submitted search.
     */
    private String mSearchType;
    private LinearLayoutManager mLinearLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerSearchShopComponent.builder()
                .appComponent(appComponent)
                .searchShopModule(new SearchShopModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_white);   //状态栏颜色
        StatusBarUtil.StatusBarLightMode(this, 3);            // 状态栏黑色字体
        binding = DataBindingUtil.setContentView(this, R.layout.activity_searcg_shop);
        mSearchType = getIntent().getStringExtra("Shopname");
        Events();
    }

    private void Events() {
        // 调用网络方法获取数据
        presenter.getPageListStoreSearch(mSearchType, true);
        binding.btnCancle.setOnClickListener(this);
        binding.lvSearchReturn.setOnClickListener(this);

        // 当键盘被敲打时可以被隐藏
        binding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                }
                return false;
            }
        });

        mLinearLayoutManager = new LinearLayoutManager(this);
        binding.rvDetailedList.setLayoutManager(mLinearLayoutManager);

        binding.rvDetailedList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                /**
                 * 判断是否到底
                 */
                if (searchShopadapter != null && !searchShopadapter.isLoading() && searchShopadapter.isShowFooterView() &&
                        mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == searchShopadapter.getItemCount()) {
                    //更新标志位
                    searchShopadapter.setIsLoading(true);
                    presenter.getPageListStoreSearch(mSearchType,false);
                }
            }
        });

        // 搜索内容按下搜索键
        binding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 对软键盘进行隐藏的判断
                    hideSoftInput();
                    String searchContent = binding.titleSearch.etSearchContent.getText().toString().trim();
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    }
                    // The query is stored so that later page requests from the scroll listener use
                    // the new text.
                    mSearchType = searchContent;
                    // true starts a new query, so the results replace the current list.
                    presenter.getPageListStoreSearch(searchContent, true);
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancle:
                finish();
                break;
            case R.id.lv_search_return:
                finish();
                break;
        }
    }

    /**
     * 填充搜索店铺的数据
     */
    public void setPageListStoreSearch(final List<PageListStoreSearch> productsList, int nowPage) {
        // On page 1, or before any adapter exists, a non-empty list builds a new adapter. An empty
        // list instead hides the list and shows the placeholder, and any old adapter stays in
        // place.
        if (searchShopadapter == null || nowPage == 1) {
            if (productsList != null && productsList.size() > 0) {
                binding.rvDetailedList.setVisibility(View.VISIBLE);
                binding.lvZhanwSj.setVisibility(View.GONE);
                // 设置店铺列表
                searchShopadapter = new SearchShopadapter(this, productsList);
                binding.rvDetailedList.setAdapter(searchShopadapter);
            } else {
                binding.rvDetailedList.setVisibility(View.GONE);
                binding.lvZhanwSj.setVisibility(View.VISIBLE);
            }
        } else {
            // Later pages are appended to the existing adapter; a nowPage of 0 or less with an
            // adapter changes no data.
            if (nowPage > 1) {
                searchShopadapter.addlist(productsList);
            }
        }
        // The loading flag is cleared whenever data arrives and an adapter exists, even for an
        // empty first page, so scrolling can request again.
        if (searchShopadapter != null) {
            //更新标志位
            searchShopadapter.setIsLoading(false);
            searchShopadapter.notifyDataSetChanged();
        }
    }

    /**
     * Once the footer is hidden, the isShowFooterView check in onScrolled fails and no more pages
     * are requested from this adapter.
     */
    public void loadDone() {
        if (searchShopadapter != null) {
            searchShopadapter.setIsShowFooterView(false);
        }
    }

}
