/*
 * Bundles what is kept about one store: its ID, image and logo, NameCN, follow flag and counts,
 * product counts, the DescriptionMatch, SellerService and DeliveryService values, FocusTBID and a
 * list of ResStoreActivity entries. Counts and scores are all Strings, so any arithmetic or
 * ordering needs parsing by the caller, and a value never set stays null. The accessors only read
 * and write fields, with no checks or conversion. toString gives a one-line text dump. Serializing
 * a whole instance works only while the StoreActivity list and its elements can be serialized as
 * well.
 */
package jlxx.com.youbaijie.model.category;

import java.io.Serializable;
import java.util.List;

public class StoreInfo implements Serializable{

    private String ID;
    private String ImageUrl;
    private String Logo;
    private String NameCN;
    /**
     * IsFocus and IsFocusCount are separate fields with separate accessors; setting one never
     * updates the other.
     */
    private String IsFocus;
    private String FocusCount;
    private String IsFocusCount;
    private String ProductCount;
    private String ProductNewCount;
    private String ProductRecommendCount;
    private String DescriptionMatch;
    private String SellerService;
    private String DeliveryService;
    private String FocusTBID;
    /**
     * Null until setStoreActivity is called; the setter keeps the caller's list reference and the
     * getter returns that same reference.
     */
    private List<ResStoreActivity> StoreActivity;

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public String getNameCN() {
        return NameCN;
    }

    public void setNameCN(String nameCN) {
        NameCN = nameCN;
    }

    public String getIsFocus() {
        return IsFocus;
    }

    public void setIsFocus(String isFocus) {
        IsFocus = isFocus;
    }

    public String getFocusCount() {
        return FocusCount;
    }

    public void setFocusCount(String focusCount) {
        FocusCount = focusCount;
    }

    public String getProductCount() {
        return ProductCount;
    }

    public void setProductCount(String productCount) {
        ProductCount = productCount;
    }

    public String getProductNewCount() {
        return ProductNewCount;
    }

    public void setProductNewCount(String productNewCount) {
        ProductNewCount = productNewCount;
    }

    public String getProductRecommendCount() {
        return ProductRecommendCount;
    }

    public void setProductRecommendCount(String productRecommendCount) {
        ProductRecommendCount = productRecommendCount;
    }

    public String getDescriptionMatch() {
        return DescriptionMatch;
    }

    public void setDescriptionMatch(String descriptionMatch) {
        DescriptionMatch = descriptionMatch;
    }

    public String getSellerService() {
        return SellerService;
    }

    public void setSellerService(String sellerService) {
        SellerService = sellerService;
    }

    public String getDeliveryService() {
        return DeliveryService;
    }

    public void setDeliveryService(String deliveryService) {
        DeliveryService = deliveryService;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFocusTBID() {
        return FocusTBID;
    }

    public void setFocusTBID(String focusTBID) {
        FocusTBID = focusTBID;
    }

    public List<ResStoreActivity> getStoreActivity() {
        return StoreActivity;
    }

    public void setStoreActivity(List<ResStoreActivity> storeActivity) {
        StoreActivity = storeActivity;
    }

    /**
     * Lists each field in declaration order except IsFocusCount. StoreActivity is printed through
     * the list's own toString, which renders each element with its toString, so an empty list
     * shows as StoreActivity=[] and an unset one as StoreActivity=null.
     */
    @Override
    public String toString() {
        return "StoreInfo{" +
                "ID='" + ID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", Logo='" + Logo + '\'' +
                ", NameCN='" + NameCN + '\'' +
                ", IsFocus='" + IsFocus + '\'' +
                ", FocusCount='" + FocusCount + '\'' +
                ", ProductCount='" + ProductCount + '\'' +
                ", ProductNewCount='" + ProductNewCount + '\'' +
                ", ProductRecommendCount='" + ProductRecommendCount + '\'' +
                ", DescriptionMatch='" + DescriptionMatch + '\'' +
                ", SellerService='" + SellerService + '\'' +
                ", DeliveryService='" + DeliveryService + '\'' +
                ", FocusTBID='" + FocusTBID + '\'' +
                ", StoreActivity=" + StoreActivity +
                '}';
    }

    public String getIsFocusCount() {
        return IsFocusCount;
    }

    public void setIsFocusCount(String isFocusCount) {
        IsFocusCount = isFocusCount;
    }
}
