/*
 * Loads the list of stores for one user and hands it to MyStoreInformationActivity. The user id
 * passes through encryptParamsToObject into getListDistributorStore. The request runs on RxJava's
 * io scheduler and the result comes back on the main thread, where setStoreInformationList
 * receives either the list or, on failure, null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyStoreInformationPresenter extends BasePresenter {

    /**
     * Receives the result and also serves as the context for building parameters and showing
     * toasts.
     */
    private MyStoreInformationActivity myStoreInformationActivity;
    private AppComponent appComponent;

    public MyStoreInformationPresenter(MyStoreInformationActivity myStoreInformationActivity, AppComponent appComponent) {
        this.myStoreInformationActivity = myStoreInformationActivity;
        this.appComponent = appComponent;
    }

    /**
     * No progress dialog is shown and onCompleted does nothing, so the screen reacts only through
     * setStoreInformationList.
     */
    public void getStoreInformationCentent(String UserID) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getListDistributorStore(encryptParamsToObject(parms, myStoreInformationActivity)))
                .subscribeOn(Schedulers.io())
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
                        IToast.show(myStoreInformationActivity, e.getMessage());
                        // A failure reaches the screen as null rather than as a list.
                        myStoreInformationActivity.setStoreInformationList(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        // The cast is unchecked: element types are not verified here, so a wrong
                        // element type only fails where the elements are read.
                        List<MyTwitterInfo> myTwitterInfo = (List<MyTwitterInfo>) objects;
                        myStoreInformationActivity.setStoreInformationList(myTwitterInfo);
                    }
                });


    }

}
