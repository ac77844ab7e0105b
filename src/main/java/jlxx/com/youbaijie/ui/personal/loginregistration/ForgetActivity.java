/*
 * Resets a forgotten password in two steps driven by the judge flag. While judge is true, the
 * submit button checks the phone and SMS code through the presenter; once it is false, the same
 * button sends the new password with the phone and code. The get-code button asks for an SMS code
 * after a phone format check. judge is public, and nothing in this class sets it to false;
 * startTimer is also public and is not called here.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ForgetActivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.component.DaggerForgetComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.ForgetModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.ForgetPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MatcherUtils;
import jlxx.com.youbaijie.utils.TimeCount;

/**
 * 忘记密码: 先核对手机验证码, 再设置新密码
 */
public class ForgetActivity extends BaseActivity implements View.OnClickListener {

    public ForgetActivityBinding loginAcivityBinding;
    public boolean judge = true;//true 核对验证码, false 设置新密码
    @Inject
    public ForgetPresenter loginpresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and a module holding this activity,
        // filling loginpresenter.
        DaggerForgetComponent.builder()
                .appComponent(appComponent)
                .forgetModule(new ForgetModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginAcivityBinding = DataBindingUtil.setContentView(this, R.layout.forget_activity);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("忘记密码", Color.WHITE);
        loginAcivityBinding.btnVerificationCode.setOnClickListener(this);
        loginAcivityBinding.bgDrawServiceLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is read and trimmed on every click, and both buttons use it.
        String username = loginAcivityBinding.forgetUsername.getText().toString().trim();
        switch (v.getId()) {
            case R.id.btn_verification_code:
                if (!MatcherUtils.isMobileNO(username)) {
                    IToast.show(this, "手机号码格式错误");
                    return;
                }
                loginpresenter.getSign(username);
                break;
            case R.id.bg_draw_service_login:
                // Step one checks, in order, the phone format and a non-empty code before asking
                // the presenter to verify them.
                if (judge) {
                    String verification = loginAcivityBinding.forgetVerification.getText().toString().trim();
                    if (!MatcherUtils.isMobileNO(username)) {
                        IToast.show(this, "手机号码格式错误");
                    } else if (verification.length() == 0) {
                        IToast.show(this, "请输入验证码");
                    } else {
                        loginpresenter.getExitSign(username, verification);
                    }
                } else {
                    // Unlike the phone and code, the new passwords are not trimmed, so spaces
                    // count toward the length and must match exactly.
                    String password = loginAcivityBinding.forgetNewpassword.getText().toString();
                    String okPassword = loginAcivityBinding.forgetOkpassword.getText().toString();
                    // For example "abc12" (5 characters) is rejected, while "abc123" with a
                    // confirmation of "abc123" passes to the update.
                    if (password.length() < 6) {
                        IToast.show(this, "密码不能少于6位");
                    } else if (!password.equals(okPassword)) {
                        IToast.show(this, "两次输入的密码不一致");
                    } else {
                        // The progress dialog is shown before the request; nothing in this class
                        // dismisses it.
                        showProgressDialog("请稍后...");
                        // The code is read again from its field, so the value sent is whatever is
                        // typed now, not necessarily the one checked in step one.
                        loginpresenter.getUpdatePassword(username, password, loginAcivityBinding.forgetVerification.getText().toString().trim());
                    }
                }
                break;
        }
    }

    public void startTimer() {
        // TimeCount gets the get-code button, 60000 ms in total and a 1000 ms step.
        new TimeCount(loginAcivityBinding.btnVerificationCode, 60000L, 1000L).start();// 初始化读秒
    }
}
