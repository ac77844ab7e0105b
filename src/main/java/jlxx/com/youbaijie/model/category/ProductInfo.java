/*
 * Represents one product entry as twenty string fields, one primitive boolean and a list of
 * NewActivityInfo, each behind a getter and setter pair, plus a toString that prints every field.
 * Prices, counts and yes/no flags all stay as raw text. The class never parses or validates a
 * value, and never derives one field from another, so keeping related fields consistent is left to
 * whoever fills the object.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.home.NewActivityInfo;

/**
 * 包名：jlxx.com.youbaijie.model.category.ProductInfo
 * 描述：商品信息实体类
 */
public class ProductInfo implements Serializable{
    /**
     * Several identifier fields exist side by side (ProductID, ProductItemID, ProductTBID,
     * DistributorStoreProductTBID, StoreTBID, MerchantTBID); none is computed from another, so
     * each must be set on its own.
     */
    private String ProductID;
    private String ProductItemID;
    private String ProductName;
    /**
     * ActivityType and ActivityTypeName are independent strings; setting one leaves the other
     * unchanged.
     */
    private String ActivityType;
    private String ActivityTypeName;
    /**
     * IsFreePostage, IsShowSales and IsSpreadCommission are strings rather than booleans, so
     * callers must compare text to decide, and a null value is possible.
     */
    private String IsFreePostage;
    private String ImageUrl;
    /**
     * Price, PromotionPrice, RebateAmount and SpreadCommission are text with no enforced relation.
     * For example, PromotionPrice "12.00" with Price "10.00" is stored as given.
     */
    private String Price;
    /**
     * Builds the string by concatenation in a fixed order that differs from declaration order, and
     * lists all twenty-two fields. A null string prints as 'null' inside quotes, so an object with
     * only ProductID "p1" set begins "ProductInfo{DistributorStoreProductTBID='null',
     * ProductTBID='null', ProductID='p1'". Any new field has to be added here by hand.
     */
    @Override
    public String toString() {
        return "ProductInfo{" +
                "DistributorStoreProductTBID='" + DistributorStoreProductTBID + '\'' +
                ", ProductTBID='" + ProductTBID + '\'' +
                ", ProductID='" + ProductID + '\'' +
                ", ProductItemID='" + ProductItemID + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", IsFreePostage='" + IsFreePostage + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Price='" + Price + '\'' +
                ", Sales='" + Sales + '\'' +
                ", SpreadCommission='" + SpreadCommission + '\'' +
                ", Unit='" + Unit + '\'' +
                ", ActivityType='" + ActivityType + '\'' +
                ", ActivityTypeName='" + ActivityTypeName + '\'' +
                ", PromotionPrice='" + PromotionPrice + '\'' +
                ", StoreTBID='" + StoreTBID + '\'' +
                ", NameCN='" + NameCN + '\'' +
                ", MerchantTBID='" + MerchantTBID + '\'' +
                ", aBoolean=" + aBoolean +
                ", RebateAmount='" + RebateAmount + '\'' +
                ", IsShowSales='" + IsShowSales + '\'' +
                ", IsSpreadCommission='" + IsSpreadCommission + '\'' +
                ", ActivityInfo=" + ActivityInfo +
                '}';
    }

    private String Sales;
    private String SpreadCommission;
    private String Unit;
    private String PromotionPrice;
    private String StoreTBID;
    private String NameCN;
    private String MerchantTBID;
    private String RebateAmount;
    private String IsShowSales;
    /**
     * As a primitive, aBoolean defaults to false and can never be null, unlike the string flags;
     * it is printed without quotes by toString.
     */
    private boolean aBoolean;
    private String DistributorStoreProductTBID;
    private String ProductTBID;
    private String IsSpreadCommission;
    /**
     * The list is stored and returned by reference. toString prints it through the list's own
     * toString, which calls each NewActivityInfo element's toString.
     */
    private List<NewActivityInfo> ActivityInfo;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    public String getProductItemID() {
        return ProductItemID;
    }

    public void setProductItemID(String productItemID) {
        ProductItemID = productItemID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getActivityType() {
        return ActivityType;
    }

    public void setActivityType(String activityType) {
        ActivityType = activityType;
    }

    public String getActivityTypeName() {
        return ActivityTypeName;
    }

    public void setActivityTypeName(String activityTypeName) {
        ActivityTypeName = activityTypeName;
    }

    public String getIsFreePostage() {
        return IsFreePostage;
    }

    public void setIsFreePostage(String isFreePostage) {
        IsFreePostage = isFreePostage;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String sales) {
        Sales = sales;
    }

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String storeTBID) {
        StoreTBID = storeTBID;
    }

    public String getNameCN() {
        return NameCN;
    }

    public void setNameCN(String nameCN) {
        NameCN = nameCN;
    }

    public String getMerchantTBID() {
        return MerchantTBID;
    }

    public void setMerchantTBID(String merchantTBID) {
        MerchantTBID = merchantTBID;
    }

    public String getPromotionPrice() {
        return PromotionPrice;
    }

    public void setPromotionPrice(String promotionPrice) {
        PromotionPrice = promotionPrice;
    }

    public String getRebateAmount() {
        return RebateAmount;
    }

    public void setRebateAmount(String rebateAmount) {
        RebateAmount = rebateAmount;
    }

    public String getIsShowSales() {
        return IsShowSales;
    }

    public void setIsShowSales(String isShowSales) {
        IsShowSales = isShowSales;
    }


    public String getDistributorStoreProductTBID() {
        return DistributorStoreProductTBID;
    }

    public void setDistributorStoreProductTBID(String distributorStoreProductTBID) {
        DistributorStoreProductTBID = distributorStoreProductTBID;
    }

    public String getSpreadCommission() {
        return SpreadCommission;
    }

    public void setSpreadCommission(String spreadCommission) {
        SpreadCommission = spreadCommission;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    /**
     * The getter uses the is-prefix form for a primitive boolean, giving isaBoolean; setaBoolean
     * follows the same spelling.
     */
    public boolean isaBoolean() {
        return aBoolean;
    }

    /**
     * The parameter shadows the field, so the assignment needs this.aBoolean to reach the field.
     */
    public void setaBoolean(boolean aBoolean) {
        this.aBoolean = aBoolean;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getIsSpreadCommission() {
        return IsSpreadCommission;
    }

    public void setIsSpreadCommission(String isSpreadCommission) {
        IsSpreadCommission = isSpreadCommission;
    }

    public List<NewActivityInfo> getActivityInfo() {
        return ActivityInfo;
    }

    public void setActivityInfo(List<NewActivityInfo> activityInfo) {
        ActivityInfo = activityInfo;
    }

}
