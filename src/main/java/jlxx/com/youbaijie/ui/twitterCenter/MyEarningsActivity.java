/*
 * Shows the user's distribution earnings and links to related screens. On creation it loads the
 * layout, reads the IsDistributorMiLai extra and asks the injected presenter for the current
 * merchant's earnings. getEarningsMsg then writes three amounts into the layout. Four click
 * listeners each open another activity, and only the program screen receives the saved extra.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyEarningsBinding;
import jlxx.com.youbaijie.model.twittercenter.MyEarningsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerMyEarningsComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyEarningsModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

/**
 * 我的收益----》分销收益
 */
public class MyEarningsActivity extends BaseActivity {

    @Inject
    public MyEarningsPresenter myEarningsPresenter;

    private ActivityMyEarningsBinding activityMyEarningsBinding;
    /**
     * Shared by all four listeners. Each click replaces it with a fresh intent, so it only ever
     * holds the most recent one.
     */
    private Intent intent;

    /**
     * Passed through unchanged to TwitterProgramActivity; this screen does not use it in any other
     * way.
     */
    private String isDistributorMiLai;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyEarningsComponent.builder()
                .appComponent(appComponent)
                .myEarningsModule(new MyEarningsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyEarningsBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_earnings);

        setActionBarStyle(getString(R.string.personal_my_twitter_earnings), true);

        initView();
        initEvent();
    }

    private void initView() {

        isDistributorMiLai = getIntent().getStringExtra("IsDistributorMiLai");
        // getEarningsMsg is the public method that fills the amounts. Until it runs, the views
        // keep the layout's initial text.
        myEarningsPresenter.getTwitterCentent(merchantInfo.getID());
    }

    private void initEvent() {
        activityMyEarningsBinding.llMyEarningsDetailedTaxiProgram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyEarningsActivity.this, TwitterProgramActivity.class);
                // Forwarded as is, and it is null when the launching intent lacked the extra.
                intent.putExtra("IsDistributorMiLai", isDistributorMiLai);
                startActivity(intent);
            }
        });

        activityMyEarningsBinding.tvMyEarningsDetailedWithdrawals.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyEarningsActivity.this, ApplyForCashActivity.class);
                startActivity(intent);
            }
        });

        activityMyEarningsBinding.llMyEarningsDetailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(MyEarningsActivity.this, DetailedActivity.class);
                startActivity(intent);
            }
        });
        activityMyEarningsBinding.llMyEarningsRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                intent = new Intent(MyEarningsActivity.this, CashRegisterActivity.class);
                startActivity(intent);
            }
        });

    }


    /**********
     * 获取微分销我的收益
     *
     * @param myEarningsInfo
     */
    public void getEarningsMsg(MyEarningsInfo myEarningsInfo) {
        // Null info leaves all three amounts unchanged.
        if (myEarningsInfo != null) {
            // The first amount is shown as received, while the other two have "元" appended.
            // Through string concatenation, a null getter result would show as "null元".
            activityMyEarningsBinding.tvMyEarningsMoney1.setText(myEarningsInfo.getRealAmount());
            activityMyEarningsBinding.tvMyEarningsMoney2.setText(myEarningsInfo.getExpecteAmount() + "元");
            activityMyEarningsBinding.tvMyEarningsMoney3.setText(myEarningsInfo.getWithdrawAmount() + "元");
        }
    }
}
