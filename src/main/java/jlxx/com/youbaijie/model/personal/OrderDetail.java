/*
 * Holds the full detail of one order as plain data: identifiers, status text, money amounts,
 * times, delivery and pick-up data, evaluation flags, group-buy and sharing info, and nested
 * address, store, last tracking entry, custom-service and price-adjustment objects. Every scalar
 * is kept as a String exactly as set, with no parsing, defaults or validation, so amounts, times
 * and flags stay text until a caller converts them. Values enter only through the setters and
 * leave through the getters, and no method reads one field to compute another. The two inner
 * classes each describe one element used by a field, and toString gives a one-line dump for
 * logging.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.home.ResCustomService;

/**
 * Under Java serialization the whole object graph is written, which works only if every non-null
 * referenced object, including the nested response types and list elements, is itself
 * serializable. All fields start as null until set.
 */
public class OrderDetail implements Serializable {
    private String OrderTBID;//			String		订单主ID
    private String OrderNumber;
    private String CreateTime;//		String			日期时间 格式：yyyy-MM-dd HH:mm
    /**
     * OrderStatus holds the raw code while OrderStatusName holds the label. Each is set on its
     * own, so nothing keeps the two consistent if only one changes.
     */
    private String OrderStatus;
    private String OrderStatusName;//		String			前台显示此项即可
    private String OrderStatusDescribe;//			String			订单状态描述
    private String OrderStatusDetail;
    /**
     * ProductMoney, ExpressFee, ActivityAmount, DiscountAmount, RealAmount, CombinationAmount and
     * AdjustAmount are all strings, and nothing here adds them or checks that they balance. A
     * total must be parsed first: "10.00" + "2.00" as strings gives "10.002.00", not 12.00.
     */
    private String ProductMoney;
    private String ExpressFee;
    private String ActivityAmount;
    private String DiscountAmount;//				String			积分抵扣等的金额
    /**
     * Kept as text like the amounts. No conversion between Integral and DiscountAmount happens in
     * this class.
     */
    private String Integral;
    private String RealAmount;//				String			实际金额
    private String PaymentTime;//				String			付款时间，未付款则为空
    /**
     * PaymentType is the code and PaymentTypeName the label. As with the status pair, each is set
     * independently.
     */
    private String PaymentType;
    private String PaymentTypeName;//				String			支付类型名称
    private String ExpressTBID;
    private String ExpressCode;//				String			物流公司编号
    private String ExpressNumber;//				String			物流单号
    /**
     * ExpressTime, CompleteTime and the other time fields are unparsed strings, in whatever format
     * the setter received.
     */
    private String ExpressTime;
    private String CompleteTime;//				String			订单完成时间，是点击确认完成的时间
    private String IsEvaluate;//				String			是否已经评价	1：已评价，0：待评价
    /**
     * Address, Store and LastExpressAdress are null until set. Their getters return the same
     * instance that was stored, so changes made through a returned object show up in this order
     * detail.
     */
    private ResAddress Address;
    private ResOrderDetailStore Store;
    private ExpressInfo LastExpressAdress;
    /**
     * NowTime and DeadlineTime are both strings. Comparing them means parsing both with one
     * format, since no comparison is done here.
     */
    private String NowTime;
    private String IsShowEvaluate;//			String			0不能评价，1可以评价
    private String IsShowEvaluateSelect;//	String			个人列表前端显示 待评价使用 1显示，0不显示
    /**
     * CombinationCode, CombinationAmount and IsCombinationOrder are stored independently. Nothing
     * requires the code or amount to be present when the flag is set.
     */
    private String CombinationCode;
    private String CombinationAmount;
    private String IsCombinationOrder;
    private String AdjustAmount;//调整金额
    private List<ResOrderDetailReduction> OrderDetailPriceReduction;//调整金额明细
    private String SuccessType;//1为已完成需要再次结算 2为已完成不需要再次结算
    private String DeadlineTime;//付款截至时间
    private String GrouponType;//判断是否为团购 大于等于1 为团购 null为不是团购 1为团购失败 2为团购成功
    private ResCustomService CustomService;
    private ResGetShareInfo ShareInfo;//分享信息
    private String OrderType;
    /**
     * PickUpName, PickUpMobile, PickUpAddress and PickUpCode are set independently of ExpressType.
     * Nothing here clears them when the delivery mode is express shipping.
     */
    private String PickUpName;
    private String PickUpMobile;
    private String ExpressType;//String   物流方式：1-快递运输 2-门店自提 3-网点自提
    private String PickUpAddress;//自提地址
    private String PickUpCode;//自提码
    /**
     * ExtendDay and IsExtendDay are two independent strings, and neither is derived from the
     * other.
     */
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

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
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

    public String getOrderStatusDescribe() {
        return OrderStatusDescribe;
    }

    public void setOrderStatusDescribe(String orderStatusDescribe) {
        OrderStatusDescribe = orderStatusDescribe;
    }

    public String getOrderStatusDetail() {
        return OrderStatusDetail;
    }

    public void setOrderStatusDetail(String orderStatusDetail) {
        OrderStatusDetail = orderStatusDetail;
    }

    public String getProductMoney() {
        return ProductMoney;
    }

    public void setProductMoney(String productMoney) {
        ProductMoney = productMoney;
    }

    public String getExpressFee() {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee) {
        ExpressFee = expressFee;
    }

    public String getActivityAmount() {
        return ActivityAmount;
    }

    public void setActivityAmount(String activityAmount) {
        ActivityAmount = activityAmount;
    }

    public String getDiscountAmount() {
        return DiscountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        DiscountAmount = discountAmount;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String realAmount) {
        RealAmount = realAmount;
    }

    public String getPaymentTime() {
        return PaymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        PaymentTime = paymentTime;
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

    public String getExpressTBID() {
        return ExpressTBID;
    }

    public void setExpressTBID(String expressTBID) {
        ExpressTBID = expressTBID;
    }

    public String getExpressCode() {
        return ExpressCode;
    }

    public void setExpressCode(String expressCode) {
        ExpressCode = expressCode;
    }

    public String getExpressNumber() {
        return ExpressNumber;
    }

    public void setExpressNumber(String expressNumber) {
        ExpressNumber = expressNumber;
    }

    public String getExpressTime() {
        return ExpressTime;
    }

    public void setExpressTime(String expressTime) {
        ExpressTime = expressTime;
    }

    public String getCompleteTime() {
        return CompleteTime;
    }

    public void setCompleteTime(String completeTime) {
        CompleteTime = completeTime;
    }

    /**
     * Returns the flag text exactly as stored, such as "1" or "0", or null when never set. Test it
     * with equals, since == compares string identity.
     */
    public String getIsEvaluate() {
        return IsEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        IsEvaluate = isEvaluate;
    }

    public ResAddress getAddress() {
        return Address;
    }

    public void setAddress(ResAddress address) {
        Address = address;
    }

    public ResOrderDetailStore getStore() {
        return Store;
    }

    public void setStore(ResOrderDetailStore store) {
        Store = store;
    }

    public ExpressInfo getLastExpressAdress() {
        return LastExpressAdress;
    }

    public void setLastExpressAdress(ExpressInfo lastExpressAdress) {
        LastExpressAdress = lastExpressAdress;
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

    public String getCombinationCode() {
        return CombinationCode;
    }

    public void setCombinationCode(String combinationCode) {
        CombinationCode = combinationCode;
    }

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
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

    public String getAdjustAmount() {
        return AdjustAmount;
    }

    public void setAdjustAmount(String adjustAmount) {
        AdjustAmount = adjustAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this order. The list is null until setOrderDetailPriceReduction is called.
     */
    public List<ResOrderDetailReduction> getOrderDetailPriceReduction() {
        return OrderDetailPriceReduction;
    }

    /**
     * Stores the given reference as is and accepts both null and empty lists, so readers must
     * check for null before iterating.
     */
    public void setOrderDetailPriceReduction(List<ResOrderDetailReduction> orderDetailPriceReduction) {
        OrderDetailPriceReduction = orderDetailPriceReduction;
    }

    public String getSuccessType() {
        return SuccessType;
    }

    public void setSuccessType(String successType) {
        SuccessType = successType;
    }

    public String getDeadlineTime() {
        return DeadlineTime;
    }

    public void setDeadlineTime(String deadlineTime) {
        DeadlineTime = deadlineTime;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    /**
     * Returns the stored text unchanged. A numeric test such as "at least 1" needs
     * Integer.parseInt on a non-null value, which throws NumberFormatException on text that is not
     * a whole number.
     */
    public String getGrouponType() {
        return GrouponType;
    }

    public void setGrouponType(String grouponType) {
        GrouponType = grouponType;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation in field order. String fields are wrapped in single
        // quotes, and unset ones print as 'null'. Nested objects and the reduction list print
        // through their own toString, or as null.
        return "OrderDetail{" +
                "OrderTBID='" + OrderTBID + '\'' +
                ", OrderNumber='" + OrderNumber + '\'' +
                ", CreateTime='" + CreateTime + '\'' +
                ", OrderStatus='" + OrderStatus + '\'' +
                ", OrderStatusName='" + OrderStatusName + '\'' +
                ", OrderStatusDescribe='" + OrderStatusDescribe + '\'' +
                ", OrderStatusDetail='" + OrderStatusDetail + '\'' +
                ", ProductMoney='" + ProductMoney + '\'' +
                ", ExpressFee='" + ExpressFee + '\'' +
                ", ActivityAmount='" + ActivityAmount + '\'' +
                ", DiscountAmount='" + DiscountAmount + '\'' +
                ", Integral='" + Integral + '\'' +
                ", RealAmount='" + RealAmount + '\'' +
                ", PaymentTime='" + PaymentTime + '\'' +
                ", PaymentType='" + PaymentType + '\'' +
                ", PaymentTypeName='" + PaymentTypeName + '\'' +
                ", ExpressTBID='" + ExpressTBID + '\'' +
                ", ExpressCode='" + ExpressCode + '\'' +
                ", ExpressNumber='" + ExpressNumber + '\'' +
                ", ExpressTime='" + ExpressTime + '\'' +
                ", CompleteTime='" + CompleteTime + '\'' +
                ", IsEvaluate='" + IsEvaluate + '\'' +
                ", Address=" + Address +
                ", Store=" + Store +
                ", LastExpressAdress=" + LastExpressAdress +
                ", NowTime='" + NowTime + '\'' +
                ", IsShowEvaluate='" + IsShowEvaluate + '\'' +
                ", IsShowEvaluateSelect='" + IsShowEvaluateSelect + '\'' +
                ", CombinationCode='" + CombinationCode + '\'' +
                ", CombinationAmount='" + CombinationAmount + '\'' +
                ", IsCombinationOrder='" + IsCombinationOrder + '\'' +
                ", AdjustAmount='" + AdjustAmount + '\'' +
                ", OrderDetailPriceReduction=" + OrderDetailPriceReduction +
                ", SuccessType='" + SuccessType + '\'' +
                ", DeadlineTime='" + DeadlineTime + '\'' +
                ", GrouponType='" + GrouponType + '\'' +
                ", ShareInfo=" + ShareInfo +
                '}';
    }

    /**
     * This is a non-static inner class, so by Java rules each instance needs an enclosing
     * OrderDetail to be created. Java serialization of an instance also writes that enclosing
     * object. It holds a context string and a time string and is the type of LastExpressAdress.
     */
    public class ExpressInfo implements Serializable {
        private String context;
        private String time;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

    }

    /**
     * This is also a non-static inner class, with the same creation and serialization rules. Each
     * instance is one element of OrderDetailPriceReduction, pairing a cause string with a money
     * string that nothing here parses or sums.
     */
    public class ResOrderDetailReduction implements Serializable {

        private String ReductionCause;
        private String ReductionMoney;

        public String getReductionCause() {
            return ReductionCause;
        }

        public void setReductionCause(String reductionCause) {
            ReductionCause = reductionCause;
        }

        public String getReductionMoney() {
            return ReductionMoney;
        }

        public void setReductionMoney(String reductionMoney) {
            ReductionMoney = reductionMoney;
        }

        /**
         * Prints both fields in quotes. List.toString calls this for each element when the outer
         * toString prints OrderDetailPriceReduction.
         */
        @Override
        public String toString() {
            return "ResOrderDetailReduction{" +
                    "ReductionCause='" + ReductionCause + '\'' +
                    ", ReductionMoney='" + ReductionMoney + '\'' +
                    '}';
        }
    }

    /**
     * CustomService and every field whose accessors follow (OrderType, ExpressType and the pick-up
     * and extend-day fields) are absent from toString, so their values never appear in its output.
     */
    public ResCustomService getCustomService() {
        return CustomService;
    }

    public void setCustomService(ResCustomService customService) {
        CustomService = customService;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getPickUpAddress() {
        return PickUpAddress;
    }

    public void setPickUpAddress(String pickUpAddress) {
        PickUpAddress = pickUpAddress;
    }

    /**
     * Returns the delivery-mode code as text. A check written as "2".equals(getExpressType()) also
     * avoids a NullPointerException when the field is unset.
     */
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

    public String getPickUpName() {
        return PickUpName;
    }

    public void setPickUpName(String pickUpName) {
        PickUpName = pickUpName;
    }

    public String getPickUpMobile() {
        return PickUpMobile;
    }

    public void setPickUpMobile(String pickUpMobile) {
        PickUpMobile = pickUpMobile;
    }

    public String getExtendDay() {
        return ExtendDay;
    }

    public void setExtendDay(String extendDay) {
        ExtendDay = extendDay;
    }

    public String getIsExtendDay() {
        return IsExtendDay;
    }

    public void setIsExtendDay(String isExtendDay) {
        IsExtendDay = isExtendDay;
    }
}
