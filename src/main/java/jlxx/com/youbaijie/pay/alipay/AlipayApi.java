/*
 * Runs an Alipay payment for an order string signed on the server and reacts to the result. payV2
 * works on a new thread, because PayTask.payV2 blocks until the Alipay flow ends. The result map
 * is then posted to a main-looper Handler, so onResult can start an activity and show toasts on
 * the UI thread. onResult reads only the resultStatus entry.
 */
package jlxx.com.youbaijie.pay.alipay;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import jlxx.com.youbaijie.utils.IToast;

/**
 * 支付宝支付：成功进入支付成功页，否则提示
 */
public class AlipayApi {

    static final String PAY_SUCCESS_ACTIVITY = "jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity";
    private Activity activity;
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls payV2.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public AlipayApi(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param combinationCode 拼合订单编号
     * @param orderInfo       服务端签好的订单串
     */
    public void payV2(final String combinationCode, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A map without resultStatus yields null, which falls through to the
                        // failure toast.
                        onResult(combinationCode, result.get("resultStatus"));
                    }
                });
            }
        }).start();
    }

    void onResult(String combinationCode, String resultStatus) {
        if ("9000".equals(resultStatus)) {
            Intent intent = new Intent().setClassName(activity, PAY_SUCCESS_ACTIVITY);
            // The combination code travels in the intent here, whereas WxPayApi stores it in the
            // session instead.
            intent.putExtra("payType", "1001");
            intent.putExtra("combinationCode", combinationCode);
            activity.startActivity(intent);
        } else if ("6001".equals(resultStatus)) {
            IToast.show(activity, "支付已取消");
        } else {
            IToast.show(activity, "支付失败");
        }
    }
}
