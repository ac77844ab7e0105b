/*
 * Collects an apply-twitter form (name, phone, optional message, store name and store image) and
 * submits it through the injected presenter. onCreate inflates the layout, asks the presenter for
 * the merchant's personal content and attaches every listener. A PersonalInfo passed to setMsg
 * prefills name and phone and marks them as defaults. The text watchers clear those default flags
 * and track whether each field is non-empty. The submit click checks name, phone, store name and
 * image in that order before calling the presenter. onActivityResult supplies the image path, and
 * getApplyTwitter reports the outcome.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.io.File;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityApplyTwitterBinding;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerApplyTwitterComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MatcherUtils;

import me.iwf.photopicker.PhotoPicker;

public class ApplyTwitterActivity extends BaseActivity {

    /**
     * Set in onCreate by DataBindingUtil, and every view access goes through it, so setMsg and the
     * listeners need onCreate to have run first.
     */
    private ActivityApplyTwitterBinding activityApplyTwitterBinding;

    /**
     * Filled by setupActivityComponent through Dagger, and it must be set before onCreate reaches
     * the getPersonalCentent call.
     */
    @Inject
    public ApplyTwitterPresenter applyTwitterPresenter;

    private PersonalInfo personalInfo;
    private String imagePath = "";
    /**
     * nickName and mobile hold the values last given to setMsg; submit falls back to them while
     * the matching default flag is still true.
     */
    private String nickName;
    private String mobile;

    //输入的信息是否符合规范
    private boolean isUserNameOk = false;
    /**
     * The Ok flags become true when the trimmed field text is non-empty. The Defult flags stay
     * true only while a field still shows the text put there by setMsg.
     */
    private boolean isUserPhoneOk = false;
    private boolean isUserNameDefult = false;
    private boolean isUserPhoneDefult = false;
    /**
     * Becomes true only in the camera branch of onActivityResult, and submit refuses to proceed
     * while it is false.
     */
    private boolean isUserStoreImageOk = false;

    /**
     * temp, editStart and editEnd are shared by the message watcher's beforeTextChanged and
     * afterTextChanged, which run in that order for each edit.
     */
    private CharSequence temp;//监听前的文本
    private int editStart;//光标开始位置
    private int editEnd;//光标结束位置
    private int phoneLenth;

    /**
     * These are the values read from the fields and sent with the submit request.
     */
    private String userName = "";
    private String userPhone = "";
    private String userMsg = "";
    private String userStoreName = "";

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app component and a module wrapping this activity, then
        // injects the presenter field.
        DaggerApplyTwitterComponent.builder()
                .appComponent(appComponent)
                .applyTwitterModule(new ApplyTwitterModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityApplyTwitterBinding = DataBindingUtil.setContentView(this, R.layout.activity_apply_twitter);
        setActionBarStyle(getString(R.string.personal_my_twitter_apply_twitter), true);
        // merchantInfo comes from BaseActivity; its ID selects whose personal content is loaded.
        applyTwitterPresenter.getPersonalCentent(merchantInfo.getID());

        // Runs after the binding exists, because each listener is attached to a bound view.
        initEvent();
    }

    /**
     * Prefills the name and phone fields and records whether each prefilled value is non-empty.
     */
    public void setMsg(PersonalInfo personalInfo){
        nickName = personalInfo.getNickName();
        mobile = personalInfo.getMobile();
        activityApplyTwitterBinding.etApplyTwitterName.setText(nickName);
        activityApplyTwitterBinding.etApplyTwitterPhone.setText(mobile);

        // The setText calls above run the field watchers at once, which set the default flags to
        // false. So the flags are assigned only after setText, or a prefilled value would never
        // count as default.
        if (nickName != null && !nickName.equals("")){
            isUserNameDefult = true;
        }else {
            isUserNameDefult = false;
        }

        if (mobile != null && !mobile.equals("")){
            isUserPhoneDefult = true;
        }else {
            isUserPhoneDefult = false;
        }

    }

    private void initEvent() {

        activityApplyTwitterBinding.etApplyTwitterName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit, including setMsg's own setText, drops the default, so after the user
                // types, submit validates the typed text instead of nickName.
                isUserNameDefult = false;

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so a name of only spaces counts as empty and leaves isUserNameOk false.
                userName = activityApplyTwitterBinding.etApplyTwitterName.getText().toString().trim();

                if (userName.equals("") || userName == ""){
                    isUserNameOk = false;
                }else {
                    isUserNameOk = true;

                }
            }
        });

        activityApplyTwitterBinding.etApplyTwitterPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // As with the name, an edit makes submit validate the typed phone instead of the
                // prefilled mobile.
                isUserPhoneDefult = false;

            }

            @Override
            public void afterTextChanged(Editable s) {
                userPhone = activityApplyTwitterBinding.etApplyTwitterPhone.getText().toString().trim();

                if (userPhone.equals("") || userPhone == ""){
                    isUserPhoneOk = false;
                }else {
                    isUserPhoneOk = true;
                }

            }
        });

        activityApplyTwitterBinding.etApplyTwitterMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Keeps the text as it was before this edit, for the length check in
                // afterTextChanged.
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                editStart = activityApplyTwitterBinding.etApplyTwitterMsg.getSelectionStart();
                editEnd = activityApplyTwitterBinding.etApplyTwitterMsg.getSelectionEnd();


                // The test uses the pre-edit text, so it triggers once the field already held more
                // than 60 characters before this edit. With no selection and the cursor at 62,
                // delete(61, 62) removes the single character just before the cursor. The text is
                // then reapplied and the cursor moved back to the saved start.
                if (temp.length() > 60) {
                    IToast.show(mContext,"最多输入60个字");
                    s.delete(editStart-1, editEnd);
                    int tempSelection = editStart;
                    activityApplyTwitterBinding.etApplyTwitterMsg.setText(s);
                    activityApplyTwitterBinding.etApplyTwitterMsg.setSelection(tempSelection);
                }
            }
        });

        // This watcher does nothing; the store name is read straight from the field at submit.
        activityApplyTwitterBinding.etApplyTwitterStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        activityApplyTwitterBinding.llApplyTwitterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker for one photo with a 1:1 crop, the camera shown and GIFs
                // hidden. The result comes back through onActivityResult.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setPreviewEnabled(false)
                        .setCrop(true)
                        .setCropXY(1, 1)
                        .setShowCamera(true)
                        .setShowGif(false)
                        .start(ApplyTwitterActivity.this);
            }
        });

        activityApplyTwitterBinding.tvApplyTwitterSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message and store name are read only here, trimmed, since no watcher stores
                // them.
                userMsg = activityApplyTwitterBinding.etApplyTwitterMsg.getText().toString().trim();
                userStoreName = activityApplyTwitterBinding.etApplyTwitterStoreName.getText().toString().trim();
                //获取到输入的手机号，先判断它是否为空，然后进行下一步判断
                if (isUserNameDefult){
                    userName = nickName;
                }else {
                    if (!isUserNameOk){
                        IToast.show(mContext,"请输入姓名");
                        return;
                    }
                }


                // A prefilled mobile skips the MatcherUtils check; a typed phone must be non-empty
                // and pass isMobileNO.
                if (isUserPhoneDefult){
                    userPhone = mobile;
                }else {
                    if (!isUserPhoneOk){
                        IToast.show(mContext,"请输入电话");
                        return;
                    }else {
                        boolean match = MatcherUtils.isMobileNO(userPhone);
                        if (!match){
                            IToast.show(mContext,"请输入正确的电话号码");
                            return;
                        }
                    }
                }

                if (userStoreName.equals("") || userStoreName == null){
                    IToast.show(mContext, "请输入店铺名称");
                    return;
                }

                // The flag is set only by the camera-path branch of onActivityResult.
                if (!isUserStoreImageOk){
                    IToast.show(mContext, "请选择店铺头像");
                    return;
                }

                // nickName is passed alongside userName, so the prefilled nickname is sent even
                // when the user typed a different name. userPhone is either mobile or the
                // validated typed number.
                applyTwitterPresenter.getApplyTwitterContent(merchantInfo.getID(),
                        merchantInfo.getPushID(),
                        merchantInfo.getWeiXinUnionId(),
                        merchantInfo.getWeiXinOpenId(),
                        nickName,
                        userPhone,
                        userStoreName,
                        userMsg,
                        userName,
                        imagePath);

            }
        });

    }

    /**
     * Only the exact string "true" counts as success: it shows a toast and closes the screen. Any
     * other value shows the already-applied message and keeps the form open.
     */
    public void getApplyTwitter(String isApply){

        if (isApply.equals("true")){
            IToast.show(mContext,"您的推客申请已经提交，等待平台工作人员的审核通过！");
            finish();
        }else {
            IToast.show(mContext, "推客已经申请过，无法再次申请！");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //相册返回图片
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
        }
        //拍照返回图片
        if (resultCode == RESULT_OK && requestCode == 101) {
            // Reads the camera path extra. A non-empty path is shown in the icon view through a
            // file Uri and sets the image flag; an empty path clears it.
            imagePath = data.getStringExtra("CAMEAR_PATH").toString();
            if (imagePath != null && !imagePath.equals("")) {

                ImageLoaderUtils.getInstance(mContext).loaderImageUri(Uri.fromFile(new File(imagePath)), activityApplyTwitterBinding.ivApplyTwitterIcon);
                isUserStoreImageOk = true;
            } else {
                isUserStoreImageOk = false;
            }
        }

    }
}
