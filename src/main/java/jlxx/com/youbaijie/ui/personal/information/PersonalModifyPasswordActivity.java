/*
 * Screen for changing a password. It has three text boxes: the old password, the new password, and
 * the new password repeated. Each box has a watcher that re-reads all three boxes and enables the
 * confirm button only when every trimmed entry has at least six characters. On confirm it checks,
 * in order: the old password is present, the new password is present and long enough, the repeat
 * is present, and the repeat matches. It then calls the injected presenter with merchantInfo's ID.
 * setPassword receives the outcome string and either returns result code 222222 and closes, or
 * shows a failure toast.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPersonalModifyPasswordBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.information.component.DaggerPersonalModifyPasswordComponent;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalModifyPasswordModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;
import jlxx.com.youbaijie.utils.IToast;

public class PersonalModifyPasswordActivity extends BaseActivity {
    private ActivityPersonalModifyPasswordBinding activityPersonalModifyPasswordBinding;
    private boolean isOldPwdOk = false;
    private boolean isNewPwdOk = false;
    /**
     * Filled only when confirm is tapped, with trimmed text from the three boxes.
     */
    private String oldPassWord;
    private String newPassWord1;
    private String newPassWord2;
    @Inject
    public PersonalModifyPasswordPresenter personalModifyPasswordPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed into the module, then injects
        // personalModifyPasswordPresenter into this instance.
        DaggerPersonalModifyPasswordComponent
                .builder()
                .appComponent(appComponent)
                .personalModifyPasswordModule(new PersonalModifyPasswordModule(PersonalModifyPasswordActivity.this))
                .build()
                .inject(PersonalModifyPasswordActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initEvent, because all the listeners read views through
        // it.
        activityPersonalModifyPasswordBinding = DataBindingUtil.setContentView(PersonalModifyPasswordActivity.this, R.layout.activity_personal_modify_password);
        setActionBarStyle(getString(R.string.personal_modify_password), true);
        initView();
        initEvent();
    }

    private void initView() {

    }

    private void initEvent() {

        // The three watchers use the same rule, each reading its own box first. Any edit therefore
        // re-checks all three, so clearing one box disables the button no matter which box
        // changed. The button's state before any typing comes from the layout.
        activityPersonalModifyPasswordBinding.etPersonalModifyPasswordOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg1 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordOld.getText().toString().trim();
                String msg2 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew1.getText().toString().trim();
                String msg3 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew2.getText().toString().trim();
                // length() > 5 means at least six characters after trimming. For example, "abcde"
                // (5) keeps the button disabled, and "abcdef" (6) enables it once the other two
                // boxes qualify too.
                if (msg1 != null && !msg1.equals("") && msg1.length() > 5 && msg2 != null && !msg2.equals("") && msg2.length() > 5 && msg3 != null && !msg3.equals("") && msg3.length() > 5) {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(true);
                } else {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(false);
                }
            }
        });
        activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg1 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew1.getText().toString().trim();
                String msg2 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordOld.getText().toString().trim();
                String msg3 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew2.getText().toString().trim();
                // Same rule as the old-password watcher. Here msg1 is the first new password and
                // msg2 is the old one.
                if (msg1 != null && !msg1.equals("") && msg1.length() > 5 && msg2 != null && !msg2.equals("") && msg2.length() > 5 && msg3 != null && !msg3.equals("") && msg3.length() > 5) {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(true);
                } else {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(false);
                }
            }
        });
        activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String msg1 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew2.getText().toString().trim();
                String msg2 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordOld.getText().toString().trim();
                String msg3 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew1.getText().toString().trim();
                // Same rule again, checked from the repeat box. The order of the operands does not
                // change the result.
                if (msg1 != null && !msg1.equals("") && msg1.length() > 5 && msg2 != null && !msg2.equals("") && msg2.length() > 5 && msg3 != null && !msg3.equals("") && msg3.length() > 5) {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(true);
                } else {
                    activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setEnabled(false);
                }
            }
        });


        activityPersonalModifyPasswordBinding.tvPersonalModifyPasswordConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-reads and trims every box at click time, so it does not rely on any state the
                // watchers produced.
                oldPassWord = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordOld.getText().toString().trim();
                newPassWord1 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew1.getText().toString().trim();
                newPassWord2 = activityPersonalModifyPasswordBinding.etPersonalModifyPasswordNew2.getText().toString().trim();

                // On click the old password is checked only for being empty. Its six-character
                // minimum is applied only through the button's enabled state.
                if (oldPassWord == null || oldPassWord.equals("")) {
                    IToast.show(PersonalModifyPasswordActivity.this, "请填写密码");
                } else {
                    if (newPassWord1 == null || newPassWord1.equals("")) {
                        IToast.show(PersonalModifyPasswordActivity.this, "请填写新密码");
                    } else {

                        // Returns early so that no later message is shown. For example, "abc12" (5
                        // chars) gives the length toast even if the repeat box is empty.
                        if (newPassWord1.length() < 6) {
                            IToast.show(PersonalModifyPasswordActivity.this, "密码不得少于6位");
                            return;
                        }
                        if (newPassWord2 == null || newPassWord2.equals("")) {
                            IToast.show(PersonalModifyPasswordActivity.this, "请再次输入新密码");
                        } else if (newPassWord2 != newPassWord1 && !newPassWord2.equals(newPassWord1)) {
                            IToast.show(PersonalModifyPasswordActivity.this, "两次密码输入不同");
                        } else {
                           // merchantInfo is not declared in this class, and its ID identifies the
                           // account being changed. newPassWord2 equals newPassWord1 at this
                           // point, so either one could be sent.
                           personalModifyPasswordPresenter.upDateUserPassword(merchantInfo.getID(),oldPassWord,newPassWord2);
                        }
                    }

                }
            }
        });
    }

    /**
     * result must be non-null. "true" reports success and closes the screen, "false" shows a
     * failure toast, and any other string shows nothing and leaves the screen open.
     */
    public void setPassword(String result) {
        if(result.equals("true")){
            IToast.show(PersonalModifyPasswordActivity.this,"密码修改成功");
            // Reuses the launching Intent, adding isOk so the caller can read the outcome
            // alongside its original extras.
            Intent intent=getIntent();
            intent.putExtra("isOk","true");
            // The caller must match 222222 in onActivityResult to know the password changed.
            setResult(222222,intent);
            finish();
        }else {
            if(result.equals("false")){
                IToast.show(PersonalModifyPasswordActivity.this,"密码修改失败");
            }
        }

    }
}
