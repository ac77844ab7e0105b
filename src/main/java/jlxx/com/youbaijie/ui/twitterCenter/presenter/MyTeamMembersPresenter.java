/*
 * Loads the team details for one user and store and passes them to MyTeamMembersActivity. Both ids
 * go through encryptParamsToObject into getDistributorTeamDetail. A progress dialog opens when the
 * subscription starts and the request runs on the io scheduler. On the main thread the dialog
 * closes whether the call completes or fails, and on failure the error is toasted and null is
 * handed to the screen.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

//我的团队
public class MyTeamMembersPresenter extends BasePresenter {


    /**
     * Screen that shows and hides the dialog, receives setTeitterTeamMembers and provides the
     * context for parameters and toasts.
     */
    private MyTeamMembersActivity myTeamMembersActivity;
    private AppComponent appComponent;

    public MyTeamMembersPresenter(MyTeamMembersActivity myTeamMembersActivity, AppComponent appComponent) {
        this.myTeamMembersActivity = myTeamMembersActivity;
        this.appComponent = appComponent;
    }


    /**
     * Sends the user id and the store id; no paging parameters are involved.
     */
    public void getTwitterTeamDetail(String UserID, String DistributorStoreTBID) {


        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);
        parms.put("DistributorStoreTBID", DistributorStoreTBID);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getDistributorTeamDetail(encryptParamsToObject(parms, myTeamMembersActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the calling thread when subscribe is called, before the io work
                        // starts.
                        myTeamMembersActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Completion and error are alternative ends of the stream, so closing the
                        // dialog in both covers every finished request.
                        myTeamMembersActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(myTeamMembersActivity, e.getMessage());
                        myTeamMembersActivity.cancelProgressDialog();
                        // Once the dialog is closed, null marks the failure for the screen.
                        myTeamMembersActivity.setTeitterTeamMembers(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        // A single MyTwitterInfo object is expected here, not a list as in
                        // MyTeamPresenter's request.
                        MyTwitterInfo  myTwitterInfo = (MyTwitterInfo) objects;
                        myTeamMembersActivity.setTeitterTeamMembers(myTwitterInfo);
                    }
                });

    }
}
