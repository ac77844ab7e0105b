/*
 * Presenter for the password-change screen. It sends the user ID with the old and new passwords
 * through the inherited encryptParamsToObject to the update-password service on an io thread. Back
 * on the main thread, it passes the returned string to the activity or toasts the error message.
 */
package jlxx.com.youbaijie.ui.personal.information.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.information.PersonalModifyPasswordActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 描述 修改密码
 */

public class PersonalModifyPasswordPresenter extends BasePresenter {
    private AppComponent appComponent;
    private PersonalModifyPasswordActivity personalModifyPasswordActivity;

    public PersonalModifyPasswordPresenter(PersonalModifyPasswordActivity personalModifyPasswordActivity, AppComponent appComponent) {
        this.personalModifyPasswordActivity = personalModifyPasswordActivity;
        this.appComponent = appComponent;
    }

    /**
     * 修改密码
     * @param userId 用户id
     * @param userOld 原密码
     * @param userNew 新密码
     */
    public void upDateUserPassword(String userId, String userOld, String userNew) {
        // The old and new passwords go under OldPassword and Password; no check here that they are
        // non-empty or different.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", userId);
        params.put("OldPassword", userOld);
        params.put("Password", userNew);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateUserPassword(encryptParamsToObject(params, personalModifyPasswordActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // No progress dialog is shown while the change is in progress.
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
                        IToast.show(personalModifyPasswordActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The response is cast to String and passed to setPassword; a non-string
                        // result throws ClassCastException in onNext.
                        String password = (String) resultBody;
                        personalModifyPasswordActivity.setPassword(password);
                    }
                });
    }
}
