/*
 * Holds one user's profile snapshot as plain fields: identity and contact text, order-stage
 * counters, distributor flags, WeChat account ids, a nested ResGetShareInfo and a nested
 * DistributorBean. Values are set and read through matching getter and setter pairs with no
 * checks, conversion or defaults, so each field stays null until its setter runs. Counters, flags
 * and the level are held as text, and any parsing is left to callers. Because the class is
 * Serializable, both nested objects travel with it, so a non-null DistributorBean must itself be
 * serializable or Java serialization throws NotSerializableException.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

public class PersonalInfo implements Serializable {
    /**
     * Field names are capitalised. Under Java serialization the field name is part of the stored
     * form, so renaming a field stops data written before the rename from restoring into it.
     */
    private String HeadImageUrl;
    private String NickName;
    private String Mobile;
    private String Level;
    private String Integral;//优惠卷
    /**
     * Flags like this are plain strings, not booleans, so a check has to compare text, and equals
     * is case-sensitive. The trailing comments show "yes" here and "Yes" on the last field, and
     * the two would not match each other.
     */
    private String IsDistributor;//yes  是否是经销商
    /**
     * The four numbered counters and CountRefund are text. Adding Count1000 "2" and Count1001 "3"
     * with + gives "23", so they must be parsed first, and Integer.parseInt throws on null or
     * non-numeric values.
     */
    private String Count1000;//待付款
    private String Count1001;//待发货
    private String Count1002;//待收货
    private String Count1003;//待评价
    private String CountRefund;//退款售后
    private String IsDistributorApply;//yes  是否一级分销商
    /**
     * The nested objects are stored by reference, because the setters keep the caller's instance.
     * Later changes to that instance show through this object.
     */
    private ResGetShareInfo ShareInfo;
    private DistributorBean Distributor;
    /**
     * Sex and SexName are set independently, so nothing here keeps them consistent with each
     * other.
     */
    private String Sex;
    private String SexName;
    /**
     * Birthday is kept as text, and no format is enforced.
     */
    private String Birthday;
    private String WeiXinNickName;
    private String IsVerificationMobile;
    /**
     * Two separate WeChat id fields are kept. Each has its own accessors, and neither is derived
     * from the other.
     */
    private String WeiXinTXOpenId;
    private String WeiXinOpenId;
    /**
     * MessageCount is text, like the order counters.
     */
    private String MessageCount;
    /**
     * IsMiLaiDistributor and IsMilaiDistributorApply differ in the case of "Lai". Each accessor
     * name follows its own field exactly as written.
     */
    private String IsMiLaiDistributor;//是否是二级分销商 米赖分配
    private String IsMilaiDistributorApply;//Yes  是否是二级分销 是否申请米赖分销

    /**
     * Each getter returns its field directly, and each setter stores its argument unchanged,
     * including null.
     */
    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        HeadImageUrl = headImageUrl;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String level) {
        Level = level;
    }

    public String getIntegral() {
        return Integral;
    }

    public void setIntegral(String integral) {
        Integral = integral;
    }

    public String getIsDistributor() {
        return IsDistributor;
    }

    public void setIsDistributor(String isDistributor) {
        IsDistributor = isDistributor;
    }

    public String getCount1000() {
        return Count1000;
    }

    public void setCount1000(String count1000) {
        Count1000 = count1000;
    }

    public String getCount1001() {
        return Count1001;
    }

    public void setCount1001(String count1001) {
        Count1001 = count1001;
    }

    public String getCount1002() {
        return Count1002;
    }

    public void setCount1002(String count1002) {
        Count1002 = count1002;
    }

    public String getCount1003() {
        return Count1003;
    }

    public void setCount1003(String count1003) {
        Count1003 = count1003;
    }

    public String getCountRefund() {
        return CountRefund;
    }

    public void setCountRefund(String countRefund) {
        CountRefund = countRefund;
    }

    public String getIsDistributorApply() {
        return IsDistributorApply;
    }

    public void setIsDistributorApply(String isDistributorApply) {
        IsDistributorApply = isDistributorApply;
    }

    public ResGetShareInfo getShareInfo() {
        return ShareInfo;
    }

    public void setShareInfo(ResGetShareInfo shareInfo) {
        ShareInfo = shareInfo;
    }

    public DistributorBean getDistributor() {
        return Distributor;
    }

    public void setDistributor(DistributorBean distributor) {
        Distributor = distributor;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String sex) {
        Sex = sex;
    }

    public String getSexName() {
        return SexName;
    }

    public void setSexName(String sexName) {
        SexName = sexName;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String birthday) {
        Birthday = birthday;
    }

    public String getWeiXinNickName() {
        return WeiXinNickName;
    }

    public void setWeiXinNickName(String weiXinNickName) {
        WeiXinNickName = weiXinNickName;
    }

    public String getIsVerificationMobile() {
        return IsVerificationMobile;
    }

    public void setIsVerificationMobile(String isVerificationMobile) {
        IsVerificationMobile = isVerificationMobile;
    }

    public String getWeiXinTXOpenId() {
        return WeiXinTXOpenId;
    }

    public void setWeiXinTXOpenId(String weiXinTXOpenId) {
        WeiXinTXOpenId = weiXinTXOpenId;
    }

    public String getWeiXinOpenId() {
        return WeiXinOpenId;
    }

    public void setWeiXinOpenId(String weiXinOpenId) {
        WeiXinOpenId = weiXinOpenId;
    }

    public String getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(String messageCount) {
        MessageCount = messageCount;
    }

    public String getIsMiLaiDistributor() {
        return IsMiLaiDistributor;
    }

    public void setIsMiLaiDistributor(String isMiLaiDistributor) {
        IsMiLaiDistributor = isMiLaiDistributor;
    }

    public String getIsMilaiDistributorApply() {
        return IsMilaiDistributorApply;
    }

    public void setIsMilaiDistributorApply(String isMilaiDistributorApply) {
        IsMilaiDistributorApply = isMilaiDistributorApply;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field in declaration order. String fields are wrapped in
        // single quotes, so a null Mobile prints as Mobile='null'. ShareInfo and Distributor are
        // unquoted and print through their own toString, or as null.
        return "PersonalInfo{" +
                "HeadImageUrl='" + HeadImageUrl + '\'' +
                ", NickName='" + NickName + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Level='" + Level + '\'' +
                ", Integral='" + Integral + '\'' +
                ", IsDistributor='" + IsDistributor + '\'' +
                ", Count1000='" + Count1000 + '\'' +
                ", Count1001='" + Count1001 + '\'' +
                ", Count1002='" + Count1002 + '\'' +
                ", Count1003='" + Count1003 + '\'' +
                ", CountRefund='" + CountRefund + '\'' +
                ", IsDistributorApply='" + IsDistributorApply + '\'' +
                ", ShareInfo=" + ShareInfo +
                ", Distributor=" + Distributor +
                ", Sex='" + Sex + '\'' +
                ", SexName='" + SexName + '\'' +
                ", Birthday='" + Birthday + '\'' +
                ", WeiXinNickName='" + WeiXinNickName + '\'' +
                ", IsVerificationMobile='" + IsVerificationMobile + '\'' +
                ", WeiXinTXOpenId='" + WeiXinTXOpenId + '\'' +
                ", WeiXinOpenId='" + WeiXinOpenId + '\'' +
                ", MessageCount='" + MessageCount + '\'' +
                ", IsMiLaiDistributor='" + IsMiLaiDistributor + '\'' +
                ", IsMilaiDistributorApply='" + IsMilaiDistributorApply + '\'' +
                '}';
    }
}
