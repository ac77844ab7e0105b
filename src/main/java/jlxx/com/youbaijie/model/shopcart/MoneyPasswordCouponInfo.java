/*
 * Read-only pair of a discount code and the discount amount it grants, with the amount kept as
 * text.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

/**
 * 口令优惠
 */
public class MoneyPasswordCouponInfo implements Serializable {
    private String Password;
    private String DiscountMoney;

    public String getPassword() {
        return Password;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }
}
