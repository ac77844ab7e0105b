/*
 * Lets the user rename a shop and change its logo. initView fills the name field and logo image
 * from the intent extras "DistributorStoreTBID", "Name" and "Logo". The logo area opens
 * PhotoPicker for one square-cropped photo. A result with request code 101 stores its local path
 * in storeImage and previews it. On submit, the trimmed name is checked; an empty name gets a
 * toast. Otherwise the id, name and image path go to the presenter, whose answer comes back
 * through setShopModificationMsg.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.io.File;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityShopModificationBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerShopModificationComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.ShopModificationModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

import me.iwf.photopicker.PhotoPicker;

/**
 * 类描述：店铺修改
 */
public class ShopModificationActivity extends BaseActivity {

    private ActivityShopModificationBinding activityShopModificationBinding;

    @Inject
    public ShopModificationPresenter shopModificationPresenter;

    /**
     * Refreshed from the name field on every submit click.
     */
    private String storeName = "";
    /**
     * Replaced with a local file path when a picked photo comes back; it is sent along with every
     * submit.
     */
    private String storeImage = "";

    /**
     * Read from the intent in initView and passed unchanged in every modification request.
     */
    private String distributorStoreTBID;
    private String name;
    private String logo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this activity,
        // then injects the presenter field.
        DaggerShopModificationComponent
                .builder()
                .appComponent(appComponent)
                .shopModificationModule(new ShopModificationModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityShopModificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_modification);
        setActionBarStyle(getString(R.string.my_twitter_shop_modification), true);
        initView();
        initEvent();
    }

    private void initView() {
        Intent intent = getIntent();
        // getStringExtra returns null for any key the caller did not supply.
        distributorStoreTBID = intent.getStringExtra("DistributorStoreTBID");
        name = intent.getStringExtra("Name");
        logo = intent.getStringExtra("Logo");

        // 设置默认的店铺名
        activityShopModificationBinding.etMyTwitterShopModificationName.setText(name);

        // 使用ImageLoader加载网络图片
        ImageLoaderUtils.getInstance(mContext).loaderImage(logo, activityShopModificationBinding.ivMyTwitterShopModificationImage);
    }

    private void initEvent() {

        // All three callbacks are empty; the name is read only when submit is clicked, not as it
        // is typed.
        activityShopModificationBinding.etMyTwitterShopModificationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 提交按钮
        activityShopModificationBinding.tvMyTwitterShopModificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming turns a spaces-only entry into "" so it is rejected below; for example
                // "  My Shop " becomes "My Shop".
                storeName = activityShopModificationBinding.etMyTwitterShopModificationName.getText().toString().trim();
                if (storeName != null && !storeName.equals("")) {
                    // 如果有选择就使用库修改的，没有就使用网络默认的
                    if (storeImage == null && storeImage.equals("")) {
                        shopModificationPresenter.getShopModification(distributorStoreTBID,
                                storeName, "");
                    } else {
                        shopModificationPresenter.getShopModification(distributorStoreTBID,
                                storeName, storeImage);
                    }
                } else {
                    // Shown when the trimmed name is empty; no request is sent.
                    IToast.show(mContext, "请输入新店铺名称");
                }
            }
        });

        // 店铺LOGO设置
        activityShopModificationBinding.llMyTwitterShopModificationImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One photo, no preview, crop to a 1:1 square, camera allowed, GIFs hidden; the
                // chosen image comes back through onActivityResult.
                PhotoPicker.builder()
                        .setPhotoCount(1)
                        .setPreviewEnabled(false)
                        .setCrop(true)
                        .setCropXY(1, 1)
                        .setShowCamera(true)
                        .setShowGif(false)
                        .start(ShopModificationActivity.this);
            }
        });
    }

    /**
     * Only the exact string "true" counts as success: it shows a toast and closes the screen
     * through onBackPressed. Any other non-null value shows the failure toast, and null does
     * nothing.
     */
    public void setShopModificationMsg(String isOk) {
        if (isOk != null) {
            if (isOk.equals("true")) {
                IToast.show(mContext, "修改成功！");
                onBackPressed();
            } else {
                IToast.show(mContext, "修改失败！");
            }
        }
    }

    /**
     * 图片选择返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666) && data != null) {
            data.getStringArrayListExtra("SELECTED_PHOTOS");
        }

        // The request-code-101 branch is the only path that updates storeImage. It reads the path
        // from the "CAMEAR_PATH" extra, keeps it for the next submit and loads the local file into
        // the logo view through a file Uri.
        if (resultCode == RESULT_OK && requestCode == 101) {
            // 获取返回的图片地址
            storeImage = data.getStringExtra("CAMEAR_PATH").toString();
            ImageLoaderUtils.getInstance(mContext)
                    .loaderImageUri(Uri.fromFile(new File(storeImage)),
                            activityShopModificationBinding.ivMyTwitterShopModificationImage);
        }
    }
}
