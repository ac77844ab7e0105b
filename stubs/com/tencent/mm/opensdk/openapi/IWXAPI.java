// Stands in for the WeChat open SDK (com.tencent.mm.opensdk), not served. Billing is not rebuilt: a payment
// request is answered ERR_USER_CANCEL (not paid) unless a test calls WXAPIFactory.setPaid(true).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req, IWXAPIEventHandler handler);
}
