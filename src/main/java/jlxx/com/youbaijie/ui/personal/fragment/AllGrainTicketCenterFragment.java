/*
 * Lists coupons for one tab, chosen by the int passed to newInstance, and lets the user receive or
 * use each one. That int is mapped to successType in initView, and every presenter request carries
 * it together with the merchant ID. A request with true is sent on each resume and on
 * pull-to-refresh, while scrolling the NestedScrollView to its bottom asks for the next page with
 * false. The public methods setGrainTicketCenterList, loadDone and setRefresh bring results back
 * into the view. The adapter's loading and footer flags gate paging: loading is set before a
 * next-page request and cleared after every response, and hiding the footer stops further paging.
 */
package jlxx.com.youbaijie.ui.personal.fragment;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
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
import jlxx.com.youbaijie.databinding.FragmentAllGrainTicketCenterBinding;
import jlxx.com.youbaijie.model.marketingActivities.AllGrainTicketCenterInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResCouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.personal.fragment.adapter.AllGrainTicketCenterAdapter;
import jlxx.com.youbaijie.ui.personal.fragment.component.DaggerAllGrainTicketCenterComponent;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllGrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

/**
 * <p>Title:  AllGrainTicketCenterFragment</p>
 * <p>Description: 全部粒子票中心 </p>
 */

public class AllGrainTicketCenterFragment extends BaseFragment implements AllGrainTicketCenterAdapter.AllGrainTicketCenterListener {

    /**
     * Bundle key that carries the tab type from newInstance to onCreate.
     */
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";
    private FragmentAllGrainTicketCenterBinding fragmentAllGrainTicketCenterBinding;
    private AllGrainTicketCenterAdapter allGrainTicketCenterAdapter;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Raw tab type read from the arguments in onCreate.
     */
    private int orderType;
    /**
     * Passed as the second argument of every coupon request.
     */
    private String successType ="";
    /**
     * Page-one list kept so clicks can be looked up by position; it is replaced only when page one
     * is rebuilt.
     */
    private List<ResCouponInfo> resCouponInfoList;

    /**
     * Filled by inject(this) in setupActivityComponent.
     */
    @Inject
    public AllGrainTicketCenterPresenter allGrainTicketCenterPresenter;

    /**
     * Stores the tab type in the arguments, so it survives fragment re-creation and is read back
     * in onCreate.
     */
    public static AllGrainTicketCenterFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, orderType);
        AllGrainTicketCenterFragment fragment = new AllGrainTicketCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this fragment handed to the module, then injects the presenter
        // field.
        DaggerAllGrainTicketCenterComponent.builder()
                .appComponent(appComponent)
                .allGrainTicketCenterModule(new AllGrainTicketCenterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment that was not created through newInstance.
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page one on every resume; successType is already set here because onCreateView,
        // and so initView, runs before onResume.
        allGrainTicketCenterPresenter.getGetPageListCoupon(merchantInfo.getID(),successType, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAllGrainTicketCenterBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_grain_ticket_center, container, false);
        initView();
        initEnent();
        return fragmentAllGrainTicketCenterBinding.getRoot();
    }

    private void initView() {

        linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentAllGrainTicketCenterBinding.rvFragmentAllGrainticketcenter.setLayoutManager(linearLayoutManager);

        // Maps the tab type to the request string, e.g. 1002 becomes "1002"; any other value, such
        // as 7, leaves successType empty.
        if (orderType == 1001) {
            successType="1001";
        } else if (orderType == 1002) {
            successType="1002";
        }

        // the outer NestedScrollView does the scrolling
        fragmentAllGrainTicketCenterBinding.rvFragmentAllGrainticketcenter.setNestedScrollingEnabled(false);
    }

    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEnent() {

        //设置开始刷新处理
        fragmentAllGrainTicketCenterBinding.pcfFragmentAllGrainticketcenter.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Lets a pull begin only when the content is scrolled to its top, using the
                // library's default check.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Waits 100 ms, posted on the frame's own view queue, then requests page one
                // again.
                fragmentAllGrainTicketCenterBinding.pcfFragmentAllGrainticketcenter.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentAllGrainTicketCenterBinding.pcfFragmentAllGrainticketcenter.autoRefresh();
                        allGrainTicketCenterPresenter.getGetPageListCoupon(merchantInfo.getID(), successType, true);
                    }
                }, 100);
            }
        });

        //NestedScrollView 加载下一页
        fragmentAllGrainTicketCenterBinding.nsvFragmentAllGrainticketcenter.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Matches only at the exact bottom: e.g. a 2400 px child inside an 800 px viewport
                // matches when scrollY is 1600.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // Pages only when no request is in flight, the footer is still shown and the
                    // last list row is fully visible.
                    if (!allGrainTicketCenterAdapter.isLoading() && allGrainTicketCenterAdapter.isShowFooterView() && linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == allGrainTicketCenterAdapter.getItemCount()) {
                        // Set before the request so repeated scroll events at the bottom do not
                        // send duplicates; setGrainTicketCenterList clears it.
                        allGrainTicketCenterAdapter.setIsLoading(true);
                        allGrainTicketCenterPresenter.getGetPageListCoupon(merchantInfo.getID(), successType, false);
                    }
                }
            }
        });
    }

    public void setGrainTicketCenterList(AllGrainTicketCenterInfo allGrainTicketCenterInfo, int nowPage) {
        // Stops the pull-to-refresh header for every result, including an empty page.
        fragmentAllGrainTicketCenterBinding.pcfFragmentAllGrainticketcenter.refreshComplete();

        // Page one, or having no adapter yet, replaces the whole list; later pages append to the
        // existing adapter.
        if (allGrainTicketCenterAdapter == null || nowPage == 1) {
            // A null info leaves the current list and views unchanged.
            if (allGrainTicketCenterInfo != null) {
                if (allGrainTicketCenterInfo.getCouponInfo() != null && allGrainTicketCenterInfo.getCouponInfo().size() > 0) {

                    fragmentAllGrainTicketCenterBinding.rvFragmentAllGrainticketcenter.setVisibility(View.VISIBLE);
                    fragmentAllGrainTicketCenterBinding.llFragmentAllGrainticketcenter.setVisibility(View.GONE);

                    resCouponInfoList = allGrainTicketCenterInfo.getCouponInfo();
                    // A single coupon passes "True" as the adapter's third argument; any other
                    // count passes an empty string.
                    if (allGrainTicketCenterInfo.getCouponInfo().size() == 1) {
                        allGrainTicketCenterAdapter = new AllGrainTicketCenterAdapter(getContext(), allGrainTicketCenterInfo.getCouponInfo(), "True", this);
                    } else {
                        allGrainTicketCenterAdapter = new AllGrainTicketCenterAdapter(getContext(), allGrainTicketCenterInfo.getCouponInfo(), "", this);
                    }
                    fragmentAllGrainTicketCenterBinding.rvFragmentAllGrainticketcenter.setAdapter(allGrainTicketCenterAdapter);

                } else {
                    // No coupons on page one: the list is hidden and the empty layout is shown
                    // instead.
                    fragmentAllGrainTicketCenterBinding.rvFragmentAllGrainticketcenter.setVisibility(View.GONE);
                    fragmentAllGrainTicketCenterBinding.llFragmentAllGrainticketcenter.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Later pages that hold coupons are appended; an empty later page adds nothing.
            if (nowPage > 1) {
                if (allGrainTicketCenterInfo.getCouponInfo() != null && allGrainTicketCenterInfo.getCouponInfo().size() > 0) {
                    allGrainTicketCenterAdapter.addData(allGrainTicketCenterInfo.getCouponInfo());
                }
            }
        }
        // Releases the paging lock after every response so the next scroll to the bottom may
        // request again.
        if (allGrainTicketCenterAdapter != null) {
            allGrainTicketCenterAdapter.setIsLoading(false);
            allGrainTicketCenterAdapter.notifyDataSetChanged();
        }
    }

    public void setRefresh() {
        // Sets the host activity's result to 1000 before reloading.
        getActivity().setResult(1000);
        // autoRefresh drives the PtrHandler set in initEnent, which requests page one again.
        fragmentAllGrainTicketCenterBinding.pcfFragmentAllGrainticketcenter.autoRefresh();
    }

    public void loadDone() {
        if (allGrainTicketCenterAdapter != null) {
            // Once the footer is hidden, the scroll listener's condition fails and no further
            // pages are requested.
            allGrainTicketCenterAdapter.setIsShowFooterView(false);
        }
    }

    @Override
    public void setOnItemClickListener(String type, int position) {
        // Looks up the clicked coupon in the page-one list by adapter position.
        ResCouponInfo resCouponInfo=resCouponInfoList.get(position);

        // "Receive" asks the presenter to claim the coupon; "Use" opens ProductsListActivity with
        // the coupon ID and name; any other type does nothing.
        if (type.equals("Receive")) {
            //领取
            allGrainTicketCenterPresenter.getReceiveCoupon(merchantInfo.getID(),resCouponInfo.getCouponInfoID());

        }else if (type.equals("Use")) {
            //使用
            startActivity(new Intent(getContext(), ProductsListActivity.class)
                    .putExtra("CouponTBID", resCouponInfo.getCouponInfoID())
                    .putExtra("Name",resCouponInfo.getName()));
        }
    }
}
