/*
 * Describes one product browse-log row: the log and product IDs, name, image, price, stock
 * description, browse time, the owning store ID and type, and a Selected flag. Apart from
 * Selected, every field is a String, so price or time comparisons need parsing by the caller.
 * RestructuringPageListUserRebateLog groups lists of these rows under a time value. Selected lives
 * only in this object, and setting it changes nothing else.
 */
package jlxx.com.youbaijie.model.find;

import java.io.Serializable;

public class PageListUserRebateLog implements Serializable{
    private String UserProductLogTBID;
    private String ProductTBID;
    private String Name;
    private String ImageUrl;
    private String Price;
    /**
     * Free-form String; no set of allowed values is enforced here.
     */
    private String InventorySituation;
    /**
     * Stored as text, so grouping rows by time, as RestructuringPageListUserRebateLog does, relies
     * on comparing or parsing this String elsewhere.
     */
    private String BrowseTime; //浏览时间
    /**
     * A primitive boolean, so a new instance starts as false (not selected) and this field can
     * never be null, unlike the String fields.
     */
    private boolean Selected; //是否選中 false 未選中
    private String BelongMDStoreID; //所属店铺ID
    private String BelongMDType; //所属店铺类型

    public String getUserProductLogTBID() {
        return UserProductLogTBID;
    }

    public void setUserProductLogTBID(String userProductLogTBID) {
        UserProductLogTBID = userProductLogTBID;
    }

    public String getProductTBID() {
        return ProductTBID;
    }

    public void setProductTBID(String productTBID) {
        ProductTBID = productTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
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

    public String getInventorySituation() {
        return InventorySituation;
    }

    public void setInventorySituation(String inventorySituation) {
        InventorySituation = inventorySituation;
    }

    public String getBrowseTime() {
        return BrowseTime;
    }

    public void setBrowseTime(String browseTime) {
        BrowseTime = browseTime;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public String getBelongMDStoreID() {
        return BelongMDStoreID;
    }

    public void setBelongMDStoreID(String belongMDStoreID) {
        BelongMDStoreID = belongMDStoreID;
    }

    public String getBelongMDType() {
        return BelongMDType;
    }

    public void setBelongMDType(String belongMDType) {
        BelongMDType = belongMDType;
    }
}
