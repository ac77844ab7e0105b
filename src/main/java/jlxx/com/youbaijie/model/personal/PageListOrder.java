/*
 * Holds one entry of an order list as plain data. It covers order and store identifiers, status
 * code and label, paid amount, freight, a list of product items, evaluation flags, combination,
 * group-buy, prepayment and balance amounts, share info, and pick-up data. Every scalar is a
 * String stored unchanged, with no parsing or checks, and values enter and leave only through the
 * setters and getters. Many fields repeat those of OrderDetail but are set separately, so the two
 * objects agree only if whoever fills them makes them agree.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 展示的订单列表的model
 */
public class PageListOrder implements Serializable {
    private String OrderTBID;//Sting			订单ID  TBID
    private String OrderNumber;    //String			订单号
    private String StoreTBID;    //			String			店铺 TBID
    private String StoreTBName;    //			String			店铺名称
    private String OrderStatus;    //                String			订单状态（1等待付款、2等待发货、3等待收货、4等待评价、5已完成、6已取消）
    private String OrderStatusName;    //		String			订单状态名称
    private String RealAmount;    //                String			实付款
    private String ExpressFee;    //                String			运费
    /**
     * OrderItem is null until set. Its getter returns the stored list itself, so changes made
     * through it affect this entry.
     */
    private List<ResOrderProductItem> OrderItem;
    private String IsEvaluate;    //		String			是否已经评价	1：已评价，0：待评价
    private String CombinationCode;
    private String IsShowEvaluate;//			String			0不能评价，1可以评价
    private String IsShowEvaluateSelect;//	String			个人列表前端显示 待评价使用 1显示，0不显示
    private String RefundMoney;//退款金额
    private String CombinationAmount;
    private String IsCombinationOrder;
    private String GrouponType;
    /**
     * PrepaymentAmount and LastParagraphAmount are separate strings, and nothing here checks that
     * they add up to RealAmount. Any such total must be parsed and computed by the caller.
     */
    private String PrepaymentAmount;
    private ResGetShareInfo ShareInfo;
    private String LastParagraphAmount;//尾款金额
    private String OrderType;
    private String ExpressType;
    /**
     * ExpressType and PickUpCode are set independently, so a pick-up code can stay set whatever
     * delivery mode is stored.
     */
    private String PickUpCode;
    private String ExtendDay;
    private String IsExtendDay;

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

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String storeTBID) {
        StoreTBID = storeTBID;
    }

    /**
     * Returns the store name as stored. No link is kept between it and StoreTBID.
     */
    public String getStoreTBName() {
        return StoreTBName;
    }

    public void setStoreTBName(String storeTBName) {
        StoreTBName = storeTBName;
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

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    public String getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee) {
        ExpressFee = expressFee;
    }

    public List<ResOrderProductItem> getOrderItem() {
        return OrderItem;
    }

    public void setOrderItem(List<ResOrderProductItem> orderItem) {
        OrderItem = orderItem;
    }

    /**
     * Returns the flag exactly as stored, such as "0" or "1", or null when never set. Test it with
     * equals, since == compares string identity.
     */
    public String getIsEvaluate() {
        return IsEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        IsEvaluate = isEvaluate;
    }

    public String getCombinationCode() {
        return CombinationCode;
    }

    public void setCombinationCode(String combinationCode) {
        CombinationCode = combinationCode;
    }

    public String getIsShowEvaluate() {
        return IsShowEvaluate;
    }

    public void setIsShowEvaluate(String isShowEvaluate) {
        IsShowEvaluate = isShowEvaluate;
    }

    public String getIsShowEvaluateSelect() {
        return IsShowEvaluateSelect;
    }

    public void setIsShowEvaluateSelect(String isShowEvaluateSelect) {
        IsShowEvaluateSelect = isShowEvaluateSelect;
    }

    public String getCombinationAmount() {
        return CombinationAmount;
    }

    public void setCombinationAmount(String combinationAmount) {
        CombinationAmount = combinationAmount;
    }

    public String getIsCombinationOrder() {
        return IsCombinationOrder;
    }

    public void setIsCombinationOrder(String isCombinationOrder) {
        IsCombinationOrder = isCombinationOrder;
    }

    public String getRefundMoney() {
        return RefundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        RefundMoney = refundMoney;
    }

    public String getPrepaymentAmount() {
        return PrepaymentAmount;
    }

    public void setPrepaymentAmount(String prepaymentAmount) {
        PrepaymentAmount = prepaymentAmount;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    /**
     * Returns the same raw text as the OrderDetail field of the same name. Compare it with equals,
     * or parse it after a null check.
     */
    public String getGrouponType() {
        return GrouponType;
    }

    public void setGrouponType(String grouponType) {
        GrouponType = grouponType;
    }

    public String getLastParagraphAmount() {
        return LastParagraphAmount;
    }

    public void setLastParagraphAmount(String lastParagraphAmount) {
        LastParagraphAmount = lastParagraphAmount;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order up to LastParagraphAmount, with OrderItem and
        // ShareInfo shown through their own toString. OrderType, ExpressType, PickUpCode,
        // ExtendDay and IsExtendDay are not part of the output.
        return "PageListOrder{" +
                "OrderTBID='" + OrderTBID + '\'' +
                ", OrderNumber='" + OrderNumber + '\'' +
                ", StoreTBID='" + StoreTBID + '\'' +
                ", StoreTBName='" + StoreTBName + '\'' +
                ", OrderStatus='" + OrderStatus + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                ", ExpressFee='" + ExpressFee + '\'' +
                ", OrderItem=" + OrderItem +
                ", IsEvaluate='" + IsEvaluate + '\'' +
                ", CombinationCode='" + CombinationCode + '\'' +
                ", IsShowEvaluate='" + IsShowEvaluate + '\'' +
                ", IsShowEvaluateSelect='" + IsShowEvaluateSelect + '\'' +
                ", RefundMoney='" + RefundMoney + '\'' +
                ", CombinationAmount='" + CombinationAmount + '\'' +
                ", IsCombinationOrder='" + IsCombinationOrder + '\'' +
                ", GrouponType='" + GrouponType + '\'' +
                ", PrepaymentAmount='" + PrepaymentAmount + '\'' +
                ", ShareInfo=" + ShareInfo +
                ", LastParagraphAmount='" + LastParagraphAmount + '\'' +
                '}';
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getExpressType() {
        return ExpressType;
    }

    public void setExpressType(String expressType) {
        ExpressType = expressType;
    }

    public String getPickUpCode() {
        return PickUpCode;
    }

    public void setPickUpCode(String pickUpCode) {
        PickUpCode = pickUpCode;
    }

    public String getExtendDay() {
        return ExtendDay;
    }

    public void setExtendDay(String extendDay) {
        ExtendDay = extendDay;
    }

    /**
     * Returns the raw flag text. Like the other flags, it is null when never set.
     */
    public String getIsExtendDay() {
        return IsExtendDay;
    }

    public void setIsExtendDay(String isExtendDay) {
        IsExtendDay = isExtendDay;
    }
}
