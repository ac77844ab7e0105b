/*
 * Describes one coupon held by a user: two identifiers (CouponTBID and UserCouponTBID), name,
 * minimum spend, discount mode and value, begin and end times, description, type, status, a
 * usability flag, platform and a discount amount. All fields are Strings stored and returned
 * unchanged. The accessors for the last two fields sit after toString and assign the field
 * directly, which has the same effect as the other setters.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

public class ResUserCouponList implements Serializable {

    /**
     * CouponTBID and UserCouponTBID are separate identifiers set independently. Nothing here ties
     * them together, so code passing an identifier on must pick the one that is expected.
     */
    private String CouponTBID;
    private String Name;
    private String MinConsumeAmount;
    private String DiscountMode;
    private String DiscountValue;
    /**
     * BeginTime and EndTime are text. Nothing here parses them or checks that one comes before the
     * other.
     */
    private String BeginTime;
    private String EndTime;
    private String Description;
    private String CouponSpecifiedType;
    /**
     * CouponStatus and IsCanUse are set separately, so a status and the usability flag can
     * disagree unless callers keep them aligned.
     */
    private String CouponStatus;
    private String IsCanUse;
    private String Platform;
    private String UserCouponTBID;
    private String DiscountMoney;

    public String getCouponTBID() {
        return CouponTBID;
    }

    public void setCouponTBID(String CouponTBID) {
        this.CouponTBID = CouponTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getMinConsumeAmount() {
        return MinConsumeAmount;
    }

    public void setMinConsumeAmount(String MinConsumeAmount) {
        this.MinConsumeAmount = MinConsumeAmount;
    }

    public String getDiscountMode() {
        return DiscountMode;
    }

    public void setDiscountMode(String DiscountMode) {
        this.DiscountMode = DiscountMode;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String DiscountValue) {
        this.DiscountValue = DiscountValue;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public String getCouponSpecifiedType() {
        return CouponSpecifiedType;
    }

    public void setCouponSpecifiedType(String CouponSpecifiedType) {
        this.CouponSpecifiedType = CouponSpecifiedType;
    }

    public String getCouponStatus() {
        return CouponStatus;
    }

    public void setCouponStatus(String CouponStatus) {
        this.CouponStatus = CouponStatus;
    }

    public String getIsCanUse() {
        return IsCanUse;
    }

    public void setIsCanUse(String IsCanUse) {
        this.IsCanUse = IsCanUse;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String Platform) {
        this.Platform = Platform;
    }

    /**
     * The output stops at Platform. UserCouponTBID and DiscountMoney are not printed, so log lines
     * built from this method will not show them.
     */
    @Override
    public String toString() {
        return "ResUserCouponList{" +
                "CouponTBID='" + CouponTBID + '\'' +
                ", Name='" + Name + '\'' +
                ", MinConsumeAmount='" + MinConsumeAmount + '\'' +
                ", DiscountMode='" + DiscountMode + '\'' +
                ", DiscountValue='" + DiscountValue + '\'' +
                ", BeginTime='" + BeginTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", Description='" + Description + '\'' +
                ", CouponSpecifiedType='" + CouponSpecifiedType + '\'' +
                ", CouponStatus='" + CouponStatus + '\'' +
                ", IsCanUse='" + IsCanUse + '\'' +
                ", Platform='" + Platform + '\'' +
                '}';
    }

    public String getUserCouponTBID() {
        return UserCouponTBID;
    }

    public void setUserCouponTBID(String userCouponTBID) {
        UserCouponTBID = userCouponTBID;
    }

    public String getDiscountMoney() {
        return DiscountMoney;
    }

    /**
     * DiscountMoney is a text value stored alongside DiscountValue. The two are set separately and
     * neither is derived from the other here.
     */
    public void setDiscountMoney(String discountMoney) {
        DiscountMoney = discountMoney;
    }
}
