/*
 * Runs the launch screen. It may log in again with stored credentials, asks the presenter for
 * startup ad info, then moves on to the guide or the main screen. showStartUpInfo leaves at once
 * when there is no ad image. Otherwise it shows the ad with skip and tap handlers and a
 * three-second countdown. Skip, ad tap and timer end all go through jumpToMain, whose isJumped
 * flag lets only the first of them start the next screen.
 */
package jlxx.com.youbaijie.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.databinding.StartupFragmentBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.component.DaggerStartUpComponent;
import jlxx.com.youbaijie.ui.home.module.StartUpModule;
import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.JumpUtils;

/**
 * 启动页 (广告倒计时)
 */
public class StartUpActivity extends BaseActivity {
    /**
     * Ad display time in milliseconds. The timer ticks every 1000 ms, so the label counts 3s, 2s,
     * 1s.
     */
    private static final long AD_TIME = 3000L;
    private AdCountDownTimer timer;
    private StartupFragmentBinding startupFragmentBinding;
    private boolean isJumped = false;
    @Inject
    public StartUpPresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerStartUpComponent.builder().appComponent(appComponent).startUpModule(new StartUpModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, as Android requires for window
        // features.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startupFragmentBinding = DataBindingUtil.setContentView(this, R.layout.startup_fragment);
        // The ad area stays hidden until showStartUpInfo has an image to show.
        startupFragmentBinding.rlShowAd.setVisibility(View.GONE);
        //记住的用户自动登录
        MerchantSession session = MerchantSession.getInstance(this);
        String userName = session.getUserName();
        String userPwd = session.getUserPwd();
        // Auto-login runs only when the session is marked logged in and both the stored name and
        // password are non-empty.
        if (session.isLogin() && !userName.equals("") && !userPwd.equals("")) {
            presenter.doLogin(userName, userPwd);
        }
        presenter.getAPPStartUpInfo();
    }

    /**
     * 展示广告信息
     */
    public void showStartUpInfo(final ResAdInfo adInfo) {
        // A null ad, or a null or empty image URL, skips the ad and goes straight on.
        if (adInfo == null || adInfo.getImageUrl() == null || adInfo.getImageUrl().equals("")) {
            jumpToMain();
            return;
        }
        startupFragmentBinding.ivWelcomeImg.setVisibility(View.GONE);
        startupFragmentBinding.rlShowAd.setVisibility(View.VISIBLE);
        ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(adInfo.getImageUrl(), startupFragmentBinding.ivAdImg);
        startupFragmentBinding.llAdSkipBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToMain();
            }
        });
        startupFragmentBinding.ivAdImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isJumped check stops a link jump after the screen has already left.
                // jumpToMain runs first, so the next screen is started and this one finished
                // before JumpUtils handles the link.
                if (adInfo.getLinkType() != null && adInfo.getLinkUrl() != null && !isJumped) {
                    jumpToMain();
                    JumpUtils.getInstance(mContext).setJumpType(adInfo.getLinkType(), adInfo.getLinkUrl());
                }
            }
        });
        // Three seconds in one-second ticks, and onFinish calls jumpToMain if nothing else has.
        timer = new AdCountDownTimer(AD_TIME, 1000L);
        timer.start();
    }

    /**
     * 进入首页, 第一次启动进入引导页
     */
    public void jumpToMain() {
        if (isJumped) {
            return;
        }
        isJumped = true;
        if (timer != null) {
            timer.cancel();
        }
        // isFirst defaults to true, so a device with no stored flag gets the guide screen.
        if (ISharedPreferences.getInstance(this).getBoolean("isFirst", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, TotalPageFrameActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from calling jumpToMain after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    class AdCountDownTimer extends CountDownTimer {

        public AdCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Adds 1 to the whole seconds left, e.g. 2998 ms shows 3s and 998 ms shows 1s.
            startupFragmentBinding.tvTime.setText((millisUntilFinished / 1000 + 1) + "s");
        }

        @Override
        public void onFinish() {
            jumpToMain();
        }
    }
}
