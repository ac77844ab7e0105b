/*
 * Shows one rice-grain column: a header image and title above a two-column grid of products, which
 * loads further pages as its footer comes into view. onCreate reads the column id from the intent.
 * Realization sends the first page request to the injected presenter and then wires up the grid
 * and the scroll listeners. The presenter answers through setageListIntegralMenuProduct, which
 * builds the adapter on the first non-empty page and appends later pages, and through loadDone,
 * which hides the footer so paging stops. The adapter's isLoading flag is shared state: it is set
 * before each next-page request and cleared when a page arrives.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityRicegranColumnBinding;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.ricegrain.adapter.RiceGrainColumnAdapter;
import jlxx.com.youbaijie.ui.ricegrain.component.DaggerRiceGranColumnComponent;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGranColumnModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

/**
 * 米粒栏目列表页面
 */

public class RiceGranColumnActivity extends BaseActivity {

    /**
     * Assigned by RiceGranColumnActivity_MembersInjector when the component built in
     * setupActivityComponent injects this activity. Realization calls it, so injection must have
     * happened before then.
     */
    @Inject
    public RiceGranColumnPresent present;
    private ActivityRicegranColumnBinding binding;
    /**
     * Column id read from the intent extra IntegralMenuTBID; it is sent with every page request,
     * including later pages.
     */
    private String IntegralMenuTBID;
    /**
     * Stays null until a page with at least one product arrives, which is why the scroll listener,
     * loadDone and the page callback all check it first.
     */
    private RiceGrainColumnAdapter adapter;
    private GridLayoutManager homeCommodityManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerRiceGranColumnComponent.builder().appComponent(appComponent).riceGranColumnModule(new RiceGranColumnModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.transparencyBar(this, R.color.color_transparent);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ricegran_column);
        IntegralMenuTBID = getIntent().getStringExtra("IntegralMenuTBID");
        Realization();
    }

    /**
     * 逻辑实现
     */
    private void Realization() {
        // The first request passes true; the scroll listener passes false when it asks for later
        // pages.
        present.getGetPageListIntegralMenuProduct(true, IntegralMenuTBID);
        binding.canContentView.smoothScrollTo(0, 20);//页面自动不能移动到底部
        //设置RecyclerView不能滑动
        binding.rvOrderEvaluate.setNestedScrollingEnabled(false);
        // Vertical scrolling is switched off so the grid never scrolls itself and scrolling is
        // left to canContentView.
        homeCommodityManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        homeCommodityManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Product rows take one of the two spans and the footer takes both. With 3
                // products plus a footer, positions 0 to 2 fill columns and position 3 gets a row
                // of its own.
                int type = adapter.getItemViewType(position);
                return type == adapter.TYPE_ITEM ? 1 : 2;
            }
        });
        binding.rvOrderEvaluate.setLayoutManager(homeCommodityManager);
        binding.rvOrderEvaluate.addItemDecoration(new GridSpaceItemDecoration(2, MiscellaneousUtils.dip2px(mContext, 10), false));
        //自定义滚动事件
        binding.rvOrderEvaluate.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Asks for another page only when an adapter exists, no request is pending and the
                // footer is still shown; loadDone clears the footer once paging ends.
                if (null != adapter && !adapter.isLoading() && adapter.isShowFooterView()) {
                    // Fires when the last fully visible position is the last item. With 6 products
                    // plus the footer, getItemCount is 7, and position 6 being fully visible
                    // triggers the request.
                    if (homeCommodityManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount() || homeCommodityManager.findLastCompletelyVisibleItemPosition() + 1 == adapter.getItemCount()) {
                        // Set before the request so that later scroll callbacks don't send a
                        // second one; setageListIntegralMenuProduct clears it.
                        adapter.setIsLoading(true);
                        present.getGetPageListIntegralMenuProduct(false, IntegralMenuTBID);
                    }
                }
            }
        });
        //监听滚动时状态栏颜色
        binding.canContentView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Near the top the header is see-through: the background set below gets alpha 0,
                // the title is hidden and the back icon has no padding. Offsets from 291 to 300
                // match neither branch, so the header keeps whichever state it last had.
                if (scrollY <= 290) {
                    StatusBarUtil.transparencyBar(RiceGranColumnActivity.this, R.color.color_transparent);
                    binding.lvEntity.setBackgroundColor(Color.argb(100, 115, 115, 115));
                    binding.lvEntity.getBackground().setAlpha(0);
                    binding.tvTitle.setVisibility(View.GONE);
                    binding.detailsReturn.setPadding(0, 0, 0, 0);
                    binding.detailsReturn.setImageResource(R.mipmap.ic_return_bj);
                } else if (scrollY > 300) {
                    binding.detailsReturn.setBackgroundResource(0);
                    StatusBarUtil.setStatusBarColor(RiceGranColumnActivity.this, R.color.color_primary);
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    binding.lvEntity.setBackgroundColor(Color.argb(255, 252, 58, 67));
                    binding.detailsReturn.setPadding(0, 11, 11, 11);
                    binding.detailsReturn.setImageResource(R.mipmap.ic_return);
                }
            }
        });

        binding.detailsReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 页面加载完成
     */
    public void loadDone() {
        // Hiding the footer lowers getItemCount by one and stops the scroll listener from asking
        // for more pages.
        if (adapter != null)
            adapter.setIsShowFooterView(false);
    }

    /**
     * Called with each page result. Page 1, or any page that arrives before an adapter exists,
     * builds a new adapter if the page has products; pages above 1 are appended to the existing
     * adapter. The header title and image are refreshed only when the image URL is non-empty.
     */
    public void setageListIntegralMenuProduct(PageListIntegralMenu entity, int nowPage) {
        if (entity != null && entity.getImageUrl() != null && !entity.getImageUrl().equals("")) {
            binding.tvTitle.setText(entity.getTitle());
            ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(entity.getImageUrl(), binding.imgRicegrain);
        }
        if (null != adapter && nowPage != 1) {
            if (nowPage > 1 && entity != null) {
                adapter.addlist(entity.getMenuProduct());
            }
        } else {
            if (entity != null && entity.getMenuProduct().size() > 0) {
                adapter = new RiceGrainColumnAdapter(this, entity.getMenuProduct());
                binding.rvOrderEvaluate.setAdapter(adapter);
            }
        }
        // Clearing isLoading here lets the scroll listener request the next page, and
        // notifyDataSetChanged redraws the grid with the new rows.
        if (adapter != null) {
            adapter.setIsLoading(false);
            adapter.notifyDataSetChanged();
        }
    }
}
