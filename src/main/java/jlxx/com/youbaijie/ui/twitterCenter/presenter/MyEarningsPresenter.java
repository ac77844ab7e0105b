/*
 * Fetches the distributor earnings summary for MyEarningsActivity. getTwitterCentent sends only
 * the user ID through the app component's data presenter. The request runs on an IO thread, and
 * the result goes to the activity's getEarningsMsg on the Android main thread. A progress dialog
 * is shown when the subscription starts and is cancelled on completion or error.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyEarningsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyEarningsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyEarningsPresenter extends BasePresenter {

    private MyEarningsActivity myEarningsActivity;
    private AppComponent appComponent;

    public MyEarningsPresenter(MyEarningsActivity myEarningsActivity, AppComponent appComponent) {
        this.myEarningsActivity = myEarningsActivity;
        this.appComponent = appComponent;
    }

    /**
     * Keeps no state between calls, so every call repeats the full request.
     */
    public void getTwitterCentent(String uid) {

        Map<String, Object> params = new HashMap<>();
        params.put("UserID", uid);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDistributorEarnings(encryptParamsToObject(params, myEarningsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        myEarningsActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myEarningsActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(myEarningsActivity, e.getMessage());
                        myEarningsActivity.cancelProgressDialog();
                        // On failure getEarningsMsg is called with null, so it must accept null.
                        myEarningsActivity.getEarningsMsg(null);
                    }

                    @Override
                    public void onNext(Object o) {
                       // Closing the dialog is left to onCompleted here. The response is cast
                       // straight to MyEarningsInfo, and a wrong type is routed to onError.
                       MyEarningsInfo Data = (MyEarningsInfo) o;
                        myEarningsActivity.getEarningsMsg(Data);
                    }
                });
    }
}
