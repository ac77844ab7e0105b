/*
 * Shows a web page in a WebView with one action button below it; the button's label, enabled state
 * and click result come from two status strings and a serializable share object taken from the
 * launching Intent. Dagger fills twitterProgramPresenter in setupActivityComponent. onCreate binds
 * the layout, sets the action bar, then runs initView before initEvent, so the button state is set
 * before its listener is attached. A button click either opens the share popup or starts
 * ApplyTwitterActivity; onClick also handles the popup's row ids and routes each to ShareUtil.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityTwitterProgramBinding;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerTwitterProgramComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterProgramModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ShareUtil;

public class TwitterProgramActivity extends BaseActivity implements View.OnClickListener {
    private ActivityTwitterProgramBinding activityTwitterProgramBinding;

    /**
     * Share payload from the "ShareInfo" extra; it may be null, and onClick checks for null or an
     * empty link before the popup can open.
     */
    private ResGetShareInfo shareInfo;
    /**
     * Raw Intent strings where only the exact text "True" counts as set; isDistributorMiLai is
     * checked before isDistributorMiLaiApply in both initView and onClick.
     */
    private String isDistributorMiLai,isDistributorMiLaiApply;

    @Inject
    public TwitterProgramPresenter twitterProgramPresenter;

    /**
     * Created on the first button click while isDistributorMiLai is "True", which comes before the
     * popup can be shown, so the popup cases in onClick find it set.
     */
    private ShareUtil mShareUtil;
    private SelectSharePopupWindow sharePopupWindow;


    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerTwitterProgramComponent.builder()
                .appComponent(appComponent)
                .twitterProgramModule(new TwitterProgramModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTwitterProgramBinding = DataBindingUtil.setContentView(this, R.layout.activity_twitter_program);
        setActionBarStyle(getString(R.string.personal_my_twitter_taxi_program), true);
        initView();
        initEvent();
    }

    private void initView() {
        // Keeps clicked links inside this WebView: the URL is loaded here, and returning true
        // stops the WebView from handing it elsewhere.
        activityTwitterProgramBinding.wvTwitterProgram.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view,String url){
                view.loadUrl(url);
                // 如果不需要其他对点击链接事件的处理返回true，否则返回false
                return true;
            }
        });
        //获取WebSettings
        WebSettings setting = activityTwitterProgramBinding.wvTwitterProgram.getSettings();
        //如果访问的页面中有JavaScript，则webview必须设置支持JavaScript。
        setting.setJavaScriptEnabled(true);
        setting.setUseWideViewPort(true); //将图片调整到适合webview的大小
        setting.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        setting.setDisplayZoomControls(false);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE); // 关闭webview中缓存
        setting.setAllowFileAccess(true); // 设置可以访问文件
        setting.setAppCacheEnabled(true);//是否使用缓存
        setting.setDomStorageEnabled(true);//DOM Storage
        setting.setDatabaseEnabled(true);

        // The checks below call equals on both strings, so the launching Intent is expected to
        // carry both extras.
        isDistributorMiLai = getIntent().getStringExtra("IsDistributorMiLai");
        isDistributorMiLaiApply = getIntent().getStringExtra("IsDistributorMiLaiApply");
        shareInfo = (ResGetShareInfo) getIntent().getSerializableExtra("ShareInfo");

        // Created once and reused for every share click; the activity is passed as both
        // constructor arguments.
        sharePopupWindow = new SelectSharePopupWindow(TwitterProgramActivity.this, TwitterProgramActivity.this);

        // Three button states: a distributor gets an enabled share label; otherwise a pending
        // application gets a disabled in-progress label; anyone else gets an enabled
        // invite-to-apply label. For example, flags "False" and "True" give the disabled second
        // state.
        if (isDistributorMiLai.equals("True")) {
            activityTwitterProgramBinding.tvTwitterProgram.setEnabled(true);
            activityTwitterProgramBinding.tvTwitterProgram.setText(getResources().getString(R.string.personal_my_twitter_share));
        } else if (isDistributorMiLaiApply.equals("True")) {
            //申请中,不能点击
            activityTwitterProgramBinding.tvTwitterProgram.setEnabled(false);
            activityTwitterProgramBinding.tvTwitterProgram.setText(getResources().getString(R.string.personal_become_a_twitter_ing2));
        } else {
            activityTwitterProgramBinding.tvTwitterProgram.setEnabled(true);
            activityTwitterProgramBinding.tvTwitterProgram.setText(getResources().getString(R.string.personal_my_twitter_invite_to_apply_twitter));
        }

        // The page address is a fixed host joined with a path from string resources.
        activityTwitterProgramBinding.wvTwitterProgram.loadUrl("http://wap.mall.example/" + getString(R.string.twitter_program_url));
    }

    private void initEvent() {
        activityTwitterProgramBinding.tvTwitterProgram.setOnClickListener(this);
    }

    /**
     * Handles the page button and the popup rows, telling them apart by view id.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_twitter_program:
                // Same order as initView: only a distributor can share, and every other click goes
                // to ApplyTwitterActivity.
                if (isDistributorMiLai.equals("True")) {
                    //微友
                    if (mShareUtil == null) {
                        mShareUtil = new ShareUtil(TwitterProgramActivity.this);
                    }
                    // The popup opens only when a share object exists and its link is non-empty;
                    // otherwise a toast reports the empty link.
                    if (shareInfo == null || shareInfo.getLink().equals("")) {
                        IToast.show(mContext, "分享链接为空");
                    } else {
                        //弹出分享
                        sharePopupWindow.showAtLocation((View) findViewById(R.id.ll_twitter_program_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                } else {
                    //不是微友
                    startActivity(new Intent(mContext, ApplyTwitterActivity.class));
                }
                break;
            case R.id.ll_wechat:
                // Each share row dismisses the popup first, then passes shareInfo's fields to
                // ShareUtil. These rows are reached only after the popup was shown, when shareInfo
                // and mShareUtil are both set.
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChat(TwitterProgramActivity.this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_wechat_friend:
                sharePopupWindow.dismiss();
                mShareUtil.shareWeChatFirend(TwitterProgramActivity.this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            case R.id.ll_qq:
                sharePopupWindow.dismiss();
                mShareUtil.shareToQQ(TwitterProgramActivity.this, shareInfo.getTitle(), shareInfo.getLink(), shareInfo.getImgUrl(), shareInfo.getContent());
                break;
            // The copy row passes only the link.
            case R.id.ll_copy:
                sharePopupWindow.dismiss();
                mShareUtil.copyText(TwitterProgramActivity.this, shareInfo.getLink());
                break;
        }
    }



}
