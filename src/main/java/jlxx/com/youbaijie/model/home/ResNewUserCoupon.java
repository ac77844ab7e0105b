/*
 * Holds the new-user coupon block: a source label, a count and the list of coupons. Each coupon
 * has a name, minimum spend, discount mode and discount value, all as strings. The coupon type is
 * a non-static inner class, so its instances are tied to an enclosing ResNewUserCoupon. ModelIndex
 * carries one of these as UserCouponInfo.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 新人券
 */


public class ResNewUserCoupon implements Serializable {

    /**
     * SourceTypeName : 新人赠送
     * CouponCount : 2
     * UserCouponList : [{"CouponName":"我爱你3333","MinConsumeAmount":"500","DiscountMode":"2","DiscountValue":"1"},{"CouponName":"满500送50","MinConsumeAmount":"500","DiscountMode":"1","DiscountValue":"50"}]
     */

    private String SourceTypeName;
    /**
     * CouponCount is stored apart from the list. In the sample it is "2" with two entries, but
     * nothing here keeps it equal to the size of UserCouponList.
     */
    private String CouponCount;
    private List<ResNewUserCouponList> UserCouponList;

    public String getSourceTypeName() {
        return SourceTypeName;
    }

    public void setSourceTypeName(String SourceTypeName) {
        this.SourceTypeName = SourceTypeName;
    }

    public String getCouponCount() {
        return CouponCount;
    }

    public void setCouponCount(String CouponCount) {
        this.CouponCount = CouponCount;
    }

    public List<ResNewUserCouponList> getUserCouponList() {
        return UserCouponList;
    }

    public void setUserCouponList(List<ResNewUserCouponList> UserCouponList) {
        this.UserCouponList = UserCouponList;
    }

    /**
     * Because it is non-static, each entry carries a hidden reference to its outer
     * ResNewUserCoupon, and Java serialization writes that outer object too.
     */
    public class ResNewUserCouponList implements Serializable{

        /**
         * CouponName : 我爱你3333
         * MinConsumeAmount : 500
         * DiscountMode : 2
         * DiscountValue : 1
         */

        private String CouponName;
        /**
         * MinConsumeAmount is text, "500" in both sample coupons, so parse it before comparing it
         * with an order total.
         */
        private String MinConsumeAmount;
        /**
         * DiscountMode decides how DiscountValue is read. Both are strings, so compare the mode as
         * text.
         */
        private String DiscountMode;
        private String DiscountValue;

        public String getCouponName() {
            return CouponName;
        }

        public void setCouponName(String CouponName) {
            this.CouponName = CouponName;
        }

        public String getMinConsumeAmount() {
            return MinConsumeAmount;
        }

        public void setMinConsumeAmount(String MinConsumeAmount) {
            this.MinConsumeAmount = MinConsumeAmount;
        }

        public String getDiscountMode() {
            return DiscountMode;
        }

        public void setDiscountMode(String DiscountMode) {
            this.DiscountMode = DiscountMode;
        }

        public String getDiscountValue() {
            return DiscountValue;
        }

        public void setDiscountValue(String DiscountValue) {
            this.DiscountValue = DiscountValue;
        }
    }
}
