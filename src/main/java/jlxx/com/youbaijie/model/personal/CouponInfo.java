/*
 * Groups a user's coupons under one type name. The getter returns the stored list itself, which
 * may be null.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠券
 */
public class CouponInfo implements Serializable {
    private String CouponAgainstTypeName;
    private List<ResUserCoupon> Coupon;

    public String getCouponAgainstTypeName() {
        return CouponAgainstTypeName;
    }

    public List<ResUserCoupon> getCoupon() {
        return Coupon;
    }
}
