/*
 * Fetches the details of one withdraw-order item for DetailedOrderDetailsActivity.
 * getDetailedOrderDetails sends the user ID and the item ID through the app component's data
 * presenter. The request runs on an IO thread, and the result goes to the activity on the Android
 * main thread. A progress dialog opens when the subscription starts and is closed on the result,
 * on an error, or on completion.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.DetailedOrderDetailsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedOrderDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DetailedOrderDetailsPresenter extends BasePresenter {

    private DetailedOrderDetailsActivity detailedOrderDetailsActivity;
    private AppComponent appComponent;

    public DetailedOrderDetailsPresenter(DetailedOrderDetailsActivity detailedOrderDetailsActivity, AppComponent appComponent) {
        this.detailedOrderDetailsActivity = detailedOrderDetailsActivity;
        this.appComponent = appComponent;
    }

    /**
     * Keeps no state between calls, so each call is an independent request. Both IDs are sent
     * exactly as the caller passes them.
     */
    public void getDetailedOrderDetails(String userId, String WithdrawOrderItemTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        params.put("WithdrawOrderItemTBID", WithdrawOrderItemTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithdrawOrderDrtail(encryptParamsToObject(params, detailedOrderDetailsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        detailedOrderDetailsActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        detailedOrderDetailsActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(detailedOrderDetailsActivity, e.getMessage());
                        detailedOrderDetailsActivity.cancelProgressDialog();
                        // A null is passed on failure, so setDetailedOrderDetailsMsg must handle
                        // null.
                        detailedOrderDetailsActivity.setDetailedOrderDetailsMsg(null);
                    }

                    @Override
                    public void onNext(Object o) {
                        // The dialog is cancelled here as well as in onCompleted, so it closes as
                        // soon as data arrives. On a normal run cancelProgressDialog is therefore
                        // called twice.
                        detailedOrderDetailsActivity.cancelProgressDialog();
                        // The response is cast straight to DetailedOrderDetailsInfo. A
                        // ClassCastException thrown here is routed to onError by RxJava's
                        // subscriber wrapper.
                        DetailedOrderDetailsInfo detailedOrderDetailsInfo = (DetailedOrderDetailsInfo) o;
                        detailedOrderDetailsActivity.setDetailedOrderDetailsMsg(detailedOrderDetailsInfo);
                    }
                });
    }
}
