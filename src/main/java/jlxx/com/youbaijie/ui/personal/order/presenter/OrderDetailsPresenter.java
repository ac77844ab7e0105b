/*
 * Drives the order-detail screen: each public method sends one order action to the system service
 * and reports back to the activity. The actions are loading details, cancelling, deleting,
 * reminding shipment, confirming receipt, paying, extending receipt, listing sub-orders and
 * loading customer service. Every method follows the same chain: build a parameter map, pass it
 * through encryptParamsToObject with the activity as context, wrap the service call with the data
 * presenter, run it on the io scheduler and handle the results on the main thread. A successful
 * detail load triggers the customer-service request. Cancel and delete leave this screen for the
 * order list.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.OrderDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 描述:页面详细
 */
public class OrderDetailsPresenter extends BasePresenter {

    /**
     * The owning screen; every callback calls back into it, and it is the context for
     * encryptParamsToObject, the toasts and the navigation Intents.
     */
    private OrderDetailsActivity activity;
    private int nowPage = 0;
    /**
     * Supplies both the data presenter that wraps each request and the system service that builds
     * each call.
     */
    private AppComponent appComponent;

    public OrderDetailsPresenter(OrderDetailsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 订单详细
     */
    public void GetOrderDetail(String UserID,String OrderTBID) {


        // The details are looked up by the user ID together with the order table ID.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        // The dialog is shown in doOnSubscribe, as soon as subscribe() is called. Both onError and
        // onCompleted close it, because Rx delivers only one of these two terminal events.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetOrderDetail(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The dialog is closed first, then the details go to pullReturn, and only
                        // after that is the customer-service list requested. On this path,
                        // setListCustomService runs only after pullReturn.
                        activity.cancelProgressDialog();
                        OrderDetail orderDetail = (OrderDetail) resultBody;
                        activity.pullReturn(orderDetail);
                        getListCustomService();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * 取消订单
     */
    public void GetUserCloseOrder(String UserID,String CombinationCode) {


        // Cancelling is keyed by CombinationCode, unlike the detail, delete, remind and receipt
        // calls, which use OrderTBID.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserCloseOrder(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        IToast.show(activity,"订单取消成功");

                        // On success this screen is left: the order list is started with the flag
                        // set below.
                        Intent it = new Intent(activity,OrderActivity.class);
                        //清除栈内位于其上的activity
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(it);
                        // finish() is still needed here, because CLEAR_TOP only removes activities
                        // above an OrderActivity that is already in the task.
                        activity.finish();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * 删除订单
     */
    public void GetUserDeleteOrder(String UserID,String OrderTBID) {


        // Delete uses the same UserID and OrderTBID keys as the detail load.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        IToast.show(activity,"订单删除成功");

                        // This is the same exit as cancel: the order list comes forward and this
                        // screen finishes.
                        Intent it = new Intent(activity,OrderActivity.class);
                        //清除栈内位于其上的activity
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(it);
                        activity.finish();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * 提醒发货
     */
    public void GetDeliveryMessage(String UserID,String OrderTBID) {


        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        // A successful reminder only shows a toast; the screen stays open and no data is reloaded.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDeliveryMessage(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        IToast.show(activity,"订单提醒成功");
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * 确认收货
     */
    public void GetConfirmReceipt(String UserID,String OrderTBID) {


        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetConfirmReceipt(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        IToast.show(activity,"收货成功");
                        // After the toast, control passes to the activity's OrderDetail method, so
                        // the screen's follow-up to a confirmed receipt is handled there.
                        activity.OrderDetail();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }


    public void payOrder(String userID,String combinationCode,String paymentType){
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("CombinationCode", combinationCode);
        // PaymentType is sent alongside the user ID and combination code; the same value is passed
        // on to paySuccess below.
        params.put("PaymentType", paymentType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderThirdParam(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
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
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The dialog is not closed in onNext, so paySuccess runs while it is still
                        // showing; it is closed later in onCompleted, or in onError if the request
                        // fails.
                        String result = (String)resultBody;
                        // paySuccess receives the service's result string together with the
                        // paymentType that was sent.
                        activity.paySuccess(result,paymentType);
                    }
                });
    }

    /**
     * 获取客服
     */
    public void getListCustomService() {


        // The map is left empty, but it still goes through encryptParamsToObject like every other
        // request here.
        Map<String, Object> params = new HashMap<>();
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // No progress dialog is shown: this request follows the detail load, which has
                    // already closed its own dialog. A failure only shows a toast.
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
                        //异常处理
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The result is cast to ModelIndex and passed to setListCustomService
                        // unchanged.
                        ModelIndex previewShop = (ModelIndex)resultBody;
                        activity.setListCustomService(previewShop);
                    }
                });
    }

    /**
     * 同一个订单的子订单
     */
    public void GetListOrderCombination(String CombinationCode) {


        Map<String, Object> params = new HashMap<>();
        // Sub-orders are looked up by CombinationCode alone, with no user ID.
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetListOrderCombination(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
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
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        OrderCombination orderCombination = (OrderCombination)resultBody;
                        activity.cancelProgressDialog();
                        // The OrderCombination goes to the activity method that shares this
                        // presenter method's name.
                        activity.GetListOrderCombination(orderCombination);
                    }
                });
    }

    /**
     * 延长收货
     * @param OrderTBID
     */
    public void getExtendReceiptDay(String OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        // Only OrderTBID is sent to extend the receipt period.
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getExtendReceiptDay(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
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
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The service returns a String, which is passed to ExtendReceiptDay
                        // without parsing.
                        String extendTime = (String)resultBody;
                        activity.cancelProgressDialog();
                        activity.ExtendReceiptDay(extendTime);
                    }
                });
    }
}
