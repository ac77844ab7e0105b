/*
 * Holds a user's coupon count as text; callers must parse it before any numeric use.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

/**
 * 用户粮票数量
 */
public class ResUserCouponCount implements Serializable {
    private String Count;

    public String getCount() {
        return Count;
    }
}
