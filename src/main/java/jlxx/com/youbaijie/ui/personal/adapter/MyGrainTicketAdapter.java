/*
 * Builds a tabbed pager of grain-ticket lists, one AllMyGrainTicketFragment per tab. The number of
 * tabs and their titles come from the supplied title array, and getItem turns each tab index into
 * a status code for the fragment.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;

//我的粮票
public class MyGrainTicketAdapter extends FragmentPagerAdapter {

    private FragmentManager fm;
    private String[] mTitlesString;

    public MyGrainTicketAdapter(FragmentManager fm, String[] mTitlesString) {
        super(fm);
        this.fm = fm;
        this.mTitlesString = mTitlesString;
    }

    @Override
    public Fragment getItem(int position) {
        // Tabs 0, 1 and 2 map to 1000 (all), 1001 (unused) and 1002 (used); any other index keeps
        // 0, so a fourth title in the array would open a fragment with status 0.
        int STATUS = 0;
        switch (position) {
            case 0:
                //全部
                STATUS = 1000;
                break;
            case 1:
                //未使用
                STATUS = 1001;
                break;
            case 2:
                //已使用
                STATUS = 1002;
                break;
            default:
                break;
        }
        return AllMyGrainTicketFragment.newInstance(STATUS);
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
