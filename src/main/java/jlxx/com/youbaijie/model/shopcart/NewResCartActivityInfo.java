/*
 * Describes one cart promotion: identifiers, display text, type and discount settings kept as
 * strings, and a list of NewShopCartActivityGift entries that each carry a gift id and name. The
 * accessors only store and return values. Nothing here applies a discount, checks DiscountType or
 * DiscountMode, or relates Total, DiscountMoney and Discount to each other. Every field starts
 * null, the gift list included, so code that shows gifts must handle a null list as well as an
 * empty one.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;
import java.util.List;

public class NewResCartActivityInfo implements Serializable
{
    private String ActivityID;

    private String ActivityInfoID;

    private String PromotionTypeName;

    private String PromotionInfo;

    private String ActivityType;

    private String DiscountType;

    private String Total;

    private String DiscountMode;

    /**
     * Both this and Discount are plain text with no link between them; which one applies has to be
     * decided outside this class.
     */
    private String DiscountMoney;

    private String Discount;

    /**
     * Stored by reference through the setter, so changes the caller makes to that list later show
     * up here.
     */
    private List<NewShopCartActivityGift> CartActivityGift;


    public String getActivityID()
    {
        return ActivityID;
    }

    public void setActivityID(String activityID)
    {
        ActivityID = activityID;
    }

    public String getActivityInfoID()
    {
        return ActivityInfoID;
    }

    public void setActivityInfoID(String activityInfoID)
    {
        ActivityInfoID = activityInfoID;
    }

    public String getPromotionTypeName()
    {
        return PromotionTypeName;
    }

    public void setPromotionTypeName(String promotionTypeName)
    {
        PromotionTypeName = promotionTypeName;
    }

    public String getPromotionInfo()
    {
        return PromotionInfo;
    }

    public void setPromotionInfo(String promotionInfo)
    {
        PromotionInfo = promotionInfo;
    }

    public String getTotal()
    {
        return Total;
    }

    public void setTotal(String total)
    {
        Total = total;
    }

    public String getDiscountType()
    {
        return DiscountType;
    }

    public void setDiscountType(String discountType)
    {
        DiscountType = discountType;
    }

    public String getDiscountMode()
    {
        return DiscountMode;
    }

    public void setDiscountMode(String discountMode)
    {
        DiscountMode = discountMode;
    }

    public String getDiscountMoney()
    {
        return DiscountMoney;
    }

    public void setDiscountMoney(String discountMoney)
    {
        DiscountMoney = discountMoney;
    }

    public String getDiscount()
    {
        return Discount;
    }

    public void setDiscount(String discount)
    {
        Discount = discount;
    }

    public List<NewShopCartActivityGift> getCartActivityGift()
    {
        return CartActivityGift;
    }

    public void setCartActivityGift(List<NewShopCartActivityGift> cartActivityGift)
    {
        CartActivityGift = cartActivityGift;
    }

    public String getActivityType()
    {
        return ActivityType;
    }

    public void setActivityType(String activityType)
    {
        ActivityType = activityType;
    }

    @Override
    public String toString()
    {
        // Includes every field, printing ActivityType third rather than in declaration order, with
        // gifts shown through their own toString.
        return "NewResCartActivityInfo{" +
                "ActivityID='" + ActivityID + '\'' +
                ", ActivityInfoID='" + ActivityInfoID + '\'' +
                ", ActivityType='" + ActivityType + '\'' +
                ", PromotionTypeName='" + PromotionTypeName + '\'' +
                ", PromotionInfo='" + PromotionInfo + '\'' +
                ", Total='" + Total + '\'' +
                ", DiscountType='" + DiscountType + '\'' +
                ", DiscountMode='" + DiscountMode + '\'' +
                ", DiscountMoney='" + DiscountMoney + '\'' +
                ", Discount='" + Discount + '\'' +
                ", CartActivityGift=" + CartActivityGift +
                '}';
    }

    /**
     * A non-static inner class, so each gift needs an enclosing activity, created as activity.new
     * NewShopCartActivityGift(), and keeps a hidden reference to it. Serializing a gift also
     * writes that activity and its gift list, a cycle Java serialization resolves by reference.
     */
    public class NewShopCartActivityGift implements Serializable
    {
        private String GiftID;// 赠品ID

        private String GiftName;// 赠品名称

        public String getGiftID()
        {
            return GiftID;
        }

        public void setGiftID(String giftID)
        {
            GiftID = giftID;
        }

        public String getGiftName()
        {
            return GiftName;
        }

        public void setGiftName(String giftName)
        {
            GiftName = giftName;
        }

        @Override
        public String toString()
        {
            // Prints both the id and the name in quotes, so unset values show as 'null'.
            return "NewShopCartActivityGift{" +
                    "GiftID='" + GiftID + '\'' +
                    ", GiftName='" + GiftName + '\'' +
                    '}';
        }
    }
}
