/*
 * Fetches the list of time-limited discount tabs for MerchantID "0" and hands it to
 * TimeLimitDiscountActivity. The request is a single one with no paging and runs on an IO thread.
 * A progress dialog appears when the request is subscribed and closes on the main thread when the
 * stream either completes or fails. On failure, the error message is also shown as a toast.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedTabInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class TimeLimitDiscountPresenter extends BasePresenter {
    private TimeLimitDiscountActivity activity;
    private AppComponent appComponent;

    public TimeLimitDiscountPresenter(TimeLimitDiscountActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * Sends MerchantID "0" as the only parameter, so the caller supplies nothing.
     */
    public void getProductsTimeLimited(){
        Map<String,Object> params = new HashMap<>();
        params.put("MerchantID","0");

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getListProductsTimeLimited(encryptParamsToObject(params,activity)))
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
                    public void onCompleted() {
                        // Closes the dialog on completion rather than in onNext, so it stays up
                        // until the whole stream has finished.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Casts the reply to a list of tab entries and passes it on unchanged,
                        // including when the list is empty.
                        List<TimeLimitedTabInfo> productsTimeLimitedList = (List<TimeLimitedTabInfo>) resultBody;
                        activity.setProductsTimeLimitedList(productsTimeLimitedList);
                    }
                });
    }
}
