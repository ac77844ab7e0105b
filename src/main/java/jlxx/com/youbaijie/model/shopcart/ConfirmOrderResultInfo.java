/*
 * Wraps the confirm-order result: an address, an OrderList of ConfirmOrderInfo entries,
 * account-level point and coupon figures, area and pickup-discount flags stored as text, and a
 * nested ResOrderConfirmExpressTerm holding the parameters of a delivery request. The fields only
 * hold values. No method computes amounts or checks the order-level coupon and points against
 * those inside each ConfirmOrderInfo, so both levels must be kept in step by the code that fills
 * them. isUSeCoupon and amount_noMiliValue are primitives that start at false and 0.0; every other
 * field starts null.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.personal.ResUserCoupon;

/**
 * Has no serialVersionUID, so any field change alters the derived one. Serializing this object
 * walks ResAddress, OrderList, the coupons and the nested term, so each of those must be
 * serializable or writeObject throws NotSerializableException.
 */
public class ConfirmOrderResultInfo implements Serializable
{
    private MyAddressListInfo ResAddress;

    private String OrderGuid; //订单号
    private List<ConfirmOrderInfo> OrderList;//所选商品数据集合
    /**
     * Shares its name with a field in each ConfirmOrderInfo, but the two are never linked; the
     * same holds for UserIntegral below.
     */
    private String MaxUseIntegral;//最大可用积分
    private String UserIntegral;//用户总积分
    private String RealPrice;// 真实价格
    private ResUserCoupon UserCouponSelect; //所选择的优惠券

    private List<ResUserCoupon> UserCouponList;//优惠券

    private boolean isUSeCoupon;

    /**
     * A double, so sums can drift; for example 0.1 + 0.2 gives 0.30000000000000004, and the value
     * should be rounded before it is shown.
     */
    private double amount_noMiliValue;

    private ResOrderConfirmExpressTerm OrderConfirmExpressTerm;

    /**
     * Held as text; "1".equals(getIsAreaLimit()) is false for null, so an unset value reads the
     * same as "0".
     */
    private String IsAreaLimit;//地区不支持是否允许下单  1 可下单  0 不可下单


    private String ProductMoney_pt; //普通商品金额(可以积分抵用金额)

    private String ProductMoney_dp;// 促销活动金额(不可以积分抵用金额)

    private String RealMoney_Activity_PT;// 普通商品活动优惠费用

    /**
     * Text that must be parsed before it can be compared with zero. Double.parseDouble throws
     * NullPointerException for null and NumberFormatException for non-numeric text, so guard
     * first; for example "5.00" parses to 5.0, which is greater than 0.
     */
    private String SelfliftingPrice; // 自提折扣的金额； 该字段大于0 则表示有自提折扣可享受

    public String getRealMoney_Activity_PT()
    {
        return RealMoney_Activity_PT;
    }

    public void setRealMoney_Activity_PT(String realMoney_Activity_PT)
    {
        RealMoney_Activity_PT = realMoney_Activity_PT;
    }

    public String getIsAreaLimit()
    {
        return IsAreaLimit;
    }

    public void setIsAreaLimit(String isAreaLimit)
    {
        IsAreaLimit = isAreaLimit;
    }

    public ResOrderConfirmExpressTerm getOrderConfirmExpressTerm()
    {
        return OrderConfirmExpressTerm;
    }

    public void setOrderConfirmExpressTerm(ResOrderConfirmExpressTerm orderConfirmExpressTerm)
    {
        OrderConfirmExpressTerm = orderConfirmExpressTerm;
    }

    public boolean isUSeCoupon()
    {
        return isUSeCoupon;
    }

    /**
     * The getter isUSeCoupon() and this setter form a bean property named USeCoupon; it keeps its
     * capitals because the name's first two letters are uppercase.
     */
    public void setUSeCoupon(boolean USeCoupon)
    {
        isUSeCoupon = USeCoupon;
    }

    public double getAmount_noMiliValue()
    {
        return amount_noMiliValue;
    }

    public void setAmount_noMiliValue(double amount_noMiliValue)
    {
        this.amount_noMiliValue = amount_noMiliValue;
    }

    public MyAddressListInfo getResAddress()
    {
        return ResAddress;
    }

    public void setResAddress(MyAddressListInfo resAddress)
    {
        ResAddress = resAddress;
    }

    public List<ConfirmOrderInfo> getOrderList()
    {
        return OrderList;
    }

    public void setOrderList(List<ConfirmOrderInfo> orderList)
    {
        OrderList = orderList;
    }

    public String getMaxUseIntegral()
    {
        return MaxUseIntegral;
    }

    public void setMaxUseIntegral(String maxUseIntegral)
    {
        MaxUseIntegral = maxUseIntegral;
    }

    public String getUserIntegral()
    {
        return UserIntegral;
    }

    public void setUserIntegral(String userIntegral)
    {
        UserIntegral = userIntegral;
    }

    public String getRealPrice()
    {
        return RealPrice;
    }

    public void setRealPrice(String realPrice)
    {
        RealPrice = realPrice;
    }

    public ResUserCoupon getUserCouponSelect()
    {
        return UserCouponSelect;
    }

    public void setUserCouponSelect(ResUserCoupon userCouponSelect)
    {
        UserCouponSelect = userCouponSelect;
    }

    public List<ResUserCoupon> getUserCouponList()
    {
        return UserCouponList;
    }

    public void setUserCouponList(List<ResUserCoupon> userCouponList)
    {
        UserCouponList = userCouponList;
    }

    public String getOrderGuid()
    {
        return OrderGuid;
    }

    public void setOrderGuid(String orderGuid)
    {
        OrderGuid = orderGuid;
    }

    public String getProductMoney_pt()
    {
        return ProductMoney_pt;
    }

    public void setProductMoney_pt(String productMoney_pt)
    {
        ProductMoney_pt = productMoney_pt;
    }

    public String getProductMoney_dp()
    {
        return ProductMoney_dp;
    }

    public void setProductMoney_dp(String productMoney_dp)
    {
        ProductMoney_dp = productMoney_dp;
    }

    public String getSelfliftingPrice()
    {
        return SelfliftingPrice;
    }

    public void setSelfliftingPrice(String selfliftingPrice)
    {
        SelfliftingPrice = selfliftingPrice;
    }

    @Override
    public String toString()
    {
        // ProductMoney_pt, ProductMoney_dp and SelfliftingPrice do not appear in this output.
        return "ConfirmOrderResultInfo{" +
                "ResAddress=" + ResAddress +
                ", OrderGuid='" + OrderGuid + '\'' +
                ", OrderList=" + OrderList +
                ", MaxUseIntegral='" + MaxUseIntegral + '\'' +
                ", UserIntegral='" + UserIntegral + '\'' +
                ", RealPrice='" + RealPrice + '\'' +
                ", UserCouponSelect=" + UserCouponSelect +
                ", UserCouponList=" + UserCouponList +
                ", isUSeCoupon=" + isUSeCoupon +
                ", amount_noMiliValue=" + amount_noMiliValue +
                ", OrderConfirmExpressTerm=" + OrderConfirmExpressTerm +
                ", IsAreaLimit='" + IsAreaLimit + '\'' +
                ", RealMoney_Activity_PT='" + RealMoney_Activity_PT + '\'' +
                '}';
    }


    /**
     * A non-static inner class, so it needs an enclosing ConfirmOrderResultInfo, created as
     * outer.new ResOrderConfirmExpressTerm(). Serializing it also writes that outer object with
     * its OrderList. When the outer object holds this term as well, Java serialization writes the
     * cycle once and reuses the reference.
     */
    public class ResOrderConfirmExpressTerm implements Serializable
    {
        private String BelongMDStoreID;//	门店ID

        private String BelongMDType;//	门店类型

        private String ProductItemTBID;//	产品ID

        private String Quantity;//	数量 默认：1

        /**
         * The joined id text is stored as is; this class never splits, trims or checks it.
         */
        private String UserCartTBIDList;// 购物车ID(多个用，隔开)

        /**
         * Stored as given; nothing here restricts it to the three listed values.
         */
        private String TerminalType;// 终端类型 1 常规， 2 上门配送， 3 自提

        private List<ReqActivityInfo> ActivityInfo;// 参数详情

        /**
         * Plain text that nothing here checks against the two listed codes.
         */
        private String IsNotJoinActivity;// 是否参与单品折扣活动: 1：不参与其他活动，2：参与其他活动

        private String UserActivityTBID;// 用户参与活动ID

        public String getBelongMDStoreID()
        {
            return BelongMDStoreID;
        }

        public void setBelongMDStoreID(String belongMDStoreID)
        {
            BelongMDStoreID = belongMDStoreID;
        }

        public String getBelongMDType()
        {
            return BelongMDType;
        }

        public void setBelongMDType(String belongMDType)
        {
            BelongMDType = belongMDType;
        }

        public String getProductItemTBID()
        {
            return ProductItemTBID;
        }

        public void setProductItemTBID(String productItemTBID)
        {
            ProductItemTBID = productItemTBID;
        }

        public String getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(String quantity)
        {
            Quantity = quantity;
        }

        public String getUserCartTBIDList()
        {
            return UserCartTBIDList;
        }

        public void setUserCartTBIDList(String userCartTBIDList)
        {
            UserCartTBIDList = userCartTBIDList;
        }

        public String getTerminalType()
        {
            return TerminalType;
        }

        public void setTerminalType(String terminalType)
        {
            TerminalType = terminalType;
        }

        public List<ReqActivityInfo> getActivityInfo()
        {
            return ActivityInfo;
        }

        public void setActivityInfo(List<ReqActivityInfo> activityInfo)
        {
            ActivityInfo = activityInfo;
        }

        public String getIsNotJoinActivity()
        {
            return IsNotJoinActivity;
        }

        public void setIsNotJoinActivity(String isNotJoinActivity)
        {
            IsNotJoinActivity = isNotJoinActivity;
        }

        public String getUserActivityTBID()
        {
            return UserActivityTBID;
        }

        public void setUserActivityTBID(String userActivityTBID)
        {
            UserActivityTBID = userActivityTBID;
        }

        @Override
        public String toString()
        {
            // Prints every field of the term, with text values in quotes and ActivityInfo through
            // its elements' own toString.
            return "ResOrderConfirmExpressTerm{" +
                    "BelongMDStoreID='" + BelongMDStoreID + '\'' +
                    ", BelongMDType='" + BelongMDType + '\'' +
                    ", ProductItemTBID='" + ProductItemTBID + '\'' +
                    ", Quantity='" + Quantity + '\'' +
                    ", UserCartTBIDList='" + UserCartTBIDList + '\'' +
                    ", TerminalType='" + TerminalType + '\'' +
                    ", ActivityInfo=" + ActivityInfo +
                    ", IsNotJoinActivity='" + IsNotJoinActivity + '\'' +
                    ", UserActivityTBID='" + UserActivityTBID + '\'' +
                    '}';
        }
    }
}
