/*
 * Describes one time-limited activity: identifier, image URL, BeginTime, EndTime and SysNowTime
 * values, an activity-started flag, and the list of ResActivityProduct entries. Every scalar field
 * is a String passed through without checks. toString prints the fields in declaration order and
 * ends with the list, which prints through each element's toString.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

public class TimeLimitedProductsInfo implements Serializable {

    private String ActivityID;
    private String ImgUrl;
    /**
     * BeginTime, EndTime and SysNowTime are text. Working out whether the activity is under way,
     * or how long remains, means parsing all three with one format, since nothing here does it.
     */
    private String BeginTime;
    private String EndTime;
    private String SysNowTime;
    /**
     * IsActivityStart is stored as given and is not derived from the three times, so it can
     * disagree with them.
     */
    private String IsActivityStart;
    private List<ResActivityProduct> TimeLimitedProduct;

    public String getActivityID() {
        return ActivityID;
    }

    public void setActivityID(String ActivityID) {
        this.ActivityID = ActivityID;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String ImgUrl) {
        this.ImgUrl = ImgUrl;
    }

    public String getBeginTime() {
        return BeginTime;
    }

    public void setBeginTime(String BeginTime) {
        this.BeginTime = BeginTime;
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

    public String getIsActivityStart() {
        return IsActivityStart;
    }

    public void setIsActivityStart(String IsActivityStart) {
        this.IsActivityStart = IsActivityStart;
    }

    public List<ResActivityProduct> getTimeLimitedProduct() {
        return TimeLimitedProduct;
    }

    public void setTimeLimitedProduct(List<ResActivityProduct> TimeLimitedProduct) {
        this.TimeLimitedProduct = TimeLimitedProduct;
    }

    @Override
    public String toString() {
        return "TimeLimitedProductsInfo{" +
                "ActivityID='" + ActivityID + '\'' +
                ", ImgUrl='" + ImgUrl + '\'' +
                ", BeginTime='" + BeginTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", SysNowTime='" + SysNowTime + '\'' +
                ", IsActivityStart='" + IsActivityStart + '\'' +
                ", TimeLimitedProduct=" + TimeLimitedProduct +
                '}';
    }
}
