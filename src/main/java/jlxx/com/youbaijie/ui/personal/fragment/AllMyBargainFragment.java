/*
 * Shows the user's bargain records for one activity type, one page at a time, with the type taken
 * from the int given to newInstance. initView turns that int into a type string and asks the
 * presenter for the first page. Pull-to-refresh repeats that request, and scrolling to the bottom
 * asks for the next page. The presenter replies through setTwitterMyOrder, which builds or extends
 * the adapter, and through loadDone, which ends paging.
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
import jlxx.com.youbaijie.databinding.FragmentAllMyBargainBinding;
import jlxx.com.youbaijie.model.personal.MyBargainInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.personal.fragment.adapter.AllMyBargainAdapter;
import jlxx.com.youbaijie.ui.personal.fragment.component.DaggerAllMyBargainComponent;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyBargainModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;

public class AllMyBargainFragment extends BaseFragment implements AllMyBargainAdapter.AllMyBargainListener {
    private FragmentAllMyBargainBinding fragmentAllMyBargainBinding;

    /**
     * Rows of the first page, used to resolve item clicks by position; replaced only when a first
     * page arrives.
     */
    private List<MyBargainInfo> myList;

    private int orderType;

    private AllMyBargainAdapter allMyBargainAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Type string sent with every request; it stays empty for 0 or for any code initView does not
     * list.
     */
    private String activityType="";


    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";

    public AllMyBargainFragment() {
        // Required empty public constructor
    }

    /**
     * Create the fragment through this factory, because onCreate reads the type from these
     * arguments; newInstance(1001) leads to requests for activity type "1001".
     */
    public static AllMyBargainFragment newInstance(int orderType) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, orderType);

        AllMyBargainFragment fragment = new AllMyBargainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    public AllMyBargainPresenter allMyBargainPresenter;

    /**
     * allMyBargainPresenter stays null until this injection has run, and initView calls it at
     * once.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAllMyBargainComponent.builder()
                .appComponent(appComponent)
                .allMyBargainModule(new AllMyBargainModule(this))
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null for a fragment not made by newInstance, so this line needs that
        // factory.
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        fragmentAllMyBargainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_my_bargain, container, false);
        // initView must run first because it creates linearLayoutManager, which the scroll
        // listener in initEnent reads.
        initView();
        initEnent();
        return fragmentAllMyBargainBinding.getRoot();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentAllMyBargainBinding.rvFragmentAllMyBargain.setLayoutManager(linearLayoutManager);

        if (orderType==0){
            activityType= "";
        }else if(orderType==1000){
            activityType= "1000";
        }else if (orderType==1001){
            activityType= "1001";
        }else if (orderType==1002){
            activityType= "1002";
        }
        fragmentAllMyBargainBinding.rvFragmentAllMyBargain.setNestedScrollingEnabled(false);
        // This is the first-page request; pull-to-refresh sends the same true flag, and scroll
        // paging sends false.
        allMyBargainPresenter.getGetPageListMyBargain(merchantInfo.getID(),activityType,true);
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEnent() {
        fragmentAllMyBargainBinding.pcfFragmentAllMyBargain.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                fragmentAllMyBargainBinding.pcfFragmentAllMyBargain.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        fragmentAllMyBargainBinding.pcfFragmentAllMyBargain.autoRefresh();
                        allMyBargainPresenter.getGetPageListMyBargain(merchantInfo.getID(),activityType,true);
                    }
                }, 100);
            }
        });


        // The bottom is reached when scrollY equals the child's height minus the viewport height:
        // a 2400 px child in an 1800 px view reaches it at scrollY 600.
        fragmentAllMyBargainBinding.nsvFramentAllMyBargain.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //判断滚动到底部
                if (scrollY == (v.getChildAt(0).getMeasuredHeight()
                        - v.getMeasuredHeight())) {
                    // Nothing is sent while a page is still loading or after loadDone has hidden
                    // the footer.
                    if (!allMyBargainAdapter.isLoading() && allMyBargainAdapter.isShowFooterView()) {
                        // The adapter's last position must also be fully visible: with
                        // getItemCount 11, position 10 must be completely on screen.
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == allMyBargainAdapter.getItemCount()) {
                            // The flag is set before the request so that further scroll events are
                            // ignored until setTwitterMyOrder clears it.
                            allMyBargainAdapter.setIsLoading(true);
                            allMyBargainPresenter.getGetPageListMyBargain(merchantInfo.getID(),activityType,
                                    false);
                        }
                    }
                }
            }
        });
    }

    /**
     * Page 1, or any page while no adapter exists yet, rebuilds the list, and later pages are
     * appended. With an adapter present, a nowPage of 0 or less adds no rows and only clears the
     * loading flag.
     */
    public void setTwitterMyOrder(List<MyBargainInfo> list, int nowPage) {
        fragmentAllMyBargainBinding.pcfFragmentAllMyBargain.refreshComplete();
        if (allMyBargainAdapter == null || nowPage == 1) {
            if (list != null && list.size() > 0) {
                fragmentAllMyBargainBinding.rvFragmentAllMyBargain.setVisibility(View.VISIBLE);
                fragmentAllMyBargainBinding.llFragmentAllMyBargain.setVisibility(View.GONE);
                myList=list;
                // The adapter gets "True" when the first page has exactly one row, and ""
                // otherwise.
                if (list.size()==1){
                    allMyBargainAdapter = new AllMyBargainAdapter(getContext(), list,"True",this);
                }else {
                    allMyBargainAdapter = new AllMyBargainAdapter(getContext(), list,"",this);
                }
                fragmentAllMyBargainBinding.rvFragmentAllMyBargain.setAdapter(allMyBargainAdapter);
            } else {
                fragmentAllMyBargainBinding.rvFragmentAllMyBargain.setVisibility(View.GONE);
                fragmentAllMyBargainBinding.llFragmentAllMyBargain.setVisibility(View.VISIBLE);
            }
        } else if (nowPage > 1) {
            allMyBargainAdapter.addData(list);
        }
        // This runs after every branch, so the loading flag is reset even when nothing was added.
        if (allMyBargainAdapter != null) {
            allMyBargainAdapter.setIsLoading(false);
            allMyBargainAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Hiding the footer makes the scroll listener's isShowFooterView check fail, and that stops
     * paging.
     */
    public void loadDone() {
        if (allMyBargainAdapter != null) {
            allMyBargainAdapter.setIsShowFooterView(false);
        }
    }

    @Override
    public void setOnItemClickListener(int position,String activityStatus) {
        // Status "1000" opens product details with the row's product id, "1001" opens order
        // details with its order id, and any other status does nothing.
        if (activityStatus.equals("1000")){
            startActivity(new Intent(getActivity(), DetailsActivity.class).putExtra("productrbid",myList.get(position).getProductTBID()));
        }else if(activityStatus.equals("1001")){
            startActivity(new Intent(getActivity(), OrderDetailsActivity.class).putExtra("Ordertbid",myList.get(position).getOrderTBID()));
        }

    }
}
