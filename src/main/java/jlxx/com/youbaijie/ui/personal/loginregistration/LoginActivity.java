/*
 * Signs a user in by one of three routes: phone and password, phone and SMS code, or WeChat
 * authorization. A checkbox switches between password and code mode by reconfiguring the shared
 * password field, and the submit button sends the typed values to the presenter method for the
 * current mode. WeChat sign-in goes through the Umeng share SDK, whose listener hands the returned
 * user map to the presenter; for that flow the activity forwards onActivityResult to the SDK.
 * Other links open the forgot-password, registration and protocol screens.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.LoginAcivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.component.DaggerLoginComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.LoginModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.LoginPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MatcherUtils;
import jlxx.com.youbaijie.utils.TimeCount;

/**
 * 登录: 账号密码登录, 验证码快捷登录, 微信登录
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Masked text input; the eye toggle compares the field's input type with this exact value to
     * tell hidden from shown.
     */
    private static final int PASSWORD_TYPE = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
    private LoginAcivityBinding loginAcivityBinding;
    /**
     * Mirrors the checkbox; onClick reads it to pick the login call and the empty-field message.
     */
    private boolean isCodeLogin = false;
    @Inject
    public LoginPresenter loginpresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component with a module holding this activity and injects
        // loginpresenter.
        DaggerLoginComponent.builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginAcivityBinding = DataBindingUtil.setContentView(this, R.layout.login_acivity);
        initEvent();
    }

    private void initEvent() {
        loginAcivityBinding.loginClose.setOnClickListener(this);
        loginAcivityBinding.btUsernameClear.setOnClickListener(this);
        loginAcivityBinding.btPwdClear.setOnClickListener(this);
        loginAcivityBinding.btPwdEye.setOnClickListener(this);
        loginAcivityBinding.btnVerificationCode.setOnClickListener(this);
        loginAcivityBinding.btnCustomerServicewaOne.setOnClickListener(this);
        loginAcivityBinding.loginForgetPassword.setOnClickListener(this);
        loginAcivityBinding.loginRegistered.setOnClickListener(this);
        loginAcivityBinding.loginWx.setOnClickListener(this);
        loginAcivityBinding.tvLoginTxt.setOnClickListener(this);
        loginAcivityBinding.cbLoginBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setLoginMode(isChecked);
            }
        });
        // Forces password mode at start so the field, hint and buttons are set before the checkbox
        // ever fires.
        setLoginMode(false);
    }

    /**
     * 切换密码登录 / 验证码快捷登录
     */
    private void setLoginMode(boolean codeLogin) {
        isCodeLogin = codeLogin;
        // Clearing on every switch stops a typed password from being sent as a code, or a code as
        // a password.
        loginAcivityBinding.loginPassword.setText("");
        loginAcivityBinding.btnVerificationCode.setVisibility(codeLogin ? View.VISIBLE : View.GONE);
        loginAcivityBinding.btPwdEye.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        loginAcivityBinding.llLoginForgetpwd.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
        loginAcivityBinding.loginPassword.setHint(codeLogin ? "请输入验证码" : "请输入密码");
        // Code mode shows a numeric keypad; password mode restores the masked type, so the next
        // eye click after a switch always reveals the text.
        loginAcivityBinding.loginPassword.setInputType(codeLogin ? InputType.TYPE_CLASS_NUMBER : PASSWORD_TYPE);
    }

    @Override
    public void onClick(View v) {
        // Both fields are read and trimmed on every click, even for buttons that ignore them.
        String username = loginAcivityBinding.loginUsername.getText().toString().trim();
        String password = loginAcivityBinding.loginPassword.getText().toString().trim();
        switch (v.getId()) {
            case R.id.login_close:
                finish();
                break;
            case R.id.bt_username_clear:
                loginAcivityBinding.loginUsername.setText("");
                break;
            case R.id.bt_pwd_clear:
                loginAcivityBinding.loginPassword.setText("");
                break;
            case R.id.bt_pwd_eye://密码是否可见
                // For example, while masked the type equals PASSWORD_TYPE, so a click switches to
                // plain TYPE_CLASS_TEXT with the open-eye icon; the next click masks again.
                if (loginAcivityBinding.loginPassword.getInputType() == PASSWORD_TYPE) {
                    loginAcivityBinding.btPwdEye.setBackgroundResource(R.mipmap.button_eyes);
                    loginAcivityBinding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    loginAcivityBinding.btPwdEye.setBackgroundResource(R.mipmap.button_eye_close);
                    loginAcivityBinding.loginPassword.setInputType(PASSWORD_TYPE);
                }
                // Puts the cursor back at the end of the text after the input type changes.
                loginAcivityBinding.loginPassword.setSelection(loginAcivityBinding.loginPassword.getText().length());
                break;
            case R.id.btn_verification_code:
                // Only the code request checks the phone format before calling the presenter.
                if (!MatcherUtils.isMobileNO(username)) {
                    IToast.show(this, "手机号码格式错误");
                    return;
                }
                loginpresenter.getLoginSign(username);
                break;
            case R.id.btn_customer_servicewa_one:
                // Checks in order: empty phone, then an empty second field with a message chosen
                // by mode; only then is the mode's presenter call made, and this path only
                // requires the phone to be non-empty.
                if (username.length() == 0) {
                    IToast.show(this, "请输入手机号");
                } else if (password.length() == 0) {
                    IToast.show(this, isCodeLogin ? "请输入验证码" : "请输入密码");
                } else if (isCodeLogin) {
                    loginpresenter.getVerificationCodeLogin(username, password);
                } else {
                    loginpresenter.doLogin(username, password);
                }
                break;
            case R.id.login_forget_password:
                startActivity(new Intent(this, ForgetActivity.class));
                break;
            case R.id.login_registered:
                startActivity(new Intent(this, RegistrationActivity.class));
                break;
            case R.id.login_wx:
                // Requests the WeChat user's platform info; the result arrives in umAuthListener.
                UMShareAPI.get(mContext).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, umAuthListener);
                break;
            case R.id.tv_login_txt://用户协议
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
        }
    }

    /**
     * Not called in this class; starts a countdown of 60000 ms in 1000 ms steps on the get-code
     * button.
     */
    public void startTimer() {
        new TimeCount(loginAcivityBinding.btnVerificationCode, 60000L, 1000L).start();// 初始化读秒
    }

    // 微信授权登录的回调
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int actionType, Map<String, String> map) {
            // The SDK's user map is passed unchanged to the presenter's WeiXinRegister.
            loginpresenter.WeiXinRegister(map);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int actionType, Throwable throwable) {
            // Failure and cancel only show a long toast; no presenter call is made.
            Toast.makeText(mContext, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int actionType) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng SDK needs this forwarded result to finish the WeChat authorization started by
        // getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 微信登录后绑定手机号成功
        if (requestCode == 132 && resultCode == 138) {
            // Only this exact request and result code pair closes the login screen; any other pair
            // leaves it open.
            finish();
        }
    }
}
