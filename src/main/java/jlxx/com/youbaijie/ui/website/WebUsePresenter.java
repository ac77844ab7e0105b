/*
 * Requests share information for an enrollment and hands the reply to the web activity; the call
 * runs on an IO thread and its result or error arrives on the main thread.
 */
package jlxx.com.youbaijie.ui.website;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.category.ResGetShareInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WebUsePresenter extends BasePresenter {
    private WebUseActivity activity;
    private AppComponent appComponent;

    public WebUsePresenter(WebUseActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取活动分享信息
     */
    public void getShareInfo(String userID, String enrollID) {
        // UserID and EnrollID are the parameter names sent; encryptParamsToObject processes the
        // map before the service call.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("EnrollID", enrollID);
        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getShareInfo(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure in the chain is shown only as a short toast with its
                        // message.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes the data layer emits a ResGetShareInfo; any other type
                        // throws ClassCastException here.
                        activity.getShareInfo((ResGetShareInfo) resultBody);
                    }
                });
    }
}
