/*
 * Hosts the app's five top-level pages in a ViewPager that a bottom navigation bar drives, and
 * picks the starting page from the launching intent. onCreate adds the pages in menu order, so a
 * menu item's position is also its page index. The navigation listener turns a tapped item into
 * that index. setPage runs from onCreate and again from onNewIntent, and selects the item named by
 * the intent's "index" extra, which moves the pager through that same listener. The adapter, the
 * listener and setPage share fragmentDiscovery, so the discovery page at index 2 can be refreshed
 * or pointed at a section.
 */
package jlxx.com.youbaijie.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTotalPageFrameBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.home.component.DaggerTotalPageFrameComponent;
import jlxx.com.youbaijie.ui.home.module.TotalPageFrameModule;
import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;

/**
 * 主界面: 首页 分类 发现 购物车 我的
 */
public class TotalPageFrameActivity extends BaseActivity {
    /**
     * Position of the discovery page in both fragmentList and the navigation menu; the two must
     * stay in the same order for this one index to hold.
     */
    private static final int INDEX_DISCOVERY = 2;
    private ActivityTotalPageFrameBinding totalPageFrameBinding;
    private List<Fragment> fragmentList;
    /**
     * The discovery page that is actually attached; instantiateItem replaces it when the pager
     * reuses a fragment the manager already holds.
     */
    private FragmentDiscovery fragmentDiscovery;
    @Inject
    public TotalPageFramePresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills presenter with the Dagger component, which is built from the app-wide component
        // and a module that holds this activity; presenter must be set by the time onCreate calls
        // it below.
        DaggerTotalPageFrameComponent.builder().appComponent(appComponent).totalPageFrameModule(new TotalPageFrameModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalPageFrameBinding = DataBindingUtil.setContentView(this, R.layout.activity_total_page_frame);
        // Kept in its own field so the listener and setPage can reach the discovery page without
        // indexing the list.
        fragmentDiscovery = new FragmentDiscovery();
        fragmentList = new ArrayList<>();
        fragmentList.add(new FragmentHome());
        fragmentList.add(new FragmentBranchClass());
        fragmentList.add(fragmentDiscovery);
        fragmentList.add(new NewFragmentShopCart());
        fragmentList.add(new FragmentPersonal());
        totalPageFrameBinding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // super hands back the fragment the FragmentManager already holds for this
                // position, as after recreation, and calls getItem only when there is none, so the
                // list entry may not be the page on screen.
                Object fragment = super.instantiateItem(container, position);
                if (position == INDEX_DISCOVERY) {
                    fragmentDiscovery = (FragmentDiscovery) fragment; // a recreated screen gets the page it had back
                }
                return fragment;
            }
        });
        totalPageFrameBinding.viewpager.setOffscreenPageLimit(fragmentList.size()); // each tab keeps its loaded view
        totalPageFrameBinding.bottomNavigation.inflateMenu(R.menu.navigation_total_page_frame);
        totalPageFrameBinding.bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The listener gets only the item, so its position is found by matching ids; that
                // position is the page index, e.g. the third item shows page 2 and refreshes
                // discovery.
                Menu menu = totalPageFrameBinding.bottomNavigation.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    if (menu.getItem(i).getItemId() == item.getItemId()) {
                        totalPageFrameBinding.viewpager.setCurrentItem(i);
                        if (i == INDEX_DISCOVERY) {
                            // Runs each time the discovery tab is chosen, including when setPage
                            // selects it.
                            fragmentDiscovery.zhujishuax();
                        }
                    }
                }
                // Returning true lets the bar mark the item as selected.
                return true;
            }
        });
        // Sent with code "1001" on each creation of this screen; onNewIntent does not send them.
        presenter.getInsertAccessRecord("1001");
        presenter.getUpdateAccessBrowseTime("1001");
        setPage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for later reads; setPage then switches the page of the
        // screen that is already running.
        setIntent(intent);
        setPage(intent);
    }

    /**
     * 切换到 index 指定的页面, 发现页再按 indexfa 选中其栏目
     */
    private void setPage(Intent intent) {
        // A missing extra gives 0, the first page.
        int index = intent.getIntExtra("index", 0);
        // Selecting the menu item rather than the pager runs the navigation listener, so index 2
        // shows discovery and calls zhujishuax before find below.
        totalPageFrameBinding.bottomNavigation.setSelectedItemId(totalPageFrameBinding.bottomNavigation.getMenu().getItem(index).getItemId());
        if (index == INDEX_DISCOVERY) {
            // getStringExtra gives null when "indexfa" is absent, and find then receives null.
            fragmentDiscovery.find(intent.getStringExtra("indexfa"));
        }
    }
}
