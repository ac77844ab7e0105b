// Stands in for the WeChat open SDK (com.tencent.mm.opensdk), not served. Billing is not rebuilt: every
// request is answered ERR_USER_CANCEL (not paid) unless a test calls setPaid(true), then ERR_OK.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXAPIFactory {
    private static volatile boolean paid;

    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req, IWXAPIEventHandler handler) {
                BaseResp resp = new BaseResp();
                // Answers at once, before sendReq returns; WeChat answers later, after the user
                // acts.
                resp.errCode = paid ? BaseResp.ERR_OK : BaseResp.ERR_USER_CANCEL;
                if (handler != null) {
                    handler.onResp(resp);
                }
                return true;
            }
        };
    }
}
