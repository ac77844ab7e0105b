/*
 * Presenter for the mobile-binding screen. It builds request maps from the activity's input and
 * passes them through the inherited encryptParamsToObject. It then runs the matching appComponent
 * system-service call through the data presenter, subscribing on an io thread and delivering
 * results on the main thread. getUserBinderSign hands the returned string to the activity through
 * setBinderSign. WeixinRegisterBinderMobile stores the returned MerchantInfo in MerchantSession,
 * sets a push alias and finishes the activity with a result code.
 */
package jlxx.com.youbaijie.ui.personal.information.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.receiver.JpushSet;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 描述 绑定手机
 */

public class PersonalBindMobilePresenter extends BasePresenter {

    /**
     * Both fields are set once in the constructor and read later from the subscriber callbacks on
     * the main thread.
     */
    private PersonalBindMobileActivity activity;
    private AppComponent appComponent;

    public PersonalBindMobilePresenter(PersonalBindMobileActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取短信验证码
     */
    public void getUserBinderSign(String account) {
        // The single key Account makes up the whole request map before encryptParamsToObject wraps
        // it with the activity.
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getBinderSign(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // This subscribe hook is empty, so no progress dialog is shown while the code
                    // request runs.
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
                        // The toast uses toString, so the user sees the exception class name
                        // followed by its message.
                        IToast.show(activity, e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes the data presenter emits a String for this call; any
                        // other type throws ClassCastException inside onNext.
                        String result = (String) resultBody;
                        activity.setBinderSign(result);
                    }
                });
    }

    /**
     * Arguments map onto request keys: OpenId to WeiXinOpenId, userPassword to Password, code to
     * Code, and account and WeiXinUnionId under their own names.
     */
    public void WeixinRegisterBinderMobile(String OpenId, String account, String userPassword, String code, String WeiXinUnionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", account);
        params.put("WeiXinOpenId", OpenId);
        params.put("Password", userPassword);
        params.put("Code", code);
        params.put("WeiXinUnionId", WeiXinUnionId);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getWeixinRegisterBinderMobile(encryptParamsToObject(params, activity)))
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
                        IToast.show(activity, e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        MerchantInfo userInfo = (MerchantInfo) resultBody;
                        // Success needs a non-null result with a non-empty ID; otherwise the 绑定失败
                        // toast is shown and the screen stays open.
                        if (userInfo != null && !userInfo.getID().equals("")) {

                            // The session is written before finish, so the new user is already in
                            // MerchantSession when the calling screen gets its result.
                            MerchantSession.getInstance(activity).setUserInfo(userInfo);
                            JpushSet jpushSet = new JpushSet(activity);
                            // The alias is the user ID prefixed with alias_u; for example, ID 42
                            // gives alias_u42.
                            jpushSet.setAlias("alias_u" + userInfo.getID());
                            Intent intent = new Intent();
                            // The Intent carries no extras, so the caller learns of success only
                            // through result code 138.
                            activity.setResult(138, intent);
                            activity.finish();
                        } else {
                            IToast.show(activity, "绑定失败");
                        }
                    }
                });
    }
}
