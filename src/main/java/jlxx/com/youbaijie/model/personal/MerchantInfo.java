/*
 * Holds the logged-in user's profile: ID, nickname, avatar, mobile, sex, level, push settings,
 * application and verification flags, and three WeChat identifiers. Flags such as IsPush,
 * IsDistributorApply and IsVerificationMobile are Strings, not booleans, so callers compare their
 * text.
 */
package jlxx.com.youbaijie.model.personal;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class MerchantInfo implements Serializable {
    private String ID;
    private String NickName;
    private String HeadImageUrl;
    private String Mobile;
    private String Sex;
    private String Level;
    private String PushID;
    private String IsPush;
    private String IsDistributorApply;
    private String IsVerificationMobile;
    private String WeiXinOpenId;
    private String WeiXinUnionId;
    /**
     * The only field with a setter, so it is the one value code can change after the object is
     * filled. Every other field keeps the value it was given.
     */
    private String WeiXinTXOpenId;

    public String getID() {
        return ID;
    }

    public String getNickName() {
        return NickName;
    }

    public String getHeadImageUrl() {
        return HeadImageUrl;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getSex() {
        return Sex;
    }

    public String getLevel() {
        return Level;
    }

    public String getPushID() {
        return PushID;
    }

    public String getIsPush() {
        return IsPush;
    }

    public String getIsDistributorApply() {
        return IsDistributorApply;
    }

    public String getIsVerificationMobile() {
        return IsVerificationMobile;
    }

    public String getWeiXinOpenId() {
        return WeiXinOpenId;
    }

    public String getWeiXinUnionId() {
        return WeiXinUnionId;
    }

    public String getWeiXinTXOpenId() {
        return WeiXinTXOpenId;
    }

    public void setWeiXinTXOpenId(String weiXinTXOpenId) {
        WeiXinTXOpenId = weiXinTXOpenId;
    }
}
