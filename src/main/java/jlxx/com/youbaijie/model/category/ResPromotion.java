/*
 * Holds one promotion entry: a type name, an info text and a list of gifts. It is the element type
 * of the PromotionList and PromotionInfo lists in Products. The gift list is stored and returned
 * by reference and may be null.
 */
package jlxx.com.youbaijie.model.category;

import java.util.List;

public class ResPromotion
{
    private String PromotionTypeName;
    /**
     * A single String, unlike the PromotionInfo of Products, which is a list of ResPromotion.
     */
    private String PromotionInfo;
    private List<ResActivityGift> ActivityGift;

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

    public List<ResActivityGift> getActivityGift()
    {
        return ActivityGift;
    }

    public void setActivityGift(List<ResActivityGift> activityGift)
    {
        ActivityGift = activityGift;
    }

    /**
     * A static nested class, so gifts can be created without a ResPromotion instance; each holds a
     * GiftID and GiftName as Strings, null until set.
     */
    public static class ResActivityGift
    {

        private String GiftID;
        private String GiftName;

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
    }
}
