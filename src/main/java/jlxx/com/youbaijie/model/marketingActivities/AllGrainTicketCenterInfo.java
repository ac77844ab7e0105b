/*
 * Groups a list of coupon offers with share information. toString prints both fields, printing the
 * list through each ResCouponInfo element's own toString, and shows a null field as the text null.
 */
package jlxx.com.youbaijie.model.marketingActivities;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.ResGetShareInfo;

public class AllGrainTicketCenterInfo implements Serializable {

    private List<ResCouponInfo> CouponInfo;
    private ResGetShareInfo ShareInfo;

    public List<ResCouponInfo> getCouponInfo() {
        return CouponInfo;
    }

    public void setCouponInfo(List<ResCouponInfo> CouponInfo) {
        this.CouponInfo = CouponInfo;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo ShareInfo) {
        this.ShareInfo = ShareInfo;
    }

    @Override
    public String toString() {
        return "AllGrainTicketCenterInfo{" +
                "CouponInfo=" + CouponInfo +
                ", ShareInfo=" + ShareInfo +
                '}';
    }
}
