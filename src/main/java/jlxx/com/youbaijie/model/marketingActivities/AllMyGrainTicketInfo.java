/*
 * Carries a user's coupon data as two lists, one of ResUserCouponCount entries and one of
 * ResUserCouponList entries. The lists are set and read independently, with no size or order link
 * between them.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

public class AllMyGrainTicketInfo implements Serializable {

    private List<ResUserCouponCount> UserCouponCount;
    private List<ResUserCouponList> UserCouponList;

    public List<ResUserCouponCount> getUserCouponCount() {
        return UserCouponCount;
    }

    public void setUserCouponCount(List<ResUserCouponCount> UserCouponCount) {
        this.UserCouponCount = UserCouponCount;
    }

    public List<ResUserCouponList> getUserCouponList() {
        return UserCouponList;
    }

    public void setUserCouponList(List<ResUserCouponList> UserCouponList) {
        this.UserCouponList = UserCouponList;
    }

    /**
     * Prints both lists. Each ResUserCouponList element contributes its own field listing, and an
     * unset list prints as null.
     */
    @Override
    public String toString() {
        return "AllMyGrainTicketInfo{" +
                "UserCouponCount=" + UserCouponCount +
                ", UserCouponList=" + UserCouponList +
                '}';
    }
}
