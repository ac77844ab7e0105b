/*
 * Runs the login flows for LoginActivity: password login, login with an SMS code, sending that
 * code, and WeiXin account login. Each login method builds a parameter map from its arguments plus
 * the device id and GPS position. The map goes through the inherited encryptParamsToObject to the
 * matching service call, and the MerchantInfo result is handled on the main thread. On success
 * doLogin and getVerificationCodeLogin store the user in the MerchantSession singleton, set the
 * push alias from the user ID, sign the user in to JMessageClient (registering first if login
 * fails) and turn on its global no-disturb setting. WeiXinRegister stores the session only once
 * the account has a verified mobile. getLoginSign only sends the code and starts the activity's
 * countdown.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration.presenter;

import android.content.Intent;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.receiver.JpushSet;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.information.PersonalBindMobileActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter {
    /**
     * Screen whose dialogs, finish and startActivityForResult the callbacks use; it has to be
     * alive when results arrive.
     */
    private LoginActivity activity;
    private AppComponent appComponent;

    public LoginPresenter(LoginActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * Password login: on success onNext fills the session and the push and IM accounts, and
     * onCompleted then closes the screen.
     */
    public void doLogin(String username, String password) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Account", username);
        params.put("Password", password);
        // DeviceToken is the Android id, or the empty string when getandroidid returns null or
        // empty, so the key is always sent.
        if (MiscellaneousUtils.getandroidid(activity) != null && !MiscellaneousUtils.getandroidid(activity).equals("")) {
            params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        } else {
            params.put("DeviceToken", "");
        }
        // With no GPS fix, Lat and Lng both fall back to the string "0.00"; otherwise getGPSConfi
        // is called again for each coordinate.
        if (MiscellaneousUtils.getGPSConfi(activity) != null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        } else {
            params.put("Lat", "0.00");
            params.put("Lng", "0.00");
        }

        // Network work runs on the io scheduler, and the callbacks run on the main thread so they
        // can change the activity.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().login(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("登录中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                        // The screen closes only here, after onNext has stored the session; on
                        // error onCompleted is not called, so the screen stays open.
                        activity.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes the login call emits a MerchantInfo; any other type
                        // throws ClassCastException here.
                        MerchantInfo userInfo = (MerchantInfo) resultBody;
                        //把UserInfo用户信息存入本地
                        MerchantSession.getInstance(activity).setUserInfo(userInfo);
                        // The name and password are stored exactly as typed, not as the server
                        // returned them.
                        MerchantSession.getInstance(activity).setUserName(username);
                        MerchantSession.getInstance(activity).setUserPwd(password);

                        JpushSet jpushSet = new JpushSet(activity);
                        // The alias is "alias_u" plus the user ID; for example, ID 25 gives
                        // "alias_u25".
                        jpushSet.setAlias("alias_u" + userInfo.getID());
                        //创建极光IM账号
                        JMessageClient.login(username, "123456", new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                // A non-zero code from the first IM login is taken to mean the
                                // account is missing, so register is tried next.
                                if (responseCode != 0) {
                                    JMessageClient.register(username, "123456", new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {
                                            // A second login happens only when register returns 0,
                                            // and its result is ignored, so IM problems never
                                            // reach the user or stop the app login.
                                            if (responseCode == 0) {
                                                JMessageClient.login(username, "123456", new BasicCallback() {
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

                    }
                });
    }

    //微信登录
    public void WeiXinRegister(final Map<String, String> authInfo) {
        //获取性别
        String sex = authInfo.get("gender").toString();
        // authInfo must hold a non-null "gender" entry, since it was read just above; the other
        // entries are copied as they are, null or not.
        Map<String, Object> params = new HashMap<>();
        params.put("WeixinUnionId", authInfo.get("unionid"));
        params.put("WeiXinOpenId", authInfo.get("openid"));
        params.put("NickName", authInfo.get("screen_name"));
        // The gender text maps to a code: "男" gives "1001", "女" gives "1002", and any other value,
        // including an empty one, gives "1000".
        if (sex.equals("男")) {
            params.put("Sex", "1001");
        } else if (sex.equals("女")) {
            params.put("Sex", "1002");
        } else {
            params.put("Sex", "1000");
        }
        if (MiscellaneousUtils.getGPSConfi(activity) != null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        } else {
            params.put("Lat", "0.00");
            params.put("Lng", "0.00");
        }

        // HeaderLogo comes from the profile_image_url entry of the auth map.
        params.put("HeaderLogo", authInfo.get("profile_image_url"));
        // Ip falls back to the empty string in the same way as DeviceToken, so both keys are
        // always sent.
        if (MiscellaneousUtils.getLocalIpAddress(activity) != null && !MiscellaneousUtils.getLocalIpAddress(activity).equals("")) {
            params.put("Ip", MiscellaneousUtils.getLocalIpAddress(activity));
        } else {
            params.put("Ip", "");
        }
        if (MiscellaneousUtils.getandroidid(activity) != null && !MiscellaneousUtils.getandroidid(activity).equals("")) {
            params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        } else {
            params.put("DeviceToken", "");
        }

        if (MiscellaneousUtils.getGPSConfi(activity) != null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        } else {
            params.put("Lat", "0.00");
            params.put("Lng", "0.00");
        }
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().WeiXinRegister(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("登录中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // On this path onCompleted only closes the dialog; closing the screen is left to
                // onNext, which depends on the mobile check.
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(activity, e.getMessage());
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                // final so the nested IM callbacks can read it; on this path the WeiXin open id
                // from the response, not a phone number, is the IM user name.
                final MerchantInfo userInfo = (MerchantInfo) resultBody;
                JMessageClient.login(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {
                    @Override
                    public void gotResult(int responseCode, String responseMessage) {
                        // Same login, then register, then login chain as doLogin; only a non-zero
                        // first result triggers register.
                        if (responseCode != 0) {
                            JMessageClient.register(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    if (responseCode == 0) {
                                        JMessageClient.login(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {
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
                // A user with an empty mobile, or with IsVerificationMobile equal to "False", goes
                // to PersonalBindMobileActivity with OpenId and UnionId extras; the result returns
                // to the activity under request code 132, and nothing is stored in the session
                // yet.
                if (userInfo.getMobile().equals("") || userInfo.getIsVerificationMobile().equals("False")) {
                    Intent bindMobileIntent = new Intent(activity, PersonalBindMobileActivity.class);
                    bindMobileIntent.putExtra("OpenId", userInfo.getWeiXinOpenId());
                    bindMobileIntent.putExtra("UnionId", userInfo.getWeiXinUnionId());
                    activity.startActivityForResult(bindMobileIntent, 132);
                } else {
                    // Only a user with a verified mobile is saved and given a push alias before
                    // the screen closes; unlike doLogin, no name or password is stored.
                    MerchantSession.getInstance(activity).setUserInfo(userInfo);
                    JpushSet jpushSet = new JpushSet(activity);
                    jpushSet.setAlias("alias_u" + userInfo.getID());

                    activity.finish();

                }

            }
        });

    }

    //快捷登录
    public void getVerificationCodeLogin(String username, String code) {
        // Same flow as doLogin, but the SMS code takes the place of the password and no
        // DeviceToken is sent.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("Account", username);
        params.put("Code", code);
        if (MiscellaneousUtils.getGPSConfi(activity) != null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        } else {
            params.put("Lat", "0.00");
            params.put("Lng", "0.00");
        }
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getVerificationCodeLogin(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("登录中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
                // finish follows onNext, so the session is already filled when the screen closes.
                activity.finish();
            }

            @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        MerchantInfo userInfo = (MerchantInfo) resultBody;
                        //把UserInfo用户信息存入本地
                        MerchantSession.getInstance(activity).setUserInfo(userInfo);
                        // Only the account name is stored; this path has no password to save.
                        MerchantSession.getInstance(activity).setUserName(username);

                        JpushSet jpushSet = new JpushSet(activity);
                        jpushSet.setAlias("alias_u" + userInfo.getID());
                //创建极光IM账号
                        JMessageClient.login(username, "123456", new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                // Same IM login, register, login chain as doLogin, keyed by the
                                // typed account name.
                                if (responseCode != 0) {
                                    JMessageClient.register(username, "123456", new BasicCallback() {
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {
                                            if (responseCode == 0) {
                                                JMessageClient.login(username, "123456", new BasicCallback() {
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

            }
        });
    }

    //获取登录签名 通过手机号给用户发送登录短信
    public void getLoginSign(String phoneNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("Account", phoneNum);
        // Same DeviceToken rule as the login calls, written with the test inverted.
        if (MiscellaneousUtils.getandroidid(activity) == null || MiscellaneousUtils.getandroidid(activity).equals("")) {
            params.put("DeviceToken", "");
        } else {
            params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        }

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getLoginSign(encryptParamsToObject(params, activity)))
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
                        // The sent toast appears only after a successful stream, following the
                        // countdown started in onNext.
                        IToast.show(activity, "验证短信已发送，请查收");

                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The countdown starts on the first result; if the call fails, onError
                        // runs instead and no timer starts.
                        activity.startTimer();
                    }
                });

    }
}
