/*
 * Lets a distributor pick products to add to a store. A two-column grid shows addable products
 * fetched through the injected presenter, filtered by a sort type and a selected category, and a
 * horizontal bottom strip mirrors the picks. Sort tabs, the filter popup and pull-to-refresh all
 * lead to Refresh, which asks for a reload; scrolling to the bottom asks for the next page
 * instead. The presenter answers through pullProducts, loadFail, onLoad and the category setters.
 * Picks are held in two index-aligned lists, product IDs and product objects, and the ID list is
 * what the confirm button submits.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.AddtoCommodityActivityBinding;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.ScreenCategoryPopupWindow;
import jlxx.com.youbaijie.ui.category.adapter.FirstCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SecondCategoryAdapter;
import jlxx.com.youbaijie.ui.category.adapter.SortComprehensiveAdapter;
import jlxx.com.youbaijie.ui.category.adapter.ThirdCategoryAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.AddToCommodityAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.AddToCommodityDibuAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.ComplexListAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerAddToCommodityComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.AddToCommodityModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;

/**
 * 赚客推广----添加商品
 */
public class AddToCommodityActivity extends BaseActivity implements View.OnClickListener,
        FirstCategoryAdapter.FirstCategoryListener,
        ThirdCategoryAdapter.ThirdCategoryListener,
        SecondCategoryAdapter.SecondCategoryListener,
        SortComprehensiveAdapter.SortComprehensiveListener, AddToCommodityAdapter.addtocommodit,AddToCommodityDibuAdapter.addtocommoditdi {
    /**
     * Filled by the component built in setupActivityComponent; it must be injected before onCreate
     * reaches Refresh, which calls it.
     */
    @Inject
    public AddToCommodityPresenter presenter;
    private AddtoCommodityActivityBinding binding;
    //适配器
    private ComplexListAdapter complexListAda;
    /**
     * Grid of addable products, found in the inflated content view; its layout manager refuses
     * vertical scrolling, so the outer NestedScrollView does the scrolling and its listener drives
     * paging.
     */
    private MyRecyclerView canrecyclerview;
    private AddToCommodityAdapter adapter;
    /**
     * Empty-state views, shown only when a reload returns no products.
     */
    private ImageView mymerchandiseimage;
    private LinearLayout mymerchandiselinear;
    /**
     * Labels for the comprehensive sort dropdown; their positions 0 to 2 map to sortType in the
     * item listener in initView.
     */
    private List<String> list1 = new ArrayList<>();
    /**
     * Sort key sent with every product request; it starts empty and keeps its value when the
     * category changes.
     */
    private String sortType = "";
    private AddToCommodityDibuAdapter dibuAdapter;
    /**
     * Second- or third-level category ID from the filter popup; null until one is picked, and sent
     * unchanged with each request.
     */
    private String categorySelected;
    // 商品一级分类列表信息
    private List<CategoryInfo> categoryFirstList;
    // 当前选中的商品一级分类
    private CategoryInfo categoryFirstSelected;
    // 筛选区分类弹出窗
    private ScreenCategoryPopupWindow categoryPopupWindow;
    /**
     * Picked products shown in the bottom strip, in the same order as ProductList.
     */
    private List<ProductInfo> dibuList = new ArrayList<>();
    private View content;
    private GridLayoutManager gridLayoutManager;
    /**
     * Distributor ID from the launching intent, possibly null; product requests pass it as is,
     * while the confirm button swaps null for an empty string.
     */
    private String distributor;
    /**
     * IDs of picked products, index-aligned with dibuList; addtocommoditdi removes from both lists
     * by one position, so they must stay in step.
     */
    private List<String> ProductList = new ArrayList<>();
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module bound to this activity, then fills the
        // @Inject fields.
        DaggerAddToCommodityComponent.builder()
                .appComponent(appComponent)
                .addToCommodityModule(new AddToCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before Refresh so the first request already carries the distributor ID.
        distributor = getIntent().getStringExtra("DistributorTBID");
        binding =DataBindingUtil.setContentView(this, R.layout.addto_commodity_activity);
        setActionBarStyle("添加商品",true);
        // Refresh runs before initView; pullProducts writes to canrecyclerview, which initView
        // sets, so the reply to this first request has to arrive after onCreate returns.
        Refresh();
        initView();
    }

    private void initView() {
        // Pull-to-refresh tuning: 1.7 drag resistance, release triggers at 1.2 times the header
        // height, and with pull-to-refresh off the refresh starts on release rather than on
        // reaching that height.
        binding.headerRefresh.setResistance(1.7f);
        binding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.headerRefresh.setDurationToClose(200);
        binding.headerRefresh.setDurationToCloseHeader(1000);
        binding.headerRefresh.setPullToRefresh(false);
        binding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // Inflated with no parent and attached to canContentView further down.
        content=LayoutInflater.from(this).inflate(R.layout.fragment_whole_recyclerview,null);
        if (content != null) {
            canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
            mymerchandiseimage = (ImageView) content.findViewById(R.id.my_merchandise_image);
        }
        // Two columns, with vertical scrolling disabled so the grid sits inside the
        // NestedScrollView.
        gridLayoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        canrecyclerview.setLayoutManager(gridLayoutManager);
        binding.canContentView.addView(content);
        binding.llComplex.setOnClickListener(this);
        binding.llRecommend.setOnClickListener(this);
        binding.llNewProduct.setOnClickListener(this);
        binding.llSelect.setOnClickListener(this);
        binding.llSales.setOnClickListener(this);
        binding.orderCustomer.setOnClickListener(this);
        // Order must match the position branches in the item listener below.
        list1.add("综合排序");
        list1.add("价格从高到低");
        list1.add("价格从低到高");
        complexListAda = new ComplexListAdapter(this, list1);
        binding.lvComplex.setAdapter(complexListAda);
        binding.lvComplex.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                complexListAda.changeSelected(position);
                // Positions 0, 1 and 2 give the same strings shown in list1; any other position
                // also falls to the last branch.
                if (position == 0) {
                    sortType = "综合排序";
                } else if (position == 1) {
                    sortType = "价格从高到低";
                } else {
                    sortType = "价格从低到高";
                }
                Refresh();
                binding.lvComplex.setVisibility(View.GONE);
            }
        });
        //请求商品第一级分类列表数据
        presenter.getProductCategoryFirst();
        LinearLayoutManager ms = new LinearLayoutManager(this);
        ms.setOrientation(OrientationHelper.HORIZONTAL);
        binding.shopRecycler.setLayoutManager(ms);
        binding.shopRecycler.addItemDecoration(new GridSpaceItemDecoration(2, 6, false));
        binding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only while the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // After 100 ms it calls autoRefresh and Refresh; pullProducts or loadFail later
                // call refreshComplete to close the header.
                binding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.headerRefresh.autoRefresh();
                        Refresh();
                    }
                }, 100);
            }
        });
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Reads the adapter set in pullProducts; layout only asks for span sizes once an
                // adapter is attached.
                int viewType = adapter.getItemViewType(position);
                // normal items take one column, others span the full row
                return viewType == 0 ? 1 : 2;
            }
        });
        binding.canContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True only when scrolled exactly to the bottom: with a child 3000 px tall in a
                // 1800 px viewport it fires at scrollY 1200.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Skips while there is no adapter yet, while a page is loading, or after
                    // onLoad has turned the footer off.
                    if (adapter != null && !adapter.isLoading() && adapter.isShowFooterView()) {
                        // Also requires the grid's last item to be fully visible;
                        // setIsLoading(true) blocks repeat requests until pullProducts clears it.
                        if (gridLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount()) {
                            adapter.setIsLoading(true);
                            // false asks for the next page, as opposed to the reload that Refresh
                            // requests with true.
                            presenter.GetDistributorStoreCanAddProduct(false,merchantInfo.getID(), sortType, categorySelected,distributor);
                        }
                    }
                }
            }
        });
        binding.tvSelectall.setOnClickListener(this);
    }

    public void Refresh() {
        // true marks a reload; the current sortType, categorySelected and distributor go with it,
        // and the reply replaces the grid's list.
        presenter.GetDistributorStoreCanAddProduct(true,merchantInfo.getID(), sortType, categorySelected,distributor);
    }

    /**
     * Hides the footer, which also keeps the scroll listener from requesting more pages.
     */
    public void onLoad() {
        if (adapter != null) {
            adapter.setIsShowFooterView(false);
        }
    }
    /**
     * Only closes the pull-to-refresh header; the grid keeps what it already shows.
     */
    public void loadFail(){
        binding.headerRefresh.refreshComplete();
    }
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_complex:
                // Toggles the dropdown. On open, setView resets every tab and hides the list
                // first, then it is shown again and highlighted.
                if (binding.lvComplex.getVisibility() == View.VISIBLE) {
                    binding.lvComplex.setVisibility(View.GONE);
                } else {
                    setView();
                    binding.lvComplex.setVisibility(View.VISIBLE);
                    binding.tvComplex.setTextColor(getResources().getColor(R.color.color_primary));
                    binding.ivComplex.setBackground(getResources().getDrawable(R.mipmap.ic_sort_comprehensive_selected));
                    // A pivot at the top-left corner makes the scaleY animation from 0 to 1 unfold
                    // the list downward from its top edge.
                    binding.lvComplex.setPivotX(0);
                    binding.lvComplex.setPivotY(0);
                    ObjectAnimator.ofFloat(binding.lvComplex, "scaleY", 0, 1).start();
                }
                break;
            case R.id.ll_recommend:
                // Each fixed sort tab resets tab styling, sets its key, highlights its own label
                // and reloads.
                setView();
                sortType = "推荐";
                binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_primary));
                Refresh();
                break;
            case R.id.ll_new_product:
                setView();
                sortType = "新品";
                binding.tvNewProduct.setTextColor(getResources().getColor(R.color.color_primary));
                Refresh();
                break;
            case R.id.ll_sales:
                setView();
                sortType = "销量";
                binding.tvSales.setTextColor(getResources().getColor(R.color.color_primary));
                Refresh();
                break;
            case R.id.ll_select:
                // The highlight is set before the toggle, so closing the popup here leaves the tab
                // highlighted until setView runs.
                binding.tvSelect.setTextColor(getResources().getColor(R.color.color_primary));
                binding.imgSelect.setBackground(getResources().getDrawable(R.mipmap.ic_sort_screen_selected));
                if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
                    categoryPopupWindow.dismiss();
                } else {
                    // Rebuilt on each open so it gets the latest categoryFirstList and
                    // categoryFirstSelected; this activity is passed for three of its arguments.
                    categoryPopupWindow = new ScreenCategoryPopupWindow(AddToCommodityActivity.this,
                            categoryFirstList,
                            categoryFirstSelected,
                            presenter,
                            AddToCommodityActivity.this,
                            AddToCommodityActivity.this,
                            AddToCommodityActivity.this);
                    categoryPopupWindow.showAsDropDown(findViewById(R.id.ll_select));
                }
                break;
            case R.id.order_customer:
                // Submits every collected product ID in one call.
                if (distributor!=null){
                    presenter.GetDistributorStoreProductAdd(merchantInfo.getID(),ProductList,distributor);
                }else {
                    presenter.GetDistributorStoreProductAdd(merchantInfo.getID(),ProductList,"");
                }
                break;
            case R.id.shop_toTop:
                setView();
                break;
            //全选
            case R.id.tv_Selectall:
                // Select all replaces earlier picks: both lists are cleared and refilled in the
                // same order from productsList, so they stay index-aligned and hold only the pages
                // loaded so far.
                ProductList.clear();
                dibuList.clear();
                for (ProductInfo productInfo:productsList){
                    // Each product gets setaBoolean(true) before the grid is redrawn below.
                    productInfo.setaBoolean(true);
                    ProductList.add(productInfo.getProductTBID());
                    dibuList.add(productInfo);
                }
                binding.addttoDibuRecycler.setVisibility(View.VISIBLE);
                // A new strip adapter is built over the rebuilt dibuList.
                dibuAdapter=new AddToCommodityDibuAdapter(this,dibuList,this);
                binding.shopRecycler.setAdapter(dibuAdapter);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setView() {
        binding.tvComplex.setTextColor(getResources().getColor(R.color.color_text_black));
        binding.tvNewProduct.setTextColor(getResources().getColor(R.color.color_text_black));
        binding.tvRecommend.setTextColor(getResources().getColor(R.color.color_text_black));
        binding.tvSales.setTextColor(getResources().getColor(R.color.color_text_black));
        binding.tvSelect.setTextColor(getResources().getColor(R.color.color_text_black));
        binding.imgSelect.setBackground(getResources().getDrawable(R.mipmap.ic_sort_screen));
        binding.ivComplex.setBackground(getResources().getDrawable(R.mipmap.ic_sort_comprehensive));
        setll();
    }

    public void setll() {
        binding.lvComplex.setVisibility(View.GONE);
        // Makes the grid visible again even if a previous step hid it.
        canrecyclerview.setVisibility(View.VISIBLE);
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
    }

    /**
     * 选择商品的第一级分类
     *
     * @param categoryInfo
     */
    @Override
    public void selectFirstCategory(final CategoryInfo categoryInfo) {
        // Kept so the popup receives it the next time it is built; the lower levels come back
        // through setProductCategorySecond.
        categoryFirstSelected = categoryInfo;
        // 获取当前商品第一级分类下的二级和三级分类信息
        presenter.getProductCategorySecondAndThird(categoryFirstSelected.getID());
    }

    /**
     * 商品一级列表加载到弹窗的填充方法
     *
     * @param categoryFirstInfoList
     */
    public void setProductCategoryFirst(List<CategoryInfo> categoryFirstInfoList) {
        // Only stored; it is handed to the popup when the popup is next built.
        this.categoryFirstList = categoryFirstInfoList;
    }

    /**
     * 加载商品二级级和三级分类列表信息用于筛选
     *
     * @param categorySecondAndThirdList
     */
    public void setProductCategorySecond(List<SecondCategoryInfo> categorySecondAndThirdList) {
        Log.i("SearchResultActivity", "" + categorySecondAndThirdList.size());
        // If the popup closed before the reply arrived, the list is dropped.
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.setSecondAndThirdCategory(categorySecondAndThirdList);
        }
    }

    /**
     * All products loaded so far across pages; select all walks this list.
     */
    private List<ProductInfo> productsList = new ArrayList<>();
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        // Closes the header whether the page had products or not.
        binding.headerRefresh.refreshComplete();
        // Page indexes above 1 append to both this list and the adapter; page 1 rebuilds
        // everything in the branch below.
        if (adapter != productsList && pageIndex != 1) {
            if (pageIndex > 1) {
                this.productsList.addAll(productsList);
                adapter.setAdd(productsList);
            }
        } else {
            // A non-empty first page gets a new adapter bound to this activity, and the grid is
            // shown in place of the empty state.
            if (productsList != null && productsList.size() > 0) {
                this.productsList = productsList;
                adapter = new AddToCommodityAdapter(this, productsList,this);
                canrecyclerview.setAdapter(adapter);
                mymerchandiselinear.setVisibility(View.GONE);
                canrecyclerview.setVisibility(View.VISIBLE);
            }else {
                // An empty or null first page resets the list, so select all then picks nothing,
                // and hides the grid and the bottom strip.
                this.productsList = new ArrayList<>();
                mymerchandiselinear.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
                mymerchandiseimage.setImageResource(R.mipmap.empty_search);
                mymerchandiselinear.setBackgroundColor(mContext.getResources().getColor(R.color.color_white));
                binding.addttoDibuRecycler.setVisibility(View.GONE);
            }
        }
        // Clears the loading flag set by the scroll listener so the next bottom scroll can fetch
        // again.
        if (adapter != null) {
            adapter.setIsLoading(false);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * 选择商品的第三级分类
     *
     * @param categoryTBID
     */
    @Override
    public void selectThirdCategory(String categoryTBID) {
        // Closes the popup, keeps the chosen category and reloads; sortType is left as it was.
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
        categorySelected = categoryTBID;
        Refresh();
    }

    /**
     * 选择商品的第二级分类
     *
     * @param categoryTBID
     */
    @Override
    public void selectSecondCategory(String categoryTBID) {
        // Same steps as selectThirdCategory, with the second-level ID becoming the filter.
        if (categoryPopupWindow != null && categoryPopupWindow.isShowing()) {
            categoryPopupWindow.dismiss();
        }
        categorySelected = categoryTBID;
        Refresh();
    }

    /**
     * 选择排序方式
     *
     * @param setSortType
     */
    @Override
    public void sortTypeSelect(String setSortType) {
        // Stores the key, shows it as a toast, hides the dropdown and reloads.
        sortType = setSortType;
        IToast.show(mContext,sortType);
        binding.lvComplex.setVisibility(View.GONE);
        Refresh();
    }

    /**
     * 添加商品
     * @param productInfo
     */
    @Override
    public void addtocommodit(ProductInfo productInfo) {
        // Appends to both lists at the same index; a product picked twice shows up twice in each.
        ProductList.add(productInfo.getProductTBID());
        dibuList.add(productInfo);
        binding.addttoDibuRecycler.setVisibility(View.VISIBLE);
        // The strip adapter is rebuilt on every pick rather than notified.
        dibuAdapter=new AddToCommodityDibuAdapter(this,dibuList,this);
        binding.shopRecycler.setAdapter(dibuAdapter);
    }

    /**
     * 取消添加/item点击
     * @param productInfo
     */
    @Override
    public void addtocommoditdi(ProductInfo productInfo,int position) {
        // position is the product's index in the bottom strip and is used for both lists because
        // they are index-aligned; the product also goes to adapter.Modify so the grid redraws it.
        ProductList.remove(position);
        adapter.Modify(productInfo);
     dibuList.remove(position);
        // The strip is hidden once the last pick is removed.
        if (dibuList.size()==0){
            binding.addttoDibuRecycler.setVisibility(View.GONE);
        }
        dibuAdapter.notifyDataSetChanged();
    }
}
