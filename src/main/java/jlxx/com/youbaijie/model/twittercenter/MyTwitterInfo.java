/*
 * Gathers one account's figures: amounts, member, order and team counts, a display name and logo,
 * several IDs, two Is-prefixed status strings, a list of ResDistributorStoreTeam records and one
 * ResGetShareInfo object. The list and the share object are stored by reference, and the getters
 * hand out those same instances. Counts and amounts are kept as text, so any arithmetic or
 * ordering needs parsing first.
 */
package jlxx.com.youbaijie.model.twittercenter;

import java.io.Serializable;
import java.util.List;

import jlxx.com.youbaijie.model.personal.ResDistributorStoreTeam;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;

/**
 * 我的代理
 */
public class MyTwitterInfo implements Serializable {

    /**
     * RealAmount_Reckon is a second amount field next to this one. The two are set independently,
     * and nothing here links them.
     */
    private String RealAmount;
    private String DistributorCount;
    /**
     * Counts are Strings, so comparing them as text misorders values, e.g. "9" sorts after "10";
     * they must be parsed to int before comparing or adding.
     */
    private String OrderCount;
    private String WxNickName;
    private String Logo;
    private String DistributorTBID;
    private String Name;
    private String DistributorStoreTBID;
    private String TeamCount;
    private String IsDistributorMiLai;
    private String Distributor1Count;
    /**
     * The list reference is stored as given, so a caller that later changes that list also changes
     * this object's contents; the field stays null until set.
     */
    private List<ResDistributorStoreTeam> DistributorStoreTeam;
    private ResGetShareInfo ShareInfo;
    /**
     * This and Distributor1Count are separate text counts, and neither is derived from the size of
     * DistributorStoreTeam.
     */
    private String Distributor1TeamCount;
    /**
     * Held as a String, so a test compares text: "1".equals(getIsDistributorMiLaiApply()) is false
     * both for "0" and for a null value.
     */
    private String IsDistributorMiLaiApply;//0不是  1是
    private String RealAmount_Reckon;

    public String getRealAmount() {
        return RealAmount;
    }

    public void setRealAmount(String RealAmount) {
        this.RealAmount = RealAmount;
    }

    public String getDistributorCount() {
        return DistributorCount;
    }

    public void setDistributorCount(String DistributorCount) {
        this.DistributorCount = DistributorCount;
    }

    public String getOrderCount() {
        return OrderCount;
    }

    public void setOrderCount(String OrderCount) {
        this.OrderCount = OrderCount;
    }

    public String getWxNickName() {
        return WxNickName;
    }

    public void setWxNickName(String WxNickName) {
        this.WxNickName = WxNickName;
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String Logo) {
        this.Logo = Logo;
    }

    public String getDistributorTBID() {
        return DistributorTBID;
    }

    public void setDistributorTBID(String DistributorTBID) {
        this.DistributorTBID = DistributorTBID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getDistributorStoreTBID() {
        return DistributorStoreTBID;
    }

    public void setDistributorStoreTBID(String distributorStoreTBID) {
        DistributorStoreTBID = distributorStoreTBID;
    }

    public String getTeamCount() {
        return TeamCount;
    }

    public void setTeamCount(String teamCount) {
        TeamCount = teamCount;
    }

    public String getIsDistributorMiLai() {
        return IsDistributorMiLai;
    }

    public void setIsDistributorMiLai(String isDistributorMiLai) {
        IsDistributorMiLai = isDistributorMiLai;
    }

    public String getDistributor1Count() {
        return Distributor1Count;
    }

    public void setDistributor1Count(String distributor1Count) {
        Distributor1Count = distributor1Count;
    }

    public List<ResDistributorStoreTeam> getDistributorStoreTeam() {
        return DistributorStoreTeam;
    }

    public void setDistributorStoreTeam(List<ResDistributorStoreTeam> distributorStoreTeam) {
        DistributorStoreTeam = distributorStoreTeam;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    public String getDistributor1TeamCount() {
        return Distributor1TeamCount;
    }

    public void setDistributor1TeamCount(String distributor1TeamCount) {
        Distributor1TeamCount = distributor1TeamCount;
    }

    public String getIsDistributorMiLaiApply() {
        return IsDistributorMiLaiApply;
    }

    public void setIsDistributorMiLaiApply(String isDistributorMiLaiApply) {
        IsDistributorMiLaiApply = isDistributorMiLaiApply;
    }

    public String getRealAmount_Reckon() {
        return RealAmount_Reckon;
    }

    public void setRealAmount_Reckon(String realAmount_Reckon) {
        RealAmount_Reckon = realAmount_Reckon;
    }

    @Override
    public String toString() {
        // DistributorStoreTeam and ShareInfo are printed through their own toString methods
        // without quotes, while each String field is quoted.
        return "MyTwitterInfo{" +
                "RealAmount='" + RealAmount + '\'' +
                ", DistributorCount='" + DistributorCount + '\'' +
                ", OrderCount='" + OrderCount + '\'' +
                ", WxNickName='" + WxNickName + '\'' +
                ", Logo='" + Logo + '\'' +
                ", DistributorTBID='" + DistributorTBID + '\'' +
                ", Name='" + Name + '\'' +
                ", DistributorStoreTBID='" + DistributorStoreTBID + '\'' +
                ", TeamCount='" + TeamCount + '\'' +
                ", IsDistributorMiLai='" + IsDistributorMiLai + '\'' +
                ", Distributor1Count='" + Distributor1Count + '\'' +
                ", DistributorStoreTeam=" + DistributorStoreTeam +
                ", ShareInfo=" + ShareInfo +
                ", Distributor1TeamCount='" + Distributor1TeamCount + '\'' +
                ", IsDistributorMiLaiApply='" + IsDistributorMiLaiApply + '\'' +
                ", RealAmount_Reckon='" + RealAmount_Reckon + '\'' +
                '}';
    }
}
