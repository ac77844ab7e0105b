/*
 * Holds the detail of one product as a mutable bean: prices, times, stock, counts and flags are
 * all Strings, while album, specification, item, activity, promotion, groupon, tier price and
 * coupon data hang off it as lists or nested objects. Every getter returns its field and every
 * setter stores its argument, with no parsing, checking or copying. A caller therefore reads back
 * exactly what was put in, and null for anything never set. toString builds a text dump of part of
 * the fields.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the default one leaves every field null until a setter runs.
 * Nothing ties one field to another, so related values such as MinPrice and MaxPrice, or
 * StartTime, EndTime and NowTime, can disagree, and any check between them is up to the caller.
 */
public class Products implements Serializable
{

    /**
     * Stored as plain text; nothing here checks that it is non-empty or that it matches the
     * ProductTBID held by each entry of ProductItem.
     */
    private String ProductTBID;
    /**
     * Prices are text, so a value such as 19.90 must be parsed before any arithmetic or
     * comparison, and a standard parse such as Double.parseDouble throws on null or an empty
     * string. Nothing checks that MinPrice is at most MaxPrice or that MinPriceMart is at most
     * MaxPriceMart.
     */
    private String MinPrice;
    private String MaxPrice;
    private String MaxPriceMart;
    private String MinPriceMart;
    /**
     * Times are kept as strings with no format enforced, so comparing StartTime, EndTime and
     * NowTime needs all three parsed with the same pattern.
     */
    private String StartTime;
    private String EndTime;
    private String Name;
    private String ActivityType;
    private String ActivityTypeName;
    /**
     * The Is-prefixed flags in this class are Strings, not booleans, so the class puts no limit on
     * their values and a null simply means the flag was never set; callers compare the text
     * themselves.
     */
    private String IsFreePostage;
    /**
     * Stock is text; Inventory, IsInventory and InventoryPrompt are set separately and none is
     * derived from another here.
     */
    private String Inventory;
    private String SpreadCommission;
    private String EvaluationProductCount;
    private String Description;
    private String ExpressFee;
    private String Unit;
    private String ActivityProductCount;
    /**
     * Nested objects and lists are held by reference and may be null, so code walking Store,
     * ProductAlbum, Specification or ProductItem has to check for null first.
     */
    private StoreInfo Store;
    private List<ResProductAlbum> ProductAlbum;
    private List<ResSpecification> Specification;
    /**
     * Each ResProductItem has its own Inventory, Unit, SpreadCommission, RebateAmount and price
     * fields; these are set apart from the product-level ones above and nothing here keeps the two
     * in step.
     */
    private List<ResProductItem> ProductItem;
    private String FocusTBID;
    private String ActivityLimitTypeName;
    private String ActivityLimitType;
    private String RebateAmount;
    private ResGetShareInfo ShareInfo;
    private String IsInventory;
    private String IsSpreadCommission;
    private String IsShowEvaluation;
    private String InventoryPrompt;
    private String DescriptionMobile;
    private String OnShelfType;
    private String OnShelfTypeName;
    private String ExpressTemplateAreaLimit;
    private List<ResActivityList> ActivityInfo;
    private String NowTime;
    private String IsLimitTime;

    /**
     * PromotionList and PromotionInfo share the element type ResPromotion but are separate fields
     * with separate accessors; setting one leaves the other untouched.
     */
    private List<ResPromotion> PromotionList;
    private List<ResPromotion> PromotionInfo;
    private String IsLimitedQuantity;
    private String StrLimitedQuantity;

    private String StrSales;
    private String IsBargain;
    private String IsUserBargain;

    private String UserActivityTBID;
    /**
     * Held by reference and may be null; IsUserBargain and UserActivityTBID are separate fields
     * that nothing here keeps in line with it.
     */
    private ResUserBargainInfo UserBargainInfo;

    private String Price_End;
    private String JoinCount;
    private String ActivityID;

    /**
     * Same type as ShareInfo but a separate field; setting one does not change the other, and
     * toString prints only ShareInfo.
     */
    private ResGetShareInfo ShareInfo_KJ;
    private String IsGroupon;   // 是否是团购
    private String IsIntoChief; // 是否 成团
    private String PersonNumber;   // 参团人数
    /**
     * Kept beside PersonNumber as a second count; neither is derived from the other here.
     */
    private String SUMPersonNumber;
    private List<ResGrouponInfo> GrouponInfo;
    private String GrouponMode;
    private List<ResTierPrice> TierPrice;

    /**
     * CouponInfo is a single String and CouponList a list of Coupon; they are set independently
     * and nothing here builds one from the other.
     */
    private String CouponInfo;
    private List<Coupon> CouponList;


    public String getExpressTemplateAreaLimit()
    {
        return ExpressTemplateAreaLimit;
    }

    public void setExpressTemplateAreaLimit(String expressTemplateAreaLimit)
    {
        ExpressTemplateAreaLimit = expressTemplateAreaLimit;
    }

    public String getProductTBID()
    {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID)
    {
        ProductTBID = productTBID;
    }

    public String getMinPrice()
    {
        return MinPrice;
    }

    public void setMinPrice(String minPrice)
    {
        MinPrice = minPrice;
    }

    public String getMaxPrice()
    {
        return MaxPrice;
    }

    public void setMaxPrice(String maxPrice)
    {
        MaxPrice = maxPrice;
    }

    public String getMaxPriceMart()
    {
        return MaxPriceMart;
    }

    public void setMaxPriceMart(String maxPriceMart)
    {
        MaxPriceMart = maxPriceMart;
    }

    public String getMinPriceMart()
    {
        return MinPriceMart;
    }

    public void setMinPriceMart(String minPriceMart)
    {
        MinPriceMart = minPriceMart;
    }

    public String getStartTime()
    {
        return StartTime;
    }

    public void setStartTime(String startTime)
    {
        StartTime = startTime;
    }

    public String getEndTime()
    {
        return EndTime;
    }

    public void setEndTime(String endTime)
    {
        EndTime = endTime;
    }

    public String getName()
    {
        return Name;
    }

    public void setName(String name)
    {
        Name = name;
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

    public String getIsFreePostage()
    {
        return IsFreePostage;
    }

    public void setIsFreePostage(String isFreePostage)
    {
        IsFreePostage = isFreePostage;
    }

    public String getInventory()
    {
        return Inventory;
    }

    public void setInventory(String inventory)
    {
        Inventory = inventory;
    }

    public String getSpreadCommission()
    {
        return SpreadCommission;
    }

    public void setSpreadCommission(String spreadCommission)
    {
        SpreadCommission = spreadCommission;
    }

    public String getEvaluationProductCount()
    {
        return EvaluationProductCount;
    }

    public void setEvaluationProductCount(String evaluationProductCount)
    {
        EvaluationProductCount = evaluationProductCount;
    }

    public String getDescription()
    {
        return Description;
    }

    public void setDescription(String description)
    {
        Description = description;
    }

    public String getExpressFee()
    {
        return ExpressFee;
    }

    public void setExpressFee(String expressFee)
    {
        ExpressFee = expressFee;
    }

    public String getUnit()
    {
        return Unit;
    }

    public void setUnit(String unit)
    {
        Unit = unit;
    }

    public String getActivityProductCount()
    {
        return ActivityProductCount;
    }

    public void setActivityProductCount(String activityProductCount)
    {
        ActivityProductCount = activityProductCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object and in later toString output; the same holds for every list getter here.
     */
    public List<ResProductAlbum> getProductAlbum()
    {
        return ProductAlbum;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * change this product.
     */
    public void setProductAlbum(List<ResProductAlbum> productAlbum)
    {
        ProductAlbum = productAlbum;
    }

    public List<ResSpecification> getSpecification()
    {
        return Specification;
    }

    public void setSpecification(List<ResSpecification> specification)
    {
        Specification = specification;
    }

    public List<ResProductItem> getProductItem()
    {
        return ProductItem;
    }

    public void setProductItem(List<ResProductItem> productItem)
    {
        ProductItem = productItem;
    }

    public StoreInfo getStore() {
        return Store;
    }

    public void setStore(StoreInfo store) {
        Store = store;
    }

    public String getFocusTBID()
    {
        return FocusTBID;
    }

    public void setFocusTBID(String focusTBID)
    {
        FocusTBID = focusTBID;
    }

    public String getActivityLimitTypeName()
    {
        return ActivityLimitTypeName;
    }

    public void setActivityLimitTypeName(String activityLimitTypeName)
    {
        ActivityLimitTypeName = activityLimitTypeName;
    }

    public String getActivityLimitType()
    {
        return ActivityLimitType;
    }

    public void setActivityLimitType(String activityLimitType)
    {
        ActivityLimitType = activityLimitType;
    }

    public String getRebateAmount()
    {
        return RebateAmount;
    }

    public void setRebateAmount(String rebateAmount)
    {
        RebateAmount = rebateAmount;
    }

    public ResGetShareInfo getShareInfo()
    {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo)
    {
        ShareInfo = shareInfo;
    }

    public String getIsInventory()
    {
        return IsInventory;
    }

    public void setIsInventory(String isInventory)
    {
        IsInventory = isInventory;
    }

    public String getIsSpreadCommission()
    {
        return IsSpreadCommission;
    }

    public void setIsSpreadCommission(String isSpreadCommission)
    {
        IsSpreadCommission = isSpreadCommission;
    }

    public String getIsShowEvaluation()
    {
        return IsShowEvaluation;
    }

    public void setIsShowEvaluation(String isShowEvaluation)
    {
        IsShowEvaluation = isShowEvaluation;
    }

    public String getInventoryPrompt()
    {
        return InventoryPrompt;
    }

    public void setInventoryPrompt(String inventoryPrompt)
    {
        InventoryPrompt = inventoryPrompt;
    }

    public String getDescriptionMobile()
    {
        return DescriptionMobile;
    }

    public void setDescriptionMobile(String descriptionMobile)
    {
        DescriptionMobile = descriptionMobile;
    }

    public String getOnShelfType()
    {
        return OnShelfType;
    }

    public void setOnShelfType(String onShelfType)
    {
        OnShelfType = onShelfType;
    }

    public String getOnShelfTypeName()
    {
        return OnShelfTypeName;
    }

    public void setOnShelfTypeName(String onShelfTypeName)
    {
        OnShelfTypeName = onShelfTypeName;
    }

    /**
     * Built by plain string concatenation, so an unset field prints as the word null: with only
     * Name set to Shirt, the text starts Products{ProductTBID='null', MinPrice='null' and contains
     * Name='Shirt'. Only the fields in the chain appear. ActivityInfo, NowTime, IsLimitTime, and
     * the promotion, limited quantity, sales, bargain, groupon, tier price and ShareInfo_KJ fields
     * are left out, and adding one means adding a line to the chain.
     */
    @Override
    public String toString()
    {
        // Store, ShareInfo and the lists go through their own toString, or print null when unset.
        // CouponList is wrapped in quotes like the String fields even though it is a list.
        // Inventory is read through getInventory, which returns the same field.
        return "Products{" +
                "ProductTBID='" + ProductTBID + '\'' +
                ", MinPrice='" + MinPrice + '\'' +
                ", MaxPrice='" + MaxPrice + '\'' +
                ", MaxPriceMart='" + MaxPriceMart + '\'' +
                ", MinPriceMart='" + MinPriceMart + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", Name='" + Name + '\'' +
                ", ActivityType='" + ActivityType + '\'' +
                ", ActivityTypeName='" + ActivityTypeName + '\'' +
                ", IsFreePostage='" + IsFreePostage + '\'' +
                ", Inventory='" + getInventory() + '\'' +
                ", SpreadCommission='" + SpreadCommission + '\'' +
                ", EvaluationProductCount='" + EvaluationProductCount + '\'' +
                ", Description='" + Description + '\'' +
                ", ExpressFee='" + ExpressFee + '\'' +
                ", Unit='" + Unit + '\'' +
                ", ActivityProductCount='" + ActivityProductCount + '\'' +
                ", Store=" + Store +
                ", ProductAlbum=" + ProductAlbum +
                ", Specification=" + Specification +
                ", ProductItem=" + ProductItem +
                ", FocusTBID='" + FocusTBID + '\'' +
                ", ActivityLimitTypeName='" + ActivityLimitTypeName + '\'' +
                ", ActivityLimitType='" + ActivityLimitType + '\'' +
                ", RebateAmount='" + RebateAmount + '\'' +
                ", ShareInfo=" + ShareInfo +
                ", IsInventory='" + IsInventory + '\'' +
                ", IsSpreadCommission='" + IsSpreadCommission + '\'' +
                ", IsShowEvaluation='" + IsShowEvaluation + '\'' +
                ", InventoryPrompt='" + InventoryPrompt + '\'' +
                ", DescriptionMobile='" + DescriptionMobile + '\'' +
                ", OnShelfType='" + OnShelfType + '\'' +
                ", OnShelfTypeName='" + OnShelfTypeName + '\'' +
                ", ExpressTemplateAreaLimit='" + ExpressTemplateAreaLimit + '\'' +
                ", CouponInfo='" + CouponInfo + '\'' +
                ", CouponList='" + CouponList + '\'' +
                '}';
    }

    /**
     * Returns the list reference as stored; its entries carry their own ActivityType and
     * ActivityTypeName, kept apart from this product's fields of the same names.
     */
    public List<ResActivityList> getActivityInfo()
    {
        return ActivityInfo;
    }

    public void setActivityInfo(List<ResActivityList> activityInfo)
    {
        ActivityInfo = activityInfo;
    }

    /**
     * NowTime is whatever text was set, not the device clock; nothing here fills it in.
     */
    public String getNowTime()
    {
        return NowTime;
    }

    public void setNowTime(String nowTime)
    {
        NowTime = nowTime;
    }

    public String getIsLimitTime()
    {
        return IsLimitTime;
    }

    public void setIsLimitTime(String isLimitTime)
    {
        IsLimitTime = isLimitTime;
    }

    public List<ResPromotion> getPromotionList()
    {
        return PromotionList;
    }

    public void setPromotionList(List<ResPromotion> promotionList)
    {
        PromotionList = promotionList;
    }

    public List<ResPromotion> getPromotionInfo()
    {
        return PromotionInfo;
    }

    public void setPromotionInfo(List<ResPromotion> promotionInfo)
    {
        PromotionInfo = promotionInfo;
    }

    public String getIsLimitedQuantity()
    {
        return IsLimitedQuantity;
    }

    public void setIsLimitedQuantity(String isLimitedQuantity)
    {
        IsLimitedQuantity = isLimitedQuantity;
    }

    public String getStrLimitedQuantity()
    {
        return StrLimitedQuantity;
    }

    public void setStrLimitedQuantity(String strLimitedQuantity)
    {
        StrLimitedQuantity = strLimitedQuantity;
    }

    public String getStrSales()
    {
        return StrSales;
    }

    public void setStrSales(String strSales)
    {
        StrSales = strSales;
    }

    public String getIsBargain()
    {
        return IsBargain;
    }

    public void setIsBargain(String isBargain)
    {
        IsBargain = isBargain;
    }

    public String getIsUserBargain()
    {
        return IsUserBargain;
    }

    public void setIsUserBargain(String isUserBargain)
    {
        IsUserBargain = isUserBargain;
    }

    public String getUserActivityTBID()
    {
        return UserActivityTBID;
    }

    public void setUserActivityTBID(String userActivityTBID)
    {
        UserActivityTBID = userActivityTBID;
    }

    public ResUserBargainInfo getUserBargainInfo()
    {
        return UserBargainInfo;
    }

    public void setUserBargainInfo(ResUserBargainInfo userBargainInfo)
    {
        UserBargainInfo = userBargainInfo;
    }

    public String getPrice_End()
    {
        return Price_End;
    }

    public void setPrice_End(String price_End)
    {
        Price_End = price_End;
    }

    public String getJoinCount()
    {
        return JoinCount;
    }

    public void setJoinCount(String joinCount)
    {
        JoinCount = joinCount;
    }

    public String getActivityID()
    {
        return ActivityID;
    }

    public void setActivityID(String activityID)
    {
        ActivityID = activityID;
    }

    public ResGetShareInfo getShareInfo_KJ()
    {
        return ShareInfo_KJ;
    }

    public void setShareInfo_KJ(ResGetShareInfo shareInfo_KJ)
    {
        ShareInfo_KJ = shareInfo_KJ;
    }

    /**
     * IsGroupon, IsIntoChief and GrouponMode are Strings like the other flags; nothing here checks
     * them against GrouponInfo or PersonNumber.
     */
    public String getIsGroupon() {
        return IsGroupon;
    }

    public void setIsGroupon(String isGroupon) {
        IsGroupon = isGroupon;
    }

    public String getIsIntoChief() {
        return IsIntoChief;
    }

    public void setIsIntoChief(String isIntoChief) {
        IsIntoChief = isIntoChief;
    }

    public String getPersonNumber() {
        return PersonNumber;
    }

    public void setPersonNumber(String personNumber) {
        PersonNumber = personNumber;
    }

    public List<ResGrouponInfo> getGrouponInfo() {
        return GrouponInfo;
    }

    public void setGrouponInfo(List<ResGrouponInfo> grouponInfo) {
        GrouponInfo = grouponInfo;
    }

    public String getGrouponMode() {
        return GrouponMode;
    }

    public void setGrouponMode(String grouponMode) {
        GrouponMode = grouponMode;
    }

    public List<ResTierPrice> getTierPrice() {
        return TierPrice;
    }

    public void setTierPrice(List<ResTierPrice> tierPrice) {
        TierPrice = tierPrice;
    }

    public String getSUMPersonNumber() {
        return SUMPersonNumber;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the assignment would
     * set the parameter to itself and the field would stay null.
     */
    public void setSUMPersonNumber(String SUMPersonNumber) {
        this.SUMPersonNumber = SUMPersonNumber;
    }

    public String getCouponInfo()
    {
        return CouponInfo;
    }

    public void setCouponInfo(String couponInfo)
    {
        CouponInfo = couponInfo;
    }

    public List<Coupon> getCouponList()
    {
        return CouponList;
    }

    public void setCouponList(List<Coupon> couponList)
    {
        CouponList = couponList;
    }
}
