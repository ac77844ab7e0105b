/*
 * Runs the network calls behind the startup screen: loading the launch ad, logging in with account
 * and password, and registering through a WeChat identity. Each public method builds a parameter
 * map and passes it through encryptParamsToObject. It hands the resulting service call to the data
 * presenter, runs it on the IO scheduler and delivers the result on the main thread to the
 * StartUpActivity held since construction. A successful login stores the returned MerchantInfo in
 * the MerchantSession singleton, sets a push alias from its ID and signs in to JMessageClient. If
 * that IM login fails, it registers the IM account and then logs in again.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.receiver.JpushSet;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class StartUpPresenter extends BasePresenter{

    private StartUpActivity activity;
    private AppComponent appComponent;
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Both collaborators are kept for the presenter's lifetime: every callback below reports to
     * this activity, and the component supplies the data presenter and system service that all
     * requests go through.
     */
    public StartUpPresenter(StartUpActivity activity, AppComponent appComponent){
        this.activity=activity;
        this.appComponent=appComponent;
    }

    /**
     * Fetches the launch ad. The single emitted result is cast to ResAdInfo and shown. Any error
     * goes straight to the main screen, so a failed ad request does not hold the user on the
     * startup page.
     */
    public  void getAPPStartUpInfo(){
        Map<String,Object> params=new HashMap<>();
        params.put("TerminalType","1002");
        // subscribeOn(io) keeps the encrypted request off the UI thread, and observeOn(mainThread)
        // is needed because every callback touches the activity's views.
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getAPPStartUpInfo(encryptParamsToObject(params,activity)))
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

                       activity.jumpToMain();//广告页出错直接进入首页
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes the data presenter emits a ResAdInfo for this call; any
                        // other type would throw a ClassCastException here.
                        ResAdInfo adInfo=(ResAdInfo) resultBody;
                        activity.showStartUpInfo(adInfo);//展示广告信息

                    }
                });
    }


    /**
     * Logs in with account and password, sending the device ID and location along. On success it
     * saves the session and sets the push alias. While the WhetherLogin preference is still true,
     * it also signs in to the IM service. On error it shows the message, closes the progress
     * dialog and marks the session logged out.
     */
    public void doLogin(final String username, final String password){
        Map<String,Object> param = new HashMap<>();
        param.put("Account",username);
        param.put("Password",password);
        // A null or empty Android ID is sent as an empty DeviceToken rather than left out, so the
        // key is present in every request.
        if(MiscellaneousUtils.getandroidid(activity)==null || MiscellaneousUtils.getandroidid(activity).equals("")){
            param.put("DeviceToken","");}else {
            param.put("DeviceToken",MiscellaneousUtils.getandroidid(activity));//设备token
        }
        //纬度
        if (MiscellaneousUtils.getGPSConfi(activity)!=null) {
            param.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            //经度
            param.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        }else {
            param.put("Lat", "0.00");
            //经度
            param.put("Lng", "0.00");
        }
        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService()
                        .login(encryptParamsToObject(param,activity))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {

                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted is reached only after a successful onNext, so the dialog is
                        // closed here on success and in onError on failure.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity,e.getMessage());
                        activity.cancelProgressDialog();
                        // Clearing the login flag stops the session from looking signed in after a
                        // failed attempt.
                        MerchantSession.getInstance(activity).setIsLogin(false);

                    }

                    @Override
                    public void onNext(Object resultBody) {
                        final MerchantInfo userInfo=(MerchantInfo) resultBody;

                        // Session data is stored before the alias and IM steps, so it is in place
                        // even when those later asynchronous calls fail.
                        MerchantSession.getInstance(activity).setUserInfo(userInfo);
                        MerchantSession.getInstance(activity).setUserName(username);

                        JpushSet jpushSet =new JpushSet(activity);
                        // The alias is "alias_u" followed by the merchant ID; for ID 42 it becomes
                        // alias_u42.
                        jpushSet.setAlias("alias_u"+userInfo.getID());//合作伙伴登录成功后调用极光推送的注册别名
                        ISharedPreferences preferences=ISharedPreferences.getInstance(activity);
                        // WhetherLogin defaults to true when it was never written, so the first
                        // login on a device always runs the IM sign-in. It turns false only after
                        // an IM login succeeds, and from then on later logins skip this whole
                        // block.
                        boolean businessCircleLogin=preferences.getBoolean("WhetherLogin",true);
                        if (businessCircleLogin)//第一次进行登录的时候调用登陆
                        {
                            // The IM account is the login account name, with a fixed password that
                            // is the same for every user. Response code 0 means success. Any other
                            // code leads to registering the account and then logging in again.
                            JMessageClient.login(username, "123456", new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {
                                    if (responseCode==0){
                                        ISharedPreferences.getInstance(activity).putBoolean("WhetherLogin",false);
                                    }else{
                                        // A failed registration is ignored. A failed second login
                                        // leaves WhetherLogin true, so the next doLogin tries the
                                        // whole chain again.
                                        JMessageClient.register(username, "123456", new BasicCallback() {//IM注册
                                            @Override
                                            public void gotResult(int responseCode, String responseMessage) {/*注册*/
                                                if (responseCode == 0) {

                                                    JMessageClient.login(username, "123456", new BasicCallback() {//IM登录
                                                        @Override
                                                        public void gotResult(int responseCode, String responseMessage) {
                                                            if (responseCode==0){
                                                                ISharedPreferences.getInstance(activity).putBoolean("WhetherLogin",false);
                                                            }

                                                        }
                                                    });
                                                }

                                            }
                                        });
                                    }

                                }
                            });

                            // Global no-disturb is set to 1 right after the IM login is started,
                            // without waiting for its callback, and the result is ignored.
                            JMessageClient.setNoDisturbGlobal(1, new BasicCallback() {/*IM全局免打扰*/

                                @Override
                                public void gotResult(int status, String desc) {

                                }
                            });
                        }
                    }
                });
    }
    /**
     * Signs in through a WeChat identity. It sends the union ID, open ID, nickname, sex code,
     * location, avatar URL, IP and device token. On success it signs the IM client in under the
     * returned open ID, stores the session and sets the push alias. The IM sign-in here runs after
     * every success, with no WhetherLogin check.
     */
    public void WeiXinRegister(final MerchantInfo merchantInfo){//微信第三方登录
        // sex must be non-null, because equals is called on it directly below.
        String sex=merchantInfo.getSex();
        Map<String,Object> params=new HashMap<>();
        params.put("WeixinUnionId",merchantInfo.getWeiXinUnionId());
        params.put("WeiXinOpenId",merchantInfo.getWeiXinOpenId());
        params.put("NickName",merchantInfo.getNickName());
        // The sex label becomes a numeric code: the first label gives 1001, the second gives 1002,
        // and anything else, including an empty string, gives 1000.
        if (sex.equals("男")){
            params.put("Sex","1001");
        }else if (sex.equals("女")){
            params.put("Sex","1002");
        }else {
            params.put("Sex","1000");
        }
       if (MiscellaneousUtils.getGPSConfi(activity)!=null) {
           params.put("Lat",  MiscellaneousUtils.getGPSConfi(activity).getLatitude());
           params.put("Lng",  MiscellaneousUtils.getGPSConfi(activity).getLongitude());
       }else {
           params.put("Lat", "0.00");
           params.put("Lng",  "0.00");
       }
        params.put("HeaderLogo",merchantInfo.getHeadImageUrl());
        // A null or empty local IP is sent as an empty string, so the Ip key is present either
        // way.
        if (MiscellaneousUtils.getLocalIpAddress(activity)==null||MiscellaneousUtils.getLocalIpAddress(activity).equals("")){
            params.put("Ip","");//Ip
        }else {
            params.put("Ip",MiscellaneousUtils.getLocalIpAddress(activity));//Ip
        }
        if (MiscellaneousUtils.getandroidid(activity)==null || MiscellaneousUtils.getandroidid(activity).equals("")){
            params.put("DeviceToken","");}else {
            params.put("DeviceToken",MiscellaneousUtils.getandroidid(activity));//设备token
        }
        if (MiscellaneousUtils.getGPSConfi(activity)!=null) {
            params.put("Lat", MiscellaneousUtils.getGPSConfi(activity).getLatitude());
            //经度
            params.put("Lng", MiscellaneousUtils.getGPSConfi(activity).getLongitude());
        }else {
            params.put("Lat", "0.00");
            //经度
            params.put("Lng", "0.00");
        }
        // Same pipeline as the other calls: the request runs on the IO scheduler and the callbacks
        // run on the main thread.
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().WeiXinRegister(encryptParamsToObject(params,activity)))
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
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                       IToast.show(activity,e.getMessage());
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        final MerchantInfo userInfo=(MerchantInfo) resultBody;

                        // The IM account name is the WeChat open ID from the server's response,
                        // not from the merchantInfo argument. A non-zero code leads to registering
                        // and then logging in again, and the result of that last login is ignored.
                        JMessageClient.login(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {
                            @Override
                            public void gotResult(int responseCode, String responseMessage) {
                                if (responseCode!=0){
                                    JMessageClient.register(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {//IM注册
                                        @Override
                                        public void gotResult(int responseCode, String responseMessage) {/*注册*/
                                            if (responseCode==0){
                                                JMessageClient.login(userInfo.getWeiXinOpenId(), "123456", new BasicCallback() {//IM登录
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
                        // Called with 1, like in doLogin, and started without waiting for the IM
                        // login callback.
                        JMessageClient.setNoDisturbGlobal(1, new BasicCallback() {

                            @Override
                            public void gotResult(int status, String desc) {

                            }
                        });

                        // The session and alias are set while the IM calls are still pending, so
                        // neither waits on the IM results.
                        MerchantSession.getInstance(activity).setUserInfo(userInfo);

                        JpushSet jpushSet =new JpushSet(activity);
                        jpushSet.setAlias("alias_u"+userInfo.getID());//合作伙伴登录成功后调用极光推送的注册别名


                    }
                });
    }
}
