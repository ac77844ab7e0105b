/*
 * Describes one recommended product item: product and item identifiers, name, image, regular
 * price, recommended price, a recommendation type code with its display name, and a title
 * background URL. All values are Strings, so prices such as 98.8 and 66.0 in the sample need
 * decimal parsing before comparison. ListRecommendedProducts holds a list of these inside a
 * ResultBody.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;

public class RecommendedProducts implements Serializable {

    /**
     * ProductTBID : 
     * ProductItemTBID : 7ca6c4c4-61dc-4734-8986-8a8a8531677d
     * Name : 七彩玉米
     * Price : 98.8
     * RecommendPrice : 66.0
     * RecommendType : NewProduction
     * RecommendTypeName : 最新商品
     * TitleBgUrl :
     */

    private String ProductTBID;
    /**
     * ProductItemTBID is separate from ProductTBID, and the sample has a value only for the item
     * id, so code must not assume ProductTBID is filled.
     */
    private String ProductItemTBID;
    private String Name;
    private String ImageUrl;
    private String Price;
    /**
     * RecommendPrice sits beside Price rather than replacing it, so both can be shown. In the
     * sample, 98.8 against 66.0 gives a difference of 32.8.
     */
    private String RecommendPrice;
    /**
     * RecommendType is a code such as NewProduction, and RecommendTypeName is its label. Match on
     * the code, since the label is only display text.
     */
    private String RecommendType;
    private String RecommendTypeName;
    /**
     * Per-item background URL, distinct from the TitleBgUrl on ListRecommendedProducts.
     */
    private String TitleBgUrl;

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String ProductTBID) {
        this.ProductTBID = ProductTBID;
    }

    public String getProductItemTBID() {
        return ProductItemTBID;
    }

    public void setProductItemTBID(String ProductItemTBID) {
        this.ProductItemTBID = ProductItemTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public String getRecommendPrice() {
        return RecommendPrice;
    }

    public void setRecommendPrice(String RecommendPrice) {
        this.RecommendPrice = RecommendPrice;
    }

    public String getRecommendType() {
        return RecommendType;
    }

    public void setRecommendType(String RecommendType) {
        this.RecommendType = RecommendType;
    }

    public String getRecommendTypeName() {
        return RecommendTypeName;
    }

    public void setRecommendTypeName(String RecommendTypeName) {
        this.RecommendTypeName = RecommendTypeName;
    }

    public String getTitleBgUrl() {
        return TitleBgUrl;
    }

    public void setTitleBgUrl(String TitleBgUrl) {
        this.TitleBgUrl = TitleBgUrl;
    }
}
