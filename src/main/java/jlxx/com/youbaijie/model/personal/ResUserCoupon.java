/*
 * Describes one coupon held by a user: its identifier, name, validity window, what it applies to,
 * how it is used, threshold and discount, source, member level and display data. Times, amounts
 * and codes are all Strings, so ordering, expiry or discount arithmetic needs the caller to parse
 * them. One field is a list of activity identifiers. Accessors store and return values as given,
 * with no validation and no copying, and every field is null until set.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券兑换(已兑换的)
 */

public class ResUserCoupon implements Serializable {
    //未兑换之前的 用户优惠券交易ID，有值不能编辑
    private String UserCouponTBID;
    //优惠券名字
    private String CouponName;
    //加入时间yyyy-mm-dd T hh24:mi:ss
    private String StartTime;
    //结束时间yyyy-mm-dd T hh24:mi:ss
    private String EndTime;
    //优惠券针对类型
    private String CouponAgainstType;
    //优惠券针对类型名称
    private String CouponAgainstTypeName;
    //活动针对ID集合 针对活动，针对主题有值
    private List<String> CouponActivityAgainstIDList;
    //优惠券使用类型 单品优惠券，订单优惠券
    private String CouponUseType;
    //优惠券使用类型名称
    private String CouponUseTypeName;
    //优惠券满金额数 可空 空默认无金额限制
    private String FullConditionValue;
    //优惠金额或折扣
    private String FullPreferentialValue;
    //优惠券来源类型
    private String CouponSourceType;
    //优惠券来源类型名称
    private String CouponSourceTypeName;
    //会员等级ID
    private String UserLevel;
    //优惠券名称，展示类别 0:兑换优惠券;1:普通页面
    private String UseType;
    //兑换优惠券的名称，标记未兑换
    private String CouponTitle;

    public String getUserCouponTBID() {
        return UserCouponTBID;
    }

    public void setUserCouponTBID(String userCouponTBID) {
        UserCouponTBID = userCouponTBID;
    }

    public String getCouponName() {
        return CouponName;
    }

    public void setCouponName(String couponName) {
        CouponName = couponName;
    }

    /**
     * Returns the raw text in the layout noted on the field; comparing two such strings character
     * by character follows time order only when both use that same fixed-width layout.
     */
    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    /**
     * Same handling as StartTime: nothing here checks that the end time is later than the start
     * time.
     */
    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getCouponAgainstType() {
        return CouponAgainstType;
    }

    public void setCouponAgainstType(String couponAgainstType) {
        CouponAgainstType = couponAgainstType;
    }

    public String getCouponAgainstTypeName() {
        return CouponAgainstTypeName;
    }

    public void setCouponAgainstTypeName(String couponAgainstTypeName) {
        CouponAgainstTypeName = couponAgainstTypeName;
    }

    /**
     * Returns the very list object that was stored, so changes made through it show up in this
     * coupon; it is null if the setter was never called.
     */
    public List<String> getCouponActivityAgainstIDList() {
        return CouponActivityAgainstIDList;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later edits to that list by the
     * caller change this coupon too.
     */
    public void setCouponActivityAgainstIDList(List<String> couponActivityAgainstIDList) {
        CouponActivityAgainstIDList = couponActivityAgainstIDList;
    }

    public String getCouponUseType() {
        return CouponUseType;
    }

    public void setCouponUseType(String couponUseType) {
        CouponUseType = couponUseType;
    }

    public String getCouponUseTypeName() {
        return CouponUseTypeName;
    }

    public void setCouponUseTypeName(String couponUseTypeName) {
        CouponUseTypeName = couponUseTypeName;
    }

    /**
     * Kept as text, so a value such as "100" has to be parsed before it can be compared with an
     * order amount; this class never reads it itself.
     */
    public String getFullConditionValue() {
        return FullConditionValue;
    }

    public void setFullConditionValue(String fullConditionValue) {
        FullConditionValue = fullConditionValue;
    }

    /**
     * The same String carries either an amount or a discount rate, and nothing in this class marks
     * which one, so a reader must decide that from other data before using it.
     */
    public String getFullPreferentialValue() {
        return FullPreferentialValue;
    }

    public void setFullPreferentialValue(String fullPreferentialValue) {
        FullPreferentialValue = fullPreferentialValue;
    }

    public String getCouponSourceType() {
        return CouponSourceType;
    }

    public void setCouponSourceType(String couponSourceType) {
        CouponSourceType = couponSourceType;
    }

    public String getCouponSourceTypeName() {
        return CouponSourceTypeName;
    }

    public void setCouponSourceTypeName(String couponSourceTypeName) {
        CouponSourceTypeName = couponSourceTypeName;
    }

    public String getUserLevel() {
        return UserLevel;
    }

    public void setUserLevel(String userLevel) {
        UserLevel = userLevel;
    }

    public String getUseType() {
        return UseType;
    }

    public void setUseType(String useType) {
        UseType = useType;
    }

    @Override
    public String toString() {
        // Covers every field except CouponTitle; null values print as null, and the list is
        // rendered by its own toString.
        return "ResUserCoupon{" +
                ", UserCouponTBID='" + UserCouponTBID + '\'' +
                ", CouponName='" + CouponName + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", CouponAgainstType='" + CouponAgainstType + '\'' +
                ", CouponAgainstTypeName='" + CouponAgainstTypeName + '\'' +
                ", CouponActivityAgainstIDList=" + CouponActivityAgainstIDList +
                ", CouponUseType='" + CouponUseType + '\'' +
                ", CouponUseTypeName='" + CouponUseTypeName + '\'' +
                ", FullConditionValue='" + FullConditionValue + '\'' +
                ", FullPreferentialValue='" + FullPreferentialValue + '\'' +
                ", CouponSourceType='" + CouponSourceType + '\'' +
                ", CouponSourceTypeName='" + CouponSourceTypeName + '\'' +
                ", UserLevel='" + UserLevel + '\'' +
                ", UseType='" + UseType + '\'' +
                '}';
    }

    public String getCouponTitle() {
        return CouponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        CouponTitle = couponTitle;
    }
}
