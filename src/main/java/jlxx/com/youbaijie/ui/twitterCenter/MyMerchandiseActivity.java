/*
 * Shows a distributor's products in a two-column grid inside a pull-to-refresh layout, with paging
 * handled through an injected presenter. onCreate reads the distributor IDs from the starting
 * intent and binds the layout, then initView wires the refresh and load-more listeners and starts
 * an automatic refresh. onRefresh asks the presenter for the first page and onLoadMore for the
 * next one, while the aboolean flag stops paging once an empty page arrives. pullProducts receives
 * each page with its index and either rebuilds the grid or appends to it. The add and edit screens
 * are started for a result, and a change they report is passed back to this screen's caller
 * through the Return field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.MyMerchandiseActivityBinding;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.MyMerchandiseAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyMerchandiseComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyMerchandiseModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/**
 * 我的商品
 */

public class MyMerchandiseActivity extends BaseActivity implements CanRefreshLayout.OnRefreshListener,
                                                                    CanRefreshLayout.OnLoadMoreListener,View.OnClickListener, MyMerchandiseAdapter.edit{
    /**
     * Looked up inside the separately inflated content view, not through the binding, so it stays
     * null until initView inflates that view.
     */
    private MyRecyclerView canrecyclerview;

    /**
     * Assigned by Dagger during setupActivityComponent.
     */
    @Inject
    public MyMerchandisePresenter presenter;

    private MyMerchandiseActivityBinding binding;

    private MyMerchandiseAdapter adapter;

    private View content;

    //Activity返回类型
    private int Return = 0;

    //用于标记是否继续加载更多
    private boolean aboolean = true;

    /**
     * Null when the intent carries no such extra, and onRefresh and onLoadMore then send an empty
     * string in its place.
     */
    private String distributor;                        //分销商
    private String distributorStore;                        //分销商店铺

    /**
     * Empty-state layout, shown instead of the grid when the first page has no products.
     */
    private LinearLayout mymerchandiselinear;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Passes this activity into the module, then injects the presenter field.
        DaggerMyMerchandiseComponent.builder()
                .appComponent(appComponent)
                .myMerchandiseModule(new MyMerchandiseModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distributor=getIntent().getStringExtra("DistributorTBID");
        distributorStore=getIntent().getStringExtra("DistributorStoreTBID");
        // Must run before initView, which dereferences binding throughout.
        binding = DataBindingUtil.setContentView(this,R.layout.my_merchandise_activity);
        setActionBarStyle("我的商品",true);
        initView();
    }

    private void initView() {
        binding.canRefreshFooter.setVisibility(View.GONE);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);//设置加载更多的监听
        // Starts the first load, while the grid and empty-state views are only looked up below, so
        // pullProducts needs them assigned before the first page is delivered.
        Refresh();
        //全局商品的list页面
        content = LayoutInflater.from(this).inflate(R.layout.fragment_whole_recyclerview, null);
        if (content != null) {
            canrecyclerview = (MyRecyclerView) content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = (LinearLayout) content.findViewById(R.id.my_merchandise_linear);
        }
        binding.myMerchandiseAdd.setOnClickListener(this);
        binding.myMerchandiseEdit.setOnClickListener(this);

        // Places the inflated list content inside the refresh layout's content container.
        binding.canContentView.addView(content);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns Return as the result code, which is 0 unless an add or edit screen reported a
        // change, in which case it is 133.
        if(item.getItemId()==android.R.id.home){
            Intent intent=new Intent();
            setResult(Return,intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void Refresh() {
        binding.refresh.autoRefresh();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh turns paging back on even after an earlier empty page turned it off.
        aboolean=true;
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        // The first argument true asks for the first page.
        if(distributor!=null)
            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), distributor);
        else
            presenter.GetDistributorStoreProduct(true, merchantInfo.getID(), "");
    }


    /**
     * Ends both the refresh and the load-more indicators, and onLoadMore calls it when there are
     * no more pages.
     */
    public void onLoad() {
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    @Override
    public void onLoadMore() {
        // After an empty page, load-more gestures only close the indicators.
        if (aboolean) {
            if(distributor!=null)
                presenter.GetDistributorStoreProduct(false, merchantInfo.getID(), distributor);
            else
                presenter.GetDistributorStoreProduct(false, merchantInfo.getID(), "");
        } else {
            onLoad();
        }
    }

        /**
         * 商品列表
         * @param productsList
         * @param pageIndex
         */
    public void pullProducts(List<ProductInfo> productsList, int pageIndex) {
        // Any empty page, first or later, hides the footer and stops further paging.
        if(productsList.size()==0){
            binding.canRefreshFooter.setVisibility(View.GONE);
            aboolean=false;
        }
        // Page 1 rebuilds the grid with a new adapter, and later pages append. For example, page 1
        // with 6 items shows the grid, then page 2 with 6 items adds them through setAdd for 12 in
        // all.
        if (productsList != null && pageIndex == 1) {
            if (productsList != null && productsList.size() > 0) {
                mymerchandiselinear.setVisibility(View.GONE);
                canrecyclerview.setVisibility(View.VISIBLE);
                // canScrollVertically returns false, so the grid never scrolls vertically on its
                // own.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(MyMerchandiseActivity.this, 2) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
                canrecyclerview.setLayoutManager(gridLayoutManager);
                // Passes this activity as the adapter's edit callback.
                adapter = new MyMerchandiseAdapter(MyMerchandiseActivity.this, productsList,this,"编辑");
                canrecyclerview.setAdapter(adapter);
            }else {
                mymerchandiselinear.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }
        } else if (productsList != null && pageIndex > 1) {
            adapter.setAdd(productsList);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_merchandise_add://添加商品
                Intent intent=new Intent(mContext, AddToCommodityActivity.class);
                intent.putExtra("DistributorTBID",distributor);
                // Both screens use request code 203, and onActivityResult checks only the result
                // code.
                startActivityForResult(intent,203);
                break;
            case R.id.my_merchandise_edit://编辑商品
                Intent intent1=new Intent(mContext, EditActivity.class);
                intent1.putExtra("DistributorTBID",distributor);
                intent1.putExtra("DistributorStoreTBID",distributorStore);
                startActivityForResult(intent1,203);
                break;
        }
    }

    @Override
    public void edit(ProductInfo numberInfo) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 204 or 131 means the list changed, so the change is recorded for the caller and
        // the list reloads from page 1.
        if(resultCode==204||resultCode==131){
            Return=133;
            Refresh();
        }
    }
}
