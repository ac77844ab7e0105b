/*
 * Lists the distributor's products in a two-column grid, so the user can pick items and save the
 * picks through the presenter. Loading is paged: a refresh requests the first page with true, and
 * load-more requests later pages with false. pullProducts receives each page with its index,
 * building a new adapter for page 1 and appending for later pages. The adapter reports picks
 * through edit, which collects product IDs in ProductList, and the save button sends that list
 * with the store ID. aboolean is reset on refresh and cleared on an empty page; it decides whether
 * load-more still queries or only ends the indicators.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.EditActivityBinding;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.MyMerchandiseAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerEditComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.EditModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;
import jlxx.com.youbaijie.views.grid.MyRecyclerView;
import jlxx.com.youbaijie.views.scroll.CanRefreshLayout;

/***
 *
 * 编辑页面   微分销我的商品编辑-----编辑
 */

public class EditActivity extends BaseActivity implements View.OnClickListener, CanRefreshLayout.OnRefreshListener, CanRefreshLayout.OnLoadMoreListener, MyMerchandiseAdapter.edit {
    @Inject
    public EditPresenter presenter;
    private EditActivityBinding binding;
    private View content;
    private MyRecyclerView canrecyclerview;
    private LinearLayout mymerchandiselinear;
    private MyMerchandiseAdapter adapter;
    /**
     * IDs collected by edit. The list is kept across refreshes and sent whole on save, and because
     * edit does not check for existing entries, the same ID can appear more than once.
     */
    private List<String> ProductList = new ArrayList<>();
    /**
     * True while more pages may exist. Each refresh sets it, and it is cleared when a page comes
     * back empty.
     */
    private boolean aboolean = true;
    /**
     * Read from "DistributorStoreTBID" and used only for saving; an empty string is sent when it
     * is absent.
     */
    private String distributorStore;
    /**
     * Read from "DistributorTBID" and used only for loading products; an empty string is sent when
     * it is absent.
     */
    private String distributor;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerEditComponent.builder()
                .appComponent(appComponent)
                .editModule(new EditModule(this))
                .build()
                .inject(this);
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distributor = getIntent().getStringExtra("DistributorTBID");
        distributorStore = getIntent().getStringExtra("DistributorStoreTBID");
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activity);
        setActionBarStyle("我的商品",true);
        initView();
    }

    private void initView() {
        // The footer starts hidden and is shown again by onRefresh.
        binding.canRefreshFooter.setVisibility(View.GONE);
        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setMaxFooterHeight(300);
        binding.refresh.setOnLoadMoreListener(this);
        Refresh();
        // The grid and its empty-state view come from a separate layout, which is added into the
        // refresh layout's content area.
        content = LayoutInflater.from(this).inflate(R.layout.fragment_whole_recyclerview,null);
        if (content!=null){
            canrecyclerview = content.findViewById(R.id.can_recycler_view);
            mymerchandiselinear = content.findViewById(R.id.my_merchandise_linear);
            // Adds spacing for the two-column grid that pullProducts sets up, with 10dp converted
            // to pixels.
            canrecyclerview.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(this,10), false));
        }
        binding.editSave.setOnClickListener(this);
        binding.canContentView.addView(content);
        // Pads the grid by 10dp on the left, right and bottom, with none on top.
        canrecyclerview.setPadding(MiscellaneousUtils.dip2px(this,10),0,MiscellaneousUtils.dip2px(this,10),MiscellaneousUtils.dip2px(this,10));
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_save:
                // Sends the collected IDs with the store ID, or with an empty string when the
                // intent had none.
                if(distributorStore != null){
                    presenter.GetDistributorStoreProductDel(merchantInfo.getID(),ProductList,distributorStore);
                }else{
                    presenter.GetDistributorStoreProductDel(merchantInfo.getID(),ProductList,"");
                }
                break;
        }
    }
    public void Refresh(){
        binding.refresh.autoRefresh();
    }

    @Override
    public void onLoadMore() {
        // While more pages may exist, the next page is requested with false, meaning not a
        // refresh. Otherwise only the indicators are stopped.
        if(aboolean){
            if(distributor != null){
                presenter.GetDistributorStoreProduct(false,merchantInfo.getID(),distributor);
            }
            else{
                presenter.GetDistributorStoreProduct(false,merchantInfo.getID(),"");
            }
        }else{
            onLoad();
        }

    }

    @Override
    public void onRefresh() {
        // A refresh re-enables paging and shows the footer again before asking for the first page
        // with true.
        aboolean = true;
        binding.canRefreshFooter.setVisibility(View.VISIBLE);
        if(distributor != null){
            presenter.GetDistributorStoreProduct(true,merchantInfo.getID(),distributor);
        }else{
            presenter.GetDistributorStoreProduct(true,merchantInfo.getID(),"");
        }
    }
    /**
     * Ends both the refresh indicator and the load-more indicator. It is also used when no further
     * page exists.
     */
    public void onLoad(){
        binding.refresh.refreshComplete();
        binding.refresh.loadMoreComplete();
    }

    public void pullProducts(List<ProductInfo> productsList, int pageIndex){
        // An empty page at any index hides the footer and stops further load-more requests.
        if(productsList.size() == 0){
            binding.canRefreshFooter.setVisibility(View.GONE);
            aboolean = false;
        }
        // Page 1 replaces the grid: a non-empty list gets a new adapter, and an empty one shows
        // the empty-state view instead. Later pages are appended to the current adapter. For
        // example, page 1 with 4 items and then page 2 with 0 items leaves the 4 items shown,
        // hides the footer and sets aboolean to false.
        if(productsList != null && pageIndex == 1){
            if(productsList!=null && productsList.size()>0){
                // Turns off the grid's own vertical scrolling; the grid sits inside the refresh
                // layout's content view.
                GridLayoutManager manager = new GridLayoutManager(this, 2){
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }

                };


                canrecyclerview.setLayoutManager(manager);
                // Passes this activity both as the context and as the edit callback, with "保存" as
                // the text argument.
                adapter = new MyMerchandiseAdapter(this,productsList,this,"保存");
                canrecyclerview.setAdapter(adapter);
            }else{
                mymerchandiselinear.setVisibility(View.VISIBLE);
                canrecyclerview.setVisibility(View.GONE);
            }

        }else if(productsList != null && pageIndex > 1){
            adapter.setAdd(productsList);
        }
    }

    @Override
    public void edit(ProductInfo productInfo) {
        // Null products are ignored, and every other call appends the product's ID.
        if (productInfo!=null){
            ProductList.add(productInfo.getProductTBID());
        }
    }

}
