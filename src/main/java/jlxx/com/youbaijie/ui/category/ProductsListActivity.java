/*
 * Shows a product search result list that can be narrowed by search text, category, sort order,
 * store, coupon and a screening panel of price range, categories and activity types. Most input
 * changes go through onRefresh and getRefreshData, which ask the injected presenter for page one.
 * Scrolling to the end asks for the next page, and the presenter answers through pullProducts,
 * loadDone, setModelFilterCondition and the category setters. The current filters live in fields
 * read by every request site, so each request sends the same ten arguments. Layout type 0 shows a
 * two-column grid and 2 a single column, switched by either layout button.
 */
package jlxx.com.youbaijie.ui.category;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.databinding.ActivitySearchResultBinding;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ModelFilterCondition;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.ResActivtyInfo;
import jlxx.com.youbaijie.model.category.ResCategoryInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.CategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.FirstCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.PreferentialAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SecondCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SortComprehensiveAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ThirdCategoryAdapter;
import jlxx.com.youbaijie.ui.category.component.DaggerProductsListComponent;
import jlxx.com.youbaijie.ui.category.module.ProductsListModule;
import jlxx.com.youbaijie.ui.category.presenter.ProductsListPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.DividerItemDecoration;

/**
 * Acts as the listener for the sort popup, the three category levels, confirm and reset clicks,
 * and the category and activity selections, so every choice ends in a field update here, usually
 * followed by a product request.
 */
public class ProductsListActivity extends BaseActivity implements SortComprehensiveAdapter.SortComprehensiveListener, FirstCategoryAdapter.FirstCategoryListener, SecondCategoryAdapter.SecondCategoryListener, ThirdCategoryAdapter.ThirdCategoryListener, View.OnClickListener, CategoryAdapter.Patchwork, PreferentialAdapter.Patchworka {

    private ActivitySearchResultBinding searchResultBinding;

    /**
     * Top-level categories as delivered by the presenter after getProductCategoryFirst.
     */
    private List<CategoryInfo> categoryFirstList;
    /**
     * Saved search terms, at most 10, oldest first, persisted as a JSON array under search_list;
     * can be null until the first title-bar search creates a list.
     */
    private List<String> historyList;
    private CategoryInfo categoryFirstSelected;

    //商品列表相关
    private List<ProductInfo> productsList;

    /**
     * categorySelected is the category ID sent with each request and is cleared by a text search;
     * searchContent is the current query; sortType holds the active sort label, empty for the
     * default sort.
     */
    private String categorySelected, searchContent, sortType;
    /**
     * 0 selects the grid layout and 2 the single-column layout; no other value is ever assigned.
     */
    private int  productsLayoutType;

    private SortComprehensivePopupWindow sortPopupWindow;
    private ScreenCategoryPopupWindow categoryPopupWindow;

    private ProductsListAdapter productsListAdapter;
    private ISharedPreferences isp;
    @Inject
    public ProductsListPresenter presenter;

    /**
     * storeTBID and CouponTBID come from the intent and, when either is set, are sent with every
     * request; Search holds the term the filter conditions were last loaded for and is never null
     * after initView.
     */
    private String storeTBID, CouponTBID, Name, Search = "", intentType;
    private ScreeningPopupWindow screeningPopupWindow;
    private GridLayoutManager gridLayoutManager;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Filter options last delivered by the presenter; static, so one instance is shared by every
     * ProductsListActivity and read by the reset handler.
     */
    public static  ModelFilterCondition modelFilterCondition;
    /**
     * Screening values sent with every product request: a price range read from the screening
     * popup, plus comma-separated category IDs and activity types built by Patchwork and
     * Patchworka. All are null until first set and empty strings after a reset.
     */
    private String MinPrice, MaxPrice, CategoryTBIDList, ActivityTypeList;


    /**
     * Defaults mean an empty query, the default sort and the grid layout; initView later
     * overwrites searchContent from the intent, which can make it null.
     */
    public ProductsListActivity() {
        searchContent = "";
        sortType = "";
        productsLayoutType = 0;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a module holding this activity and injects presenter;
        // presenter stays null until this has run, and initView calls it.
        DaggerProductsListComponent.builder()
                .appComponent(appComponent)
                .productsListModule(new ProductsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initEvent, which reach every view through it.
        searchResultBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        isp = ISharedPreferences.getInstance(mContext, "MILAI_SETTING");
        // Search history is stored as a JSON string array; when nothing is stored historyList can
        // end up null, a case the title-bar search handler covers by creating a new list.
        String jsonStr = isp.getString("search_list", "");
        Gson gson = new Gson();
        historyList = gson.fromJson(jsonStr, new TypeToken<List<String>>() {
        }.getType());
        // initView must run first because it creates gridLayoutManager, which initEvent needs for
        // its span-size lookup.
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Reads the launch extras, requests filter conditions and top-level categories, picks which
     * search bar layout to show, loads page one and installs the grid as the starting layout
     * manager.
     */
    public void initView() {
        searchResultBinding.btnSearch.setVisibility(View.VISIBLE);
        searchResultBinding.btnSearchBai.setVisibility(View.VISIBLE);

        Name = getIntent().getStringExtra("Name");
        CouponTBID = getIntent().getStringExtra("CouponTBID");
        storeTBID = getIntent().getStringExtra("storeTBID");
        categorySelected = getIntent().getStringExtra("categorySelected");
        searchContent = getIntent().getStringExtra("searchContent");
        // Search starts equal to a non-null launch query, so the first getRefreshData does not
        // reload filter conditions for that same term.
        Search = getIntent().getStringExtra("searchContent");
        if (Search==null){
            Search = "";
        }
        intentType = getIntent().getStringExtra("intentType");
        presenter.GetModelFilterCondition(searchContent);
        if (storeTBID != null) {
            searchResultBinding.layoutSearchProduct.setVisibility(View.GONE);
            searchResultBinding.layoutProducts.setVisibility(View.VISIBLE);
        }
        searchResultBinding.titleSearch.etSearchContent.setText(searchContent);
        searchResultBinding.titleSearch.etSearchContent.setClearIconVisible(false);
        // This if/else sets both layouts on every path, so it decides the final visibility
        // regardless of the storeTBID check above; intentType "2" shows layoutSearchProduct,
        // anything else layoutProducts.
        if (intentType != null&&intentType.equals("2")){
            searchResultBinding.layoutSearchProduct.setVisibility(View.VISIBLE);
            searchResultBinding.layoutProducts.setVisibility(View.GONE);
        }else{
            searchResultBinding.layoutSearchProduct.setVisibility(View.GONE);
            searchResultBinding.layoutProducts.setVisibility(View.VISIBLE);
        }
        onRefresh();
        presenter.getProductCategoryFirst();
        // Both managers live for the activity's lifetime and are swapped onto rvProductsList by
        // the layout buttons and by pullProducts.
        mLinearLayoutManager = new LinearLayoutManager(this);
        gridLayoutManager = new GridLayoutManager(this, 2);
        searchResultBinding.rvProductsList.setLayoutManager(gridLayoutManager);
        searchResultBinding.rvProductsList.addItemDecoration(new DividerItemDecoration(this, 2, MiscellaneousUtils.dip2px(this, 0), getResources().getColor(R.color.common_bg)));
        // The coupon hint appears only when both a coupon ID and a name were passed in.
        if (CouponTBID != null && Name != null) {
            searchResultBinding.linearExplain.setVisibility(View.VISIBLE);
            searchResultBinding.tvSearchExplain.setText("以上商品可用于" + Name);
        }
    }

    /**
     * Wires the two search bars, the two layout toggle buttons, the sort tabs, the screening
     * button, the back buttons, grid span sizes, paging on scroll and the back-to-top button.
     */
    public void initEvent() {
        //数据展示页面，搜索栏
        searchResultBinding.titleSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    searchContent = searchResultBinding.titleSearch.etSearchContent.getText().toString().trim();
                    // A text search drops any chosen category, so the request filters by the query
                    // alone.
                    categorySelected = "";
                    // For empty input, searchContent and categorySelected are already cleared at
                    // this point; a toast is shown and returning true consumes the action without
                    // loading.
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    } else {
                        boolean isHave = false;
                        // Each term is kept once and the list is capped at 10. A repeat is neither
                        // added nor moved, and a new term arriving when 10 are stored first drops
                        // index 0: 10 stored, remove gives 9, add gives 10.
                        if (historyList != null) {
                            for (int i = 0; i < historyList.size(); i++) {
                                if (historyList.get(i).equals(searchContent)) {
                                    isHave = true;
                                    break;
                                }
                            }
                            if (!isHave) {
                                if (historyList.size() >= 10) {
                                    historyList.remove(0);
                                }
                                historyList.add(searchContent);
                            }
                        } else {
                            historyList = new ArrayList<>();
                            historyList.add(searchContent);
                        }
                        // The whole list is rewritten to preferences after every non-empty search,
                        // repeats included.
                        Gson gson = new Gson();
                        String jsonStr = gson.toJson(historyList);
                        isp.putString("search_list", jsonStr);
                        onRefresh();
                    }

                }
                // Non-search actions and successful searches return false, leaving the event to
                // the default handling.
                return false;
            }
        });

        //编辑框获得焦点改变界面Title
        searchResultBinding.titleSearch.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // While editing, the return area and layout toggle are swapped for
                // layoutReturnView and a cancel button, and the toggle is disabled so it cannot be
                // pressed.
                if (hasFocus) {
                    searchResultBinding.layoutReturn.setVisibility(View.GONE);
                    searchResultBinding.layoutReturnView.setVisibility(View.VISIBLE);
                    searchResultBinding.btnSearch.setVisibility(View.GONE);
                    searchResultBinding.btnSearch.setEnabled(false);
                    searchResultBinding.btnSearchCancel.setVisibility(View.VISIBLE);
                } else {
                    searchResultBinding.titleSearch.etSearchContent.setClearIconVisible(false);
                    searchResultBinding.layoutReturn.setVisibility(View.VISIBLE);
                    searchResultBinding.layoutReturnView.setVisibility(View.GONE);
                    searchResultBinding.btnSearch.setVisibility(View.VISIBLE);
                    searchResultBinding.btnSearchCancel.setVisibility(View.GONE);
                    // Message 2 brings the title-bar toggle back 100 ms later through mHandler
                    // instead of enabling it here.
                    mHandler.sendEmptyMessageDelayed(2, 100);
                }
            }
        });

        searchResultBinding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                // Flips between grid (0) and single column (2), changing the icon and the layout
                // manager together. The adapter's type is updated as well so its rows match the
                // new manager.
                if (productsLayoutType == 0) {
                    searchResultBinding.btnSearch.setImageResource(R.mipmap.icon_products_layout_vertical);
                    productsLayoutType = 2;
                    searchResultBinding.rvProductsList.setLayoutManager(mLinearLayoutManager);
                } else if (productsLayoutType == 2) {
                    searchResultBinding.btnSearch.setImageResource(R.mipmap.icon_products_layout);
                    productsLayoutType = 0;
                    searchResultBinding.rvProductsList.setLayoutManager(gridLayoutManager);
                }
                if (productsListAdapter != null) {
                    productsListAdapter.setType(productsLayoutType);
                    productsListAdapter.notifyDataSetChanged();
                }
            }
        });
//商品内搜索
        searchResultBinding.productSearch.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftInput();
                    // Unlike the title-bar search, this search bar does not record history.
                    searchContent = searchResultBinding.productSearch.etSearchContent.getText().toString().trim();
                    categorySelected = "";
                    if (searchContent == null || searchContent.equals("")) {
                        IToast.show(mContext, "搜索内容不能为空");
                        return true;
                    } else {
                        onRefresh();

                    }

                }
                return false;
            }
        });
        //编辑框获得焦点改变界面Title
        searchResultBinding.productSearch.etSearchContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    searchResultBinding.layoutReturnPage.setVisibility(View.GONE);
                    searchResultBinding.layoutReturnPageView.setVisibility(View.VISIBLE);
                    searchResultBinding.btnSearchBai.setVisibility(View.GONE);
                    searchResultBinding.btnSearchBai.setEnabled(false);
                    searchResultBinding.btnSearchBaiCencel.setVisibility(View.VISIBLE);
                } else {
                    searchResultBinding.productSearch.etSearchContent.setClearIconVisible(false);
                    searchResultBinding.layoutReturnPage.setVisibility(View.VISIBLE);
                    searchResultBinding.layoutReturnPageView.setVisibility(View.GONE);
                    searchResultBinding.btnSearchBai.setVisibility(View.VISIBLE);
                    searchResultBinding.btnSearchBaiCencel.setVisibility(View.GONE);
                    // Message 1 re-enables btnSearchBai after 100 ms, matching message 2 for the
                    // title bar.
                    mHandler.sendEmptyMessageDelayed(1, 100);
                }
            }
        });

        // Performs the same toggle as btnSearch with its own icons; both buttons share
        // productsLayoutType, so each flips from whatever state the other left.
        searchResultBinding.btnSearchBai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                if (productsLayoutType == 0) {
                    searchResultBinding.btnSearchBai.setImageResource(R.mipmap.icon_products_layout_vertical_bai);
                    productsLayoutType = 2;
                    searchResultBinding.rvProductsList.setLayoutManager(mLinearLayoutManager);
                } else if (productsLayoutType == 2) {
                    searchResultBinding.btnSearchBai.setImageResource(R.mipmap.icon_products_layout_bai);
                    productsLayoutType = 0;
                    searchResultBinding.rvProductsList.setLayoutManager(gridLayoutManager);
                }
                if (productsListAdapter != null) {
                    productsListAdapter.setType(productsLayoutType);
                    productsListAdapter.notifyDataSetChanged();
                }
            }
        });


        searchResultBinding.layoutComprehensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the category popup and toggles the sort popup: a tap while it is open
                // dismisses it, otherwise a fresh popup is built and opened below view_sort.
                if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
                    categoryPopupWindow.dismiss();
                }
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                } else {
                    setSortStyle("综合");
                    // The current sortType is handed to the popup, and the user's choice comes
                    // back through sortTypeSelect.
                    sortPopupWindow = new SortComprehensivePopupWindow(ProductsListActivity.this, sortType, ProductsListActivity.this);
                    sortPopupWindow.showAsDropDown(findViewById(R.id.view_sort));
                }
            }
        });
//销量
        searchResultBinding.tvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tvSales, tvNewProducts and tvRecommend tabs store the same label they pass
                // to setSortStyle as sortType and reload page one directly, with no popup.
                setSortStyle("销量");
                sortType = "销量";
                onRefresh();
            }
        });
//新品
        searchResultBinding.tvNewProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortStyle("新品");
                sortType = "新品";
                onRefresh();
            }
        });
//推荐
        searchResultBinding.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSortStyle("推荐");
                sortType = "推荐";
                onRefresh();
            }
        });

        //侧边筛选
        searchResultBinding.layoutScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sort popup, then toggles the screening popup the same way the sort
                // popup is toggled.
                if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                    sortPopupWindow.dismiss();
                }

                if (screeningPopupWindow != null && screeningPopupWindow.isShowing()) {
                    screeningPopupWindow.dismiss();
                } else {
                    setSortStyle("筛选");
                    // The activity is passed for all four arguments; it implements
                    // View.OnClickListener, Patchwork and Patchworka, whose methods below handle
                    // confirm, reset and the category and activity selections.
                    screeningPopupWindow = new ScreeningPopupWindow(ProductsListActivity.this, ProductsListActivity.this, ProductsListActivity.this, ProductsListActivity.this);
                    screeningPopupWindow.showAtLocation((View) ProductsListActivity.this.findViewById(R.id.lv_Todealwith),
                            Gravity.CENTER, 0, 0);
                    if (screeningPopupWindow != null) {
                        // Prefills the price fields with the last confirmed range; both values are
                        // null before any confirm.
                        screeningPopupWindow.setAssignment(MinPrice, MaxPrice);
                    }
                }
            }
        });

        //返回按钮
        searchResultBinding.layoutReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductsListActivity.this.onBackPressed();
            }
        });

        //返回按钮
        searchResultBinding.layoutReturnPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductsListActivity.this.onBackPressed();
            }
        });

        // In the grid, view type 0 takes one of the two spans and any other type spans the full
        // row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = productsListAdapter.getItemViewType(position);
                return type == 0 ? 1 : gridLayoutManager.getSpanCount();
            }
        });

        searchResultBinding.rvProductsList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Paging runs only when no page is in flight and the footer is still shown;
                // loadDone hides the footer, which stops further requests.
                if (productsListAdapter != null && !productsListAdapter.isLoading() && productsListAdapter.isShowFooterView()) {
                    // Both managers are checked because only one is attached at a time. The list
                    // is at its end when the last fully visible position plus one equals the item
                    // count, for example position 19 with 20 items.
                    if (gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productsListAdapter.getItemCount() ||
                            mLinearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == productsListAdapter.getItemCount()) {
                        // Set before the request so further scroll events cannot start a second
                        // load; pullProducts clears it when the page arrives.
                        productsListAdapter.setIsLoading(true);
                        // With no store or coupon, both are sent as empty strings; otherwise both
                        // are sent as stored, one of them possibly null. The false first argument
                        // marks a next-page request, against true for a reload.
                        if (storeTBID == null && CouponTBID == null) {
                            presenter.getListProducts(false, searchContent, sortType, categorySelected, "", "", ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
                        } else {
                            presenter.getListProducts(false, searchContent, sortType, categorySelected, storeTBID, CouponTBID, ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
                        }
                    }
                }
            }
        });

        searchResultBinding.btnToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchResultBinding.rvProductsList.smoothScrollToPosition(0);
            }
        });

    }

    /**
     * Shows the list container again if the empty-state view is up, then requests page one; every
     * sort, category and text change goes through here, but the screening confirm calls the
     * presenter directly.
     */
    private void onRefresh() {
        if (searchResultBinding.layoutNoData.getVisibility() == View.VISIBLE) {
            searchResultBinding.layoutNoData.setVisibility(View.GONE);
            searchResultBinding.layoutProductsList.setVisibility(View.VISIBLE);
        }
        getRefreshData();
    }


    /**
     * Requests page one with all current filters, then reloads filter conditions only when the
     * query differs from Search. For example, Search "shoes" with searchContent "bags" triggers a
     * reload and Search becomes "bags"; a null searchContent also triggers the reload but leaves
     * Search unchanged.
     */
    private void getRefreshData() {
        if (storeTBID == null && CouponTBID == null) {
            presenter.getListProducts(true, searchContent, sortType, categorySelected, "", "",ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
        } else {
            presenter.getListProducts(true, searchContent, sortType, categorySelected, storeTBID, CouponTBID, ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
        }
        if (Search!=null&&!Search.equals(searchContent)){
            presenter.GetModelFilterCondition(searchContent);
            if (searchContent!=null){
                Search = searchContent;
            }
        }
    }


    /**
     * Stores the presenter's top-level category list.
     */
    public void setProductCategoryFirst(List<CategoryInfo> categoryFirstInfoList) {
        categoryFirstList = categoryFirstInfoList;
    }

    /**
     * Second- and third-level categories are handed on only while the category popup is open;
     * otherwise they are dropped.
     */
    public void setProductCategorySecond(List<SecondCategoryInfo> categorySecondAndThirdList) {
        Log.i("SearchResultActivity", categorySecondAndThirdList.size() + "");
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.setSecondAndThirdCategory(categorySecondAndThirdList);
        }
    }


    @Override
    public void sortTypeSelect(String setSortType) {
        sortType = setSortType;
        sortPopupWindow.dismiss();
        onRefresh();
    }

    @Override
    public void selectFirstCategory(CategoryInfo categoryInfo) {
        categoryFirstSelected = categoryInfo;
        presenter.getProductCategorySecondAndThird(categoryFirstSelected.getID());
    }

    @Override
    public void selectSecondCategory(String categoryTBID) {
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
        categorySelected = categoryTBID;
        searchContent = "";
        searchResultBinding.titleSearch.etSearchContent.setText(searchContent);
        onRefresh();
    }

    @Override
    public void selectThirdCategory(String categoryTBID) {
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
        categorySelected = categoryTBID;
        searchContent = "";
        searchResultBinding.titleSearch.etSearchContent.setText(searchContent);
        onRefresh();
    }

    /**
     * Page 1, or any page while no adapter exists yet, replaces the adapter with a new one built
     * for the current layout type, and an empty or null result shows the no-data view instead.
     * Later pages with an adapter present are appended. Either way the loading flag is then
     * cleared so onScrolled can request more.
     */
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        // Holds the page just delivered, not the accumulated list.
        this.productsList = productsList;
        if (productsListAdapter == null || pageIndex == 1) {
            if (productsList != null && productsList.size() > 0) {
                searchResultBinding.layoutNoData.setVisibility(View.GONE);
                searchResultBinding.layoutProductsList.setVisibility(View.VISIBLE);
                searchResultBinding.rvProductsList.setVisibility(View.VISIBLE);
                // The manager is set again with the new adapter so rows built for type 0 or 2
                // match the layout shown.
                if (productsLayoutType == 0) {
                    searchResultBinding.rvProductsList.setLayoutManager(gridLayoutManager);
                    ProductsListAdapter temp = productsListAdapter;
                    productsListAdapter = new ProductsListAdapter(this, productsList, 0);
                    searchResultBinding.rvProductsList.setAdapter(productsListAdapter);
                } else if (productsLayoutType == 2) {
                    searchResultBinding.rvProductsList.setLayoutManager(mLinearLayoutManager);
                    ProductsListAdapter temp = productsListAdapter;
                    productsListAdapter = new ProductsListAdapter(this, productsList, 2);
                    searchResultBinding.rvProductsList.setAdapter(productsListAdapter);
                }
            } else {
                searchResultBinding.layoutProductsList.setVisibility(View.GONE);
                searchResultBinding.rvProductsList.setVisibility(View.GONE);
                searchResultBinding.layoutNoData.setVisibility(View.VISIBLE);
            }
        } else {
            if (pageIndex > 1) {
                productsListAdapter.addData(productsList);
            }
        }
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the footer, which onScrolled requires before it asks for another page.
     */
    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    public void loadFail() {
    }

    /**
     * Colors the tab matching setSort with color_primary and the rest dark gray, and shows the
     * selected icons only for the comprehensive and screen tabs. The cases for tvSales,
     * tvRecommend and tvNewProducts also close an open sort or category popup, while the
     * comprehensive and screen cases leave popups to their click handlers. An unknown label
     * changes nothing.
     */
    public void setSortStyle(String setSort) {
        if (setSort.equals("综合")) {
            searchResultBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_primary));
            searchResultBinding.imgComprehensive.setImageResource(R.mipmap.ic_sort_comprehensive_selected);

            searchResultBinding.tvSales.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvNewProducts.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvScreen.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgScreen.setImageResource(R.mipmap.ic_sort_screen);

        }
        if (setSort.equals("销量")) {
            if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                sortPopupWindow.dismiss();
            }
            if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
                categoryPopupWindow.dismiss();
            }
            searchResultBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgComprehensive.setImageResource(R.mipmap.ic_sort_comprehensive);

            searchResultBinding.tvSales.setTextColor(getResources().getColor(R.color.color_primary));

            searchResultBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvNewProducts.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvScreen.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgScreen.setImageResource(R.mipmap.ic_sort_screen);
        }
        if (setSort.equals("推荐")) {
            if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                sortPopupWindow.dismiss();
            }
            if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
                categoryPopupWindow.dismiss();
            }
            searchResultBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgComprehensive.setImageResource(R.mipmap.ic_sort_comprehensive);

            searchResultBinding.tvSales.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_primary));

            searchResultBinding.tvNewProducts.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvScreen.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgScreen.setImageResource(R.mipmap.ic_sort_screen);

        }
        if (setSort.equals("新品")) {
            if (sortPopupWindow != null && sortPopupWindow.isShowing()) {
                sortPopupWindow.dismiss();
            }
            if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
                categoryPopupWindow.dismiss();
            }
            searchResultBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgComprehensive.setImageResource(R.mipmap.ic_sort_comprehensive);

            searchResultBinding.tvSales.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvNewProducts.setTextColor(getResources().getColor(R.color.color_primary));

            searchResultBinding.tvScreen.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgScreen.setImageResource(R.mipmap.ic_sort_screen);
        }
        if (setSort.equals("筛选")) {

            searchResultBinding.tvComprehensive.setTextColor(getResources().getColor(R.color.color_text_dark_gray));
            searchResultBinding.imgComprehensive.setImageResource(R.mipmap.ic_sort_comprehensive);

            searchResultBinding.tvSales.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvRecommend.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvNewProducts.setTextColor(getResources().getColor(R.color.color_text_dark_gray));

            searchResultBinding.tvScreen.setTextColor(getResources().getColor(R.color.color_primary));
            searchResultBinding.imgScreen.setImageResource(R.mipmap.ic_sort_screen_selected);

        }


    }

    //重新启用布局切换按钮（失去焦点后延迟发送）
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 re-enables btnSearchBai and message 2 btnSearch; other codes are ignored.
            switch (msg.what) {
                case 1:
                    searchResultBinding.btnSearchBai.setEnabled(true);
                    break;
                case 2:
                    searchResultBinding.btnSearch.setEnabled(true);
                    break;
            }

        }
    };

    @Override
    public void onBackPressed() {
        // After the default back handling, an open category popup is closed and the activity
        // finished.
        super.onBackPressed();

        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
        finish();
    }

    public void setModelFilterCondition(ModelFilterCondition modelFilterCondition){
        // Replaces the shared static filter options with the presenter's latest set.
        ProductsListActivity.modelFilterCondition = modelFilterCondition;

    }

    @Override
    public void onClick(View view) {
        // tv_confirm reads the price range and requests page one with the current category and
        // activity lists, bypassing onRefresh, so filter conditions are not reloaded here.
        switch (view.getId()) {
            case R.id.tv_confirm:
                MinPrice = screeningPopupWindow.MinPrice();
                MaxPrice = screeningPopupWindow.MaxPrice();
                if (storeTBID == null && CouponTBID == null) {
                    presenter.getListProducts(true, searchContent, sortType, categorySelected, "", "", ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
                } else {
                    presenter.getListProducts(true, searchContent, sortType, categorySelected, storeTBID, CouponTBID, ActivityTypeList, CategoryTBIDList, MinPrice, MaxPrice);
                }
                screeningPopupWindow.dismiss();
                break;
            // tv_Reset unchecks every activity and category option in the shared
            // modelFilterCondition, empties all four filter fields and redraws the popup; no
            // products are requested until the next confirm or refresh.
            case R.id.tv_Reset:
                if (modelFilterCondition != null) {
                    for (int i = 0; i < modelFilterCondition.getActivtyInfo().size(); i++) {
                        modelFilterCondition.getActivtyInfo().get(i).setWhether(false);
                    }
                    for (int i = 0; i < modelFilterCondition.getCategoryInfo().size(); i++) {
                        modelFilterCondition.getCategoryInfo().get(i).setWhether(false);
                    }
                }
                MinPrice = "";
                MaxPrice = "";
                CategoryTBIDList = "";
                ActivityTypeList = "";
                screeningPopupWindow.Refresh();
                break;
        }
    }

    @Override
    public void Patchwork(List<ResCategoryInfo> firstCategoryList) {
        String CategoryTBIDList = "";
        for (ResCategoryInfo resCategoryInfo : firstCategoryList) {
            if (resCategoryInfo.isWhether() == true) {
                CategoryTBIDList += resCategoryInfo.getCategoryID()+",";
            }
        }
        // Only a non-empty result ends in a comma, so the check keeps substring from running on an
        // empty string.
        if (CategoryTBIDList.contains(",")){
            CategoryTBIDList = CategoryTBIDList.substring(0, CategoryTBIDList.length() - 1);
        }
        this.CategoryTBIDList = CategoryTBIDList;
    }

    @Override
    public void Patchworka(List<ResActivtyInfo> firstCategoryList) {
        String ActivityTypeList = "";
        for (ResActivtyInfo resActivtyInfo : firstCategoryList) {
            if (resActivtyInfo.isWhether() == true) {
                ActivityTypeList += resActivtyInfo.getActivityType() + ",";
            }
        }
        if (ActivityTypeList.contains(",")){
            ActivityTypeList = ActivityTypeList.substring(0, ActivityTypeList.length() - 1);
        }
        this.ActivityTypeList = ActivityTypeList;
    }

}
