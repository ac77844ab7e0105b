/*
 * Presenter for the personal-information screen, with one network request per action. The actions
 * are loading the user center, changing the head image, sex, birthday or AliPay, binding WeiXin,
 * and fetching version info. Each method builds a request, calls the matching appComponent system
 * service through the data presenter, and subscribes on an io thread. Results are observed on the
 * main thread, and most are cast and handed to a setter on the activity. merchantInfo is a session
 * snapshot taken in the constructor and read only by upDateWeiXin. Errors become toasts of the
 * exception message, except in getVersionInfo, which ignores them.
 */
package jlxx.com.youbaijie.ui.personal.information.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.model.personal.MyPhotoImageInfo;
import jlxx.com.youbaijie.model.personal.MyPhotoImageMsgInfo;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.model.personal.VersionInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.information.PersonalInformationActivity;
import jlxx.com.youbaijie.utils.BitmapUtils;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 个人中心界面
 */
public class PersonalInformationPresenter extends BasePresenter {

    private AppComponent appComponent;
    private PersonalInformationActivity personalInformationActivity;
    /**
     * This field is assigned only in the constructor, so it keeps the session info as it was then
     * and is not refreshed if the session changes later.
     */
    protected MerchantInfo merchantInfo;

    public PersonalInformationPresenter(PersonalInformationActivity personalInformationActivity, AppComponent appComponent) {
        this.personalInformationActivity = personalInformationActivity;
        this.appComponent = appComponent;
        merchantInfo = MerchantSession.getInstance(personalInformationActivity).getInfo();
    }

    /**
     * 获取个人中心信息
     */
    public void getPersonalConter(String userId) {
        // The user-center request needs only the ID key.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", userId);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetUserCenter(encryptParamsToObject(params, personalInformationActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // This is the only request in this class with a progress dialog. It opens
                        // on subscribe and closes in onCompleted on success or in onError on
                        // failure, since a stream ends with exactly one of the two.
                        personalInformationActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        personalInformationActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage is used here, unlike toString in the bind screen, so
                        // exceptions without a message toast null.
                        IToast.show(personalInformationActivity, e.getMessage());
                        personalInformationActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        PersonalInfo result = (PersonalInfo) resultBody;
                        // The whole PersonalInfo object goes to the activity in a single call.
                        personalInformationActivity.setMsg(result);
                    }
                });
    }

    /**
     * 修改头像
     */
    public void upDateHeadImage(String userId, String imageUrl) {
        // decodeFile reads the local file at the path given as imageUrl and returns null if it
        // cannot be decoded.
        Bitmap bitmapBitmap = BitmapFactory.decodeFile(imageUrl);
        // The image travels inline as a Base64 string in the HeadImageUrl field, not as a path.
        String baseStr = BitmapUtils.bitmapToBase64(bitmapBitmap);
        // This request is a MyPhotoImageInfo passed straight to the service. It skips
        // encryptParamsToObject, unlike every other request in this class.
        MyPhotoImageInfo myPhotoImageInfo = new MyPhotoImageInfo();
        myPhotoImageInfo.setID(userId);
        myPhotoImageInfo.setHeadImageUrl(baseStr);
        // The suffix is always jpg, whatever format the source file has.
        myPhotoImageInfo.setSuffixName("jpg");
        myPhotoImageInfo.setVersion("2.6.4");
        myPhotoImageInfo.setActionType("1002");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateHeaderImg(myPhotoImageInfo))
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
                        IToast.show(personalInformationActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        MyPhotoImageMsgInfo result = (MyPhotoImageMsgInfo) resultBody;
                        // The returned MyPhotoImageMsgInfo is passed to the activity unchanged.
                        personalInformationActivity.setHeadImage(result);
                    }
                });
    }

    /**
     * 修改性别
     */
    public void upDateUserSex(String userId, String userSex) {
        // userSex is sent as given, with no validation here.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", userId);
        params.put("Sex", userSex);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateUserSex(encryptParamsToObject(params, personalInformationActivity)))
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
                        IToast.show(personalInformationActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The activity is given the response string, not the userSex argument.
                        String sex = (String) resultBody;
                        personalInformationActivity.setSex(sex);
                    }
                });
    }

    /**
     * 修改生日
     */
    public void upDateUserBirthday(String userId, String userBirthday) {
        Map<String, Object> params = new HashMap<>();
        params.put("ID", userId);
        params.put("Birthday", userBirthday);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateBirthday(encryptParamsToObject(params, personalInformationActivity)))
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
                        IToast.show(personalInformationActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // As with sex, the activity gets the response string rather than
                        // userBirthday.
                        String birthday = (String) resultBody;
                        personalInformationActivity.setBirthday(birthday);
                    }
                });
    }

    /**
     * 修改微信
     */
    public void upDateWeiXin(Map<String, String> user) {
        Map<String, Object> params = new HashMap<>();
        // The ID comes from the merchantInfo snapshot rather than a parameter; when it is null,
        // the 请登录 toast is shown.
        if (merchantInfo.getID() != null) {
            params.put("ID", merchantInfo.getID());
        } else {
            IToast.show(personalInformationActivity,"请登录");
        }
        // openid, unionid and screen_name are read from the caller's map, and any missing key is
        // put as a null value.
        params.put("WeiXinOpenId", user.get("openid"));
        params.put("WeiXinUnionId", user.get("unionid"));
        params.put("WeiXinNickName", user.get("screen_name"));
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getBinderWeixinCode(encryptParamsToObject(params, personalInformationActivity)))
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
                        IToast.show(personalInformationActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        String resule = (String) resultBody;
                        // screen_name is read again from the captured user map, so the activity
                        // receives the nickname along with the response.
                        personalInformationActivity.setBindWeiXin(resule, user.get("screen_name"));
                    }
                });
    }

    /**
     * 修改支付宝
     */
    public void upDateAliPay(String userId, String userAliPay) {
        // The AliPay value is sent exactly as given.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", userId);
        params.put("AliPay", userAliPay);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getBinderAliPay(encryptParamsToObject(params, personalInformationActivity)))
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
                        IToast.show(personalInformationActivity, e.getMessage());
                    }

                    // The response is ignored, and the activity is not told the update succeeded.
                    @Override
                    public void onNext(Object resultBody) {
                    }
                });
    }

    /**
     * 获取最新版本信息
     */
    public void getVersionInfo() {
        Map<String, Object> params = new HashMap<>();
        // TerminalType is a fixed code, and the same value is used as ActionType in
        // upDateHeadImage.
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getVersionInfo(encryptParamsToObject(params, personalInformationActivity)))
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

                    // Failures are dropped, so a failed version check shows nothing to the user.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        VersionInfo version = (VersionInfo) resultBody;
                        // No version comparison happens here; the VersionInfo goes straight to
                        // showNewVersion.
                        personalInformationActivity.showNewVersion(version);
                    }
                });
    }
}
