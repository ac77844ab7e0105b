/*
 * Shows the current merchant's group-buying orders for one status in a pull-to-refresh list that
 * loads further pages when scrolled to the bottom, and lets an entry's share data be sent through
 * a share popup. The status code comes in through newInstance and onCreate, and is turned into a
 * filter string in initView. Every request goes through the injected presenter, so
 * setupActivityComponent must have run before onCreateView. Results come back through
 * setGrouponMyOrder and loadDone, which build or extend the list adapter. Share clicks from the
 * adapter store the share data that the popup's buttons later read in onClick.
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentAllMyGrouponBinding;
import jlxx.com.youbaijie.model.personal.MyGrouponInfo;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.personal.fragment.adapter.AllMyGrouponAdapter;
import jlxx.com.youbaijie.ui.personal.fragment.component.DaggerAllMyGrouponComponent;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrouponModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrouponPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

/**
 * 我的拼团
 */
public class AllMyGrouponFragment extends BaseFragment implements View.OnClickListener, AllMyGrouponAdapter.AllMyGrouponListener {
    /**
     * Bundle key that carries the status code from newInstance to onCreate.
     */
    private static final String ARG_TIMELINE_TYPE = "ARG_TIMELINE_TYPE";

    private FragmentAllMyGrouponBinding fragmentAllMyGrouponBinding;
    @Inject
    public AllMyGrouponPresenter allMyGrouponPresenter;
    private AllMyGrouponAdapter allMyGrouponAdapter;
    private LinearLayoutManager linearLayoutManager;
    private List<MyGrouponInfo> myList; // 我的Groupon订单List
    /**
     * Status filter sent with every page request: empty for code 0 and for any code other than
     * 1000, 1001 or 1002.
     */
    private String successType = "";

    private ShareUtil mShareUtil;
    private SelectSharePopupWindow sharePopupWindow;
    /**
     * Share data of the most recently clicked entry, kept so the popup buttons handled in onClick
     * can read it after the click callback returns.
     */
    private ResGetShareInfo shareInfo;
    private int orderType;// 拼团状态

    /**
     * Stores the status code as a fragment argument rather than a field, because Android keeps
     * fragment arguments when it recreates the fragment.
     */
    public static AllMyGrouponFragment newInstance(int timelineType) {
        Bundle args = new Bundle();
        args.putInt(ARG_TIMELINE_TYPE, timelineType);
        AllMyGrouponFragment fragment = new AllMyGrouponFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the injection component from the app component and a module wrapping this fragment,
     * then injects, which fills allMyGrouponPresenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerAllMyGrouponComponent.builder()
                .appComponent(appComponent)
                .allMyGrouponModule(new AllMyGrouponModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; a fragment created without them gets null from
        // getArguments() and fails here.
        orderType = getArguments().getInt(ARG_TIMELINE_TYPE);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the container attaches the returned root view itself.
        fragmentAllMyGrouponBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_all_my_groupon,
                container, false);

        initView();
        initEnent();
        return fragmentAllMyGrouponBinding.getRoot();
    }

    /**
     * Runs during onCreateView: sets the layout manager, creates the share popup with this
     * fragment as its click listener, maps the status code, and requests the first page.
     */
    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        fragmentAllMyGrouponBinding.rvFragmentAllMyGroupon.setLayoutManager(linearLayoutManager);

        sharePopupWindow = new SelectSharePopupWindow(getContext(), this);
        // Maps the status code to the filter string, e.g. 1001 gives "1001", while an unlisted
        // code such as 5 keeps the empty default.
        if (orderType == 0) {
            successType = "";
        } else if (orderType == 1000) {
            successType = "1000";
        } else if (orderType == 1001) {
            successType = "1001";
        } else if (orderType == 1002) {
            successType = "1002";
        }
        // The list sits inside a NestedScrollView, so the scroll view's listener below drives
        // paging rather than the list's own scrolling.
        fragmentAllMyGrouponBinding.rvFragmentAllMyGroupon.setNestedScrollingEnabled(false);
        // The first request passes true; the load-more request passes false.
        allMyGrouponPresenter.getGetPageListGrouponOrder(merchantInfo.getID(), successType, true);
    }

    @TargetApi(23)
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void initEnent() {
        // A pull starts only when the default check finds the content already scrolled to its top.
        fragmentAllMyGrouponBinding.pcfFragmentAllMyGroupon.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content, final View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Waits 100 ms, then triggers the frame's refresh and requests the first page
                // again with the current filter.
                fragmentAllMyGrouponBinding.pcfFragmentAllMyGroupon.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fragmentAllMyGrouponBinding.pcfFragmentAllMyGroupon.autoRefresh();
                        allMyGrouponPresenter.getGetPageListGrouponOrder(merchantInfo.getID(), successType, true);
                    }
                }, 100);
            }
        });

        fragmentAllMyGrouponBinding.nsvFragmetnAllMygroupon.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // True when the scroll view is at its bottom. For example, with a 2000 px child in
                // an 800 px viewport, the bottom is scrollY 1200.
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight())) {
                    // Skips the request while one is in flight or once the footer is off, so
                    // repeated scroll events at the bottom cannot stack up requests.
                    if (!allMyGrouponAdapter.isLoading() && allMyGrouponAdapter.isShowFooterView()) { // 非加载中，并且Footer显示中
                        // 加载更多
                        if ((linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1) == allMyGrouponAdapter.getItemCount()) { // 最后一条可视的
                            // 显示正在加载
                            allMyGrouponAdapter.setIsLoading(true);
                            // Marks the adapter as loading before the request; setGrouponMyOrder
                            // clears the flag when the page arrives.
                            allMyGrouponPresenter.getGetPageListGrouponOrder(merchantInfo.getID(), successType, false);
                        }
                    }
                }
            }
        });

        // Button shown with the empty-state layout that opens the group-shopping screen.
        fragmentAllMyGrouponBinding.tvFragmentGotoGroupon.setOnClickListener(new View.OnClickListener() { // 去拼团
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), GroupShoppingActivity.class));
            }
        });
    }

    // 数据
    public void setGrouponMyOrder(List<MyGrouponInfo> list, int nowPage) {
        // Ends the pull-to-refresh animation for every result, whether it is a first page, a
        // further page or empty.
        fragmentAllMyGrouponBinding.pcfFragmentAllMyGroupon.refreshComplete();

        // A first result, or any page 1, replaces the adapter. A non-empty list shows the list; an
        // empty one shows the empty layout and keeps whatever adapter already exists.
        if (allMyGrouponAdapter == null || nowPage == 1) { // 第一次进入App，切换，刷新
            if (list != null && list.size() > 0) {
                fragmentAllMyGrouponBinding.rvFragmentAllMyGroupon.setVisibility(View.VISIBLE);
                fragmentAllMyGrouponBinding.llFragmentAllMyBargain.setVisibility(View.GONE);
                myList = list;
                // A first page with exactly one entry passes "True" to the adapter; larger pages
                // pass an empty string.
                if (list.size() == 1) { // 没有更多了
                    allMyGrouponAdapter = new AllMyGrouponAdapter(getContext(), list, "True", this);
                } else {
                    allMyGrouponAdapter = new AllMyGrouponAdapter(getContext(), list, "", this);
                }
                fragmentAllMyGrouponBinding.rvFragmentAllMyGroupon.setAdapter(allMyGrouponAdapter);
            } else {
                fragmentAllMyGrouponBinding.rvFragmentAllMyGroupon.setVisibility(View.GONE);
                fragmentAllMyGrouponBinding.llFragmentAllMyBargain.setVisibility(View.VISIBLE);
            }
        } else {
            // With an adapter already present, only pages above 1 are appended; a page number of 0
            // or less changes nothing.
            if (nowPage > 1) { // 加载更多
                allMyGrouponAdapter.addData(list);
            }
        }

        // 更新数据
        if (allMyGrouponAdapter != null) {
            allMyGrouponAdapter.setIsLoading(false);
            allMyGrouponAdapter.notifyDataSetChanged();

        }
    }

    // 加载完成，不显示Footer
    public void loadDone() {
        // Does nothing before the first non-empty page has created an adapter.
        if (allMyGrouponAdapter != null) {
            allMyGrouponAdapter.setIsShowFooterView(false);
        }
    }

    /**
     * Adapter callback: creates ShareUtil on first use and stores the share data that the popup
     * buttons will read.
     */
    @Override
    public void setOnItemClickListener(int position, ResGetShareInfo myShareInfo) {
        if (mShareUtil == null) {
            mShareUtil = new ShareUtil(getContext());
        }

        shareInfo = myShareInfo;

        // A null share object or an empty link shows a toast instead of the popup. The popup is
        // anchored at the bottom centre of a view looked up in the host activity.
        if (shareInfo != null && !shareInfo.getLink().equals("")) {
            // 显示分享弹窗
            sharePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.ll_fragment_all_mygroupon_root),
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            IToast.show(getContext(), "分享链接为空");
        }
    }

    /**
     * Handles the share popup's buttons. Each one dismisses the popup and then passes the stored
     * share data to ShareUtil. This relies on setOnItemClickListener having set mShareUtil and
     * shareInfo first, which holds because only that method opens the popup. Copy uses just the
     * link; the other three targets also send the title, image URL and content.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_copy: // 复制
                sharePopupWindow.dismiss();
                mShareUtil.copyText(getContext(), shareInfo.getLink());
                break;
            case R.id.ll_qq: // QQ
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat: // 微信
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend: // 朋友圈
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(getContext(), shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
        }
    }
}
