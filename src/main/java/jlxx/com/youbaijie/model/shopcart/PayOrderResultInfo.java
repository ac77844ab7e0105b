/*
 * Holds the result of paying an order: a status code and name, receipt contact details, the amount
 * paid, two point figures, the payment type as both a code and a name, and an optional coupon
 * record. Every value except the coupon is a string kept exactly as given, so any numeric use
 * needs parsing by the reader. The class has no logic of its own beyond plain accessors and a
 * toString.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

import jlxx.com.youbaijie.model.home.ResNewUserCoupon;

public class PayOrderResultInfo implements Serializable {
    private String OrderStatus;
    private String OrderStatusName;
    private String ReceiptName;
    private String ReceiptMobile;
    private String ReceiptAddress;
    /**
     * The paid amount is a string, unlike the double amounts in the cart types, so it must be
     * parsed before it can be compared with them.
     */
    private String RealAmount;
    private String Integral;
    private String GetIntegral;
    /**
     * The code and its display name are separate fields with nothing linking them, so both must be
     * set together to stay consistent.
     */
    private String PaymentType;// 支付类型 PaymentType = 1 积分支付 PaymentType = 2 微信支付 PaymentType = 3 支付宝支付
    private String PaymentTypeName;

    /**
     * Stays null until setUserCouponInfo is called, so readers must allow for it being absent.
     */
    private ResNewUserCoupon UserCouponInfo;//个人新人专享优惠券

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

    public String getReceiptName() {
        return ReceiptName;
    }

    public void setReceiptName(String receiptName) {
        ReceiptName = receiptName;
    }

    public String getReceiptMobile() {
        return ReceiptMobile;
    }

    public void setReceiptMobile(String receiptMobile) {
        ReceiptMobile = receiptMobile;
    }

    public String getReceiptAddress() {
        return ReceiptAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        ReceiptAddress = receiptAddress;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getGetIntegral() {
        return GetIntegral;
    }

    public void setGetIntegral(String getIntegral) {
        GetIntegral = getIntegral;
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

    @Override
    public String toString() {
        // The coupon record is left out of this output, so a logged result never shows whether a
        // coupon was attached.
        return "PayOrderResultInfo{" +
                "OrderStatus='" + OrderStatus + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", ReceiptName='" + ReceiptName + '\'' +
                ", ReceiptMobile='" + ReceiptMobile + '\'' +
                ", ReceiptAddress='" + ReceiptAddress + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                ", Integral='" + Integral + '\'' +
                ", GetIntegral='" + GetIntegral + '\'' +
                ", PaymentType='" + PaymentType + '\'' +
                ", PaymentTypeName='" + PaymentTypeName + '\'' +
                '}';
    }

    public ResNewUserCoupon getUserCouponInfo() {
        return UserCouponInfo;
    }

    public void setUserCouponInfo(ResNewUserCoupon userCouponInfo) {
        UserCouponInfo = userCouponInfo;
    }
}
