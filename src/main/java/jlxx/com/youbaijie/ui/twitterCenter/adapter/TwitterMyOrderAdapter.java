/*
 * Supplies one AllTeamOrderFragment per tab, mapping tab positions 0 to 3 to order type codes 0,
 * 1000, 1001 and 1003. The number of tabs equals the length of the title array.
 * FragmentPagerAdapter calls getItem only when it has no fragment for that position yet.
 */
package jlxx.com.youbaijie.ui.twitterCenter.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;

public class TwitterMyOrderAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private String[] mTitlesString;
    public TwitterMyOrderAdapter(FragmentManager fm, String[] mTitlesString) {
        super(fm);
        this.fm = fm;
        this.mTitlesString = mTitlesString;
    }


    @Override
    public Fragment getItem(int position) {
        // order type code passed to the fragment for each tab
        int typeIndex = 0;
        // Positions above 3 fall to default and keep code 0. For example, position 4 loads the
        // same code as the first tab.
        switch (position) {
            case 0:
                typeIndex = 0;
                break;
            case 1:
                typeIndex = 1000;
                break;
            case 2:
                typeIndex = 1001;
                break;
            case 3:
                typeIndex = 1003;
                break;
            default:
                break;
        }
        return AllTeamOrderFragment.newInstance(typeIndex);
    }

    @Override
    public int getCount() {
        return mTitlesString.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are indexed directly by position, so their order must match the code mapping in
        // getItem.
        return mTitlesString[position];
    }
}
