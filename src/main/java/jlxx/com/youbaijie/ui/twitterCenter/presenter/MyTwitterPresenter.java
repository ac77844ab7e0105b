/*
 * Feeds MyTwitterActivity with two independent loads: a summary object for a user and that user's
 * store list, each delivered through its own setter. Both put the user id into a one-entry map,
 * pass it through encryptParamsToObject to a service call, and subscribe with io-thread work and
 * main-thread callbacks. Only the summary load shows a progress dialog. Calling both at once
 * therefore shows a single dialog, which closes with the summary whatever the store list is doing.
 * No state is shared between the two calls.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

//我的推客
public class MyTwitterPresenter extends BasePresenter {


    /**
     * Receives both results and the dialog calls, and supplies the context for parameters and
     * toasts.
     */
    private MyTwitterActivity myTwitterActivity;
    private AppComponent appComponent;

    public MyTwitterPresenter(MyTwitterActivity myTwitterActivity, AppComponent appComponent) {
        this.myTwitterActivity = myTwitterActivity;
        this.appComponent = appComponent;
    }

    /**
     * Fetches a single summary object from getDistributorCenter; the progress dialog stays up
     * until the request completes or fails.
     */
    public void getTwitterCentent(String UserID) {


        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getDistributorCenter(encryptParamsToObject(parms, myTwitterActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the calling thread at subscribe time, so the dialog is visible
                        // before the request starts.
                        myTwitterActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myTwitterActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(myTwitterActivity, e.getMessage());
                        myTwitterActivity.cancelProgressDialog();
                        // A failure reaches the screen as null after the toast and the dialog
                        // close.
                        myTwitterActivity.setTwitterCentent(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        MyTwitterInfo myTwitterInfo = (MyTwitterInfo) objects;
                        myTwitterActivity.setTwitterCentent(myTwitterInfo);
                    }
                });

    }

    /**
     * Same service call as MyStoreInformationPresenter's getStoreInformationCentent, but the list
     * goes to setMyStorConent; no dialog is shown and completion does nothing.
     */
    public void getStoreInformationCentent(String UserID) {


        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getListDistributorStore(encryptParamsToObject(parms, myTwitterActivity)))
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
                        IToast.show(myTwitterActivity, e.getMessage());
                        // The store list setter receives null on failure, independently of the
                        // summary load.
                        myTwitterActivity.setMyStorConent(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        // Unchecked generic cast; a wrong element type would only fail where the
                        // activity reads the list.
                        List<MyTwitterInfo> myTwitterInfo = (List<MyTwitterInfo>) objects;
                        myTwitterActivity.setMyStorConent(myTwitterInfo);
                    }
                });

    }
}
