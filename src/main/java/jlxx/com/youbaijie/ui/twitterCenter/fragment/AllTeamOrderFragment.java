/*
 * Shows a paged, pull-to-refresh list of team orders filtered by one status. newInstance stores an
 * int type in the arguments, onCreate reads it back, and initView turns it into the status string
 * and schedules an automatic refresh. The refresh handler asks the injected presenter for page
 * one, and reaching the bottom of the NestedScrollView asks for the next page. The presenter
 * answers through setTwitterMyOrder, which builds or extends the adapter, and through loadDone,
 * which stops further paging.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentAllTeamOrderBinding;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.DetailedAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.component.DaggerAllTeamOrderComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.AllTeamOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

/**
 * 描述:我的团队订单(全部订单)
 */

public class AllTeamOrderFragment extends BaseFragment {
    private FragmentAllTeamOrderBinding fragmentAllTeamOrderBinding;
    /**
     * Argument read in onCreate; the values 0, 1000, 1001 and 1003 select the status filter.
     */
    private int orderType;//类型
    private LinearLayoutManager linearLayoutManager;
    /**
     * Sent with every request; stays empty for type 0 or any unlisted type, otherwise holds the
     * type as text, e.g. 1001 gives "1001".
     */
    private String withdrawStatus = "";//类型
    /**
     * Not private, because the generated injector assigns the field directly.
     */
    @Inject
    public AllTeamOrderPresenter allTeamOrderPresenter;
    /**
     * Null until the first non-empty page arrives; its loading and footer flags gate the next-page
     * request.
     */
    private DetailedAdapter detailedAdapter;

    // 订单类型参数的key
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";

    /**
     * Puts the type in the arguments bundle so that onCreate can read it after the fragment is
     * recreated.
     */
    public static AllTeamOrderFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TIMELINE_TYPE, type);
        AllTeamOrderFragment f = new AllTeamOrderFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this fragment, then
        // injects allTeamOrderPresenter.
        DaggerAllTeamOrderComponent.builder()
                .appComponent(appComponent)
                .allTeamOrderModule(new AllTeamOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, as newInstance does; without them getArguments() returns
        // null and this line throws.
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAllTeamOrderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_team_order, container, false);
        // initView runs first but its refresh is posted 100 ms later, so the handler set in
        // initEnent is already in place when it fires.
        initView();
        initEnent();
        return fragmentAllTeamOrderBinding.getRoot();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentAllTeamOrderBinding.rvFragmentAllTeamOrder.setLayoutManager(linearLayoutManager);
        if (orderType == 0) {
            withdrawStatus = "";
        } else if (orderType == 1000) {
            withdrawStatus = "1000";
        } else if (orderType == 1001) {
            withdrawStatus = "1001";
        } else if (orderType == 1003) {
            withdrawStatus = "1003";
        }
        // Lets the list scroll with the NestedScrollView, whose scroll listener drives paging.
        fragmentAllTeamOrderBinding.rvFragmentAllTeamOrder.setNestedScrollingEnabled(false);

        // Refreshes on release once pulled to 1.2 times the header height, with the header kept
        // visible while loading; the durations are milliseconds.
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setResistance(1.7f);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setRatioOfHeaderHeightToRefresh(1.2f);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setDurationToClose(200);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setDurationToCloseHeader(1000);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setPullToRefresh(false);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setKeepHeaderWhenRefresh(true);
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.autoRefresh();
            }
        }, 100);
    }

    @TargetApi(23)
    @RequiresApi(api = 23)
    private void initEnent() {
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.autoRefresh();
                        // Requests page one; the last argument is true here and false for
                        // next-page requests.
                        allTeamOrderPresenter.getTwitterMyOrder(merchantInfo.getID(), withdrawStatus, "", true);
                    }
                }, 100);
            }
        });

        fragmentAllTeamOrderBinding.nsvFragmentAllTeamOrder.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                //判断是否到了ScrollView最底部 scrollY 当前的位置 v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()  控件总高度
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Requests the next page only if no load is running, loadDone has not hidden
                    // the footer, and the last item is fully visible; the loading flag blocks
                    // repeat requests until a response clears it.
                    if (!detailedAdapter.isLoading() &&
                            detailedAdapter.isShowFooterView() &&
                            linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == detailedAdapter.getItemCount()) {

                        detailedAdapter.setIsLoading(true);
                        allTeamOrderPresenter.getTwitterMyOrder(merchantInfo.getID(), withdrawStatus, "", false);
                    }
                }
            }
        });
    }

    /**
     * 获取我的推客订单
     *
     * @param list
     */
    public void setTwitterMyOrder(List<MyTwitterOrderInfo> list, int nowPage) {

        // Closes the refresh header on every response, even an empty one.
        fragmentAllTeamOrderBinding.pcfFragmentAllTeamOrder.refreshComplete();
        // Page one, or the first data at all, replaces the adapter; an empty first page shows the
        // empty layout instead of the list.
        if (detailedAdapter == null || nowPage == 1) {
            if (list != null && list.size() > 0) {
                fragmentAllTeamOrderBinding.rvFragmentAllTeamOrder.setVisibility(View.VISIBLE);
                fragmentAllTeamOrderBinding.llFragmentAllTeamOrder.setVisibility(View.GONE);

                // A one-item list passes "True" as the third adapter argument, a longer list
                // passes "".
                if (list.size() == 1) {
                    detailedAdapter = new DetailedAdapter(getContext(), list, "True",false);
                } else {
                    detailedAdapter = new DetailedAdapter(getContext(), list, "",false);
                }
                fragmentAllTeamOrderBinding.rvFragmentAllTeamOrder.setAdapter(detailedAdapter);
            } else {
                fragmentAllTeamOrderBinding.rvFragmentAllTeamOrder.setVisibility(View.GONE);
                fragmentAllTeamOrderBinding.llFragmentAllTeamOrder.setVisibility(View.VISIBLE);
            }
        } else if (nowPage > 1) {
            // Later pages are appended to the existing adapter.
            detailedAdapter.addData(list);
        }
        if (detailedAdapter != null) {
            // Clearing the flag lets the next bottom scroll request again.
            detailedAdapter.setIsLoading(false);
            detailedAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Hiding the footer makes the scroll check fail, so paging stops; this does nothing before any
     * adapter exists.
     */
    public void loadDone() {
        if (detailedAdapter != null) {
            detailedAdapter.setIsShowFooterView(false);
        }
    }

}
