/*
 * Runs the withdrawal confirmation screen. The real name comes in as an intent extra. On each
 * resume the screen checks for a stored withdrawal open ID and, if none is found, asks the
 * presenter for personal info. setWeiXinTXid records the returned ID and saves a non-empty one to
 * MerchantSession. The confirm button submits the withdrawal only when an open ID is known;
 * without one, it shows a dialog that can launch the messaging app.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityApplyForCashBtnBinding;
import jlxx.com.youbaijie.dialog.ApplyForCashDialog;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerApplyForCashBtnComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashBtnModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

public class ApplyForCashBtnActivity extends BaseActivity {
    @Inject
    public ApplyForCashBtnPresenter applyForCashBtnPresenter;

    /**
     * Withdrawal open ID. When it is null or empty, the confirm button shows the dialog instead of
     * submitting.
     */
    private String weiXinTXOpenId = "";
    private String userRealName = "";
    private ActivityApplyForCashBtnBinding activityApplyForCashBtnBinding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Fills applyForCashBtnPresenter through a component built from the app component and a
        // module bound to this activity.
        DaggerApplyForCashBtnComponent.builder().appComponent(appComponent).applyForCashBtnModule(new ApplyForCashBtnModule(this)).build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityApplyForCashBtnBinding = DataBindingUtil.setContentView(this,R.layout.activity_apply_for_cash_btn);
        setActionBarStyle(getString(R.string.my_earnings_apply_for_cash_confirm),true);
        initView();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just at creation, so returning from the launched app
        // triggers the check again.
        weiXinTXOpenId = merchantInfo.getWeiXinTXOpenId();
        if (weiXinTXOpenId == null || weiXinTXOpenId.equals("")){
            applyForCashBtnPresenter.getPersonalConter(merchantInfo.getID());
        }
    }


    private void initView(){
        // This is null if the screen was started without the extra, and null is then what gets
        // submitted.
        userRealName = getIntent().getStringExtra("userRealName");
    }

    /**
     * The field always takes the returned value, empty or not, but only a non-empty ID is saved to
     * MerchantSession for later screens.
     */
    public void setWeiXinTXid(PersonalInfo personalInfo){
        weiXinTXOpenId = personalInfo.getWeiXinTXOpenId();
        if (weiXinTXOpenId != null && !weiXinTXOpenId.equals("")){
            MerchantSession.getInstance(this).setWeiXinTXOpenId(weiXinTXOpenId);
        }
    }

    private void initEvent(){
        activityApplyForCashBtnBinding.tvApplyForCashBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (weiXinTXOpenId == null || weiXinTXOpenId.equals("")) {
                    setDialog();
                } else {
                   // Submits the withdrawal using the merchant ID and the name passed in from the
                   // previous screen.
                   applyForCashBtnPresenter.getApplyForCashBtn(merchantInfo.getID(),userRealName);
                }
            }
        });
    }

    public void setDialog(){
        new ApplyForCashDialog(mContext).builder()
                .setOpenWeiXinButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        goToWeiXin();
                    }
                }).show();
    }

    /**
     * Launches the messaging app's launcher activity directly through an explicit component name.
     */
    public void goToWeiXin(){
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // The new-task flag opens the app in its own task rather than on top of this screen's
            // stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        }catch (ActivityNotFoundException e){
            Toast.makeText(mContext,"检查到您手机没有安装微信，请安装后使用该功能",Toast.LENGTH_LONG).show();
        }
    }
}
