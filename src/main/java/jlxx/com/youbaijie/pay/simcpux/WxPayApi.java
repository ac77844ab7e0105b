/*
 * Starts a WeChat Pay request from server-supplied parameters and handles its response. pay first
 * saves the combination code in MerchantSession, because the success intent that onResp builds
 * carries only payType. It then creates and registers the API with the app ID and copies each
 * WechatPayResultInfo value into a PayReq. onResp sends ERR_OK to the success page,
 * ERR_USER_CANCEL to a cancel toast, and every other code to a failure toast.
 */
package jlxx.com.youbaijie.pay.simcpux;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 微信支付：拼合订单编号存入会话（支付成功页从会话读取），成功进入支付成功页，否则提示
 */
public class WxPayApi implements IWXAPIEventHandler {

    static final String PAY_SUCCESS_ACTIVITY = "jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity";
    private Context context;

    public WxPayApi(Context context) {
        this.context = context;
    }

    public void pay(String combinationCode, WechatPayResultInfo info) {
        // Stored before sendReq, so the code is already in the session when a response arrives.
        MerchantSession.getInstance(context).setCombinationCode(combinationCode);
        IWXAPI api = WXAPIFactory.createWXAPI(context, info.getAppId());
        api.registerApp(info.getAppId());
        PayReq req = new PayReq();
        req.appId = info.getAppId();
        req.partnerId = info.getPartnerId();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackage();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimeStamp();
        req.sign = info.getSign();
        api.sendReq(req, this);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.errCode == BaseResp.ERR_OK) {
            Intent intent = new Intent().setClassName(context, PAY_SUCCESS_ACTIVITY);
            intent.putExtra("payType", "1000");
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context needs a new-task flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (resp.errCode == BaseResp.ERR_USER_CANCEL) {
            IToast.show(context, "支付已取消");
        } else {
            IToast.show(context, "支付失败");
        }
    }
}
