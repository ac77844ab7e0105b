/*
 * Describes one product in a group listing: image, identifier, name, join count, price, market
 * price and a person number. All of these are Strings with plain getters and setters. toString
 * prints every field in declaration order, in single quotes.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

public class ResGroupProductInfo implements Serializable {

    private String ImageUrl;
    private String ProductID;
    private String ProductName;
    /**
     * JoinCount and PersonNumber are independent text values. Any comparison between them must
     * parse both, and nothing here stops JoinCount from exceeding PersonNumber.
     */
    private String JoinCount;
    /**
     * Price and PriceMart use the same text form as in the other product classes here, and this
     * class does not compare them.
     */
    private String Price;
    private String PriceMart;
    private String PersonNumber;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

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

    public String getJoinCount() {
        return JoinCount;
    }

    public void setJoinCount(String JoinCount) {
        this.JoinCount = JoinCount;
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

    public String getPersonNumber() {
        return PersonNumber;
    }

    public void setPersonNumber(String PersonNumber) {
        this.PersonNumber = PersonNumber;
    }

    @Override
    public String toString() {
        return "ResGroupProductInfo{" +
                "ImageUrl='" + ImageUrl + '\'' +
                ", ProductID='" + ProductID + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", JoinCount='" + JoinCount + '\'' +
                ", Price='" + Price + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", PersonNumber='" + PersonNumber + '\'' +
                '}';
    }
}
