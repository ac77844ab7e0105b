/*
 * Drives the three network steps of a password reset for ForgetActivity: sending an SMS code to an
 * account, checking that code, then submitting a new password with it. Each method packs its
 * arguments into a parameter map and passes it through the inherited encryptParamsToObject to one
 * system service call. The call runs on the io scheduler, and its result is handled on the main
 * thread, where it may touch the activity's dialogs, toasts and binding. A successful code check
 * hides the user name and verification frames and shows the new-password frames, which is the step
 * getUpdatePassword follows.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.presenter;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.loginregistration.ForgetActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ForgetPresenter extends BasePresenter {

    /**
     * Screen this presenter drives; every callback shows a dialog or toast or changes its binding,
     * so it has to be alive when results arrive.
     */
    private ForgetActivity activity;
    /**
     * Source of the data presenter and the system service that every request in this class goes
     * through.
     */
    private AppComponent appComponent;

    public ForgetPresenter(ForgetActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    //通过手机号给用户发送验证短信
    public void getSign(String phoneNum) {
        // The map holds only the phone number, under the key "Account".
        Map<String, Object> params = new HashMap<>();
        params.put("Account", phoneNum);
        // The request runs only once subscribed; subscribeOn(io) keeps the network work off the
        // calling thread, and observeOn(mainThread) delivers results where the activity's views
        // may be changed.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateSign(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs at subscribe time, before the request starts, so the
                        // dialog covers the whole wait.
                        activity.showProgressDialog("发送中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls onCompleted only after a successful stream, so this toast
                        // never appears on failure; onError gets no onCompleted, which is why it
                        // closes the dialog itself.
                        activity.cancelProgressDialog();
                        IToast.show(activity, "验证短信已发送，请查收");

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable's message is shown as it is, and the dialog is closed here
                        // because onCompleted will not follow an error.
                        IToast.show(activity,e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The countdown starts on the first result, before onCompleted closes the
                        // dialog and shows the sent toast.
                        activity.startTimer();
                    }
                });

    }
    //更改密码界面核对验证码是否正确
    public void getExitSign(String phoneNum,String Code) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", phoneNum);
        // The code is checked together with the account it was sent to.
        params.put("Code", Code);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getExitSign(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("验证中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(activity,e.getMessage());
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                // The judge flag and the frame swap change only on success; on error only a toast
                // is shown, and the code entry frames stay visible.
                activity.judge = false;
                activity.loginAcivityBinding.frameNewpassword.setVisibility(View.VISIBLE);
                activity.loginAcivityBinding.frameUsername.setVisibility(View.GONE);
                activity.loginAcivityBinding.frameVerification.setVisibility(View.GONE);
                activity.loginAcivityBinding.frameOkpassword.setVisibility(View.VISIBLE);
            }
        });

    }
    //验证核对完并修改密码

    public void getUpdatePassword(String phoneNum, String password, String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", phoneNum);
        // The password is sent with the code from the check step, so the same code goes to the
        // server twice.
        params.put("Password", password);
        params.put("Code", code);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdatePassword(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(activity,e.getMessage());
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                // On success the lineHide area is hidden and linearDisplay shown; on error the
                // form stays as it was.
                activity.loginAcivityBinding.lineHide.setVisibility(View.GONE);
                activity.loginAcivityBinding.linearDisplay.setVisibility(View.VISIBLE);
            }
        });
    }
}
