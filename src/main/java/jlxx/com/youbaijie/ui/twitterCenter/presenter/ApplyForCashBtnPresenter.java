/*
 * Drives the withdraw-application screen. One request submits a withdraw order for the user with
 * the entered real name. The other loads the user's personal data and passes it to setWeiXinTXid.
 * Both requests run on the io scheduler, deliver on the main thread, show a progress dialog when
 * subscribed, and cancel it on completion or error.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ApplyForCashBtnPresenter extends BasePresenter {
    private ApplyForCashBtnActivity applyForCashBtnActivity;
    private AppComponent appComponent;

    public ApplyForCashBtnPresenter(ApplyForCashBtnActivity applyForCashBtnActivity, AppComponent appComponent) {
        this.applyForCashBtnActivity = applyForCashBtnActivity;
        this.appComponent = appComponent;
    }

    /**
     * Submits the withdraw request. The response is cast to a String: only "true" shows the
     * success toast, and any other string shows the failure toast.
     */
    public void getApplyForCashBtn(String UserID, String  WithDrawApplyRealName) {
        Map<String, Object> params =new HashMap<>();
        params.put("UserID", UserID);
        params.put("WithDrawApplyRealName", WithDrawApplyRealName);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertDistributorWithdrawOrder(encryptParamsToObject(params,applyForCashBtnActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        applyForCashBtnActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        applyForCashBtnActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is cancelled here as well, because an RxJava subscriber gets
                        // no onCompleted after onError.
                        applyForCashBtnActivity.cancelProgressDialog();
                        IToast.show(applyForCashBtnActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        if (((String)resultBody).equals("true")){
                            IToast.show(applyForCashBtnActivity, "申请成功");

                        }else{
                            IToast.show(applyForCashBtnActivity,"申请失败");
                        }

                    }
                });
    }

    /**
     *获取登录用户个人数据
     */
    public void getPersonalConter(String userId){
        Map<String, Object> params =new HashMap<>();
        params.put("ID",userId);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetUserCenter(encryptParamsToObject(params,applyForCashBtnActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        applyForCashBtnActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        applyForCashBtnActivity.cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        applyForCashBtnActivity.cancelProgressDialog();
                        // Shows e.toString(), which includes the exception class name, unlike the
                        // other handlers, which show getMessage().
                        IToast.show(applyForCashBtnActivity,e.toString());

                    }

                    @Override
                    public void onNext(Object resultBody) {

                        PersonalInfo result=(PersonalInfo)resultBody;
                        applyForCashBtnActivity.setWeiXinTXid(result);
                    }
                });
    }

}
