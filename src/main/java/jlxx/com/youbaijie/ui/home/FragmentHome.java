/*
 * Drives the home screen's scrolling product grid. On creation it asks the injected presenter for
 * the special-zone list and the home index data, and the public methods below take in the results.
 * setModelIndex shows any ad popups, then requests the first product page and the customer-service
 * list. setRecommendedProducts builds the grid adapter on page one and appends later pages, which
 * the scroll listener requests when the last item becomes fully visible. The same listener fades
 * the title bar from translucent grey to opaque red over the first 300 pixels of scrolling, and
 * the special-zone callbacks keep the horizontal adapter that GetPageListSpecialProduct fills.
 */
package jlxx.com.youbaijie.ui.home;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.aboutrefresh.HorizontalRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentHomeBinding;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.home.ResResIndexSpecialCategory;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.home.adapter.CommodityAdapter;
import jlxx.com.youbaijie.ui.home.adapter.HomeSpecialAdapter;
import jlxx.com.youbaijie.ui.home.adapter.SpecialBranchAdapter;
import jlxx.com.youbaijie.ui.home.adapter.SpecialbranchCommodityAdapter;
import jlxx.com.youbaijie.ui.home.component.DaggerHomeFragmentComponent;
import jlxx.com.youbaijie.ui.home.module.HomeFragmentModule;
import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.divideritemdecoration.Y_Divider;
import jlxx.com.youbaijie.views.divideritemdecoration.Y_DividerBuilder;
import jlxx.com.youbaijie.views.divideritemdecoration.Y_DividerItemDecoration;

/**
 * <pre>
 * 描    述        ：  首页Fragment
 */

public class FragmentHome extends BaseFragment implements View.OnClickListener, HomeSpecialAdapter.HomeSpecialClickListener, SpecialBranchAdapter.SpecialBranchClickListener {
    /**
     * Inflated in onCreateView; the view setup and the result methods all dereference it, so they
     * rely on the view having been created.
     */
    private FragmentHomeBinding fragmentHomeBinding;
    /**
     * Latest index data, kept so that a grid adapter built later in setRecommendedProducts can be
     * handed it.
     */
    private ModelIndex previewShop;
    private HomeServicePopupWindow servicePopupWindow;
    private List<NewListRecommendedProducts> productsList = new ArrayList<>();
    private AutomaticUpdatePopupWindow automaticUpdatePopupWindow;
    /**
     * Null until setListCustomService runs; it is passed to the service popup as is.
     */
    private List<ResCustomService> customServiceList;
    /**
     * Grid adapter, null until a non-empty first product page arrives; the span lookup and the
     * load-more check read it.
     */
    private CommodityAdapter commodity;
    /**
     * Set by onRefresh or onHomeSpecial and filled by GetPageListSpecialProduct.
     */
    private SpecialbranchCommodityAdapter specialbranchCommodityAdapter;
    private GridLayoutManager homeCommodityManager;
    /**
     * Set only by onRefresh; GetPageListSpecialProduct ends its refresh when results arrive.
     */
    private HorizontalRefreshLayout lvcommodityRefresh;
    /**
     * Held so that a newly built grid adapter receives it; it can still be null if product results
     * come first.
     */
    private List<PageListIndexSpecial> pageListIndexSpecialList;
    @Inject
    public HomeFramentPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module wraps this fragment, and inject then sets the presenter field.
        DaggerHomeFragmentComponent.builder().appComponent(appComponent).homeFragmentModule(new HomeFragmentModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests start before onCreateView inflates the binding, and the result methods use
        // fragmentHomeBinding, so they depend on the view being ready when results arrive.
        presenter.getPageListIndexSpecial();
        presenter.getModellst();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself; initView and
        // initEvent need the binding, so they run after this.
        fragmentHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        initView();
        initEvent();
        return fragmentHomeBinding.getRoot();
    }

    private void initView() {
        /*********************************刷新******************************************/
        // 拉动的阻力
        fragmentHomeBinding.headerRefresh.setResistance(1.7f);
        // 释放刷新的距离
        fragmentHomeBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        // 回弹延时
        fragmentHomeBinding.headerRefresh.setDurationToClose(200);
        // 头部回弹时间
        fragmentHomeBinding.headerRefresh.setDurationToCloseHeader(1000);
        // 释放后才刷新
        fragmentHomeBinding.headerRefresh.setPullToRefresh(false);
        // 刷新时保持头部
        fragmentHomeBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        /********************************首页新闻*************************************/

        fragmentHomeBinding.includeTitle.lineNews.setOnClickListener(this);
        /********************************搜索*************************************/
        fragmentHomeBinding.includeTitle.lineCommodity.setOnClickListener(this);
        // All three targets are routed by view id in onClick.
        fragmentHomeBinding.homeToTop.setOnClickListener(this);
    }

    private void initEvent() {
        /*********************************首页推荐商品列表*******************************/
        homeCommodityManager = new GridLayoutManager(getContext(), 2);
        fragmentHomeBinding.homeCommodity.setLayoutManager(homeCommodityManager);
        fragmentHomeBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh is allowed only when the content can no longer scroll up, that is,
                // when it is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 100 ms the index data is requested again; setModelIndex then calls
                // refreshComplete to close the header.
                fragmentHomeBinding.headerRefresh.postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                fragmentHomeBinding.headerRefresh.autoRefresh();
                                presenter.getModellst();
                            }
                        }
                        , 100);
            }
        });
        /*
        更改布局的比重：类型为1的条目占一列，其余占满两列
         */
        homeCommodityManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int postion) {
                // View type 1 takes one of the two spans, so those items sit two per row; every
                // other type fills the whole row.
                return (commodity.getItemViewType(postion)) == 1 ? 1 : 2;
            }
        });
        fragmentHomeBinding.homeCommodity.addItemDecoration(new DividerItemDecoration(getContext()));
        /********************************搜索到头layout渐变色*************************************/
        fragmentHomeBinding.homeCommodity.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Skips load-more while no adapter exists, while a load is in flight, or once
                // loadDone has hidden the footer.
                if (commodity != null && !commodity.isLoading() && commodity.isShowFooterView()) {

                    // For example, with 21 items the call fires when position 20 is fully visible.
                    // setIsLoading(true) blocks repeats while scrolling continues, and
                    // setRecommendedProducts clears it.
                    if (homeCommodityManager.findLastCompletelyVisibleItemPosition() + 1 == commodity.getItemCount()) {
                        commodity.setIsLoading(true);
                        //加载更多
                        presenter.getnewRecommendProduct(false);
                    }
                }
                // At offset 0 the title goes back to translucent grey with the rounded search box,
                // and the to-top button is hidden.
                if (getScollYDistance() == 0) {
                    Log.i("onScrollChange", "scrollY == 0");
                    fragmentHomeBinding.homeToTop.setVisibility(View.GONE);
                    fragmentHomeBinding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.rounded_edittext));
                    fragmentHomeBinding.includeTitle.homeLinear.setBackgroundColor(Color.argb(100, 115, 115, 115));
                } else if (getScollYDistance() > 0 && getScollYDistance() <= 300) {
                    // The alpha grows with the offset; for example, 150 px gives a scale of 0.5
                    // and an alpha of 127.5, which becomes 127 after the int cast.
                    float scale = (float) getScollYDistance() / 300;
                    float alpha = (255 * scale);
                    fragmentHomeBinding.includeTitle.homeLinear.setBackgroundColor(Color.argb((int) alpha, 252, 58, 67));
                    fragmentHomeBinding.includeTitle.lineCommodity.setBackgroundDrawable(getResources().getDrawable(R.drawable.goods_list_bg));
                    // The button appears from 200 px. Past 300 px only the colour is fixed at
                    // fully opaque, and the button's visibility is left as it was.
                    if (getScollYDistance() >= 200) {
                        fragmentHomeBinding.homeToTop.setVisibility(View.VISIBLE);
                    }
                } else {
                    fragmentHomeBinding.includeTitle.homeLinear.setBackgroundColor(Color.argb(255, 252, 58, 67));
                }
            }

        });

    }

    /**
     * 返回RecyclerView第一个子view的实际滚动到了底部的高度（也就是上面滑动了多少）
     */
    private int getScollYDistance() {
        // The cast works for the GridLayoutManager set in initEvent, since GridLayoutManager
        // extends LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragmentHomeBinding.homeCommodity.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Assumes the items above share the first visible child's height; for example, position 2,
        // height 400 and top -50 give 2*400+50 = 850.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_news:
                // Ignores repeat taps while a service popup is already open.
                if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                    return;
                }
                // 客服弹窗
                servicePopupWindow = new HomeServicePopupWindow(getActivity(), customServiceList, MiscellaneousUtils.SystemSetting);
                // Dims the window to half while the popup shows; the dismiss listener restores
                // full opacity.
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_main), Gravity.CENTER, 0, 0);
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.line_commodity:
                //搜索
                Intent intent = new Intent(getActivity(), IntermediateSearchActivity.class);
                // CLEAR_TOP brings back an existing search activity in the task and drops the ones
                // above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case R.id.home_toTop:
                // When the list reaches offset 0, the scroll listener hides this button again.
                fragmentHomeBinding.homeCommodity.smoothScrollToPosition(0);
                break;
        }
    }

    //设置添加屏幕的背景透明度
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // Window alpha runs from 0.0 (transparent) to 1.0 (opaque).
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }

    /**
     * 接受服务器首页必须通讯数据
     *
     * @param modelIndex 服务器首页必须通讯数据
     */
    public void setModelIndex(ModelIndex modelIndex) {
        // Closes the pull-to-refresh header first, because the header's refresh ends up here.
        fragmentHomeBinding.headerRefresh.refreshComplete();
        previewShop = modelIndex;
        if (modelIndex.getAdIndexList() != null && modelIndex.getAdIndexList().size() > 0) {
            // Shows one popup per ad entry, each centred on can_content_view; the field keeps only
            // the last one created.
            for (int i = 0; i < modelIndex.getAdIndexList().size(); i++) {

                //弹窗
                automaticUpdatePopupWindow = new AutomaticUpdatePopupWindow(getContext(), modelIndex.getAdIndexList().get(i));
                automaticUpdatePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.can_content_view), Gravity.CENTER, 0, 0);
            }
        }
        // Passes true here, while the scroll listener passes false when it asks for more pages.
        presenter.getnewRecommendProduct(true);
        presenter.getListCustomService();
    }

    /**
     * 首页商品推荐
     */
    public void setRecommendedProducts(List<NewListRecommendedProducts> newListRecommendedProductsList, int nowPage) {
        //如果商品适配器为空或者是刷新第一页走这个方法
        if (commodity == null || nowPage == 1) {
            // A null or empty first page leaves the existing adapter untouched, or leaves
            // commodity null if none exists yet.
            if (newListRecommendedProductsList != null && newListRecommendedProductsList.size() > 0) {
                // Inserting null at index 0 shifts every product down one position, which leaves
                // position 0 free for the adapter's header. Note that the caller's list is
                // changed.
                newListRecommendedProductsList.add(0, null);
                commodity = new CommodityAdapter(getContext(), newListRecommendedProductsList);
                // The adapter receives the index data and the special list as they stand now;
                // either may still be null.
                commodity.addModelIndex(previewShop, fragmentHomeBinding.headerRefresh);
                commodity.addPageListIndexSpecial(pageListIndexSpecialList, fragmentHomeBinding.homeCommodity, this, this);
                fragmentHomeBinding.homeCommodity.setAdapter(commodity);
            }
        } else if (nowPage > 1) {
            // Later pages are appended; a nowPage of 0 or less with an existing adapter adds
            // nothing.
            commodity.addlist(newListRecommendedProductsList);
        }
        if (commodity != null) {
            // Clears the flag set by the scroll listener so that the next time the bottom is
            // reached another page can load.
            commodity.setIsLoading(false);
            commodity.notifyDataSetChanged();
        }
    }

    public void loadDone() {
        if (commodity != null) {
            // Hiding the footer also stops the scroll listener from asking for more pages.
            commodity.setIsShowFooterView(false);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the adapter before the fragment is torn down, which stops the list's carousel.
        fragmentHomeBinding.homeCommodity.setAdapter(null); // 停止商品列表的轮播
        super.onDestroy();
    }

    /**
     * 服务中心联系服务与公司基本信息
     */
    public void setListCustomService(ModelIndex modelIndex) {
        // Stored both here, for the service popup, and in MiscellaneousUtils static fields; the
        // popup constructor reads SystemSetting from there.
        customServiceList = modelIndex.getCustomServiceList();
        MiscellaneousUtils.SystemSetting = modelIndex.getSystemSetting();
        MiscellaneousUtils.CustomServiceList = customServiceList;
        MiscellaneousUtils.SystemSetting = MiscellaneousUtils.SystemSetting;

    }

    /******************************特产专区我是分割线***********************************************/
    public void GetPageListIndexSpecial(List<PageListIndexSpecial> pageListIndexSpecialList) {
        // Only future adapters receive the new list; an existing adapter is just redrawn.
        this.pageListIndexSpecialList = pageListIndexSpecialList;
        if (commodity != null) {
            commodity.notifyDataSetChanged();
        }
    }

    public void GetPageListSpecialProduct(List<NewListRecommendedProducts> newListRecommendedProductsList, int Count) {
        // Results are dropped if onRefresh or onHomeSpecial has not yet set a horizontal adapter.
        if (specialbranchCommodityAdapter != null) {
            if (lvcommodityRefresh != null) {
                lvcommodityRefresh.onRefreshComplete();
            }
            specialbranchCommodityAdapter.addlist(newListRecommendedProductsList);
        }
    }

    @Override
    public void onRefresh(HorizontalRefreshLayout lvcommodityRefresh, SpecialbranchCommodityAdapter specialbranchCommodityAdapter, String AdExpandTBID, String AdExpandCategoryTBID) {
        // Keeps the references so that GetPageListSpecialProduct can end this refresh and append
        // to this adapter; it passes false, where onHomeSpecial passes true.
        this.lvcommodityRefresh = lvcommodityRefresh;
        this.specialbranchCommodityAdapter = specialbranchCommodityAdapter;
        presenter.getPageListSpecialProduct(false, AdExpandTBID, AdExpandCategoryTBID);
    }

    @Override
    public void onHomeSpecial(String AdExpandTBID, ResResIndexSpecialCategory resResIndexSpecialCategory, SpecialbranchCommodityAdapter specialbranchCommodityAdapter) {
        // Leaves lvcommodityRefresh unchanged, so a refresh layout saved by an earlier onRefresh
        // call stays in place.
        this.specialbranchCommodityAdapter = specialbranchCommodityAdapter;
        presenter.getPageListSpecialProduct(true, AdExpandTBID, resResIndexSpecialCategory.getAdExpandCategoryTBID());
    }

    /******************************RecyclerView分割线我是分割线***********************************************/
    private class DividerItemDecoration extends Y_DividerItemDecoration {//源自Y_DividerItemDecoration

        public DividerItemDecoration(Context context) {
            super(context);
        }

        @Override
        public Y_Divider getDivider(int itemPosition) {
            Y_Divider divider = null;
            // Position 0 gets only a transparent, zero-width bottom line, so no gap is drawn under
            // it.
            if (itemPosition > 0) {
                // Odd positions get left, top and right lines, even positions get right and top;
                // for example, 1 gets three lines and 2 gets two, each 10 wide in light grey.
                switch (itemPosition % 2) {
                    case 0:
                        divider = new Y_DividerBuilder()
                                .setRightSideLine(true, Color.parseColor("#F1F2F4"), 10, 0, 0)
                                .setTopSideLine(true, Color.parseColor("#F1F2F4"), 10, 0, 0)
                                .create();
                        break;
                    case 1:
                        divider = new Y_DividerBuilder()
                                .setLeftSideLine(true, Color.parseColor("#F1F2F4"), 10, 0, 0)
                                .setTopSideLine(true, Color.parseColor("#F1F2F4"), 10, 0, 0)
                                .setRightSideLine(true, Color.parseColor("#F1F2F4"), 10, 0, 0)
                                .create();
                        break;
                }
            } else {
                divider = new Y_DividerBuilder()
                        .setBottomSideLine(true, 0x00000000, 0.00f, 0f, 0f)
                        .create();

            }
            return divider;
        }
    }

}
