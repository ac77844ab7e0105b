/*
 * Shows a tabbed discovery screen whose tabs come from a menu list loaded through the presenter.
 * showPageData builds the title array, pager adapter and tab strip from that list, then opens the
 * tab named by find, or myIndex if no title was requested. Pull-to-refresh hands the work to the
 * static presenter of the child fragment whose title matches the current tab, or reloads the menu
 * if none has arrived yet; loadDone ends the refresh. Tab clicks and pager swipes both update
 * positiona and the header background, and showing the "足迹" tab starts an automatic refresh, as do
 * onResume and zhujishuax.
 */
package jlxx.com.youbaijie.ui.find;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentDiscoveryBinding;
import jlxx.com.youbaijie.model.find.ListFindMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.find.adapter.DiscoveryAdapter;
import jlxx.com.youbaijie.ui.find.component.DaggerDiscoveryFragmentComponent;
import jlxx.com.youbaijie.ui.find.module.DiscoveryFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 发现界面
 */

public class FragmentDiscovery extends BaseFragment {
    private FragmentDiscoveryBinding fragmentDiscoveryBinding;
    private String[] mFragmentTitlesDiscovery;
    private List<ListFindMenu> resAdsList;
    private DiscoveryAdapter discoveryAdapter;
    /**
     * Fallback page index used when no title is requested; nothing here changes it from 0.
     */
    private int myIndex = 0;
    /**
     * Tab title asked for through find(); empty means use myIndex, and null is turned into empty.
     */
    private String find = "";
    /**
     * Index of the shown tab in resAdsList, kept current by both the tab listener and the pager
     * listener and read by refresh and resume.
     */
    private int positiona = 0;
    /**
     * Static so other classes can reach the refresh layout; it is replaced each time the view is
     * created.
     */
    public static SmartRefreshLayout lvDiscoverySmarta;

    @Inject
    public DiscoveryFragmentPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module receives this fragment, and inject fills presenter, which initEvent uses, so
        // injection must happen before onCreateView.
        DaggerDiscoveryFragmentComponent.builder()
                .appComponent(appComponent)
                .discoveryFragmentModule(new DiscoveryFragmentModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDiscoveryBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_discovery, container, false);
        lvDiscoverySmarta = fragmentDiscoveryBinding.lvDiscoverySmart;
        this.initEvent();
        return fragmentDiscoveryBinding.getRoot();
    }

    public void initEvent() {
        fragmentDiscoveryBinding.lvDiscoverySmart.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A null list means the menu has not loaded, so a pull retries the menu request
                // instead of refreshing a tab.
                if (resAdsList != null) {
                    // Dispatch is by title, not index: for example, if positiona is 2 and that
                    // item is titled "排行榜", the ranking fragment's presenter reloads; a title
                    // matching no branch leaves the refresh running.
                    if (resAdsList.get(positiona).getTitle().equals("精选")) {
                        FragmentSelected.presentera.GetPageListFindSelected(true);
                    } else if (resAdsList.get(positiona).getTitle().equals("推荐")) {
                        FragmentRecommend.presentera.getnewRecommendProduct(true);
                    } else if (resAdsList.get(positiona).getTitle().equals("排行榜")) {
                        FragmentRankingList.presentera.getListFindLeaderboard();
                    } else if (resAdsList.get(positiona).getTitle().equals("足迹")) {
                        FragmentFootNote.presentera.getPageListUserRebateLog(true);
                    }
                } else {
                    presenter.GetListFindMenu();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This screen has no paging, so load-more is just closed after a 2000 ms delay.
                refreshLayout.finishLoadMore(2000);
            }

            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Moves the background image down by the header's pixel offset so it follows the
                // pull.
                fragmentDiscoveryBinding.icDiscoveryImg.setTranslationY(offset);
            }
        });

        fragmentDiscoveryBinding.stlMyGrainTicket.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                positiona = position;
                // The header background switches to the image of the tab just picked.
                ImageLoaderUtils.getInstance(getContext()).loaderImage(resAdsList.get(position).getBackGroundImgUrl(), fragmentDiscoveryBinding.icDiscoveryImg);
                //选中足迹的时候自动刷新
                if (resAdsList.get(positiona).getTitle().equals("足迹")) {
                    fragmentDiscoveryBinding.lvDiscoverySmart.autoRefresh();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Repeats the tab logic for swipes so that positiona and the background stay right however
        // the page changes.
        fragmentDiscoveryBinding.vpMyGrainTicket.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                positiona = position;
                ImageLoaderUtils.getInstance(getContext()).loaderImage(resAdsList.get(position).getBackGroundImgUrl(), fragmentDiscoveryBinding.icDiscoveryImg);
                //选中足迹的时候自动刷新
                if (resAdsList.get(positiona).getTitle().equals("足迹")) {
                    fragmentDiscoveryBinding.lvDiscoverySmart.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Starts the first menu load once all listeners are set.
        presenter.GetListFindMenu();
    }

    /**
     * If titles are not loaded yet, this only stores the request and showPageData applies it
     * later; with titles [A, B, C] and find "B" the pager moves to 1, while an empty find sets
     * myIndex on each pass.
     */
    public void find(String find) {
        this.find = find;
        if (this.find == null) {
            this.find = "";
        }
        if (mFragmentTitlesDiscovery != null) {
            for (int i = 0; i < mFragmentTitlesDiscovery.length; i++) {
                if (!this.find.equals("")) {
                    if (this.find.equals(mFragmentTitlesDiscovery[i])) {
                        fragmentDiscoveryBinding.vpMyGrainTicket.setCurrentItem(i);
                    }
                } else {
                    fragmentDiscoveryBinding.vpMyGrainTicket.setCurrentItem(myIndex);
                }
            }
        }
    }

    public void loadDone() {
        fragmentDiscoveryBinding.lvDiscoverySmart.finishRefresh();
    }

    public void showPageData(List<ListFindMenu> listAll) {
        resAdsList = listAll;
        // Page 0 is shown first, so its image is the starting background.
        ImageLoaderUtils.getInstance(getContext()).loaderImage(listAll.get(0).getBackGroundImgUrl(), fragmentDiscoveryBinding.icDiscoveryImg);
        // Titles run parallel to resAdsList, so index i in the tab strip is item i in the list.
        mFragmentTitlesDiscovery = new String[listAll.size()];
        for (int j = 0; j < listAll.size(); j++) {
            mFragmentTitlesDiscovery[j] = listAll.get(j).getTitle();
        }
        discoveryAdapter = new DiscoveryAdapter(getChildFragmentManager(), resAdsList);
        fragmentDiscoveryBinding.vpMyGrainTicket.setAdapter(discoveryAdapter);
        // A limit equal to the page count keeps every child page created while it is off screen.
        fragmentDiscoveryBinding.vpMyGrainTicket.setOffscreenPageLimit(resAdsList.size());
        fragmentDiscoveryBinding.stlMyGrainTicket.setViewPager(fragmentDiscoveryBinding.vpMyGrainTicket, mFragmentTitlesDiscovery);
        // Applies any title stored by an earlier find call.
        for (int i = 0; i < mFragmentTitlesDiscovery.length; i++) {
            if (!find.equals("")) {
                if (find.equals(mFragmentTitlesDiscovery[i])) {
                    fragmentDiscoveryBinding.vpMyGrainTicket.setCurrentItem(i);
                }
            } else {
                fragmentDiscoveryBinding.vpMyGrainTicket.setCurrentItem(myIndex);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the screen, the footprint tab is reloaded if it is the current one.
        if (resAdsList != null) {
            if (resAdsList.get(positiona).getTitle().equals("足迹")) {
                fragmentDiscoveryBinding.lvDiscoverySmart.autoRefresh();
            }
        }
    }

    /**
     * 刷新足迹数据
     */
    public void zhujishuax() {
        // Same check as onResume, for callers outside this fragment.
        if (resAdsList != null) {
            if (resAdsList.get(positiona).getTitle().equals("足迹")) {
                fragmentDiscoveryBinding.lvDiscoverySmart.autoRefresh();
            }
        }
    }
}
