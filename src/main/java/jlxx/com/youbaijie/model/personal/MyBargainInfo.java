/*
 * Carries one bargain entry for display and follow-up: product image, id and name, three price
 * amounts, a percentage, an activity status code with its display text, an order id and a
 * payment-mode flag. Every value is a String stored and returned through plain getters and
 * setters, so no arithmetic, range check or status transition happens here. The class is
 * Serializable and toString lists every field.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyBargainInfo implements Serializable {
    // 商品图片
    private String ImageUrl;
    // 商品ID
    private String ProductTBID;

    private String Name;
    // 原价
    private String Price;
    // 当前金额
    private String Price_Now;
    // 剩余金额
    private String Price_End;

    /**
     * Stored as text with no range check, so values below zero or above a hundred are kept as
     * given, and callers must parse it before using it as a number.
     */
    private String Percentage;
    // 1未开始不可砍价/2已开始可以砍价/3已结形可以付钱/4已结束
    private String ActivityStatus;
    /**
     * Display text for ActivityStatus; the two are set separately, so nothing here keeps the name
     * in step with the code.
     */
    private String ActivityStatusName;
    // 订单id
    private String OrderTBID;
    //	在线支付标志  1 在线支付  2货到付款
    private String IsPayOrder;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getPrice_Now() {
        return Price_Now;
    }

    public void setPrice_Now(String price_Now) {
        Price_Now = price_Now;
    }

    public String getPrice_End() {
        return Price_End;
    }

    public void setPrice_End(String price_End) {
        Price_End = price_End;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    public String getActivityStatus() {
        return ActivityStatus;
    }

    /**
     * Any string is accepted, including codes outside the four listed on the field, so callers
     * that branch on the status need their own default case.
     */
    public void setActivityStatus(String activityStatus) {
        ActivityStatus = activityStatus;
    }

    public String getActivityStatusName() {
        return ActivityStatusName;
    }

    public void setActivityStatusName(String activityStatusName) {
        ActivityStatusName = activityStatusName;
    }

    public String getOrderTBID() {
        return OrderTBID;
    }

    public void setOrderTBID(String orderTBID) {
        OrderTBID = orderTBID;
    }

    public String getIsPayOrder() {
        return IsPayOrder;
    }

    /**
     * Like the status code, this flag is not validated, so a value other than the two listed is
     * stored unchanged.
     */
    public void setIsPayOrder(String isPayOrder) {
        IsPayOrder = isPayOrder;
    }

    @Override
    public String toString() {
        // Null fields print as the word null inside quotes, so this output cannot tell an unset
        // field from one holding the text null.
        return "MyBargainInfo{" +
                "ImageUrl='" + ImageUrl + '\'' +
                ", ProductTBID='" + ProductTBID + '\'' +
                ", Name='" + Name + '\'' +
                ", Price='" + Price + '\'' +
                ", Price_Now='" + Price_Now + '\'' +
                ", Price_End='" + Price_End + '\'' +
                ", Percentage='" + Percentage + '\'' +
                ", ActivityStatus='" + ActivityStatus + '\'' +
                ", ActivityStatusName='" + ActivityStatusName + '\'' +
                ", OrderTBID='" + OrderTBID + '\'' +
                ", IsPayOrder='" + IsPayOrder + '\'' +
                '}';
    }
}
