/*
 * Screen for editing a user's nickname. It reads the user id and the current name from the
 * launching Intent and puts the name in the edit box. As the user types it keeps the trimmed text,
 * and when the confirm icon is tapped it passes the id and name to the injected presenter's
 * upDateUserName. isOK receives the outcome string. On "true" it hands the new name back to the
 * caller with result code 111111 and closes; otherwise it shows a failure toast.
 * setupActivityComponent fills the presenter field through Dagger, and the click handler relies on
 * that field being set.
 */
package jlxx.com.youbaijie.ui.personal.information;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPersonalInformationNickNameBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.information.component.DaggerPersonalInformationNickNameComponent;
import jlxx.com.youbaijie.ui.personal.information.module.PersonalInformationNickNameModule;
import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;
import jlxx.com.youbaijie.utils.IToast;

public class PersonalInformationNickNameActivity extends BaseActivity {

    private ActivityPersonalInformationNickNameBinding activityPersonalInformationNickNameBinding;
    @Inject
    public PersonalInformationNickNamePresenter personalInformationNickNamePresenter;
    /**
     * Name to submit. It starts as the Intent's userName extra, untrimmed, and each edit replaces
     * it with the trimmed box text.
     */
    private String nickName;
    private String userId;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity passed into the module, then injects
        // personalInformationNickNamePresenter into this instance.
        DaggerPersonalInformationNickNameComponent
                .builder()
                .appComponent(appComponent)
                .personalInformationNickNameModule(new PersonalInformationNickNameModule(PersonalInformationNickNameActivity.this))
                .build()
                .inject(PersonalInformationNickNameActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initEvent, because both of them read views
        // through it.
        activityPersonalInformationNickNameBinding = DataBindingUtil.setContentView(PersonalInformationNickNameActivity.this, R.layout.activity_personal_information_nick_name);
        setActionBarStyle(getString(R.string.personal_modify_nickname),true);
        initView();
        initEvent();
    }

    private void initView() {
        Intent intent=getIntent();
        userId=intent.getStringExtra("userId");
        // If the caller sent no userName extra, nickName stays null until the user types.
        nickName=intent.getStringExtra("userName");
        activityPersonalInformationNickNameBinding.etPersonalNickName.setText(nickName);

    }

    private void initEvent() {
        activityPersonalInformationNickNameBinding.etPersonalNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming turns input made only of spaces into "", which the confirm check then
                // rejects.
                nickName=activityPersonalInformationNickNameBinding.etPersonalNickName.getText().toString().trim();
            }
        });


        activityPersonalInformationNickNameBinding.ivPersonalNickNameOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An untouched prefilled name is submitted exactly as received, without trimming.
                // A null name (no extra and no edit) or an empty one shows a toast instead.
                if(nickName!=null&&!nickName.equals("")){
                    personalInformationNickNamePresenter.upDateUserName(userId,nickName);
                }else {
                    Toast.makeText(PersonalInformationNickNameActivity.this,"请填写昵称",Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    public void isOK(String result) {
        // result must be non-null. Any value other than "true", including "false", is treated as
        // failure.
        if(result.equals("true")){
            Intent intent=getIntent();
            // Reuses the launching Intent, so the caller gets its original extras back along with
            // nickName.
            intent.putExtra("nickName",nickName);
            // The caller must match 111111 in its onActivityResult to pick up the new name.
            setResult(111111,intent);
            IToast.show(PersonalInformationNickNameActivity.this,"修改成功");
            finish();
        }else{
            IToast.show(PersonalInformationNickNameActivity.this,"修改失败");
        }

    }
}
