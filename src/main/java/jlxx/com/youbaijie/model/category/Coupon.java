/*
 * Carries the settings of one coupon as nine string fields behind plain getter and setter pairs.
 * Amounts, modes and types all stay as raw text; the class never parses them, validates them or
 * checks them against each other.
 */
package jlxx.com.youbaijie.model.category;

public class Coupon {
    private String CouponInfoID;
    private String CouponSpecifiedType;
    private String Name;
    /**
     * MinConsumeAmount is a string, so comparing it with an order total means parsing it first,
     * and a null or non-numeric value only fails at that point, in the caller.
     */
    private String MinConsumeAmount;
    /**
     * DiscountMode and DiscountValue are stored separately and never combined here; any
     * calculation that uses both must read and parse each one.
     */
    private String DiscountMode;
    private String DiscountValue;
    /**
     * ReceiveType, CouponSpecifiedType and Platform are free strings, not enums, so no set of
     * allowed values is enforced by this class.
     */
    private String ReceiveType;
    private String Description;
    private String Platform;

    public String getCouponInfoID() {
        return CouponInfoID;
    }

    public void setCouponInfoID(String couponInfoID) {
        CouponInfoID = couponInfoID;
    }

    public String getCouponSpecifiedType() {
        return CouponSpecifiedType;
    }

    public void setCouponSpecifiedType(String couponSpecifiedType) {
        CouponSpecifiedType = couponSpecifiedType;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMinConsumeAmount() {
        return MinConsumeAmount;
    }

    public void setMinConsumeAmount(String minConsumeAmount) {
        MinConsumeAmount = minConsumeAmount;
    }

    public String getDiscountMode() {
        return DiscountMode;
    }

    public void setDiscountMode(String discountMode) {
        DiscountMode = discountMode;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public String getReceiveType() {
        return ReceiveType;
    }

    public void setReceiveType(String receiveType) {
        ReceiveType = receiveType;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getPlatform() {
        return Platform;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }
}
