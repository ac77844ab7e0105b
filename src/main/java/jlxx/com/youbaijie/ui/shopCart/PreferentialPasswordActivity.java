/*
 * Lets the user redeem a coupon password, either typed into a text field or filled in by scanning
 * a QR code. Dagger builds a component from a module holding this activity and injects the
 * presenter. onCreate binds the layout, sets the action bar title and wires the two click
 * handlers. The scan icon starts ScanQrCodeActivity for a result, and onActivityResult copies the
 * scanned text into the field. The use button hands the trimmed field text to the presenter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPreferentialPasswordBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerPreferentialPasswordComponent;
import jlxx.com.youbaijie.ui.shopCart.module.PreferentialPasswordModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;
import jlxx.com.youbaijie.utils.IToast;

/**
 * 使用优惠口令Activity
 */
public class PreferentialPasswordActivity extends BaseActivity {

    @Inject
    public PreferentialPasswordPresenter presenter;

    public ActivityPreferentialPasswordBinding preferentialPasswordBinding;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Must have run before the use button is tapped, since that click handler calls the
        // injected presenter.
        DaggerPreferentialPasswordComponent.builder()
                .appComponent(appComponent)
                .preferentialPasswordModule(new PreferentialPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferentialPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_preferential_password);
        setActionBarStyle("使用优惠口令", true);
        initEvent();
    }

    /**
     * 初始化事件
     */
    public void initEvent() {
        /**
         * 扫描优惠口令
         */
        preferentialPasswordBinding.imgScanPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PreferentialPasswordActivity.this, ScanQrCodeActivity.class);
                // The same request code is matched in onActivityResult; changing one without the
                // other makes scanned text be ignored.
                startActivityForResult(intent, 0x2329);// 请求码
            }
        });

        /**
         * 点击使用优惠口令
         */
        preferentialPasswordBinding.btnPreferentialPwdUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty, so it shows the prompt
                // instead of reaching the presenter.
                String mPassword = preferentialPasswordBinding.etPreferentialPwd.getText().toString().trim();
                if (mPassword == null || mPassword.equals("")) {
                    IToast.show(mContext, "请输入优惠口令");
                } else {
                    presenter.getMoneyPasswordCoupon(mPassword);
                }
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x2329:// 扫描优惠口令返回
                if (data != null) {
                    // ScanQrCodeActivity puts its decoded text under the "ScanResult" extra. The
                    // result code is not checked, so any return carrying a non-empty extra
                    // replaces the field. Leaving the scanner with its back icon returns no data
                    // and keeps the field as it was.
                    String mExpressNum = data.getStringExtra("ScanResult");
                    if (mExpressNum != null && !mExpressNum.equals("")) {
                        preferentialPasswordBinding.etPreferentialPwd.setText(mExpressNum);
                    }
                }
                break;
        }
    }

}
