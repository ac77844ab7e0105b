/*
 * Sends a nickname change for one user and reports the outcome to the nickname screen.
 * upDateUserName puts the user id and new name into a map that the base presenter encrypts with
 * the activity; the request runs on the io scheduler, and on the main thread the result string
 * goes to the activity's isOK or the error message is shown as a toast.
 */
package jlxx.com.youbaijie.ui.personal.information.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationNickNameActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 描述 修改昵称
 */

public class PersonalInformationNickNamePresenter extends BasePresenter {
    private AppComponent appComponent;
    private PersonalInformationNickNameActivity personalInformationNickNameActivity;

    public PersonalInformationNickNamePresenter(PersonalInformationNickNameActivity personalInformationNickNameActivity, AppComponent appComponent) {
        this.personalInformationNickNameActivity = personalInformationNickNameActivity;
        this.appComponent = appComponent;
    }

    /**
     * 修改昵称
     * @param userId 用户id
     * @param nickName 新昵称
     */
    public void upDateUserName(String userId, String nickName) {
        Map<String, Object> params = new HashMap<>();
        // ID and NickName are the field names the service receives, so renaming a key changes the
        // request.
        params.put("ID", userId);
        params.put("NickName", nickName);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateNickName(encryptParamsToObject(params, personalInformationNickNameActivity)))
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
                        // Errors only toast the exception message; isOK is not called on this
                        // path.
                        IToast.show(personalInformationNickNameActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The emitted value is cast to String and passed unchanged; isOK decides
                        // what the text means.
                        String result = (String) resultBody;
                        personalInformationNickNameActivity.isOK(result);
                    }
                });
    }
}
