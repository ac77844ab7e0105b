/*
 * Runs the phone-number registration form. setupActivityComponent has Dagger inject a
 * RegistrationPresenter. onCreate binds the layout and calls initEvent, which attaches click
 * listeners and watchers. The watchers keep the verification-code button enabled only while the
 * username is a mobile number, and the submit button enabled only while clickTransform's four
 * conditions hold. onClick then requests a code, validates and submits the registration, toggles
 * password visibility, or opens ProtocolActivity. startTimer runs a countdown on the code button.
 */
package jlxx.com.youbaijie.ui.personal.loginregistration;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.RegistrationActivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.loginregistration.component.DaggerRegistrationComponent;
import jlxx.com.youbaijie.ui.personal.loginregistration.module.RegistrationModule;
import jlxx.com.youbaijie.ui.personal.loginregistration.presenter.RegistrationPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MatcherUtils;
import jlxx.com.youbaijie.utils.TimeCount;

public class RegistrationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set in onCreate; every view access in this class goes through this binding.
     */
    private RegistrationActivityBinding loginAcivityBinding;
    /**
     * Left non-private so that RegistrationActivity_MembersInjector, in the same package, can
     * assign it directly.
     */
    @Inject
    public RegistrationPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // The module is built with this activity, and inject(this) fills the presenter field
        // through the members injector.
        DaggerRegistrationComponent.builder()
                .appComponent(appComponent)
                .registrationModule(new RegistrationModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginAcivityBinding = DataBindingUtil.setContentView(this, R.layout.registration_activity);
        registerBack(R.mipmap.ic_return, getResources().getColor(R.color.color_primary));
        registerTitle("注册", Color.WHITE);
        initEvent();
    }

    private void initEvent() {
        // The field starts masked. The visibility toggle in onClick compares against exactly this
        // flag combination, so the two must stay identical.
        loginAcivityBinding.registrationPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        loginAcivityBinding.btnVerificationCode.setOnClickListener(this);
        loginAcivityBinding.bgDrawServiceLogin.setOnClickListener(this);
        loginAcivityBinding.registrationPwdxians.setOnClickListener(this);
        loginAcivityBinding.registrationProtocol.setOnClickListener(this);
        // Both buttons start disabled; the watchers below enable them as the input becomes valid.
        loginAcivityBinding.btnVerificationCode.setClickable(false);
        loginAcivityBinding.btnVerificationCode.setEnabled(false);
        loginAcivityBinding.bgDrawServiceLogin.setClickable(false);
        loginAcivityBinding.bgDrawServiceLogin.setEnabled(false);

        loginAcivityBinding.registrationUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text is tested, so leading or trailing spaces do not block a valid
                // number.
                if (MatcherUtils.isMobileNO(loginAcivityBinding.registrationUsername.getText().toString().trim())) {
                    loginAcivityBinding.btnVerificationCode.setClickable(true);
                    loginAcivityBinding.btnVerificationCode.setEnabled(true);
                    // A change of number can complete the form, so the submit button's state is
                    // recomputed too.
                    clickTransform();
                } else {
                    // The submit button is also disabled here, since clickTransform would reject
                    // an invalid number anyway.
                    loginAcivityBinding.btnVerificationCode.setClickable(false);
                    loginAcivityBinding.btnVerificationCode.setEnabled(false);
                    loginAcivityBinding.bgDrawServiceLogin.setClickable(false);
                    loginAcivityBinding.bgDrawServiceLogin.setEnabled(false);
                }
            }
        });
        loginAcivityBinding.registrationVerification.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clickTransform();
            }
        });
        loginAcivityBinding.registrationPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                clickTransform();
            }
        });
        loginAcivityBinding.registrationCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                clickTransform();
            }
        });
    }

    public void clickTransform() {
        // Submit is enabled only if the trimmed username passes isMobileNO, the code has at least
        // 4 characters, the password has at least 6, and the agreement box is checked. Example: a
        // valid number, code "123", password "abcdef" and the box checked still disables it,
        // because 3 < 4. The invitation code field plays no part.
        if (!MatcherUtils.isMobileNO(loginAcivityBinding.registrationUsername.getText().toString().trim())
                || loginAcivityBinding.registrationVerification.getText().toString().length() < 4
                || loginAcivityBinding.registrationPassword.getText().toString().length() < 6
                || !loginAcivityBinding.registrationCheckbox.isChecked()) {
            loginAcivityBinding.bgDrawServiceLogin.setClickable(false);
            loginAcivityBinding.bgDrawServiceLogin.setEnabled(false);
        } else {
            loginAcivityBinding.bgDrawServiceLogin.setClickable(true);
            loginAcivityBinding.bgDrawServiceLogin.setEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_verification_code:
                // Passes the untrimmed username text, unlike the checks, which trim it.
                presenter.getSign(loginAcivityBinding.registrationUsername.getText().toString());
                break;
            case R.id.bg_draw_service_login:
                // The checks run in display order, and only the first failing one shows its toast
                // before returning. The code and password checks here test only for emptiness, not
                // the 4 and 6 character minimums in clickTransform.
                if (loginAcivityBinding.registrationUsername.getText().toString().length() == 0) {
                    IToast.show(this, "请输入手机号");
                    return;
                }
                if (!MatcherUtils.isMobileNO(loginAcivityBinding.registrationUsername.getText().toString().trim())) {
                    IToast.show(this, "手机号码格式错误");
                    return;
                }
                if (loginAcivityBinding.registrationVerification.getText().toString().length() == 0) {
                    IToast.show(this, "请输入验证码");
                    return;
                }
                if (loginAcivityBinding.registrationPassword.getText().toString().length() == 0) {
                    IToast.show(this, "请输入密码");
                    return;
                }
                if (!loginAcivityBinding.registrationCheckbox.isChecked()) {
                    IToast.show(this, "请同意协议");
                    return;
                }
                // Values are read untrimmed. The invitation code text is sent as pushId, and the
                // presenter takes the password before the verification code.
                String username    = loginAcivityBinding.registrationUsername.getText().toString();
                String verification = loginAcivityBinding.registrationVerification.getText().toString();
                String Password    = loginAcivityBinding.registrationPassword.getText().toString();
                String pushId      = loginAcivityBinding.registrationInvitationcode.getText().toString();
                presenter.getUserRegister(username,Password,verification,pushId);
                break;
            case R.id.registration_pwdxians://密码是否可见
                // If the field is masked, it switches to plain text and shows the open-eye icon;
                // otherwise it masks the field again and shows the closed-eye icon.
                if (loginAcivityBinding.registrationPassword.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    loginAcivityBinding.registrationPwdxians.setImageResource(R.mipmap.button_eyes);
                    loginAcivityBinding.registrationPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    loginAcivityBinding.registrationPwdxians.setImageResource(R.mipmap.button_eye_close);
                    loginAcivityBinding.registrationPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the text after the input type change.
                loginAcivityBinding.registrationPassword.setSelection(loginAcivityBinding.registrationPassword.getText().toString().length());
                break;
            case R.id.registration_protocol://注册协议
                Intent intent = new Intent(RegistrationActivity.this, ProtocolActivity.class);
                startActivity(intent);
                break;
        }

    }

    public void startTimer(){
        // Hands TimeCount the code button, a 60000 ms span and a 1000 ms step; each call starts a
        // new TimeCount.
        new TimeCount(loginAcivityBinding.btnVerificationCode, 60000L, 1000L).start();// 初始化读秒
    }
}
