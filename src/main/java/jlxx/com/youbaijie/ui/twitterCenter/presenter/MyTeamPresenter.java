/*
 * Fetches the team list for one user through getDistributorTeam and gives it to MyTeamActivity via
 * setTwtiierTeam. A progress dialog is shown at subscribe time and closed on the main thread once
 * the request completes or fails. On failure the error message is toasted and null is passed
 * instead of a list.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

//我的团队
public class MyTeamPresenter extends BasePresenter {


    /**
     * Receives the dialog calls and the result, and supplies the context for parameters and
     * toasts.
     */
    private MyTeamActivity myTeamActivity;
    private AppComponent appComponent;

    public MyTeamPresenter(MyTeamActivity myTeamActivity, AppComponent appComponent) {
        this.myTeamActivity = myTeamActivity;
        this.appComponent = appComponent;
    }


    /**
     * Only the user id is sent; no paging parameters are included.
     */
    public void getTwitterTeamCentent(String UserID) {


        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);
        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getDistributorTeam(encryptParamsToObject(parms, myTeamActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown on the calling thread when subscribe runs, before the io work
                        // starts.
                        myTeamActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myTeamActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(myTeamActivity, e.getMessage());
                        myTeamActivity.cancelProgressDialog();
                        // With the dialog closed, null tells the screen that the list could not be
                        // loaded.
                        myTeamActivity.setTwtiierTeam(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        // The generic cast is unchecked; element types are only checked where the
                        // activity reads them.
                        List<MyTwitterInfo> myTwitterInfo = (List<MyTwitterInfo>) objects;
                        myTeamActivity.setTwtiierTeam(myTwitterInfo);
                    }
                });

    }
}
