/*
 * Loads one points order's details, confirms receipt of that order, and fetches customer-service
 * info for the detail screen, pushing each result into the bound IntegralOrderDetailsActivity.
 * Each request builds a parameter map and passes it through encryptParamsToObject with the
 * activity. The matching system-service call is wrapped in provideData, subscribed on the IO
 * scheduler, and its callbacks are delivered on the Android main thread. The two order calls show
 * and dismiss a progress dialog and toast the error message, while the customer-service call shows
 * no dialog. A successful detail load starts getListCustomService, and a successful receipt
 * confirmation calls the activity's OrderDetail().
 */
package jlxx.com.youbaijie.ui.ricegrain.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.IntegralOrderDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 订单详情的逻辑交互层
 */
public class IntegralOrderDetailsPresenter extends BasePresenter {

    /**
     * The activity is the view for all three calls: it receives the progress-dialog calls, the
     * toasts and the parsed results, and the presenter holds it for its whole lifetime.
     */
    private IntegralOrderDetailsActivity integralOrderDetailsActivity;
    /**
     * Supplies getDataPresenter(), whose provideData wraps each request, and getSystemService(),
     * which exposes the per-endpoint request methods.
     */
    private AppComponent appComponent;
    private int nowPage = 0;


    public IntegralOrderDetailsPresenter(IntegralOrderDetailsActivity integralOrderDetailsActivity, AppComponent appComponent) {
        this.integralOrderDetailsActivity = integralOrderDetailsActivity;
        this.appComponent = appComponent;
    }
    //获取订单的详情信息
    public void GetOrderDetail(String UserID, String  OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("IntegralOrderTBID", OrderTBID);


        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetModelIntegralOrderDetail(encryptParamsToObject(params, integralOrderDetailsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe fires when subscribe is called, so the dialog is up before
                        // any result can reach the callbacks below.
                        integralOrderDetailsActivity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is dismissed in onNext, onError and onCompleted, so it closes
                        // on both the success path and the failure path.
                        integralOrderDetailsActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        integralOrderDetailsActivity.cancelProgressDialog();
                        // String.valueOf turns a null message into the text "null" rather than
                        // passing null to IToast.
                        IToast.show(integralOrderDetailsActivity, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        integralOrderDetailsActivity.cancelProgressDialog();
                        // The cast assumes provideData emits an IntegralOrderDetail for this
                        // endpoint; any other type makes the cast throw inside onNext.
                        IntegralOrderDetail orderDetail = (IntegralOrderDetail) resultBody;
                        integralOrderDetailsActivity.pullReturn(orderDetail);
                        getListCustomService();
                    }
                });
    }


    //确认收货
    public void GetConfirmReceipt(String UserID, String  OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("IntegralOrderTBID", OrderTBID);


        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetConfirmReceipt(encryptParamsToObject(params, integralOrderDetailsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        integralOrderDetailsActivity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        integralOrderDetailsActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        integralOrderDetailsActivity.cancelProgressDialog();
                        IToast.show(integralOrderDetailsActivity, String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        integralOrderDetailsActivity.cancelProgressDialog();
                        IToast.show(integralOrderDetailsActivity, "收货成功");
                        integralOrderDetailsActivity.OrderDetail();
                    }
                });
    }


    //获取订单客服
    public void getListCustomService() {
        // No parameters are added, but the empty map still goes through encryptParamsToObject like
        // the other requests.
        Map<String,Object> params = new HashMap<>();

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                SGetListCustomService(encryptParamsToObject(params,integralOrderDetailsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Unlike the two order calls, this request shows no progress dialog, and its
                    // completion callback does nothing.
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
                        // Unlike the other two error handlers, the message is passed without
                        // String.valueOf, so a null message reaches IToast as null.
                        IToast.show(integralOrderDetailsActivity, e.getMessage());

                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The response must be a ModelIndex; it goes to setListCustomService with
                        // no null check.
                        ModelIndex previewShop = (ModelIndex) resultBody;
                        integralOrderDetailsActivity.setListCustomService(previewShop);
                    }
                });


    }

}
