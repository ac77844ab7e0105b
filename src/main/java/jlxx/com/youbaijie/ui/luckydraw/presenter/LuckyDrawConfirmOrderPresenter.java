/*
 * Runs the three server calls behind the prize order screen: confirming a won item, placing the
 * prize order and paying it. Each method builds a plain key/value map and encrypts it with
 * encryptParamsToObject. The request goes through the data presenter and runs on an IO thread, and
 * its result comes back on the Android main thread. A progress dialog opens when the call is
 * subscribed and closes on completion or error. The single emitted value is cast to the type the
 * endpoint returns and handed to a matching activity callback, so ResultOrderInfo goes to payOrder
 * and a String goes to paySuccess.
 */
package jlxx.com.youbaijie.ui.luckydraw.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.luckydraw.ConfirmLotteryOrder;
import jlxx.com.youbaijie.model.shopcart.ResultOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * Holds no request state between calls, so each method can be called again independently, and
 * overlapping calls each open and close their own dialog.
 */
public class LuckyDrawConfirmOrderPresenter extends BasePresenter {
    /**
     * Used both as the context for parameter encryption and as the target of every result and
     * dialog callback.
     */
    private LuckyDrawConfirmOrderActivity activity;
    private AppComponent appComponent;

    private int nowPage = 0;
    private int pageCount = 10;


    public LuckyDrawConfirmOrderPresenter(LuckyDrawConfirmOrderActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }


    // 中奖确认订单
    public void getConfirmLotteryOrder(String ProductItemTBID, String Quantity, String UserAddressTBID, String IntegralLotteryRecordTBID) {
        // The four identifiers are sent exactly as passed, with no checks for null or empty
        // values, under keys the server expects in this exact spelling.
        Map<String, Object> params = new HashMap<>();
        params.put("ProductItemTBID", ProductItemTBID);
        params.put("Quantity", Quantity);
        params.put("UserAddressTBID", UserAddressTBID);
        params.put("IntegralLotteryRecordTBID", IntegralLotteryRecordTBID);
        // subscribeOn moves the network work off the main thread, and observeOn brings the
        // callbacks back to it, because they touch the activity's views and dialogs.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getConfirmLotteryOrder(encryptParamsToObject(params, activity))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs when subscribe is called, before the request starts, so the dialog
                        // is visible for the whole call.
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed confirmation only closes the dialog, with no toast, unlike the
                        // other two calls, so the screen simply keeps its previous content.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Relies on this endpoint emitting a ConfirmLotteryOrder; any other type
                        // would throw a ClassCastException here.
                        ConfirmLotteryOrder result = (ConfirmLotteryOrder) resultBody;
                        activity.ConfirmLotteryOrder(result);
                    }

                    @Override
                    public void onCompleted() {
                        // The dialog closes only after onNext has already delivered the result, so
                        // the activity updates while it is still showing.
                        activity.cancelProgressDialog();
                    }
                });
    }

    // 提交中奖订单
    public void submitOrder(String ProductItemTBID, String Quantity, String UserAddressTBID, String Remark, String Password, String IntegralLotteryRecordTBID) {
        Map<String, Object> params = new HashMap<>();
        // Every prize order is sent with the merchant ID fixed to the string "0"; only the other
        // fields vary per call.
        params.put("MerchantID", "0");
        params.put("ProductItemTBID", ProductItemTBID);
        params.put("Quantity", Quantity);
        params.put("UserAddressTBID", UserAddressTBID);
        params.put("Remark", Remark);
        params.put("Password", Password);
        params.put("IntegralLotteryRecordTBID", IntegralLotteryRecordTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPlacePrizeOrder(encryptParamsToObject(params, activity))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("提交订单中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        // Falls back to toString when the exception has no message, so the toast
                        // is never blank, for example for a bare NullPointerException.
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The created order is passed to the activity's payOrder, which carries
                        // the flow on into the payment step.
                        ResultOrderInfo info = (ResultOrderInfo) resultBody;
                        activity.payOrder(info);
                    }
                });
    }

    // 支付订单
    public void payOrder(String userID, String combinationCode, final String paymentType) {
        // paymentType is final because the anonymous subscriber below captures it and passes it
        // back to paySuccess along with the server's answer.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("CombinationCode", combinationCode);
        params.put("PaymentType", paymentType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderThirdParam(encryptParamsToObject(params, activity))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shows the paying dialog, which stays up until the call completes or
                        // fails.
                        activity.showProgressDialog("订单支付中");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // This endpoint's result is expected to be a String; the activity gets it
                        // together with the chosen payment type so it knows which payment channel
                        // to continue with.
                        String result = (String) resultBody;
                        activity.paySuccess(result, paymentType);
                    }
                });
    }
}
