/*
 * Binds an Indicator to a ViewPager in both directions: choosing a tab sets the pager's page
 * without animation, and a page selected in the pager marks the matching tab. setAdapter feeds one
 * IndicatorFragmentPagerAdapter to both sides, the tabs through getViewForTab and the pages
 * through its inner FragmentPagerAdapter. Tab count and page count therefore come from the same
 * getCount.
 */
package jlxx.com.youbaijie.views.indicatorView;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * 把标签栏与ViewPager联动：点标签翻页，翻页选中标签
 */
public class IndicatorViewPager {
    private final Indicator mIndicator;
    private final ViewPager mViewPager;

    public IndicatorViewPager(Indicator indicator, ViewPager viewPager) {
        mIndicator = indicator;
        mViewPager = viewPager;
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(View selectItemView, int select, int preSelect) {
                // Jumps straight to the page. With ScrollIndicatorView, the setCurrentItem that
                // onPageSelected then calls does not call this listener again, so the two
                // listeners do not loop.
                mViewPager.setCurrentItem(select, false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndicator.setCurrentItem(position);
            }
        });
    }

    public void setAdapter(final IndicatorFragmentPagerAdapter adapter) {
        mIndicator.setAdapter(new Indicator.IndicatorAdapter() {
            @Override
            public int getCount() {
                return adapter.getCount();
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return adapter.getViewForTab(position, convertView, parent);
            }
        });
        mViewPager.setAdapter(adapter.getPagerAdapter());
    }

    /**
     * Setting the indicator here as well keeps the tab in step even when the pager reports no page
     * change.
     */
    public void setCurrentItem(int item, boolean anim) {
        mViewPager.setCurrentItem(item, anim);
        mIndicator.setCurrentItem(item);
    }

    /**
     * Subclasses give the count, one tab view per position and the fragment for each page. The
     * class wraps a FragmentPagerAdapter whose getItem asks getFragmentForPage, and whose
     * instantiateItem and destroyItem keep a map from position to the fragments currently
     * attached.
     */
    public abstract static class IndicatorFragmentPagerAdapter {
        private final SparseArray<Fragment> mFragments = new SparseArray<>();
        private final FragmentPagerAdapter mPagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            mPagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    return getFragmentForPage(position);
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // super.instantiateItem may return a fragment the FragmentManager already
                    // holds without calling getItem, so the map is filled here, where both paths
                    // pass.
                    Fragment fragment = (Fragment) super.instantiateItem(container, position);
                    mFragments.put(position, fragment);
                    return fragment;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Dropping the entry makes getExitFragment return null for pages the pager has
                    // released.
                    mFragments.remove(position);
                    super.destroyItem(container, position, object);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);

        /**
         * 已创建的某页Fragment，未创建时为null
         */
        public Fragment getExitFragment(int position) {
            return mFragments.get(position);
        }

        FragmentPagerAdapter getPagerAdapter() {
            return mPagerAdapter;
        }
    }
}
