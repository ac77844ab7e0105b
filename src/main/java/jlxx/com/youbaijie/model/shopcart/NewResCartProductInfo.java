/*
 * Carries one cart line item: ids for the product and its specification, display text, prices,
 * quantity and stock as strings, a selection flag, two activity ids and a store id. It only stores
 * values, and no method converts or checks them, so parsing and validation fall to whoever reads
 * it. The same type fills the selected list of the platform group, the product list of a store
 * activity group and the invalid list of the whole cart.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes copies serialized earlier fail to load.
 */
public class NewResCartProductInfo implements Serializable {

    private String ID;//商品标识
    private String ProductTBID;//商品标识
    private String ProductItemTBID;//商品规格标识
    private String Name;//商品名称
    private String SpecificationCombinationName;//规格组合名称
    /**
     * Prices, quantity and stock are kept as text, so arithmetic needs parsing first, and an unset
     * one is null: a Price of "12.50" and a Quantity of "3" must both be converted before a line
     * total of 37.5 can be formed.
     */
    private String PriceMart;//原价
    private String Quantity;//数量
    private String Price;//当前价格
    private String Isvalid;//商品是否有效标识
    /**
     * This is the only boolean field, so it defaults to false, and a newly built item counts as
     * unselected until setProductCheck(true) is called.
     */
    private boolean isProductCheck; //true 选中 false 不选中

    private String FocusTBID;//关注标识
    private String ImageUrl;//图片
    private String Inventory;//剩余库存

    /**
     * Both activity ids are plain strings with no link to the activity records held elsewhere, so
     * matching an item to its group is left to the caller.
     */
    private String ActivityID_PT;//活动标识
    private String ActivityID_DP;//活动标识
    private String ActivityTypeName_DP;//活动类型名称 //红包
    private String ActivityType_DP;//活动类型
    /**
     * The store record carries a field of the same name, so an item can be matched to its store by
     * comparing the two strings; nothing keeps them in sync.
     */
    private String BelongMDStoreID;//店铺标识

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String productItemTBID) {
        ProductItemTBID = productItemTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getSpecificationCombinationName() {
        return SpecificationCombinationName;
    }

    public void setSpecificationCombinationName(String specificationCombinationName) {
        SpecificationCombinationName = specificationCombinationName;
    }

    public String getPriceMart() {
        return PriceMart;
    }

    public void setPriceMart(String priceMart) {
        PriceMart = priceMart;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getIsvalid() {
        return Isvalid;
    }

    public void setIsvalid(String isvalid) {
        Isvalid = isvalid;
    }

    /**
     * This getter and setter pair follows the JavaBeans boolean form, so bean-based tools see the
     * property as productCheck even though the field is named isProductCheck.
     */
    public boolean isProductCheck() {
        return isProductCheck;
    }

    public void setProductCheck(boolean productCheck) {
        isProductCheck = productCheck;
    }

    public String getFocusTBID() {
        return FocusTBID;
    }

    public void setFocusTBID(String focusTBID) {
        FocusTBID = focusTBID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getInventory() {
        return Inventory;
    }

    public void setInventory(String inventory) {
        Inventory = inventory;
    }

    public String getActivityID_PT() {
        return ActivityID_PT;
    }

    public void setActivityID_PT(String activityID_PT) {
        ActivityID_PT = activityID_PT;
    }

    public String getActivityID_DP() {
        return ActivityID_DP;
    }

    public void setActivityID_DP(String activityID_DP) {
        ActivityID_DP = activityID_DP;
    }

    public String getActivityTypeName_DP() {
        return ActivityTypeName_DP;
    }

    public void setActivityTypeName_DP(String activityTypeName_DP) {
        ActivityTypeName_DP = activityTypeName_DP;
    }

    public String getActivityType_DP() {
        return ActivityType_DP;
    }

    public void setActivityType_DP(String activityType_DP) {
        ActivityType_DP = activityType_DP;
    }

    public String getBelongMDStoreID() {
        return BelongMDStoreID;
    }

    public void setBelongMDStoreID(String belongMDStoreID) {
        BelongMDStoreID = belongMDStoreID;
    }

    @Override
    public String toString() {
        // The output is labelled ShopCartProductInfo, and each string field is wrapped in single
        // quotes, so an unset field prints as 'null' and cannot be told apart from the text null.
        return "ShopCartProductInfo{" +
                "ID='" + ID + '\'' +
                ", ProductTBID='" + ProductTBID + '\'' +
                ", ProductItemTBID='" + ProductItemTBID + '\'' +
                ", Name='" + Name + '\'' +
                ", SpecificationCombinationName='" + SpecificationCombinationName + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", Quantity='" + Quantity + '\'' +
                ", Price='" + Price + '\'' +
                ", Isvalid='" + Isvalid + '\'' +
                ", isProductCheck=" + isProductCheck +
                ", FocusTBID='" + FocusTBID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Inventory='" + Inventory + '\'' +
                ", ActivityID_PT='" + ActivityID_PT + '\'' +
                ", ActivityID_DP='" + ActivityID_DP + '\'' +
                ", ActivityTypeName_DP='" + ActivityTypeName_DP + '\'' +
                ", ActivityType_DP='" + ActivityType_DP + '\'' +
                ", BelongMDStoreID='" + BelongMDStoreID + '\'' +
                '}';
    }
}
