/*
 * Handles sign-up for RegistrationActivity: it sends an SMS code to the phone number and registers
 * the account with that code. getUserRegister sends account, password, code, device id, position
 * and push id through the inherited encryptParamsToObject. On success it stores the returned
 * MerchantInfo in the MerchantSession singleton, sets the push alias and signs the user in to
 * JMessageClient by mobile number, registering first if needed. It then opens
 * TotalPageFrameActivity and finishes. Network work runs on the io scheduler, and results are
 * handled on the main thread. The loginpresenter field is set only when its MembersInjector runs;
 * the constructor leaves it null.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.presenter;

import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.receiver.JpushSet;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.RegistrationActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RegistrationPresenter extends BasePresenter {
    private RegistrationActivity activity;
    private AppComponent appComponent;
    /**
     * Set through RegistrationPresenter_MembersInjector, not the constructor, so it stays null
     * until injectMembers is called on this instance.
     */
    @Inject
    public LoginPresenter loginpresenter;
    public RegistrationPresenter(RegistrationActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    //通过手机号给用户发送验证短信
    public void getSign(String phoneNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", phoneNum);
                // Uses the service's getSign call, with the same io and main-thread split and
                // dialog handling as the other requests.
                appComponent.getDataPresenter().provideData(appComponent.getSystemService().getSign(encryptParamsToObject(params,activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("发送中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                        // This toast shows only after a successful stream; on error onCompleted is
                        // skipped and onError closes the dialog.
                        IToast.show(activity,"验证短信已发送，请查收");

                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity,e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The countdown begins on the first result, before onCompleted shows the
                        // sent toast.
                        activity.startTimer();
                    }
                });

    }

    public void getUserRegister(String username, String password, String code, String pushId) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Account", username);
        params.put("Password", password);
        params.put("Code", code);
        // DeviceToken is the Android id, or the empty string when it is null or empty, so the key
        // is always present.
        if (MiscellaneousUtils.getandroidid(activity) != null && !MiscellaneousUtils.getandroidid(activity).equals("")) {
            params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        } else {
            params.put("DeviceToken", "");
        }
        // Without a GPS fix both coordinates are sent as the string "0.00".
        if (MiscellaneousUtils.getGPSConfi(activity) != null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        } else {
            params.put("Lat", "0.00");
            params.put("Lng", "0.00");
        }
        // PushID is sent as passed in, with no null or empty check.
        params.put("PushID", pushId);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getRegister(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted only closes the dialog; navigation happens in onNext.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity,e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                    // The cast assumes the register call emits a MerchantInfo; final lets the IM
                    // callbacks read it.
                    final    MerchantInfo userInfo = (MerchantInfo) resultBody;
                        //把UserInfo用户信息存入本地
                        MerchantSession.getInstance(activity).setUserInfo(userInfo);

                        JpushSet jpushSet = new JpushSet(activity);
                        // The alias is "alias_u" plus the returned ID; for example, ID 7 gives
                        // "alias_u7".
                        jpushSet.setAlias("alias_u" + userInfo.getID());

                        Intent intent = new Intent(activity, TotalPageFrameActivity.class);
                        intent.putExtra("index", 0);
                        // FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
                        // TotalPageFrameActivity in the task; index 0 goes along as an extra.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        //创建极光IM账号
                        JMessageClient.login(userInfo.getMobile(), "123456", new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                // IM sign-in is keyed by the mobile from the response, not the
                                // typed account; a non-zero login code leads to register, and
                                // register code 0 leads to a second login whose result is ignored.
                                if (responseCode != 0) {
                                    JMessageClient.register(userInfo.getMobile(), "123456", new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {
                                            if (responseCode == 0) {
                                                JMessageClient.login(userInfo.getMobile(), "123456", new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int responseCode, String responseMessage) {
                                                    }
                                                });
                                            }
                                        }
                                    });
                                }
                            }
                        });
                        //屏蔽全局通知
                        JMessageClient.setNoDisturbGlobal(1, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {

                            }
                        });
                        // The IM calls above run asynchronously, so the new screen opens and this
                        // one finishes without waiting for them.
                        activity.startActivity(intent);
                        activity.finish();
                    }
                });
    }

}
