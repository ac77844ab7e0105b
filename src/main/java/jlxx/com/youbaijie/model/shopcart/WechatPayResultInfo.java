/*
 * Read-only payment parameters that WxPayApi.pay copies one for one into a PayReq. Each getter
 * matches a PayReq field of the same name, except Package, which goes into packageValue. A null
 * here is passed on unchanged.
 */
package jlxx.com.youbaijie.model.shopcart;

import java.io.Serializable;

/**
 * 微信支付参数
 */
public class WechatPayResultInfo implements Serializable {
    /**
     * Also used to create and register the WeChat API object before the request is built.
     */
    private String AppId;
    private String PartnerId;
    private String PrepayId;
    private String Package;
    private String NonceStr;
    private String TimeStamp;
    private String Sign;

    public String getAppId() {
        return AppId;
    }

    public String getPartnerId() {
        return PartnerId;
    }

    public String getPrepayId() {
        return PrepayId;
    }

    public String getPackage() {
        return Package;
    }

    public String getNonceStr() {
        return NonceStr;
    }

    public String getTimeStamp() {
        return TimeStamp;
    }

    public String getSign() {
        return Sign;
    }
}
