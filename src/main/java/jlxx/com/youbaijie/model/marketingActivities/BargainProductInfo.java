/*
 * Describes one product in a bargain listing: identifier, name, two prices, image URL, two
 * inventory figures, and sales and join counts. All of these are Strings that the getters and
 * setters pass through unchanged. toString lists every field in declaration order, each in single
 * quotes.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

public class BargainProductInfo implements Serializable {

    private String ProductID;
    private String ProductName;
    /**
     * Price and PriceMart are two separate text values. Nothing here compares them or requires one
     * to be lower than the other.
     */
    private String Price;
    private String PriceMart;
    private String ImageUrl;
    /**
     * Inventory and Inventory_sy are two separate stock figures with no rule tying them together.
     * The accessor names and the toString label follow the underscore name exactly, and renaming
     * the field also changes the Java serialized form.
     */
    private String Inventory;
    private String Inventory_sy;
    private String Sales;
    private String JoinCount;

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

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getInventory() {
        return Inventory;
    }

    public void setInventory(String Inventory) {
        this.Inventory = Inventory;
    }

    public String getInventory_sy() {
        return Inventory_sy;
    }

    public void setInventory_sy(String Inventory_sy) {
        this.Inventory_sy = Inventory_sy;
    }

    public String getSales() {
        return Sales;
    }

    public void setSales(String Sales) {
        this.Sales = Sales;
    }

    public String getJoinCount() {
        return JoinCount;
    }

    public void setJoinCount(String JoinCount) {
        this.JoinCount = JoinCount;
    }

    @Override
    public String toString() {
        return "BargainProductInfo{" +
                "ProductID='" + ProductID + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", Price='" + Price + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Inventory='" + Inventory + '\'' +
                ", Inventory_sy='" + Inventory_sy + '\'' +
                ", Sales='" + Sales + '\'' +
                ", JoinCount='" + JoinCount + '\'' +
                '}';
    }
}
