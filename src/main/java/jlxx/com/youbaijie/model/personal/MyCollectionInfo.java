/*
 * Represents one saved product in a user's collection: the collection id, the product id, and the
 * image, name, two prices, a purchase count and a validity flag. Values are all Strings moved in
 * and out through plain accessors with no checks, and the class is Serializable so it can travel
 * through Java serialization.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyCollectionInfo implements Serializable {
    //	您的收藏id
    private String FocusTBID;
    //	商品id
    private String ProductTBID;
    private String ImageUrl;
    private String Name;
    /**
     * Kept as text next to Price, and no relation between the two is enforced, so either may be
     * larger or missing.
     */
    private String PriceMart;
    private String Price;
    private String CountUP;//  抢购购买数量
    private String IsFail; // 商品是否无效 0有效 1无效
    public String getFocusTBID() {
        return FocusTBID;
    }
    /**
     * The first six setters name the parameter like the field, so this. is required; without it
     * the argument would be assigned to itself and the field would stay unchanged.
     */
    public void setFocusTBID(String FocusTBID) {
        this.FocusTBID = FocusTBID;
    }
    public String getProductTBID() {
        return ProductTBID;
    }
    public void setProductTBID(String ProductTBID) {
        this.ProductTBID = ProductTBID;
    }
    public String getImageUrl() {
        return ImageUrl;
    }
    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }
    public String getName() {
        return Name;
    }
    public void setName(String Name) {
        this.Name = Name;
    }
    public String getPriceMart() {
        return PriceMart;
    }
    public void setPriceMart(String PriceMart) {
        this.PriceMart = PriceMart;
    }
    public String getPrice() {
        return Price;
    }
    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getCountUP() {
        return CountUP;
    }

    public void setCountUP(String countUP) {
        CountUP = countUP;
    }

    /**
     * Holds the flag as text, so callers compare against the string values noted on the field;
     * when the field is unset this returns null, which matches neither value.
     */
    public String getIsFail() {
        return IsFail;
    }

    public void setIsFail(String isFail) {
        IsFail = isFail;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order with string values in single quotes.
        return "MyCollectionInfo{" +
                "FocusTBID='" + FocusTBID + '\'' +
                ", ProductTBID='" + ProductTBID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Name='" + Name + '\'' +
                ", PriceMart='" + PriceMart + '\'' +
                ", Price='" + Price + '\'' +
                ", CountUP='" + CountUP + '\'' +
                ", IsFail='" + IsFail + '\'' +
                '}';
    }
}
