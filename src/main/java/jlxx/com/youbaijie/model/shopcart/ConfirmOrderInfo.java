/*
 * Holds the confirm-order data used as one element of ConfirmOrderResultInfo's OrderList. It keeps
 * amounts and point figures mostly as text, a list of OrderConfirmProduct lines, the chosen coupon
 * with the coupons offered, and several pickup settings. Every accessor only reads or writes its
 * own field. No method computes, validates or links one amount to another, so the totals stay
 * consistent only if the code that fills them keeps them so. Four fields are primitives and start
 * at false or zero; every other field starts null.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.ResUserCoupon;

/**
 * Implements Serializable without a serialVersionUID, so Java derives one from the class shape.
 * Adding, removing or retyping a field changes that number, and forms serialized before the change
 * then fail to load with InvalidClassException.
 */
public class ConfirmOrderInfo implements Serializable
{
    private String OrderGuid;

    private String ProductMoney;

    /**
     * Kept apart from RealMoney_Coupon_Product below; the class never derives one coupon amount
     * from the other.
     */
    private String RealMoney_Coupon;

    private String RealMoney_Coupon_Product;//优惠券金额

    private String RealMoney_Activity_DP;// 活动优惠金额

    private String RealMoney;// 金额

    /**
     * An independent value beside RealMoney; setting either one never updates the other.
     */
    private String RealMoney_NOCoupon;// 金额

    private String MaxUseIntegral;// 最大可用积分

    private String UserIntegral;// 账户总积分

    private String ExpressFee;// 快递费用

    private String StoreTBID;

    private String BelongMDType;

    private String Name;

    private String Logo;

    /**
     * Null until set, and stored by reference, so callers iterating it must check for null first.
     */
    private List<OrderConfirmProduct> Product;

    /**
     * Nothing checks that the selected coupon is one of the entries in UserCouponList; the two are
     * set separately.
     */
    private ResUserCoupon UserCouponSelect;//所选择的优惠券

    private List<ResUserCoupon> UserCouponList;//优惠券集合

    private String ProductCount;

    private boolean isUseIntegral;

    /**
     * An int, while MaxUseIntegral and UserIntegral are text; nothing here keeps this value at or
     * below either, so a caller comparing them must parse the strings first.
     */
    private int usedIntegral;

    /**
     * Binary floating point, so sums drift; for example 0.1 + 0.2 gives 0.30000000000000004, and
     * the value needs rounding before it is shown as money.
     */
    private double miliValueMoney;

    /**
     * Nothing recomputes this when ProductMoney or a coupon field changes, so it must be set again
     * after either one changes.
     */
    private double productActualMoney;//商品减去优惠券金额

    private String DiscountMoney;

    /**
     * Held as text, so a check should read "1".equals(getIsPickUp()), which gives false for null
     * instead of throwing.
     */
    private String IsPickUp;// 1  后台配置了自提 或前台选中了自提  0  没有自提

    private String PickUpCause;// 产品无法自提原因

    private List<ResPickUpAddress> PickUpAddress;// 可自提地址数组

    /**
     * Separate from IsPickUp and the boolean ispickupzti; none of the three pickup fields is kept
     * in step with the others here.
     */
    private String IsPickUpOrder;//订单不允许勾选自提
    /**
     * 用户留言
     */
    private String Remark;

    /**
     * 自提
     */
    private boolean ispickupzti;



    public String getRemark()
    {
        return Remark;
    }

    public void setRemark(String remark)
    {
        Remark = remark;
    }

    /**
     * Returns 0 until set, which cannot be told apart from an explicit zero.
     */
    public int getUsedIntegral()
    {
        return usedIntegral;
    }

    public void setUsedIntegral(int usedIntegral)
    {
        this.usedIntegral = usedIntegral;
    }

    public double getMiliValueMoney()
    {
        return miliValueMoney;
    }

    public void setMiliValueMoney(double miliValueMoney)
    {
        this.miliValueMoney = miliValueMoney;
    }

    public double getProductActualMoney()
    {
        return productActualMoney;
    }

    public void setProductActualMoney(double productActualMoney)
    {
        this.productActualMoney = productActualMoney;
    }

    public String getRealMoney_Coupon_Product()
    {
        return RealMoney_Coupon_Product;
    }

    public void setRealMoney_Coupon_Product(String realMoney_Coupon_Product)
    {
        RealMoney_Coupon_Product = realMoney_Coupon_Product;
    }

    public boolean isUseIntegral()
    {
        return isUseIntegral;
    }

    /**
     * The setter name drops the is prefix, so bean-style tools pair isUseIntegral() with this
     * method under the property name useIntegral, not the field name.
     */
    public void setUseIntegral(boolean useIntegral)
    {
        isUseIntegral = useIntegral;
    }

    public String getProductMoney()
    {
        return ProductMoney;
    }

    public void setProductMoney(String productMoney)
    {
        ProductMoney = productMoney;
    }

    public String getRealMoney()
    {
        return RealMoney;
    }

    public String getRealMoney_NOCoupon()
    {
        return RealMoney_NOCoupon;
    }

    public void setRealMoney_NOCoupon(String realMoney_NOCoupon)
    {
        RealMoney_NOCoupon = realMoney_NOCoupon;
    }

    public void setRealMoney(String realMoney)
    {
        RealMoney = realMoney;
    }

    public String getRealMoney_Activity_DP()
    {
        return RealMoney_Activity_DP;
    }

    public void setRealMoney_Activity_DP(String realMoney_Activity_DP)
    {
        RealMoney_Activity_DP = realMoney_Activity_DP;
    }

    public String getRealMoney_Coupon()
    {
        return RealMoney_Coupon;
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

    public void setRealMoney_Coupon(String realMoney_Coupon)
    {
        RealMoney_Coupon = realMoney_Coupon;
    }

    public String getExpressFee()
    {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee)
    {
        ExpressFee = expressFee;
    }

    public ResUserCoupon getUserCouponSelect()
    {
        return UserCouponSelect;
    }

    /**
     * Accepts any coupon, including null, without checking it against the coupon list or the
     * amounts.
     */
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

    public String getProductCount()
    {
        return ProductCount;
    }

    public void setProductCount(String productCount)
    {
        ProductCount = productCount;
    }

    public String getStoreTBID()
    {
        return StoreTBID;
    }

    public void setStoreTBID(String storeTBID)
    {
        StoreTBID = storeTBID;
    }

    public String getBelongMDType()
    {
        return BelongMDType;
    }

    public void setBelongMDType(String belongMDType)
    {
        BelongMDType = belongMDType;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String name)
    {
        Name = name;
    }

    public String getLogo()
    {
        return Logo;
    }

    public void setLogo(String logo)
    {
        Logo = logo;
    }

    public List<OrderConfirmProduct> getProduct()
    {
        return Product;
    }

    public void setProduct(List<OrderConfirmProduct> product)
    {
        Product = product;
    }

    public String getOrderGuid()
    {
        return OrderGuid;
    }

    public void setOrderGuid(String orderGuid)
    {
        OrderGuid = orderGuid;
    }

    public String getDiscountMoney()
    {
        return DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney)
    {
        DiscountMoney = discountMoney;
    }

    public String getIsPickUp()
    {
        return IsPickUp;
    }

    public void setIsPickUp(String isPickUp)
    {
        IsPickUp = isPickUp;
    }

    public String getPickUpCause()
    {
        return PickUpCause;
    }

    public void setPickUpCause(String pickUpCause)
    {
        PickUpCause = pickUpCause;
    }

    public List<ResPickUpAddress> getPickUpAddress()
    {
        return PickUpAddress;
    }

    public void setPickUpAddress(List<ResPickUpAddress> pickUpAddress)
    {
        PickUpAddress = pickUpAddress;
    }

    public String getIsPickUpOrder()
    {
        return IsPickUpOrder;
    }

    public void setIsPickUpOrder(String isPickUpOrder)
    {
        IsPickUpOrder = isPickUpOrder;
    }

    /**
     * Defaults to false until set, which reads the same as pickup explicitly turned off.
     */
    public boolean isIspickupzti()
    {
        return ispickupzti;
    }

    public void setIspickupzti(boolean ispickupzti)
    {
        this.ispickupzti = ispickupzti;
    }

    @Override
    public String toString()
    {
        // Prints fields from OrderGuid through DiscountMoney. The pickup fields IsPickUp,
        // PickUpCause, PickUpAddress, IsPickUpOrder and ispickupzti do not appear. Text values
        // print in quotes, and objects and lists print through their own toString.
        return "ConfirmOrderInfo{" +
                "OrderGuid='" + OrderGuid + '\'' +
                ", ProductMoney='" + ProductMoney + '\'' +
                ", RealMoney_Coupon='" + RealMoney_Coupon + '\'' +
                ", RealMoney_Coupon_Product='" + RealMoney_Coupon_Product + '\'' +
                ", RealMoney_Activity_DP='" + RealMoney_Activity_DP + '\'' +
                ", RealMoney='" + RealMoney + '\'' +
                ", RealMoney_NOCoupon='" + RealMoney_NOCoupon + '\'' +
                ", MaxUseIntegral='" + MaxUseIntegral + '\'' +
                ", UserIntegral='" + UserIntegral + '\'' +
                ", ExpressFee='" + ExpressFee + '\'' +
                ", StoreTBID='" + StoreTBID + '\'' +
                ", BelongMDType='" + BelongMDType + '\'' +
                ", Name='" + Name + '\'' +
                ", Logo='" + Logo + '\'' +
                ", Product=" + Product +
                ", UserCouponSelect=" + UserCouponSelect +
                ", UserCouponList=" + UserCouponList +
                ", ProductCount='" + ProductCount + '\'' +
                ", isUseIntegral=" + isUseIntegral +
                ", usedIntegral=" + usedIntegral +
                ", miliValueMoney=" + miliValueMoney +
                ", productActualMoney=" + productActualMoney +
                ", Remark='" + Remark + '\'' +
                ", DiscountMoney='" + DiscountMoney + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so an instance needs an enclosing ConfirmOrderInfo, created as
     * outer.new OrderConfirmProduct(). Each instance keeps a hidden reference to that outer
     * object, and serializing one line also serializes its enclosing order. It has no toString
     * override, so the outer toString prints each line as ClassName@hash.
     */
    public class OrderConfirmProduct implements Serializable
    {
        /**
         * Per-line amount, independent of the outer RealMoney; nothing sums the lines into the
         * order totals.
         */
        private String RealMoney;// 产品实付金额

        /**
         * Separate from the outer RealMoney_Coupon; nothing here spreads an order-level coupon
         * across the lines or totals them back.
         */
        private String RealMoney_Coupon;//优惠券金额

        private String ProductType;// 商品类型，多种值，1、一般商品，3、兑奖商品，4、实物抽奖商品

        private String ProductTypeName;// 商品类型名称


        private String ActivityType;// 活动类型

        private String ActivityTypeName;// 活动类型名称

        private String ActivityTBID;// 商品活动ID

        private String ProductTBID;

        private String ProductItemTBID;

        private String ProductName;

        private String Price;

        private String PriceMart;

        /**
         * Price, PriceMart and PricePreferential are all text, and no ordering between them is
         * enforced.
         */
        private String PricePreferential;

        /**
         * A per-product coupon choice, held apart from the order-level UserCouponSelect of the
         * enclosing object.
         */
        private ResUserCoupon UserCouponSelect;//所选择的优惠券

        private List<ResUserCoupon> UserCouponList;//优惠券集合

        private String SpecificationCombinationName;

        private String ImageUrl;

        /**
         * Text such as "2"; it must be parsed before any arithmetic, and nothing here keeps it
         * positive.
         */
        private String Quantity;

        public String getRealMoney_Coupon()
        {
            return RealMoney_Coupon;
        }

        public void setRealMoney_Coupon(String realMoney_Coupon)
        {
            RealMoney_Coupon = realMoney_Coupon;
        }

        public String getProductTBID()
        {
            return ProductTBID;
        }

        public void setProductTBID(String productTBID)
        {
            ProductTBID = productTBID;
        }

        public String getProductItemTBID()
        {
            return ProductItemTBID;
        }

        public void setProductItemTBID(String productItemTBID)
        {
            ProductItemTBID = productItemTBID;
        }

        public String getProductName()
        {
            return ProductName;
        }

        public void setProductName(String productName)
        {
            ProductName = productName;
        }

        public String getSpecificationCombinationName()
        {
            return SpecificationCombinationName;
        }

        public void setSpecificationCombinationName(String specificationCombinationName)
        {
            SpecificationCombinationName = specificationCombinationName;
        }

        public String getImageUrl()
        {
            return ImageUrl;
        }

        public void setImageUrl(String imageUrl)
        {
            ImageUrl = imageUrl;
        }

        public String getPrice()
        {
            return Price;
        }

        public void setPrice(String price)
        {
            Price = price;
        }

        public String getRealMoney()
        {
            return RealMoney;
        }

        public void setRealMoney(String realMoney)
        {
            RealMoney = realMoney;
        }

        public String getPriceMart()
        {
            return PriceMart;
        }

        public void setPriceMart(String priceMart)
        {
            PriceMart = priceMart;
        }

        public String getPricePreferential()
        {
            return PricePreferential;
        }

        public void setPricePreferential(String pricePreferential)
        {
            PricePreferential = pricePreferential;
        }

        public String getQuantity()
        {
            return Quantity;
        }

        public void setQuantity(String quantity)
        {
            Quantity = quantity;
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

        public String getProductType()
        {
            return ProductType;
        }

        public void setProductType(String productType)
        {
            ProductType = productType;
        }

        public String getProductTypeName()
        {
            return ProductTypeName;
        }

        public void setProductTypeName(String productTypeName)
        {
            ProductTypeName = productTypeName;
        }

        public String getActivityType()
        {
            return ActivityType;
        }

        public void setActivityType(String activityType)
        {
            ActivityType = activityType;
        }

        public String getActivityTypeName()
        {
            return ActivityTypeName;
        }

        public void setActivityTypeName(String activityTypeName)
        {
            ActivityTypeName = activityTypeName;
        }

        public String getActivityTBID()
        {
            return ActivityTBID;
        }

        public void setActivityTBID(String activityTBID)
        {
            ActivityTBID = activityTBID;
        }
    }
}
