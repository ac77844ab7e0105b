/*
 * Read-only details of one group purchase: mode and success type, the product shown, the activity
 * price, the minimum and current head counts, the times that bound it, tier prices, the users who
 * joined and share data. Every count and time is a String, so showing progress or a countdown
 * means parsing them first. NowSysTime arrives with the record beside EndTime, so the remaining
 * time can be worked out from these two values alone.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.category.ResTierPrice;

/**
 * 拼团详情
 */
public class GrouponDetailsInfo implements Serializable {
    private String GrouponMode;
    private String SuccessType;
    private String ProductImageUrl;
    private String ProductName;
    private String ProductSpecification;
    private String ActivityPrice;
    /**
     * Both head counts are text and nothing here compares them; any difference between them is for
     * callers to compute.
     */
    private String MinPersonNumber;
    private String PersonNumber;
    private String CreateTime;
    private String SuccessTime;
    private String NowSysTime;
    private String EndTime;
    /**
     * Uses ResTierPrice from the category package; this list and GrouponUser are returned as
     * stored and may be null.
     */
    private List<ResTierPrice> TierPrice;
    private List<ResGrouponUser> GrouponUser;
    private ResGetShareInfo ShareInfo;

    public String getGrouponMode() {
        return GrouponMode;
    }

    public String getSuccessType() {
        return SuccessType;
    }

    public String getProductImageUrl() {
        return ProductImageUrl;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductSpecification() {
        return ProductSpecification;
    }

    public String getActivityPrice() {
        return ActivityPrice;
    }

    public String getMinPersonNumber() {
        return MinPersonNumber;
    }

    public String getPersonNumber() {
        return PersonNumber;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getSuccessTime() {
        return SuccessTime;
    }

    public String getNowSysTime() {
        return NowSysTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public List<ResTierPrice> getTierPrice() {
        return TierPrice;
    }

    public List<ResGrouponUser> getGrouponUser() {
        return GrouponUser;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }
}
