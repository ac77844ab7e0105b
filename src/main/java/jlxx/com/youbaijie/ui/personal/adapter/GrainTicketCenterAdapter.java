/*
 * Supplies the pager's pages: one AllGrainTicketCenterFragment per title, with the title array
 * also setting the page count and the tab labels.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;

public class GrainTicketCenterAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private String[] mTitlesString;

    public GrainTicketCenterAdapter(FragmentManager fm, String[] mTitlesString) {
        super(fm);
        this.fm = fm;
        this.mTitlesString = mTitlesString;
    }

    @Override
    public Fragment getItem(int position) {
        int number = 0;

        // Page 0 gets 1001 and page 1 gets 1002; any other position keeps 0, so titles beyond the
        // second still get a fragment built with 0.
        switch (position) {
            case 0:
                number = 1001;
                break;
            case 1:
                number = 1002;
                break;
        }
        return AllGrainTicketCenterFragment.newInstance(number);
    }


    @Override
    public int getCount() {
        return mTitlesString.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitlesString[position];
    }
}
