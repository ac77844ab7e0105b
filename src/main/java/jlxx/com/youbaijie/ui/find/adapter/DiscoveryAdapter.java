/*
 * Feeds a ViewPager one fragment per ListFindMenu entry, in list order, and uses each entry's
 * title as its page title. getItem picks the fragment class by matching the exact title string and
 * passes each class a fixed numeric argument. A title that matches no case still yields a
 * FragmentSelected, with argument 0.
 */
package jlxx.com.youbaijie.ui.find.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import jlxx.com.youbaijie.model.find.ListFindMenu;
import jlxx.com.youbaijie.ui.find.FragmentFootNote;
import jlxx.com.youbaijie.ui.find.FragmentRankingList;
import jlxx.com.youbaijie.ui.find.FragmentRecommend;
import jlxx.com.youbaijie.ui.find.FragmentSelected;

/**
 * fragment适配器
 */

public class DiscoveryAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private List<ListFindMenu> resAdsList;

    public DiscoveryAdapter(FragmentManager fm, List<ListFindMenu> resAdsList) {
        super(fm);
        this.fm = fm;
        this.resAdsList = resAdsList;
    }

    @Override
    public Fragment getItem(int position) {
        // Switching on a String calls equals on it, so every title must be non-null.
        switch (resAdsList.get(position).getTitle()){
            case "精选":
                return FragmentSelected.newInstance(1000);
            case "排行榜":
                return FragmentRankingList.newInstance(1002);
            case "推荐":
                return FragmentRecommend.newInstance(1001);
            case "足迹":
                return FragmentFootNote.newInstance(1003);
        }
        return FragmentSelected.newInstance(0);
    }

    @Override
    public int getCount() {
        return resAdsList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return resAdsList.get(position).getTitle();
    }
}
