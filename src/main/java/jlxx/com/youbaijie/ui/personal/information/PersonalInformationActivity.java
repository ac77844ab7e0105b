/*
 * Shows and edits the signed-in user's profile and a few app settings: avatar, nickname, gender,
 * birthday, password, bound phone and WeChat account, logout, about page, cache cleanup and update
 * check. onCreate binds the layout, wires the rows to onClick, requests version info and, when a
 * session user is available, the profile. The injected presenter reports results back through
 * setMsg, showNewVersion, setSex, setBirthday, setHeadImage and setBindWeiXin. Edits go through
 * shared fields: sex, birthday and imagePath keep the value just sent so the matching callback can
 * display it on success. Avatar selection chains a camera permission check, a storage permission
 * check and then the photo picker.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.airsaid.pickerviewlibrary.TimePickerView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.BaseApplication;
import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPersonalInformationBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.dialog.FragmentDialog;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MyPhotoImageMsgInfo;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.model.personal.VersionInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;
import jlxx.com.youbaijie.ui.personal.information.component.DaggerPersonalInformationComponent;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;
import jlxx.com.youbaijie.utils.DataCleanManager;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.TextUtil;
import jlxx.com.youbaijie.utils.VersionUpdateUtils;
import jlxx.com.youbaijie.views.SelectGenderPopupWindow;

import me.iwf.photopicker.PhotoPicker;

/**
 * 设置Activity
 */
public class PersonalInformationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Birthday picker, created in setMsg when the profile has a birthday and otherwise on the
     * first tap of the birthday row; onKeyDown checks it so Back closes it before leaving the
     * page.
     */
    private TimePickerView mTimePickerView;
    /**
     * Date preselected when the birthday picker opens: today, the parsed profile birthday, or the
     * last date picked.
     */
    private Date nowDate;
    /**
     * Filled by the Dagger component in setupActivityComponent; initView and getPresenter call it
     * directly, so injection must be done before onCreate reaches them.
     */
    @Inject
    public PersonalInformationPresenter personalInformationPresenter;
    /**
     * Last profile received in setMsg; stays null until then, which the WeChat row checks before
     * reading the open id.
     */
    private PersonalInfo myPersonalInfo;
    private ActivityPersonalInformationBinding activityPersonalInformationBinding;
    private SelectGenderPopupWindow selectGenderPopupWindow;
    /**
     * sex and birthday hold the value just sent to the server so setSex and setBirthday can show
     * it on success; thisSex, moblie and name cache the loaded profile.
     */
    private String sex = "", birthday = "", thisSex = "", moblie = "", name = "";
    /**
     * Path from the camera result; uploaded as the avatar, then shown locally and sent to the chat
     * service by setHeadImage.
     */
    private String imagePath;// 头像
    /**
     * Becomes true after a successful avatar upload, so later setMsg calls keep the local photo
     * instead of reloading the server image.
     */
    private boolean isImageOk = false;
    /**
     * Cache size text shown in the clear-cache row; the value "0MB" marks that there is nothing to
     * clear.
     */
    private String totalCacheSize;
    /**
     * Installed version name, left empty if the package lookup fails; used for the label and both
     * version comparisons.
     */
    private String versionName = "";
    private int versionCode;
    /**
     * Latest version from the presenter; null until showNewVersion runs, and the update row treats
     * null as already current.
     */
    private VersionInfo mVersionInfo;
    /**
     * Verification flag from the profile; only the exact string "True" makes the phone row show
     * the contact-support message.
     */
    private String isBindPhone;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and a module holding this activity, then
        // injects the presenter field.
        DaggerPersonalInformationComponent
                .builder()
                .appComponent(appComponent)
                .personalInformationModule(new PersonalInformationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be bound before initView, because initView and later callbacks reach
        // every view through this binding.
        activityPersonalInformationBinding = DataBindingUtil.setContentView(this, R.layout.activity_personal_information);
        setActionBarStyle(getString(R.string.personal_my_help_center_set), true);
        initView();
        getPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Uses the inherited merchantInfo and fills it from the session only when logged in and not
     * yet set; with no user the profile request is skipped and the rows keep their layout text.
     */
    private void getPresenter() {
        if (MerchantSession.getInstance(this).isLogin() && merchantInfo == null) {
            merchantInfo = MerchantSession.getInstance(this).getInfo();
        }
        if (merchantInfo != null) {
            personalInformationPresenter.getPersonalConter(merchantInfo.getID());
        }
    }

    private void initView() {
        // The version request is sent first; its answer arrives in showNewVersion, which compares
        // against versionName read further down.
        personalInformationPresenter.getVersionInfo();
        activityPersonalInformationBinding.ivPersonalHeadPortrait.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalNickname.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalGender.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalBirthday.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalModifyPassword.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalBindMobile.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalBoundMicroSignal.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalLogOut.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalMyHelpAboutUs.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalMyHelpUpdate.setOnClickListener(this);
        activityPersonalInformationBinding.ivPersonalMyHelpClear.setOnClickListener(this);
        // getAPPVersion must run before the label is set, or versionName is still empty and the
        // label reads just "V ".
        getAPPVersion();
        activityPersonalInformationBinding.tvPersonalMyHelpEdition.setText("V " + versionName);
        try {
            totalCacheSize = DataCleanManager.getTotalCacheSize(PersonalInformationActivity.this);
            // Maps the zero size text to the "0MB" marker, e.g. "0.00MB" becomes "0MB", so the
            // clear-cache row recognises an empty cache by one value.
            if ("0.00MB".equals(totalCacheSize))
                totalCacheSize = "0MB";
            activityPersonalInformationBinding.tvPersonalMyHelpClear.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setMsg(PersonalInfo personalInfo) {
        // Presenter callback with the loaded profile; it caches the fields used by later taps and
        // fills every row.
        myPersonalInfo = personalInfo;
        thisSex = personalInfo.getSexName();
        moblie = personalInfo.getMobile();
        name = personalInfo.getNickName();
        isBindPhone = personalInfo.getIsVerificationMobile();
        // Skipped after a successful upload so the freshly chosen photo is not replaced by the
        // older server image.
        if (!isImageOk) {
            // A null or empty URL falls back to the default head drawable.
            if (personalInfo.getHeadImageUrl() == null || personalInfo.getHeadImageUrl().equals("")) {
                activityPersonalInformationBinding.civPersonalHeadImage.setImageResource(R.mipmap.ic_personal_head);
            } else {
                ImageLoaderUtils.getInstance(this).loaderImage(personalInfo.getHeadImageUrl(), activityPersonalInformationBinding.civPersonalHeadImage);
            }
        }
        activityPersonalInformationBinding.tvPersonalNickname.setText(name);
        activityPersonalInformationBinding.tvPersonalGender.setText(thisSex);
        activityPersonalInformationBinding.tvPersonalBirthday.setText(personalInfo.getBirthday());
        // nowDate starts at today in both branches; a birthday like "1990-05-20" replaces it
        // through the parse, and a parse failure leaves today.
        if (personalInfo.getBirthday() == null || personalInfo.getBirthday().equals("")) {
            nowDate = new Date();
        } else {
            nowDate = new Date();
            // The picker is created here only when a birthday exists; onClick creates one on
            // demand otherwise.
            mTimePickerView = new TimePickerView(PersonalInformationActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);

            // Same yyyy-MM-dd pattern as onTimeSelect uses when sending, so the stored text parses
            // back to the same day.
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            try {
                nowDate = formatter.parse(personalInfo.getBirthday());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // The phone row is only updated for a non-empty number, formatted for display by
        // TextUtil.setPhone.
        if (moblie != null && !moblie.equals("")) {
            activityPersonalInformationBinding.tvPersonalBindMobile.setText(TextUtil.setPhone(moblie));
        }
        activityPersonalInformationBinding.tvPersonalBoundMicroSignal.setText(personalInfo.getWeiXinNickName());
    }


    @Override
    public void onClick(View v) {
        // Dispatches each row tap by view id; several cases read the inherited merchantInfo
        // directly.
        switch (v.getId()) {
            case R.id.iv_personal_head_portrait:// 修改头像
                // Starts the chain camera permission, then storage permission, then the photo
                // picker.
                checkPermission();
                break;
            case R.id.iv_personal_nickname:// 修改昵称
                // The editor receives the user id and current nickname; its answer comes back in
                // onActivityResult, which matches it by result code 111111.
                startActivityForResult(new Intent(this, PersonalInformationNickNameActivity.class)
                        .putExtra("userId", merchantInfo.getID())
                        .putExtra("userName", merchantInfo.getNickName()), 1111);
                break;
            case R.id.iv_personal_gender:// 选择性别
                // A new popup on each tap; itemOnClick receives its choices. The bind-mobile row
                // only supplies the window the popup is attached to at the bottom.
                selectGenderPopupWindow = new SelectGenderPopupWindow(this, itemOnClick);
                //显示窗口
                selectGenderPopupWindow.showAtLocation((View) findViewById(R.id.iv_personal_bind_mobile), Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
                break;
            case R.id.iv_personal_birthday:// 修改生日
                if (mTimePickerView == null) {
                    mTimePickerView = new TimePickerView(PersonalInformationActivity.this, TimePickerView.Type.YEAR_MONTH_DAY);
                }
                Calendar selectedDate = Calendar.getInstance();
                // Allowed years run from this year minus 100 up to this year; if the current year
                // is Y, the wheel offers Y-100 through Y.
                mTimePickerView.setRange(selectedDate.get(Calendar.YEAR) - 100, selectedDate.get(Calendar.YEAR));
                mTimePickerView.setTime(nowDate);
                mTimePickerView.setTitle("选择出生年月");
                mTimePickerView.setTitleColor(getResources().getColor(R.color.color_text_white));
                mTimePickerView.setCancelTextColor(getResources().getColor(R.color.color_text_white));
                mTimePickerView.setSubmitTextColor(getResources().getColor(R.color.color_text_white));
                mTimePickerView.setHeadBackgroundColor(getResources().getColor(R.color.color_primary));
                mTimePickerView.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        // nowDate takes the picked date before validation, so the picker reopens
                        // on that date either way.
                        nowDate = date;
                        Date currentTime = new Date();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        // Formatted as yyyy-MM-dd before sending; setBirthday shows this same
                        // string on success.
                        birthday = sdf.format(date);
                        // Only a date strictly earlier than now is sent; a later one shows a toast
                        // and nothing is sent.
                        if (nowDate.getTime() < currentTime.getTime()) {
                            personalInformationPresenter.upDateUserBirthday(merchantInfo.getID(), birthday);
                        } else {
                            IToast.show(PersonalInformationActivity.this, "您选择的时间大于当前时间");
                        }

                    }
                });
                mTimePickerView.show();//弹出时间选择器
                break;
            case R.id.iv_personal_modify_password:// 修改密码
                // The password editor's answer returns in onActivityResult under result code
                // 222222, where it can end the session.
                startActivityForResult(new Intent(this, PersonalModifyPasswordActivity.class), 2222);
                break;
            case R.id.iv_personal_bind_mobile:// 绑定手机
               // Only for a verified number is the contact-support message shown; otherwise the
               // tap does nothing.
               if("True".equals(isBindPhone)){
                   IToast.show(PersonalInformationActivity.this,"若要变更手机号，请联系客服");
               }
                break;
            case R.id.iv_personal_bound_micro_signal:// 绑定微信号
                // 获取微信授权
                if (myPersonalInfo == null) {
                    break;
                }
                String weiXinOpenId = myPersonalInfo.getWeiXinOpenId();
                // A non-empty open id means an account is already bound, and only the
                // contact-support message is shown.
                if (weiXinOpenId != null && !weiXinOpenId.equals("")) {
                    IToast.show(PersonalInformationActivity.this,"若要变更微信号，请联系客服");
                } else {
                    // The null check on BaseApplication.api comes before the install check; the
                    // info request then reports through umAuthListener, and the shared
                    // BaseApplication.bangd flag is set.
                    if (BaseApplication.api != null && BaseApplication.api.isWXAppInstalled()) {
                        UMShareAPI.get(mContext).getPlatformInfo(PersonalInformationActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                        BaseApplication.bangd = true;
                    } else {
                        IToast.show(PersonalInformationActivity.this, "用户未安装微信");
                    }
                }
                break;
            case R.id.iv_personal_log_out:// 退出登录
                // Cancel only dismisses; confirm runs clearUserInfo, which ends the session and
                // returns to the main frame.
                showFragmentDialog("退出账号", "确定退出当前账号？", "取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clearUserInfo();
                    }
                });
                break;
            case R.id.iv_personal_my_help_about_us:// 关于我们
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
            case R.id.iv_personal_my_help_clear:// 清除缓存
                // The "0MB" marker, set by initView or a previous cleanup, blocks a second
                // cleanup.
                if ("0MB".equals(totalCacheSize)) {
                    IToast.show(mContext, "没有可清理的缓存，请勿重复操作！");
                } else {
                    // setPositiveButton carries the cancel label with an empty listener, and
                    // setNegativeButton carries the confirm action.
                    new AlertDialog(PersonalInformationActivity.this).builder().setTitle("是否清理缓存？")
                            .setPositiveButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setNegativeButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DataCleanManager.cleanInternalCache(PersonalInformationActivity.this);
                            // The toast reports the size measured earlier, and the label resets to
                            // the marker without measuring again.
                            IToast.show(mContext, "已清理" + totalCacheSize + "缓存！");
                            totalCacheSize = "0MB";
                            activityPersonalInformationBinding.tvPersonalMyHelpClear.setText(totalCacheSize);
                        }
                    }).show();
                }
                break;
            case R.id.iv_personal_my_help_update:// 检查更新
                // With no version info yet the user is told the app is already current.
                if (mVersionInfo == null) {
                    IToast.show(mContext, "当前已是最新版本");
                } else {
                    // Compares dotted parts from the left; remote "1.3.0" against local "1.2.5"
                    // shows the dialog at index 1. An empty remote part, as in "1..2", ends
                    // onClick at once.
                    String[] arrCode = mVersionInfo.getVersion().split("\\.");
                    String[] arrInfo = versionName.split("\\.");
                    for (int i = 0; i < arrCode.length; i++) {
                        if (arrCode[i].equals("")) {
                            return;
                        }
                        if (Integer.parseInt(arrCode[i]) > Integer.parseInt(arrInfo[i])) {
                            new AlertDialog(PersonalInformationActivity.this).builder().setTitle("确定更新到最新版本？")
                                    .setPositiveButton("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                        }
                                    }).setNegativeButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the app's package id and a store package id to
                                    // VersionUpdateUtils for the update.
                                    VersionUpdateUtils.versionUpdate(PersonalInformationActivity.this, "jlxx.com.youbaijie", "com.tencent.android.qqdownloader");
                                }
                            }).show();
                            // Leaves the loop after the first higher part, so the dialog is shown
                            // at most once per tap.
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles taps inside the gender popup; the codes set here are the ones setSex turns into the
     * male and female labels.
     */
    private View.OnClickListener itemOnClick = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.select_gender_pop_boy:// 男
                    selectGenderPopupWindow.closeAnimation();
                    sex = "1001";
                    break;
                case R.id.select_gender_pop_girl:// 女
                    selectGenderPopupWindow.closeAnimation();
                    sex = "1002";
                    break;
                default:
                    break;
            }
            // The update is sent for any id reaching this line, with whatever value sex holds at
            // that point.
            personalInformationPresenter.upDateUserSex(merchantInfo.getID(), sex);
        }
    };

    // 退出登录，删除用户信息
    private void clearUserInfo() {
        // Marks the session logged out and blanks the stored name and password before leaving.
        MerchantSession.getInstance(mContext).setIsLogin(false);
        MerchantSession.getInstance(mContext).setUserName("");
        MerchantSession.getInstance(mContext).setUserPwd("");
        // Opens the main frame at index 4 with isSetPage set; CLEAR_TOP removes the activities
        // above an existing instance of it, then this page finishes and chat logs out.
        startActivity(new Intent(PersonalInformationActivity.this, TotalPageFrameActivity.class)
                .putExtra("index", 4)
                .putExtra("isSetPage",true)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
        JMessageClient.logout();// 聊天室退出登录
    }

    // 删除用户信息并关闭页面
    private void modifyUserInfo() {
        // Same session reset as clearUserInfo, but it only closes this page, without navigation or
        // chat logout; onActivityResult calls it after a reported password change.
        MerchantSession.getInstance(mContext).setIsLogin(false);
        MerchantSession.getInstance(mContext).setUserName("");
        MerchantSession.getInstance(mContext).setUserPwd("");
        finish();
    }

    /**
     * 回到本页面的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 选择照片 / 预览照片
            if ((requestCode == 233 || requestCode == 666) && data != null) {
                data.getStringArrayListExtra("SELECTED_PHOTOS");
            }
        }
        // 拍照
        if (resultCode == RESULT_OK && requestCode == 101) {
            imagePath = data.getStringExtra("CAMEAR_PATH").toString();// 图片路径
            if (imagePath != null && !imagePath.equals("")) {
                personalInformationPresenter.upDateHeadImage(merchantInfo.getID(), imagePath);
            }
        }
        // 昵称修改
        if (resultCode == 111111) {
            String nickName = data.getStringExtra("nickName");
            // A missing or empty nickname leaves the label unchanged.
            if (nickName != null && !nickName.equals("")) {
                activityPersonalInformationBinding.tvPersonalNickname.setText(nickName);
            }
        }
        // 修改密码
        if (resultCode == 222222) {
            String isOk = data.getStringExtra("isOk");
            // Only the exact string "true" ends the session through modifyUserInfo.
            if (isOk.equals("true")) {
                modifyUserInfo();
            }
        }
    }

    public void setHeadImage(MyPhotoImageMsgInfo myPhotoImageMsgInfo) {
        // Presenter callback after the avatar upload; on "true" it sets isImageOk and shows the
        // local file as the avatar.
        if (myPhotoImageMsgInfo.getIsTrue().equals("true")) {
            isImageOk = true;
            if (imagePath != null && !imagePath.equals("")) {
                activityPersonalInformationBinding.civPersonalHeadImage.setImageURI(Uri.fromFile(new File(imagePath)));
            }
            IToast.show(this, "头像修改成功");
        } else {
            isImageOk = false;
            IToast.show(this, "头像修改失败");
        }
        // The chat avatar update runs whether or not the server upload succeeded, with the same
        // imagePath; its callback does nothing with the result.
        JMessageClient.updateUserAvatar(new File(imagePath), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
            }
        });
    }

    //设置性别
    public void setSex(String result) {
        // mSex stays empty when sex holds neither code, so a success then shows an empty gender
        // row.
        String mSex = "";
        if (result.equals("true")) {// 修改成功
            if (sex.equals("1001")) {// 男
                mSex = "男";
            } else if (sex.equals("1002")) {// 女
                mSex = "女";
            }
            activityPersonalInformationBinding.tvPersonalGender.setText(mSex);
            IToast.show(this, "修改性别成功！");
        } else {
            IToast.show(this, "修改性别失败！");
        }
    }

    //设置生日
    public void setBirthday(String result) {
        // Shows the birthday text kept from onTimeSelect, since the callback itself only carries
        // the outcome.
        if (result.equals("true")) {// 修改成功
            activityPersonalInformationBinding.tvPersonalBirthday.setText(birthday);
            IToast.show(this, "修改生日成功！");
        } else {
            IToast.show(this, "修改生日失败！");
        }
    }

    // 授权登陆的回调
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int actionType, Map<String, String> map) {
            // Reached from the WeChat row; the platform info map goes to the presenter, whose
            // answer arrives in setBindWeiXin, while errors and cancel only show toasts.
            personalInformationPresenter.upDateWeiXin(map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int actionType, Throwable throwable) {
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int actionType) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    public void setBindWeiXin(String isSuccessful, String userWeiXinName) {
        // Only on "true" does the row show the returned WeChat nickname; any other value shows a
        // failure toast.
        if (isSuccessful.equals("true")) {
            activityPersonalInformationBinding.tvPersonalBoundMicroSignal.setText(userWeiXinName);
            IToast.show(mContext, "绑定微信号成功");
        } else {
            IToast.show(mContext, "绑定微信号失败");
        }
    }

    // 对话框
    @Override
    public void showFragmentDialog(String title, String message,
                                   String negative,
                                   DialogInterface.OnClickListener negativeListener,
                                   String positive,
                                   DialogInterface.OnClickListener positiveListener
    ) {
        // Nothing is shown once the activity is finishing, so no dialog is attached to a closing
        // page.
        if (!isFinishing()) {
            // newInstance takes the positive label and listener before the negative pair, the
            // reverse of this method's parameters, so they are reordered here.
            FragmentDialog dialog = FragmentDialog.newInstance(title, message, positive, positiveListener, negative, negativeListener);
            dialog.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open birthday picker and is consumed; otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mTimePickerView != null && mTimePickerView.isShowing()) {
            mTimePickerView.dismiss();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @TargetApi(16)
    private void checkPermission() {
        // Camera permission first; when missing, request code 111 lets onRequestPermissionsResult
        // continue the chain.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    111);
        } else {
            checkReadPermission();
        }
    }

    @TargetApi(16)
    private void checkReadPermission() {
        // Storage permission second, requested under code 222; once granted the picker opens.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    222);
        } else {
            doTakePhoto();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 111：相机权限，222：读取存储权限
        if (requestCode == 111) {
            // grantResults[0] is read because each request asks for exactly one permission; a
            // denial at either step shows the same toast.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkReadPermission();
            } else {
                IToast.show(this, "权限被禁止，无法打开相机");
            }
        } else if (requestCode == 222) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                doTakePhoto();
            } else {
                IToast.show(this, "权限被禁止，无法打开相机");
            }
        }
    }

    public void doTakePhoto() {
        // One photo, cropped to a 1:1 square, with the camera option and without GIFs; the
        // picker's result comes back through onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setCrop(true)
                .setCropXY(1, 1)
                .setShowCamera(true)
                .setShowGif(false)
                .start(this);
    }

    public void showNewVersion(VersionInfo versionInfo) {
        // Keeps the info for the update row, then shows the new-version marker only when the
        // remote version is higher.
        mVersionInfo = versionInfo;
        if (isNewerVersion(mVersionInfo.getVersion(), versionName)) {
            activityPersonalInformationBinding.tvNewVersion.setVisibility(View.VISIBLE);
        } else {
            activityPersonalInformationBinding.tvNewVersion.setVisibility(View.GONE);
        }

    }

    private boolean isNewerVersion(String remote, String local) {
        // The first differing numeric part decides, and missing local parts count as 0: remote
        // "2.1.1" against local "2.1" is newer, while "2.1" against "2.1.3" is not, because extra
        // local parts are never reached. A non-numeric part returns false.
        String[] arrRemote = remote.split("\\.");
        String[] arrLocal = local.split("\\.");
        try {
            for (int i = 0; i < arrRemote.length; i++) {
                int r = Integer.parseInt(arrRemote[i].trim());
                int l = i < arrLocal.length ? Integer.parseInt(arrLocal[i].trim()) : 0;
                if (r != l) {
                    return r > l;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    private void getAPPVersion() {
        // 包管理器
        PackageManager pm = getPackageManager();
        // 包的基本信息
        try {
            // Reads this package's versionName and versionCode; on a failed lookup versionName
            // stays empty.
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            versionName = info.versionName;
            versionCode = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
