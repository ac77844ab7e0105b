/*
 * Supplies the pages of a tabbed coupon-selection pager, one tab for each entry in the title
 * array. Each page is a UseGrainTicketFragment built from the same order context: cart ids,
 * product, quantity, store and the two money values. The pages differ only in a type code chosen
 * by position. All values are captured once in the constructor and forwarded unchanged to every
 * fragment.
 */
package jlxx.com.youbaijie.ui.shopCart.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;

/**
 * 粮票选择Adapter
 */

public class GrainTicketAdapter extends FragmentPagerAdapter {
    private FragmentManager fm;
    private String IsNotJoinActivity;
    private ResUserCouponList resUserCouponList;
    private String mTitlesString[];
    private String UserCartTBIDList;  //购物车id
    private String productItemTBID;  //产品id
    private String Quantity; //产品数量
    private String ProductMoney_pt;
    private String ProductMoney_dp;
    private String BelongMDStoreID; //店铺id
    private String BelongMDType;

    public GrainTicketAdapter(FragmentManager fm, String[] mTitlesString,String IsNotJoinActivity,
                              ResUserCouponList resUserCouponList,String UserCartTBIDList,String  productItemTBID,
                              String  Quantity,String BelongMDStoreID,String BelongMDType,String ProductMoney_pt,String ProductMoney_dp) {
        super(fm);
        this.fm = fm;
        this.mTitlesString = mTitlesString;
        this.IsNotJoinActivity=IsNotJoinActivity;
        this.resUserCouponList = resUserCouponList;
        this.UserCartTBIDList=UserCartTBIDList;
        this.productItemTBID=productItemTBID;
        this.Quantity=Quantity;
        this.BelongMDStoreID=BelongMDStoreID;
        this.BelongMDType=BelongMDType;
        this.ProductMoney_pt=ProductMoney_pt;
        this.ProductMoney_dp=ProductMoney_dp;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 maps to 1001 and position 1 maps to 1002. Any further position, which happens
        // when more than two titles are given, passes 0.
        int index = 0;
        switch (position) {
            case 0:
                index = 1001;
                break;
            case 1:
                index = 1002;
                break;
        }
        // FragmentPagerAdapter calls getItem only when no fragment exists yet for a position, so
        // each page keeps the arguments it got when first created.
        return UseGrainTicketFragment.newInstance(index,IsNotJoinActivity,resUserCouponList,UserCartTBIDList,
                productItemTBID,Quantity,BelongMDStoreID,BelongMDType,ProductMoney_pt,ProductMoney_dp);

    }

    /**
     * 获取字符串数组的大小，决定有多少个标题
     */
    @Override
    public int getCount() {
        // The page count follows the title array, so the titles and the position-to-code mapping
        // in getItem must stay in step.
        return mTitlesString.length;
    }

    /**
     * 获取选项卡标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be within the title array, which holds because getCount returns its
        // length.
        return mTitlesString[position];
    }
}
