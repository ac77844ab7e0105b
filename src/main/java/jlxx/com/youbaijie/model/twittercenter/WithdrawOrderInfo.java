/*
 * Read-only total of the money available to withdraw and the number of orders behind it, both as
 * text.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 可提现订单
 */
public class WithdrawOrderInfo implements Serializable {
    private String RealMoney;
    private String OrderCount;

    public String getRealMoney() {
        return RealMoney;
    }

    public String getOrderCount() {
        return OrderCount;
    }
}
