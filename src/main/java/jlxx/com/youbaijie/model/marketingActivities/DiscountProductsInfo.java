/*
 * Describes one discount activity: its identifier, name and image URL, an EndTime and a SysNowTime
 * value (both as text), and the list of ResActivityProduct entries it offers. Getters and setters
 * pass every field through unchanged.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

public class DiscountProductsInfo implements Serializable {

    private String ActivityID;
    private String Name;
    private String ImgUrl;
    /**
     * EndTime and SysNowTime are both strings. Any countdown must parse them with one shared
     * format, since nothing here validates or compares them.
     */
    private String EndTime;
    private String SysNowTime;
    private List<ResActivityProduct> DiscountProduct;

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String ActivityID) {
        this.ActivityID = ActivityID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getSysNowTime() {
        return SysNowTime;
    }

    public void setSysNowTime(String SysNowTime) {
        this.SysNowTime = SysNowTime;
    }

    public List<ResActivityProduct> getDiscountProduct() {
        return DiscountProduct;
    }

    public void setDiscountProduct(List<ResActivityProduct> DiscountProduct) {
        this.DiscountProduct = DiscountProduct;
    }

    /**
     * The output begins with the label ActivitiesInfo, which is the prefix to search for in logs.
     * The product list prints through each element's own toString.
     */
    @Override
    public String toString() {
        return "ActivitiesInfo{" +
                "ActivityID='" + ActivityID + '\'' +
                ", Name='" + Name + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", SysNowTime='" + SysNowTime + '\'' +
                ", DiscountProduct=" + DiscountProduct +
                '}';
    }


}
