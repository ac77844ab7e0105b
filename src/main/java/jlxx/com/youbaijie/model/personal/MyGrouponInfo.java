/*
 * Describes one group-buy order for a user: the order ids, a status code with its display text,
 * product display data, a required head count, an activity price, a joined count, and a nested
 * ResGetShareInfo object for sharing. Every value except ShareInfo is a String passed through
 * plain accessors with no checks or derived values. The class is Serializable, so the nested share
 * object must also be serializable for a whole instance to serialize.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyGrouponInfo implements Serializable {
    // id
    private String OrderTBID;
    //订单号
    private String OrderNumber;
    //1拼团无效2拼团成功3待入团4拼团中
    private String SuccessType;
    /**
     * Display text for SuccessType; the two are set separately, so nothing keeps the name matched
     * to the code.
     */
    private String SuccessTypeName;

    //商品信息
    private String ProductImageUrl;
    private String ProductName;
    private String ProductSpecification;
    /**
     * Both this and JoinPerson are text, and no relation between them is enforced, so the joined
     * count may exceed or trail this number and any remaining count must be computed by the caller
     * after parsing both.
     */
    private String PersonNumber;
    private String ActivityPrice;

    private String JoinPerson;

    //分享信息
    private ResGetShareInfo ShareInfo;

    public String getOrderTBID() {
        return OrderTBID;
    }

    public void setOrderTBID(String orderTBID) {
        OrderTBID = orderTBID;
    }

    public String getOrderNumber() {
        return OrderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        OrderNumber = orderNumber;
    }

    public String getSuccessType() {
        return SuccessType;
    }

    public void setSuccessType(String successType) {
        SuccessType = successType;
    }

    public String getSuccessTypeName() {
        return SuccessTypeName;
    }

    public void setSuccessTypeName(String successTypeName) {
        SuccessTypeName = successTypeName;
    }

    public String getProductImageUrl() {
        return ProductImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        ProductImageUrl = productImageUrl;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductSpecification() {
        return ProductSpecification;
    }

    public void setProductSpecification(String productSpecification) {
        ProductSpecification = productSpecification;
    }

    public String getPersonNumber() {
        return PersonNumber;
    }

    public void setPersonNumber(String personNumber) {
        PersonNumber = personNumber;
    }

    public String getActivityPrice() {
        return ActivityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        ActivityPrice = activityPrice;
    }

    public String getJoinPerson() {
        return JoinPerson;
    }

    public void setJoinPerson(String joinPerson) {
        JoinPerson = joinPerson;
    }

    /**
     * Returns the same object that is held, so changes made to it through this reference show up
     * in this instance.
     */
    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    /**
     * Stores the given reference rather than a copy, so later changes to that object by the caller
     * also change what this instance holds.
     */
    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    @Override
    public String toString() {
        // ShareInfo is printed through its own toString and without quotes, and prints as null
        // when unset.
        return "MyGrouponInfo{" +
                "OrderTBID='" + OrderTBID + '\'' +
                ", OrderNumber='" + OrderNumber + '\'' +
                ", SuccessType='" + SuccessType + '\'' +
                ", SuccessTypeName='" + SuccessTypeName + '\'' +
                ", ProductImageUrl='" + ProductImageUrl + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", ProductSpecification='" + ProductSpecification + '\'' +
                ", PersonNumber='" + PersonNumber + '\'' +
                ", ActivityPrice='" + ActivityPrice + '\'' +
                ", JoinPerson='" + JoinPerson + '\'' +
                ", ShareInfo=" + ShareInfo +
                '}';
    }
}
