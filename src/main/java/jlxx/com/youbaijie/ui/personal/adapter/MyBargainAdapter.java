/*
 * Supplies a pager with one AllMyBargainFragment per title and passes each fragment a type code
 * chosen by page position.
 */
package jlxx.com.youbaijie.ui.personal.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;

/**
 * 我的砍价
 */
public class MyBargainAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private String[] mTitlesString;

    public MyBargainAdapter(FragmentManager fm, String[] titlesString) {
        super(fm);
        this.fm = fm;
        this.mTitlesString = titlesString;
    }

    @Override
    public Fragment getItem(int position) {
        // Maps positions to type codes: 0 to 0, 1 to 1000, 2 to 1001 and 3 to 1002. Any other
        // position keeps 0.
        int type = 0;
        switch (position) {
            case 0:
                type = 0;
                break;
            case 1:
                type = 1000;
                break;
            case 2:
                type = 1001;
                break;
            case 3:
                type = 1002;
                break;
            default:
                break;
        }
        return AllMyBargainFragment.newInstance(type);
    }

    @Override
    public int getCount() {
        // The page count follows the titles array, so titles beyond four produce extra pages with
        // type 0.
        return mTitlesString.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position is taken to be below getCount, so it always indexes inside the titles array.
        return mTitlesString[position];
    }
}
