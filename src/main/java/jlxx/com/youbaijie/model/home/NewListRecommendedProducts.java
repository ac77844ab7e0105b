/*
 * Describes one product card: identifiers for the product, store and merchant, plus name, image,
 * price, sales, unit, postage flag and a list of activity tags. Every scalar is kept as a String,
 * including price, sales and both flags, so callers parse or compare the text themselves.
 * ActivityInfo nests NewActivityInfo entries, and PageListIndexSpecial reuses this type for its
 * product list.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

public class NewListRecommendedProducts implements Serializable {

    /**
     * ProductTBID : 89639b42-5a84-4762-bc61-5382d0cc56e1
     * ProductName : 湖北秋耘 秋之恩 香菇
     * Price : 36
     * Sales : 14
     * IsShowSales : 0
     * StoreTBID : 21c89114-cb9a-472d-bd8b-bd547a387f98
     * MerchantTBID : 141f8dc9-720b-4e0f-bcef-cb50300fA226
     * Unit : 斤
     * IsFreePostage : 0
     * ActivityInfo : [{"ActivityType":"0","ActivityTypeName":"排行榜"},{"ActivityType":"1","ActivityTypeName":"打折"},{"ActivityType":"2","ActivityTypeName":"乐享"},{"ActivityType":"3","ActivityTypeName":"满送"},{"ActivityType":"4","ActivityTypeName":"满减"},{"ActivityType":"5","ActivityTypeName":"新品"},{"ActivityType":"6","ActivityTypeName":"包邮"}]
     */

    private String ProductTBID;
    private String ProductName;
    /**
     * ImageUrl does not appear in the sample above; like every field here, it is null until set.
     */
    private String ImageUrl;
    /**
     * Price and Sales are text, "36" and "14" in the sample. Price can also be a decimal such as
     * "98.8" in RecommendedProducts, so parse prices as decimals rather than integers.
     */
    private String Price;
    private String Sales;
    /**
     * IsShowSales is a string flag, "0" in the sample. Since it is not a boolean, test it by
     * comparing with a string literal.
     */
    private String IsShowSales;
    private String StoreTBID;
    private String MerchantTBID;
    private String Unit;
    private String IsFreePostage;//0-不包邮，1-包邮
    /**
     * Null until set. The sample shows seven entries, one for each type code from "0" to "6".
     */
    private List<NewActivityInfo> ActivityInfo;

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String ProductTBID) {
        this.ProductTBID = ProductTBID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public String getIsShowSales() {
        return IsShowSales;
    }

    public void setIsShowSales(String IsShowSales) {
        this.IsShowSales = IsShowSales;
    }

    public String getStoreTBID() {
        return StoreTBID;
    }

    public void setStoreTBID(String StoreTBID) {
        this.StoreTBID = StoreTBID;
    }

    public String getMerchantTBID() {
        return MerchantTBID;
    }

    public void setMerchantTBID(String MerchantTBID) {
        this.MerchantTBID = MerchantTBID;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getIsFreePostage() {
        return IsFreePostage;
    }

    public void setIsFreePostage(String IsFreePostage) {
        this.IsFreePostage = IsFreePostage;
    }

    public List<NewActivityInfo> getActivityInfo() {
        return ActivityInfo;
    }

    public void setActivityInfo(List<NewActivityInfo> ActivityInfo) {
        this.ActivityInfo = ActivityInfo;
    }
}
