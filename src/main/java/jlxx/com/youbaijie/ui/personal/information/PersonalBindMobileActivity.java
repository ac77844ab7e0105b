/*
 * Lets a user who signed in through WeChat bind a mobile number. The screen reads the OpenId and
 * UnionId from the launching intent, asks the presenter to send an SMS code, and then submits
 * phone, password, code and both ids to register the binding. The presenter's answer to the code
 * request arrives in setBinderSign, which starts a one-minute countdown on the get-code button
 * only when the answer is the string "true". The presenter field is filled by the component built
 * in setupActivityComponent, and both click handlers depend on it.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPersonalBindMobileBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.information.component.DaggerPersonalBindMobileComponent;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalBindMobileModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MatcherUtils;
import jlxx.com.youbaijie.utils.TimeCount;

/**
 * 微信登录后绑定手机号
 */
public class PersonalBindMobileActivity extends BaseActivity {

    private ActivityPersonalBindMobileBinding activityPersonalBindMobileBinding;
    @Inject
    public PersonalBindMobilePresenter personalBindMobilePresenter;
    private String openId;
    private String unionId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Combines the app-wide component with a module holding this activity, then injects
        // personalBindMobilePresenter.
        DaggerPersonalBindMobileComponent
                .builder()
                .appComponent(appComponent)
                .personalBindMobileModule(new PersonalBindMobileModule(PersonalBindMobileActivity.this))
                .build()
                .inject(PersonalBindMobileActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPersonalBindMobileBinding = DataBindingUtil.setContentView(PersonalBindMobileActivity.this, R.layout.activity_personal_bind_mobile);
        setActionBarStyle("绑定手机号", true);
        // Both ids come from the intent extras; a missing extra leaves the field null, and it is
        // passed on unchanged.
        openId = getIntent().getStringExtra("OpenId");
        unionId = getIntent().getStringExtra("UnionId");
        initEvent();
    }

    private void initEvent() {
        activityPersonalBindMobileBinding.ivPersonalBindMobileGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is trimmed before the format check so surrounding spaces do not make
                // it fail.
                String phone = activityPersonalBindMobileBinding.etPersonalBindMobilePhone.getText().toString().trim();
                if (!MatcherUtils.isMobileNO(phone)) {
                    IToast.show(PersonalBindMobileActivity.this, "手机号码格式错误");
                    return;
                }
                personalBindMobilePresenter.getUserBinderSign(phone);
            }
        });
        activityPersonalBindMobileBinding.ivPersonalBindMobileBinding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = activityPersonalBindMobileBinding.etPersonalBindMobilePhone.getText().toString().trim();
                String code = activityPersonalBindMobileBinding.etPersonalBindMobileCode.getText().toString().trim();
                String password = activityPersonalBindMobileBinding.etPersonalBindMobilePassword.getText().toString().trim();
                // Checks stop at the first failure: phone format, then a non-empty code, then a
                // trimmed password of at least 6 characters; for example "12345" is rejected and
                // "123456" passes.
                if (!MatcherUtils.isMobileNO(phone)) {
                    IToast.show(PersonalBindMobileActivity.this, "手机号码格式错误");
                } else if (code.equals("")) {
                    IToast.show(PersonalBindMobileActivity.this, "请输入验证码");
                } else if (password.length() < 6) {
                    IToast.show(PersonalBindMobileActivity.this, "密码不能少于6位");
                } else {
                    // Argument order is openId, phone, password, code, unionId, matching the
                    // presenter method's parameters.
                    personalBindMobilePresenter.WeixinRegisterBinderMobile(openId, phone, password, code, unionId);
                }
            }
        });
    }

    public void setBinderSign(String result) {
        // Only the exact string "true" counts as sent; any other value, including "TRUE", shows
        // the failure toast.
        if (result.equals("true")) {
            IToast.show(PersonalBindMobileActivity.this, "验证短信已发送，请查收");
            // TimeCount gets the get-code button, a 60000 ms total and a 1000 ms step, so 60
            // one-second ticks.
            new TimeCount(activityPersonalBindMobileBinding.ivPersonalBindMobileGetCode, 60000L, 1000L).start();
        } else {
            IToast.show(PersonalBindMobileActivity.this, "验证码发送失败");
        }
    }
}
