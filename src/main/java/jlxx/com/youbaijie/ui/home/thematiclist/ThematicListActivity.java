/*
 * Shows a topic page with a header image, a horizontal row of category tabs and a two-column
 * product grid that loads more pages on scroll. onCreate reads the topic and category IDs from the
 * intent and asks the injected presenter for the topic model. It also asks for the product list
 * when both IDs are present. The presenter calls back into setModelSpecialList,
 * GetPageListSpecialProduct and loadDone, which create or update the grid adapter. Tapping a
 * category reloads the grid from the start, while scroll paging uses the static
 * AdExpandCategoryTBID, which this class only reads.
 */
package jlxx.com.youbaijie.ui.home.thematiclist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityThematicListBinding;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.model.home.ResResIndexSpecialCategory;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.thematiclist.adapter.ClassIficationAdapter;
import jlxx.com.youbaijie.ui.home.thematiclist.adapter.ThematicListFragmentAdapter;
import jlxx.com.youbaijie.ui.home.thematiclist.component.DaggerThematicListComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListModule;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.indicatorView.IndicatorViewPager;

public class ThematicListActivity extends BaseActivity implements ClassIficationAdapter.SpecialBranchClickListener{

    private ActivityThematicListBinding activityThematicListBinding;

    /**
     * initView calls this presenter, so injection through setupActivityComponent must have
     * happened by then.
     */
    @Inject
    public ThematicListPresenter thematicListPresenter;

    private String topImage;
    private GridLayoutManager themticListManager;
    private String adTBID; // 栏目表id
    private String adExpandTBID; //首页专题表id
    /**
     * Static and public, so every instance shares it and code outside can set it. The scroll pager
     * passes it as the category of the next page, not the instance field below.
     */
    public  static String AdExpandCategoryTBID; //实际是商品分类id
    /**
     * Category ID taken from the intent; it drives only the first direct product load and the
     * empty-ID checks.
     */
    private String adExpandCategoryTBID; // 商品分类id
    private IndicatorViewPager indicatorViewPager;
    private ThematicListFragmentAdapter thematicListFragmentAdapter;
    private List<ResResIndexSpecialCategory> resIndexSpecialCategoryList;
    private String name;
    /**
     * Initially selected tab index from the intent, default 0, handed to the category adapter.
     */
    private int position;
    /**
     * Null until the presenter delivers the topic model. The scroll listener checks it, and
     * onHomeSpecial can only fire after it is set, because the category adapter is created in
     * setModelSpecialList.
     */
    private PageListIndexSpecial pageListIndexSpecial;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with the app-wide component and a module holding this activity,
        // then injects thematicListPresenter.
        DaggerThematicListComponent.builder()
                .appComponent(appComponent)
                .thematicListModule(new ThematicListModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent, which configures views through it.
        activityThematicListBinding =DataBindingUtil.setContentView(this, R.layout.activity_thematic_list);
        name=getIntent().getStringExtra("name");
        setActionBarStyle(name,true);

        initView();
        initEvent();
    }

    private void initView() {
        // adExpandTBID and adExpandCategoryTBID must be present in the intent, because equals is
        // called on them directly; an empty string means no category is preselected.
        adTBID=getIntent().getStringExtra("adTBID");
        adExpandTBID=getIntent().getStringExtra("adExpandTBID");
        adExpandCategoryTBID=getIntent().getStringExtra("adExpandCategoryTBID");
        position =getIntent().getIntExtra("tabPosition",0);
        thematicListPresenter.getGetModelSpecial(adTBID);

        // Only when both IDs are non-empty is the product list fetched directly, with refresh
        // true. Otherwise the grid is filled from the topic model's own product list in
        // setModelSpecialList.
        if (!adExpandTBID.equals("") && !adExpandCategoryTBID.equals("")){
            thematicListPresenter.getPageListSpecialProduct(true,adExpandTBID,adExpandCategoryTBID);
        }

    }

    private void initEvent() {
        themticListManager = new GridLayoutManager(this, 2);
        activityThematicListBinding.productsGroup.setLayoutManager(themticListManager);
        activityThematicListBinding.productsGroup.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(this,10), false));
        themticListManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes one of the two spans and any other view type takes the full
                // row.
                int viewType = thematicListFragmentAdapter.getItemViewType(position);
                return viewType == 0 ? 1 : 2;
            }
        });
        activityThematicListBinding.productsGroup.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {super.onScrollStateChanged(recyclerView, newState);}

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging waits until both the topic model and the adapter exist. isLoading blocks
                // further requests while a page is in flight, so repeated scroll events do not
                // send duplicate requests.
                if (pageListIndexSpecial != null && thematicListFragmentAdapter != null && !thematicListFragmentAdapter.isLoading()) {
                    if (thematicListFragmentAdapter.isShowFooterView()) {
                        // Adding 1 turns the last fully visible index into a count. With 21 items,
                        // a last visible index of 20 gives 21, which equals getItemCount, so the
                        // next page is requested.
                        int lastItem = themticListManager.findLastCompletelyVisibleItemPosition() + 1;
                        if (lastItem == thematicListFragmentAdapter.getItemCount()) {
                            thematicListFragmentAdapter.setIsLoading(true);
                            // false marks an append, so GetPageListSpecialProduct adds the page
                            // rather than replacing the list.
                            thematicListPresenter.getPageListSpecialProduct(false,
                                    pageListIndexSpecial.getAdExpandTBID(),
                                    AdExpandCategoryTBID);
                        }
                    }
                }
            }
        });
    }

    /**
     * Receives the topic model from the presenter. It sets the header image, builds the grid when
     * no direct product load was made, and builds or hides the category row.
     */
    public void setModelSpecialList(PageListIndexSpecial pageListIndexSpecial){
        this.pageListIndexSpecial=pageListIndexSpecial;

        topImage=pageListIndexSpecial.getImageUrl();
        ImageLoaderUtils.getInstance(mContext).loaderImage(topImage,activityThematicListBinding.ivThematic);
        resIndexSpecialCategoryList=pageListIndexSpecial.getSpecialCategoryList();//注意！注意！加载接口中会用到的adExpandCategoryTBID

        // If either ID was empty, initView made no product request, so the grid is built here from
        // the model's products or hidden when there are none. When both IDs are set, the grid is
        // left to GetPageListSpecialProduct.
        if (adExpandTBID.equals("")||adExpandCategoryTBID.equals("")){//条件为false(不为空的时候)跳转至下面加载商品列表
            if (pageListIndexSpecial.getSpecialProductList().size()>0) {
                thematicListFragmentAdapter = new ThematicListFragmentAdapter(this, pageListIndexSpecial.getSpecialProductList());
                activityThematicListBinding.productsGroup.setAdapter(thematicListFragmentAdapter);
            }else {
                activityThematicListBinding.productsGroup.setVisibility(View.GONE);
            }
        }
        // The category row appears only for a non-empty list, with nested scrolling off inside the
        // page; a null or empty list hides it.
        if (resIndexSpecialCategoryList!=null&&resIndexSpecialCategoryList.size()>0){
            activityThematicListBinding.itemSpecialClassification.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
            ClassIficationAdapter classIficationAdapter=new ClassIficationAdapter(mContext,this,resIndexSpecialCategoryList,
                    position);
            activityThematicListBinding.itemSpecialClassification.setNestedScrollingEnabled(false);
            activityThematicListBinding.itemSpecialClassification.setAdapter(classIficationAdapter);
        }else {
            activityThematicListBinding.itemSpecialClassification.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHomeSpecial(ResResIndexSpecialCategory resResIndexSpecialCategory) {
        thematicListPresenter.getPageListSpecialProduct(true,
                pageListIndexSpecial.getAdExpandTBID(),
                resResIndexSpecialCategory.getAdExpandCategoryTBID());

    }
    /**
     * Receives a page of products. With an existing adapter, a refresh replaces the list and
     * scrolls to the top, and any other page is appended. Without an adapter, a non-empty page
     * creates one and shows the grid, and an empty page hides it.
     */
    public void GetPageListSpecialProduct(List<NewListRecommendedProducts> productsList, int nowPage, boolean isRefresh){


        if (thematicListFragmentAdapter!=null){
            if (isRefresh){
                thematicListFragmentAdapter.Refreshlist(productsList);
                activityThematicListBinding.productsGroup.scrollToPosition(0);
            }else {
                thematicListFragmentAdapter.addlist(productsList);
            }
        }else {
            if (productsList.size()>0) {
                thematicListFragmentAdapter = new ThematicListFragmentAdapter(this,  productsList);
                activityThematicListBinding.productsGroup.setAdapter(thematicListFragmentAdapter);
                activityThematicListBinding.productsGroup.setVisibility(View.VISIBLE);
            }else {
                activityThematicListBinding.productsGroup.setVisibility(View.GONE);
            }
        }
        // Clearing isLoading re-enables scroll paging after either branch.
        if (thematicListFragmentAdapter != null) {
            thematicListFragmentAdapter.setIsLoading(false);
            thematicListFragmentAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Hiding the footer stops further scroll paging, because the scroll listener only requests
     * pages while isShowFooterView is true.
     */
    public void loadDone(){
        if (thematicListFragmentAdapter != null) {
            thematicListFragmentAdapter.setIsShowFooterView(false);
        }
    }

}
