/*
 * Fetches the refund record of one after-sales order item and hands it to
 * SellAfterEnterDegreeActivity. The ID is put in a map, passed through encryptParamsToObject with
 * the activity as context, and sent through the app component's service and data presenter on an
 * IO thread. Meanwhile the activity shows a progress dialog, then receives either the RefundInfo
 * or an error toast on the main thread.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.RefundInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SellAfterEnterDegreePresenter extends BasePresenter {

    // 上下文
    private SellAfterEnterDegreeActivity activity;
    private AppComponent appComponent;

    public SellAfterEnterDegreePresenter(SellAfterEnterDegreeActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    public void GetRefundInfo(String OrderItemRefundTBID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("OrderItemRefundTBID", OrderItemRefundTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetRefundInfo(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            // Because this hook comes after subscribeOn, it runs on the thread that calls
            // subscribe, so the dialog opens before the IO work begins.
            @Override
            public void call() {
                // 绑定过程的progressDialog
                activity.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                // Falls back to toString when the exception has no message, so the toast text is
                // never null.
                IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(Object resultBody) {
                RefundInfo result = (RefundInfo) resultBody;
                activity.getOrderRefundDetail(result);
            }

            @Override
            public void onCompleted() {
                // On success the dialog closes only here. onCompleted comes after onNext and never
                // after onError, so each outcome closes the dialog once.
                activity.cancelProgressDialog();
            }
        });

    }


}
