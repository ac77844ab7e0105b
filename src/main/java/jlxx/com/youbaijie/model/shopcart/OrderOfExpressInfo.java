/*
 * Holds the delivery details for one order: an order id, a fee and a range flag, all kept as
 * strings with no parsing or checks.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

public class OrderOfExpressInfo implements Serializable {

    private String OrderGuid;//订单guid
    /**
     * The fee is text, so a numeric test must parse it first; a plain string comparison would
     * treat "0" and "0.00" as different values.
     */
    private String ExpressFee;//物流费用 0.00代表免运费
    private String IsAreaLimit;//是否超出配送范围0:否;1:是

    public String getOrderGuid() {
        return OrderGuid;
    }

    public void setOrderGuid(String orderGuid) {
        OrderGuid = orderGuid;
    }

    public String getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee) {
        ExpressFee = expressFee;
    }

    public String getIsAreaLimit() {
        return IsAreaLimit;
    }

    public void setIsAreaLimit(String isAreaLimit) {
        IsAreaLimit = isAreaLimit;
    }

    @Override
    public String toString() {
        return "OrderOfExpressInfo{" +
                "OrderGuid='" + OrderGuid + '\'' +
                ", ExpressFee='" + ExpressFee + '\'' +
                ", IsAreaLimit='" + IsAreaLimit + '\'' +
                '}';
    }
}
