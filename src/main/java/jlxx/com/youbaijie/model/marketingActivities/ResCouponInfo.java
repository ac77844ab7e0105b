/*
 * Describes one coupon offer: identifier, image, a specified-type code, name, minimum spend, a
 * discount mode with its value, a receive type, a percentage and a description. All fields are
 * Strings passed through unchanged. toString prints each one in single quotes, and
 * AllGrainTicketCenterInfo holds instances of this class in its list.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;

public class ResCouponInfo implements Serializable {

    private String CouponInfoID;
    private String ImageUrl;
    private String CouponSpecifiedType;
    private String Name;
    /**
     * MinConsumeAmount is text, so comparing it with an order total requires parsing it first. An
     * empty or null value is stored exactly as given.
     */
    private String MinConsumeAmount;
    /**
     * DiscountMode and DiscountValue are set separately and never checked against each other. Any
     * code that interprets the value according to the mode must handle a mismatch.
     */
    private String DiscountMode;
    private String DiscountValue;
    /**
     * ReceiveType is a plain text code, and the values it may take are not defined here.
     */
    private String ReceiveType;
    /**
     * Percentage is free text with no range check.
     */
    private String Percentage;
    private String Description;

    public String getCouponInfoID() {
        return CouponInfoID;
    }

    public void setCouponInfoID(String CouponInfoID) {
        this.CouponInfoID = CouponInfoID;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String ImageUrl) {
        this.ImageUrl = ImageUrl;
    }

    public String getCouponSpecifiedType() {
        return CouponSpecifiedType;
    }

    public void setCouponSpecifiedType(String CouponSpecifiedType) {
        this.CouponSpecifiedType = CouponSpecifiedType;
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

    public String getReceiveType() {
        return ReceiveType;
    }

    public void setReceiveType(String ReceiveType) {
        this.ReceiveType = ReceiveType;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String Percentage) {
        this.Percentage = Percentage;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    @Override
    public String toString() {
        return "ResCouponInfo{" +
                "CouponInfoID='" + CouponInfoID + '\'' +
                ", ImageUrl='" + ImageUrl + '\'' +
                ", CouponSpecifiedType='" + CouponSpecifiedType + '\'' +
                ", Name='" + Name + '\'' +
                ", MinConsumeAmount='" + MinConsumeAmount + '\'' +
                ", DiscountMode='" + DiscountMode + '\'' +
                ", DiscountValue='" + DiscountValue + '\'' +
                ", ReceiveType='" + ReceiveType + '\'' +
                ", Percentage='" + Percentage + '\'' +
                ", Description='" + Description + '\'' +
                '}';
    }
}
