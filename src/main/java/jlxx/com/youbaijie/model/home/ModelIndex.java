/*
 * Gathers the home page sections into one object: five ResAdInfo lists, announcements, customer
 * service entries, system settings, a new-user coupon block, a recommended-products background URL
 * and the indexed ad slots. Each field is set and read only through its paired accessors, which
 * store and return the same references without copying. Any section that is never set stays null,
 * so callers check each one before use.
 */
package jlxx.com.youbaijie.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * 获取首页推荐信息
 */
public class ModelIndex implements Serializable {
    /**
     * The five ResAdInfo lists share one element type and are told apart only by the field that
     * holds them, so calling the wrong setter mixes sections without any error.
     */
    private List<ResAdInfo> ActivityAdList1;
    private List<ResAdInfo> ActivityAdList2;
    private List<ResAdInfo> AdRotationList;
    private List<ResAdInfo> CategoryList;
    private List<ResAdInfo> FeaturedShop;
    /**
     *  滚动公告
     * */
    private List<ResAnnouncement> Announcement;
    private List<ResCustomService> CustomServiceList;
    /**
     * Typed as the ResSystemSetting member of ResCustomService rather than a top-level class, so
     * moving or renaming that nested type affects this field.
     */
    private ResCustomService.ResSystemSetting SystemSetting;
    private ResNewUserCoupon UserCouponInfo;
    private String RecommendProductBgUrl;  //推荐商品背景图
    /**
     * Each ResAdIndex carries its own AdIndexType, so one list holds every slot position and
     * readers pick entries out by that type.
     */
    private List<ResAdIndex> AdIndexList;
    /*================getter&&&setter======================*/

    public List<ResAnnouncement> getAnnouncement() {
        return Announcement;
    }

    /**
     * Stores the given list itself, so later edits made through the caller's reference also show
     * up here.
     */
    public void setAnnouncement(List<ResAnnouncement> announcement) {
        Announcement = announcement;
    }

    public List<ResAdInfo> getAdRotationList() {
        return AdRotationList;
    }

    public void setAdRotationList(List<ResAdInfo> adRotationList) {
        AdRotationList = adRotationList;
    }

    public List<ResAdInfo> getCategoryList() {
        return CategoryList;
    }

    public void setCategoryList(List<ResAdInfo> categoryList) {
        CategoryList = categoryList;
    }

    public List<ResAdInfo> getActivityAdList1() {
        return ActivityAdList1;
    }

    public void setActivityAdList1(List<ResAdInfo> activityAdList1) {
        ActivityAdList1 = activityAdList1;
    }

    public List<ResAdInfo> getActivityAdList2() {
        return ActivityAdList2;
    }

    public void setActivityAdList2(List<ResAdInfo> activityAdList2) {
        ActivityAdList2 = activityAdList2;
    }

    public List<ResAdInfo> getFeaturedShop() {
        return FeaturedShop;
    }

    public void setFeaturedShop(List<ResAdInfo> featuredShop) {
        FeaturedShop = featuredShop;
    }

    public List<ResCustomService> getCustomServiceList() {
        return CustomServiceList;
    }

    public void setCustomServiceList(List<ResCustomService> customServiceList) {
        CustomServiceList = customServiceList;
    }

    public ResCustomService.ResSystemSetting getSystemSetting() {
        return SystemSetting;
    }

    public void setSystemSetting(ResCustomService.ResSystemSetting systemSetting) {
        SystemSetting = systemSetting;
    }

    public ResNewUserCoupon getUserCouponInfo() {
        return UserCouponInfo;
    }

    public void setUserCouponInfo(ResNewUserCoupon userCouponInfo) {
        UserCouponInfo = userCouponInfo;
    }

    public String getRecommendProductBgUrl() {
        return RecommendProductBgUrl;
    }

    public void setRecommendProductBgUrl(String recommendProductBgUrl) {
        RecommendProductBgUrl = recommendProductBgUrl;
    }

    public List<ResAdIndex> getAdIndexList() {
        return AdIndexList;
    }

    public void setAdIndexList(List<ResAdIndex> adIndexList) {
        AdIndexList = adIndexList;
    }
}
