/*
 * Fetches the bargain records of one user activity for BargainListActivity and shows a progress
 * dialog while the request runs. The request map is encrypted and sent by the system service on
 * the IO scheduler. Callbacks run on the main thread, so they can call the activity directly.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.category.ResUserBargainInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.BargainListActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class BargainListPresenter extends BasePresenter {

    private BargainListActivity activity;
    private AppComponent appComponent;

    public BargainListPresenter(BargainListActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取用户砍价记录
     */
    public void getListUserActivityReduce(String UserActivityTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserActivityTBID", UserActivityTBID);

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getListUserActivityReduce(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Runs when the subscription starts, before any callback, so the dialog is
                    // already shown when a result or error arrives.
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
                        IToast.show(activity, e.getMessage());
                        // The dialog is also cancelled here because onCompleted is not called
                        // after an error.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object  resultBody) {

                        // Unchecked cast that assumes the response is a list of
                        // ResUserBargainInfo; the element type is not checked at runtime.
                        List<ResUserBargainInfo> resUserBargainInfo=(List<ResUserBargainInfo>)resultBody;
                        activity.GetListUserActivityReduce(resUserBargainInfo);
                        activity.cancelProgressDialog();
                    }
                });
    }
}
