/*
 * Handles the application screen. It loads the user's profile for setMsg, and it submits the
 * application together with a photo as a multipart request whose reply goes to getApplyTwitter.
 * The submit call differs from the other presenters: the encrypted parameters travel as the text
 * of one form-data body, and the photo travels as a separate part list, both passed to
 * getRegisterPush. Both requests run on the io scheduler and report on the main thread.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.utils.IToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ApplyTwitterPresenter extends BasePresenter {
    private ApplyTwitterActivity applyTwitterActivity;
    private AppComponent appComponent;

    public ApplyTwitterPresenter(ApplyTwitterActivity applyTwitterActivity, AppComponent appComponent) {
        this.applyTwitterActivity = applyTwitterActivity;
        this.appComponent = appComponent;
    }

    /**
     * 获取申请推客个人信息
     */
    public void getPersonalCentent(String UserId) {
        Map<String, Object> params =new HashMap<>();
        params.put("ID",UserId);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetUserCenter(encryptParamsToObject(params,applyTwitterActivity)))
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
                        IToast.show(applyTwitterActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                       PersonalInfo result=(PersonalInfo)resultBody;
                       applyTwitterActivity.setMsg(result);
                    }
                });
    }


    /**
     * All string arguments go into the map unchanged, while MerchantID, TerminalType and
     * BecomeMerchantType are fixed values.
     */
    public void getApplyTwitterContent(String UserId, String PushId, String WeixinUnionId,String WeixinOpenId,String NickName,String Mobile,String Title,String Description,String Username,String filepath) {
        Map<String, Object> params =new HashMap<>();
        params.put("ID",UserId);
        params.put("MerchantID","0");
        params.put("PushID",PushId);
        params.put("WeixinUnionId",WeixinUnionId);
        params.put("WeixinOpenId",WeixinOpenId);
        params.put("NickName",NickName);
        params.put("TerminalType","1002");
        params.put("BecomeMerchantType","1001");
        params.put("Mobile",Mobile);
        params.put("Title",Title);
        params.put("Description",Description);
        params.put("UserName",Username);

        List<MultipartBody.Part> mbodyParts = new ArrayList<MultipartBody.Part>();
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // The map goes through encryptParamsToObject, and that object's toString() becomes the
        // body text, so the server receives one string rather than separate form fields.
        RequestBody formBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                encryptParamsToObject(params,applyTwitterActivity).toString());

        /*************** 照片 ******************/
        File picture=new File(filepath);
        // filepath must be non-null, because new File(null) throws NullPointerException; OkHttp
        // reads the file only when the body is written, so a missing file surfaces later as a
        // request error.
        final RequestBody pictureBody = RequestBody.create(MediaType.parse("multipart/form-data"), picture);

        //filename参数是服务器要求的字段key
        builder.addFormDataPart("filename", picture.getName(), pictureBody);
        // The builder holds only this one part, so part(0) extracts it; build() would throw if no
        // part had been added.
        mbodyParts.add(builder.build().part(0));
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getRegisterPush(formBody,mbodyParts))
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
                        IToast.show(applyTwitterActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        String str=(String)resultBody;
                        // The raw response string is handed to the activity, with no success check
                        // made here.
                        applyTwitterActivity.getApplyTwitter(str);
                    }
                });
    }
}
