/*
 * Loads the shipment tracking data for one order and hands it to the logistics screen.
 * getLogisticsList puts the user and order IDs into a parameter map and passes it through
 * encryptParamsToObject. It then sends the result to the express-info service through the data
 * presenter. The request runs on the io scheduler, and its callbacks run on the Android main
 * thread, where the activity's progress dialog and list are updated.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.LogisticsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class LogisticsPresenter extends BasePresenter {
    /**
     * The screen that receives every callback; it is also the context for encryptParamsToObject
     * and the toasts.
     */
    private LogisticsActivity logisticsActivity;
    private AppComponent appComponent;

    public LogisticsPresenter(LogisticsActivity logisticsActivity, AppComponent appComponent) {
        this.logisticsActivity = logisticsActivity;
        this.appComponent = appComponent;
    }

    public void getLogisticsList(String userID, String orderTbId) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("OrderTBID", orderTbId);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getExpressInfo(encryptParamsToObject(params, logisticsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        logisticsActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        logisticsActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        //异常处理
                        IToast.show(logisticsActivity, e.getMessage());
                        logisticsActivity.cancelProgressDialog();
                        // null is still handed to setLogisticsList on failure, so the activity
                        // gets a call on both the success path and the error path.
                        logisticsActivity.setLogisticsList(null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes this service call emits a LogisticsInfo; any other type
                        // throws ClassCastException here.
                        LogisticsInfo logisticsInfo = (LogisticsInfo)resultBody;
                        logisticsActivity.setLogisticsList(logisticsInfo);
                        logisticsActivity.cancelProgressDialog();
                    }
                });
    }
}
