/*
 * Read-only distribution order: order number, time, item count, order and real amounts, withdrawal
 * status name, and its items as ResWithdrawOrderItem entries from the personal package. Amounts
 * and counts are strings. Nothing is derived from the item list, so this class never checks
 * OrderItemCount against the list size.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.ResWithdrawOrderItem;

/**
 * 分销订单
 */
public class MyTwitterOrderInfo implements Serializable {
    private String OrderNumber;
    private String OrderTime;
    private String OrderItemCount;
    private String OrderAmount;
    private String RealAmount;
    private String WithdrawStatusName;
    private List<ResWithdrawOrderItem> WithdrawOrderItem;

    public String getOrderNumber() {
        return OrderNumber;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public String getOrderItemCount() {
        return OrderItemCount;
    }

    public String getOrderAmount() {
        return OrderAmount;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public String getWithdrawStatusName() {
        return WithdrawStatusName;
    }

    public List<ResWithdrawOrderItem> getWithdrawOrderItem() {
        return WithdrawOrderItem;
    }
}
