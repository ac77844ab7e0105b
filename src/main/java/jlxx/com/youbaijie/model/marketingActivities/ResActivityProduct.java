/*
 * Describes one product within an activity listing and serves as the list element type for both
 * DiscountProductsInfo and TimeLimitedProductsInfo. Every field is a String that is set and read
 * without checks, including the sales text, the activity-started flag and the sales percentage.
 * Callers must parse these before using them as numbers or booleans.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

public class ResActivityProduct implements Serializable {

    private String ProductID;
    private String ProductName;
    private String Price;
    private String PriceMart;
    /**
     * StrSales and PercentSales are both text. PercentSales must be parsed before any numeric use,
     * and nothing here keeps it within any range.
     */
    private String StrSales;
    private String ImageUrl;
    /**
     * IsActivityStart is text rather than boolean, so checks must compare strings. A field with
     * the same name appears on TimeLimitedProductsInfo and is set independently of this one.
     */
    private String IsActivityStart;
    private String PercentSales;

    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String ProductID) {
        this.ProductID = ProductID;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String ProductName) {
        this.ProductName = ProductName;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getPriceMart() {
        return PriceMart;
    }

    public void setPriceMart(String PriceMart) {
        this.PriceMart = PriceMart;
    }

    public String getStrSales() {
        return StrSales;
    }

    public void setStrSales(String StrSales) {
        this.StrSales = StrSales;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getIsActivityStart() {
        return IsActivityStart;
    }

    public void setIsActivityStart(String IsActivityStart) {
        this.IsActivityStart = IsActivityStart;
    }

    public String getPercentSales() {
        return PercentSales;
    }

    public void setPercentSales(String percentSales) {
        PercentSales = percentSales;
    }

    @Override
    public String toString() {
        return "ResActivityProduct{" +
                "ProductID='" + ProductID + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", Price='" + Price + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", StrSales='" + StrSales + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", IsActivityStart='" + IsActivityStart + '\'' +
                ", PercentSales='" + PercentSales + '\'' +
                '}';
    }
}
