/*
 * Holds the detail record of one order together with its commission and withdrawal state: product
 * name, commission amount and rate, level, nickname, order number, status, time, payment type and
 * real amount. WithdrawStatus, OrderStatus and PaymentType each sit beside a matching Name field,
 * and each pair is stored independently. Every value, including amounts, rates and times, is a
 * String. Nothing here parses or formats them or checks that one field agrees with another.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;

/**
 * 代理订单详情
 */
public class DetailedOrderDetailsInfo implements Serializable {

    /**
     * ProductCommission : 0.00
     * ProductCommissionRate : 0.00
     * ProductName : 鸡蛋
     * DistributorLevel : 1
     * OrderNumber : 24a39ad604664f1bb31d274e616afd10
     * OrderCommission : 35.20
     * OrderStatus : 4
     * OrderStatusName : 订单完成
     * OrderTime : 2018-12-05 13:17:51
     * PaymentType : 0
     * PaymentTypeName : 余额
     * RealAmount : 35.20
     */
    private String WithdrawStatus;
    /**
     * This is the display text paired with WithdrawStatus. Setting one does not update the other,
     * so both must be set together to stay consistent.
     */
    private String WithdrawStatusName;
    private String ProductCommission;
    /**
     * The rate is kept as text, in the same decimal string form as the amounts; nothing here
     * computes ProductCommission from it.
     */
    private String ProductCommissionRate;
    private String ProductName;
    /**
     * The level is a String, so it must be parsed before numeric comparison, because as text "10"
     * sorts before "2".
     */
    private String DistributorLevel;
    private String NickName;
    private String OrderNumber;
    private String OrderCommission;
    /**
     * This raw code pairs with OrderStatusName in the same way that PaymentType pairs with
     * PaymentTypeName: each field is set on its own.
     */
    private String OrderStatus;
    private String OrderStatusName;
    /**
     * The time is kept as the raw text received. Sorting by it as text gives time order only while
     * every value uses the same fixed-width pattern.
     */
    private String OrderTime;
    private String PaymentType;
    private String PaymentTypeName;
    /**
     * The amount is decimal text; nothing here enforces any relation to OrderCommission or
     * ProductCommission.
     */
    private String RealAmount;

    public String getWithdrawStatus() {
        return WithdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        WithdrawStatus = withdrawStatus;
    }

    public String getWithdrawStatusName() {
        return WithdrawStatusName;
    }

    public void setWithdrawStatusName(String withdrawStatusName) {
        WithdrawStatusName = withdrawStatusName;
    }

    public String getProductCommission() {
        return ProductCommission;
    }

    public void setProductCommission(String productCommission) {
        ProductCommission = productCommission;
    }

    public String getProductCommissionRate() {
        return ProductCommissionRate;
    }

    public void setProductCommissionRate(String productCommissionRate) {
        ProductCommissionRate = productCommissionRate;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getDistributorLevel() {
        return DistributorLevel;
    }

    public void setDistributorLevel(String distributorLevel) {
        DistributorLevel = distributorLevel;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getOrderCommission() {
        return OrderCommission;
    }

    public void setOrderCommission(String orderCommission) {
        OrderCommission = orderCommission;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return OrderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        OrderStatusName = orderStatusName;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getPaymentType() {
        return PaymentType;
    }

    public void setPaymentType(String paymentType) {
        PaymentType = paymentType;
    }

    public String getPaymentTypeName() {
        return PaymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        PaymentTypeName = paymentTypeName;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order with each value quoted, so a field that
        // was never set appears as 'null'.
        return "DetailedOrderDetailsInfo{" +
                "WithdrawStatus='" + WithdrawStatus + '\'' +
                ", WithdrawStatusName='" + WithdrawStatusName + '\'' +
                ", ProductCommission='" + ProductCommission + '\'' +
                ", ProductCommissionRate='" + ProductCommissionRate + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", DistributorLevel='" + DistributorLevel + '\'' +
                ", NickName='" + NickName + '\'' +
                ", OrderNumber='" + OrderNumber + '\'' +
                ", OrderCommission='" + OrderCommission + '\'' +
                ", OrderStatus='" + OrderStatus + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", OrderTime='" + OrderTime + '\'' +
                ", PaymentType='" + PaymentType + '\'' +
                ", PaymentTypeName='" + PaymentTypeName + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                '}';
    }
}
