/*
 * Hosts the group-buying screen: a tab strip of categories above a pager with one
 * GroupShoppingFragment per category, plus a search button. onCreate styles the tabs and asks the
 * presenter for the categories. setGroupCategoryList then builds the pager, or hides both views
 * when the list is null or empty. Text returned from the search screen goes only to the fragment
 * on the first tab, after the pager switches to it.
 */
package jlxx.com.youbaijie.ui.marketingActivities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityGroupShoppingBinding;
import jlxx.com.youbaijie.model.marketingActivities.GroupCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.marketingActivities.component.DaggerGroupShoppingComponent;
import jlxx.com.youbaijie.ui.marketingActivities.module.GroupShoppingModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;
import jlxx.com.youbaijie.views.indicatorView.IndicatorViewPager;
import jlxx.com.youbaijie.views.indicatorView.transition.OnTransitionTextListener;

public class GroupShoppingActivity extends BaseActivity {
    @Inject
    public GroupShoppingPresenter presenter;
    private ActivityGroupShoppingBinding groupShoppingBinding;
    /**
     * indicatorViewPager and mGroupPageAdapter stay null until setGroupCategoryList receives a
     * non-empty list; onActivityResult checks both before using them.
     */
    private IndicatorViewPager indicatorViewPager;
    private ProductGroupShoppingAdapter mGroupPageAdapter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGroupShoppingComponent.builder()
                .appComponent(appComponent)
                .groupShoppingModule(new GroupShoppingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_shopping);

        groupShoppingBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_shopping);

        setActionBarStyle("拼团活动", true);

        // Tab labels use text size 14 in both states and switch between the two given colours as
        // the pager moves.
        groupShoppingBinding.categoryIndicator.setOnTransitionListener(new OnTransitionTextListener().setColor(
                0xFFFC3A43, 0xFF888888).setSize(14, 14));

        //初始化顶部标签页
        presenter.getGrouponCategory();

        initEvent();
    }

    private void initEvent() {
        groupShoppingBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GroupShoppingActivity.this, IntermediateSearchActivity.class);
                // The search screen reports back through onActivityResult, which does not check
                // request code 9001; any RESULT_OK reply is treated as a search.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("SearchType", "2003");
                startActivityForResult(intent, 9001);
            }
        });
    }

    /**
     * 初始化顶部标签页
     *
     * @param groupCategoryList
     */
    public void setGroupCategoryList(List<GroupCategoryInfo> groupCategoryList) {
        // Null and empty lists are handled the same way: the category strip and the pager are both
        // hidden.
        if (groupCategoryList != null && groupCategoryList.size() > 0) {
            groupShoppingBinding.layoutGroupCategory.setVisibility(View.VISIBLE);
            groupShoppingBinding.productsGroupViewPager.setVisibility(View.VISIBLE);

            groupShoppingBinding.productsGroupViewPager.setOffscreenPageLimit(0);
            // Each call creates a new IndicatorViewPager and adapter that bind the tab strip to
            // the pager.
            indicatorViewPager = new IndicatorViewPager(
                    groupShoppingBinding.categoryIndicator, groupShoppingBinding.productsGroupViewPager);

            mGroupPageAdapter = new ProductGroupShoppingAdapter(groupCategoryList);
            indicatorViewPager.setAdapter(mGroupPageAdapter);
            indicatorViewPager.setCurrentItem(0, true);

        } else {
            groupShoppingBinding.layoutGroupCategory.setVisibility(View.GONE);
            groupShoppingBinding.productsGroupViewPager.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && indicatorViewPager != null && mGroupPageAdapter != null) {
            // searchContent carries the text chosen on the search screen.
            String mSearchInfo = data.getStringExtra("searchContent");

            // The pager switches to tab 0 before the text is handed over. getExitFragment(0) must
            // return a GroupShoppingFragment for the cast to hold, and setSearchInfo then reloads
            // that fragment's list from page 0.
            indicatorViewPager.setCurrentItem(0, true);
            ((GroupShoppingFragment) mGroupPageAdapter.getExitFragment(0)).setSearchInfo(mSearchInfo);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps each GroupCategoryInfo to one tab label and one fragment, so tabs and pages share their
     * positions in mGroupCategoryList.
     */
    private class ProductGroupShoppingAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<GroupCategoryInfo> mGroupCategoryList;

        public ProductGroupShoppingAdapter(List<GroupCategoryInfo> groupCategoryList) {
            super(getSupportFragmentManager());
            this.mGroupCategoryList = groupCategoryList;
        }

        @Override
        public int getCount() {
            return mGroupCategoryList.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A tab view handed back by the strip is reused; only when none is given is a new one
            // inflated.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.listitem_tab_group_category, container,
                        false);
            }

            // The cast requires the root of listitem_tab_group_category to be a TextView.
            TextView mTvGroupCategoryName = (TextView) convertView;
            mTvGroupCategoryName.setText(mGroupCategoryList.get(position).getCategoryName());
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each page gets a new fragment whose arguments carry the category ID and an empty
            // search string, which GroupShoppingFragment reads in onCreate.
            GroupShoppingFragment fragment = new GroupShoppingFragment();
            Bundle bundle = new Bundle();
            bundle.putString("CategoryID", mGroupCategoryList.get(position).getCategoryID());
            bundle.putString("SearchContent", "");
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
