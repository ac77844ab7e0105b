/*
 * Drives the order confirmation screen by sending its network requests and handing the results
 * back to the screen it was built with. Each public method packs its arguments into a key-value
 * map and passes it through encryptParamsToObject. It then wraps the matching service call with
 * the data presenter, runs it on the io scheduler and delivers callbacks on the Android main
 * thread, so the screen can be updated from them. The checkout calls show a progress dialog on
 * subscribe and close it on completion or error, while the address lookup and access-log calls
 * show nothing. A confirmation result goes to setOrderInfo, a submitted order goes to the screen's
 * payOrder, and a payment reply goes to paySuccess.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.ReqActivityInfo;
import jlxx.com.youbaijie.model.shopcart.RequestOrderInfo;
import jlxx.com.youbaijie.model.shopcart.ResultOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ComfirmOrderPresenter extends BasePresenter {

    /**
     * Screen that every callback writes to; it is also passed to encryptParamsToObject and used as
     * the context for toasts and device lookups.
     */
    private ComfirmOrderActivity activity;
    /**
     * Supplies both the system service that builds each request and the data presenter that wraps
     * it before subscription.
     */
    private AppComponent appComponent;

    public ComfirmOrderPresenter(ComfirmOrderActivity activity, AppComponent appComponent){
        this.activity=activity;
        this.appComponent=appComponent;
    }

    /**
     * Asks the server to price and confirm the order described by the express term, plus the
     * chosen user and address, and passes the confirmation to the screen. The term must be
     * non-null, since most fields are read from it.
     */
    public void newConfirmOrder(String userId, String addressTBID, ConfirmOrderResultInfo.ResOrderConfirmExpressTerm mConfirmExpressTerm){
        Map<String,Object> params = new HashMap<>();
        params.put("TerminalType",mConfirmExpressTerm.getTerminalType());
        // MerchantID is sent as an empty string here and in submitOrder rather than being taken
        // from the term.
        params.put("MerchantID","");
        params.put("BelongMDType",mConfirmExpressTerm.getBelongMDType());
        params.put("BelongMDStoreID",mConfirmExpressTerm.getBelongMDStoreID());
        params.put("ProductItemTBID",mConfirmExpressTerm.getProductItemTBID());
        params.put("Quantity",mConfirmExpressTerm.getQuantity());
        params.put("UserCartTBIDList",mConfirmExpressTerm.getUserCartTBIDList());
        params.put("ActivityInfo",mConfirmExpressTerm.getActivityInfo());
        params.put("UserID",userId);
        params.put("UserAddressTBID",addressTBID);
        params.put("IsNotJoinActivity",mConfirmExpressTerm.getIsNotJoinActivity());
        params.put("UserActivityTBID",mConfirmExpressTerm.getUserActivityTBID());

        // subscribeOn moves the request onto the io scheduler and observeOn runs the subscriber on
        // the main thread. The doOnSubscribe action sits below subscribeOn, so it runs on the
        // thread that calls this method.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().newConfirmOrder(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is closed on both completion and error, so it does not stay
                        // open whichever way the stream ends.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        // Some throwables carry no message, so falling back to toString keeps the
                        // toast from showing null text.
                        IToast.show(activity,e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast relies on provideData emitting a ConfirmOrderResultInfo for
                        // this service call.
                        ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                        activity.setOrderInfo(result);
                    }
                });

    }

    /**
     * Places the order with the chosen address, activity and coupon lists, password and opt-out
     * flags, then hands the server's order record to the screen's payOrder. Unlike
     * newConfirmOrder, it puts no user id into the map.
     */
    public void submitOrder(String userAddressTBID, List<ReqActivityInfo> mActivityInfo, List<RequestOrderInfo> orderCouponList, String mPassword, String mIsNotJoinActivity, String mUserActivityTBID, String UserCouponTBID){
        Map<String,Object> params = new HashMap<>();
        params.put("MerchantID","");
        params.put("UserAddressTBID",userAddressTBID);
        params.put("ActivityInfo",mActivityInfo);
        params.put("OrderCouponList",orderCouponList);
        params.put("Password",mPassword);
        params.put("IsNotJoinActivity",mIsNotJoinActivity);
        params.put("UserActivityTBID",mUserActivityTBID);
        params.put("UserCouponTBID",UserCouponTBID);
        // ActionType is a fixed code that is sent with every submission.
        params.put("ActionType","1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().placeOrder2(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        IToast.show(activity,e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast relies on the placeOrder2 stream emitting a ResultOrderInfo.
                        ResultOrderInfo info = (ResultOrderInfo) resultBody;
                        activity.payOrder(info);
                    }
                });

    }

    /**
     * Requests payment for the orders under a combination code using the chosen payment type.
     * paymentType is final so that the anonymous subscriber can pass it on to paySuccess along
     * with the server's reply.
     */
    public void payOrder(String userID, String combinationCode, final String paymentType){
        Map<String,Object> params = new HashMap<>();
        params.put("UserID",userID);
        params.put("CombinationCode",combinationCode);
        params.put("PaymentType",paymentType);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderThirdParam(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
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
                        IToast.show(activity,e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is taken as a string and forwarded unchanged, together with
                        // the payment type the caller chose.
                        String result = (String) resultBody;
                        activity.paySuccess(result,paymentType);
                    }
                });
    }

    /**
     * Loads the user's saved addresses without any dialog and drops errors, so after a failure the
     * screen keeps whatever list it already had.
     */
    public void getAddressList(String userID){
        Map<String,Object> params = new HashMap<>();
        params.put("UserID",userID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyListAddress(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Generic types are erased at run time, so this cast checks only that the
                        // result is a List, not the type of its elements.
                        List<MyAddressListInfo> result = (List<MyAddressListInfo>) resultBody;
                        activity.setAddressList(result);
                    }
                });

    }

    /**
     * Reports a browse-time update for the given page type, keyed by the device's Android id. The
     * reply and any error are ignored.
     */
    public void getUpdateAccessBrowseTime(String AccessPageType){
        Map<String,Object> params = new HashMap<>();
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("AccessPageType",AccessPageType);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateAccessBrowseTime(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * Records a page access with the local IP address and device id, sending the product and
     * share-user ids as empty strings. As with the browse-time update, the reply and any error are
     * ignored.
     */
    public void getInsertAccessRecord(String AccessPageType){
        Map<String,Object> params = new HashMap<>();
        params.put("IP",MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("DeviceToken",MiscellaneousUtils.getandroidid(activity));
        params.put("AccessPageType",AccessPageType);
        params.put("ProductTBID","");
        params.put("ShareUserTBID","");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertAccessRecord(encryptParamsToObject(params,activity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }
}
