/*
 * Shows a paged list of the user's coupons for one status code, fetched through an injected
 * presenter and displayed in a RecyclerView inside a NestedScrollView and a pull-to-refresh frame.
 * newInstance stores the code in the arguments, onCreate reads it, and initView turns it into the
 * successType string sent with every request. A pull-to-refresh requests data with true and
 * reaching the bottom requests more with false. setMyGrainTicketList consumes each page and
 * loadDone stops further paging. The adapter and the activity share the loading and footer flags.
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
import jlxx.com.youbaijie.databinding.FragmentAllMyGrainTicketBinding;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.ui.personal.fragment.adapter.AllMyGrainTicketAdapter;
import jlxx.com.youbaijie.ui.personal.fragment.component.DaggerAllMyGrainTicketComponent;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

public class AllMyGrainTicketFragment extends BaseFragment implements AllMyGrainTicketAdapter.AllMyGrainTicketListener {
    private FragmentAllMyGrainTicketBinding fragmentAllMyGrainTicketBinding;
    /**
     * Status code from the arguments; only 1000, 1001 and 1002 change successType.
     */
    private int orderType;
    private LinearLayoutManager linearLayoutManager;
    private AllMyGrainTicketAdapter allMyGrainTicketAdapter;
    /**
     * Keeps its initial value when orderType is none of the three known codes.
     */
    private String successType = "";
    private AllMyGrainTicketInfo allMyGrainTicketInfo;
    /**
     * List handed to the adapter on a fresh first page and indexed by the click handler.
     */
    private List<ResUserCouponList> couponListList;

    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";


    @Inject
    public AllMyGrainTicketPresenter allMyGrainTicketPresenter;


    public AllMyGrainTicketFragment() {
        // Required empty public constructor
    }

    /**
     * Use this instead of the empty constructor, otherwise getArguments() in onCreate returns
     * null.
     */
    public static AllMyGrainTicketFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, orderType);

        AllMyGrainTicketFragment fragment = new AllMyGrainTicketFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills allMyGrainTicketPresenter, which the refresh, scroll and destroy paths all call.
        DaggerAllMyGrainTicketComponent.builder()
                .appComponent(appComponent)
                .allMyGrainTicketModule(new AllMyGrainTicketModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAllMyGrainTicketBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_my_grain_ticket, container, false);
        // initView runs before initEnent, but its autoRefresh is posted 100 ms later, so the
        // PtrHandler set in initEnent is already in place when the refresh starts.
        initView();
        initEnent();
        return fragmentAllMyGrainTicketBinding.getRoot();
    }


    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentAllMyGrainTicketBinding.rvFragmentAllMyGrainticket.setLayoutManager(linearLayoutManager);
        // Each known code maps to its own text, e.g. orderType 1001 gives successType "1001".
        if (orderType == 1000) {
            successType = "1000";
        } else if (orderType == 1001) {
            successType = "1001";
        } else if (orderType == 1002) {
            successType = "1002";
        }
        // With nested scrolling off, the outer NestedScrollView does the scrolling, so its
        // listener below can detect reaching the bottom.
        fragmentAllMyGrainTicketBinding.rvFragmentAllMyGrainticket.setNestedScrollingEnabled(false);//避免嵌套冲突
        //阻力系数
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setResistance(1.7f);
//触发刷新时移动的位置比例
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setRatioOfHeaderHeightToRefresh(1.2f);
//回弹延时
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setDurationToClose(200);
//头部回弹时间
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setDurationToCloseHeader(1000);
//松手后才刷新
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setPullToRefresh(false);
//刷新是否保持头部
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setKeepHeaderWhenRefresh(true);
        // Delayed so the frame is laid out before the first automatic refresh, which fires
        // onRefreshBegin and loads the first page.
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.postDelayed(new Runnable() {
            @Override
            public void run() {
                fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.autoRefresh();
            }
        }, 100);
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEnent() {
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only while the content is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.autoRefresh();
                        // Passes true, unlike the load-more path below, which passes false for the
                        // same merchant and status.
                        allMyGrainTicketPresenter.getGetListUserCoupon(merchantInfo.getID(),successType,true);
                    }
                }, 100);
            }
        });


        // Bottom is reached when scrollY equals child height minus viewport height, e.g. a 2400 px
        // child in a 1600 px view triggers at scrollY 800.
        fragmentAllMyGrainTicketBinding.nsvFragmentAllMyGrainticket.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断滚动到底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight()
                        - v.getMeasuredHeight())) {
                    // Skips the request while one is in flight or after loadDone has hidden the
                    // footer.
                    if (!allMyGrainTicketAdapter.isLoading() && allMyGrainTicketAdapter.isShowFooterView()) {
                        // Requires the last item to be fully visible, e.g. with 10 items the last
                        // fully visible position must be 9.
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == allMyGrainTicketAdapter.getItemCount()) {
                            // Set before the request so repeated scroll events at the bottom do
                            // not send duplicates; setMyGrainTicketList clears it.
                            allMyGrainTicketAdapter.setIsLoading(true);
                            allMyGrainTicketPresenter.getGetListUserCoupon(merchantInfo.getID(),successType,
                                    false);
                        }
                    }
                }
            }
        });
    }

    /**
     * A first page, or any page while no adapter exists, replaces the adapter. A page above 1
     * appends to it. Any other page number only ends the refresh and resets the loading flag.
     */
    public void setMyGrainTicketList(AllMyGrainTicketInfo info, int nowPage) {
        // Ends the refresh animation whatever the result, so the header does not stay open.
        fragmentAllMyGrainTicketBinding.pcfFragmentAllMyGrainticket.refreshComplete();
        if (allMyGrainTicketAdapter == null || nowPage == 1) {
            // A null result on a first page leaves the current views and adapter unchanged.
            if (info != null) {
                this.allMyGrainTicketInfo = info;
                if (info.getUserCouponList() != null && info.getUserCouponList().size() > 0) {
                    fragmentAllMyGrainTicketBinding.rvFragmentAllMyGrainticket.setVisibility(View.VISIBLE);
                    fragmentAllMyGrainTicketBinding.llFragmentAllMyGrainticket.setVisibility(View.GONE);
                    couponListList = info.getUserCouponList();
                    // A single coupon is passed to the adapter with "True"; two or more get "".
                    if (info.getUserCouponList().size() == 1) {
                        allMyGrainTicketAdapter = new AllMyGrainTicketAdapter(getContext(), couponListList, "True", this);
                    } else {
                        allMyGrainTicketAdapter = new AllMyGrainTicketAdapter(getContext(), couponListList, "", this);
                    }
                    fragmentAllMyGrainTicketBinding.rvFragmentAllMyGrainticket.setAdapter(allMyGrainTicketAdapter);
                } else {
                    // An empty or missing list hides the RecyclerView and shows the other layout
                    // instead.
                    fragmentAllMyGrainTicketBinding.rvFragmentAllMyGrainticket.setVisibility(View.GONE);
                    fragmentAllMyGrainTicketBinding.llFragmentAllMyGrainticket.setVisibility(View.VISIBLE);
                }

            }


        } else if (nowPage > 1) {
            // Later pages go into the existing adapter, keeping the scroll position.
            allMyGrainTicketAdapter.addData(info.getUserCouponList());
        }
        if (allMyGrainTicketAdapter != null) {
            // Clears the flag set in the scroll listener so the next bottom scroll can request
            // another page.
            allMyGrainTicketAdapter.setIsLoading(false);
            allMyGrainTicketAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Hiding the footer also stops paging, because the scroll listener only loads while the footer
     * is shown.
     */
    public void loadDone() {
        if (allMyGrainTicketAdapter != null) {
            allMyGrainTicketAdapter.setIsShowFooterView(false);
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the presenter before the view and its binding go away.
        allMyGrainTicketPresenter.clear();
        super.onDestroyView();
    }

    @Override
    public void setOnItemClickListener(int position) {
        // The adapter position is used directly as an index into couponListList.
        ResUserCouponList info1 = couponListList.get(position);
        startActivity(new Intent(getContext(), ProductsListActivity.class).putExtra("CouponTBID",info1.getCouponTBID())
                .putExtra("Name",info1.getName()));
    }
}
