/*
 * Holds one entry of a user's activity list as plain strings: identifiers linking the entry to an
 * activity, an activity item, an enrollment and a product item, plus display data for the product,
 * four price amounts, a count, and the title, link, image and text used for sharing. Each field is
 * read and written only through its matching getter and setter, with no checks, conversion or
 * defaults, so null stays null and amounts keep whatever text form the caller stored. Implementing
 * Serializable lets an instance pass through Java serialization whole, and toString prints every
 * field.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class MyActivitiesInfo implements Serializable {
    private String ActivityId; // 活动编号
    private String ActivityItemId; // 活动商品id
    private String EnrollId; // 报名编号
    /**
     * Unlike the three identifiers above, this one has no marker saying what it refers to, so it
     * is only known to be a product item id by its name.
     */
    private String ProductItemId;
    private String ActivityImage;
    private String ProductName;
    private String ProductCategory;
    /**
     * Kept as text with no parsing or date check here, so whatever format the caller stores is
     * returned unchanged and comparing two end dates means parsing them first.
     */
    private String EndDate;
    // 原始价格
    private String Price;
    // 剩余金额
    private String CutPrice;
    // 还需要砍的金额;
    private String NowPrice;
    // 显示剩余金额
    private String CanCutPrice;
    // 砍价次数
    private String PriceActivity;

    // 分享信息
    private String ShareTitle;
    /**
     * These three fields and ShareTitle form one share group, but nothing ties them together, so
     * each must be set on its own and any of them may be null while the others are filled.
     */
    private String ShareUrl;
    private String ShareImg;
    private String ShareContent;

    public String getActivityId() {
        return ActivityId;
    }

    /**
     * Every setter in this class assigns its argument directly, so a later call overwrites the
     * earlier value and passing null clears it.
     */
    public void setActivityId(String activityId) {
        ActivityId = activityId;
    }

    public String getActivityItemId() {
        return ActivityItemId;
    }

    public void setActivityItemId(String activityItemId) {
        ActivityItemId = activityItemId;
    }

    public String getEnrollId() {
        return EnrollId;
    }

    public void setEnrollId(String enrollId) {
        EnrollId = enrollId;
    }

    public String getProductItemId() {
        return ProductItemId;
    }

    public void setProductItemId(String productItemId) {
        ProductItemId = productItemId;
    }

    public String getActivityImage() {
        return ActivityImage;
    }

    public void setActivityImage(String activityImage) {
        ActivityImage = activityImage;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getProductCategory() {
        return ProductCategory;
    }

    public void setProductCategory(String productCategory) {
        ProductCategory = productCategory;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getPrice() {
        return Price;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public String getCutPrice() {
        return CutPrice;
    }

    public void setCutPrice(String cutPrice) {
        CutPrice = cutPrice;
    }

    public String getNowPrice() {
        return NowPrice;
    }

    public void setNowPrice(String nowPrice) {
        NowPrice = nowPrice;
    }

    public String getCanCutPrice() {
        return CanCutPrice;
    }

    public void setCanCutPrice(String canCutPrice) {
        CanCutPrice = canCutPrice;
    }

    /**
     * The count is a String like the amounts, so callers that compare or add to it must parse it
     * themselves and handle null or non-numeric text.
     */
    public String getPriceActivity() {
        return PriceActivity;
    }

    public void setPriceActivity(String priceActivity) {
        PriceActivity = priceActivity;
    }

    public String getShareTitle() {
        return ShareTitle;
    }

    public void setShareTitle(String shareTitle) {
        ShareTitle = shareTitle;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public void setShareUrl(String shareUrl) {
        ShareUrl = shareUrl;
    }

    public String getShareImg() {
        return ShareImg;
    }

    public void setShareImg(String shareImg) {
        ShareImg = shareImg;
    }

    public String getShareContent() {
        return ShareContent;
    }

    public void setShareContent(String shareContent) {
        ShareContent = shareContent;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so unset fields print as the word null, and each string
        // value is wrapped in single quotes; for example, an unset Price shows as Price='null'.
        return "MyActivitiesInfo{" +
                "ActivityId='" + ActivityId + '\'' +
                ", ActivityItemId='" + ActivityItemId + '\'' +
                ", EnrollId='" + EnrollId + '\'' +
                ", ProductItemId='" + ProductItemId + '\'' +
                ", ActivityImage='" + ActivityImage + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", ProductCategory='" + ProductCategory + '\'' +
                ", EndDate='" + EndDate + '\'' +
                ", Price='" + Price + '\'' +
                ", CutPrice='" + CutPrice + '\'' +
                ", NowPrice='" + NowPrice + '\'' +
                ", CanCutPrice='" + CanCutPrice + '\'' +
                ", PriceActivity='" + PriceActivity + '\'' +
                ", ShareTitle='" + ShareTitle + '\'' +
                ", ShareUrl='" + ShareUrl + '\'' +
                ", ShareImg='" + ShareImg + '\'' +
                ", ShareContent='" + ShareContent + '\'' +
                '}';
    }
}
