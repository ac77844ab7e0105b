/*
 * Shows one product that is exchanged for rice grains without quantity or address. The product ID
 * from the intent drives both presenter calls. One call loads the detail rendered by
 * setModelIntegralVirtualProductDetail. The button triggers the exchange, whose string result
 * setVirtualExchangeOrder turns into the success screen or a failure toast.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityExchangeDetailsBinding;
import jlxx.com.youbaijie.model.ricegrain.ModelIntegralVirtualProductDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.component.DaggerExchangeDetailsComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ExchangeDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 米粒兑换详情界面
 */
public class ExchangeDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Injected in setupActivityComponent; initView calls it immediately, so it must already be
     * set.
     */
    @Inject
    public ExchangeDetailsPresent present;
    private ActivityExchangeDetailsBinding binding;
    private String IntegralProductTBID;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        //注入activity 到component
        DaggerExchangeDetailsComponent.builder().appComponent(appComponent)
                .exchangeDetailsModule(new ExchangeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_details);
        // A missing extra leaves the ID null, and that null goes into both presenter calls.
        IntegralProductTBID = getIntent().getStringExtra("IntegralProductTBID");
        initView();
    }

    private void initView() {
        present.GetModelIntegralVirtualProductDetail(IntegralProductTBID);
        binding.detailsImmediatePurchase.setOnClickListener(this);
    }

    /**
     * The title comes from the loaded name, so it appears only after the detail arrives. Each
     * field is written only when its value is non-empty; otherwise the layout's default text or
     * image stays.
     */
    public void setModelIntegralVirtualProductDetail(ModelIntegralVirtualProductDetail result) {
        //标题
        setActionBarStyle(result.getName(), true);
        //商品图片
        if (!result.getImageUrl().equals("")) {
            ImageLoaderUtils.getInstance(this).loaderImage(result.getImageUrl(), binding.exImageUrl);
        }
        //商品所需米粒数量
        if (!result.getIntegral().isEmpty()) {
            binding.tvPrice.setText(result.getIntegral());
        }
        //有效期至
        if (!result.getValidTime().isEmpty()) {
            binding.tvDoingsFreight.setText("有效期至： " + result.getValidTime());
        }
        //详情介绍
        if (!result.getDescriptionMobile().isEmpty()) {
            binding.detailsWebview.setText(result.getDescriptionMobile());
        }
    }

    /**
     * Only the exact string "true" opens the success screen, with CLEAR_TOP removing screens above
     * an existing one; this activity is not finished.
     */
    public void setVirtualExchangeOrder(String result) {
        if (result.equals("true")) {
            Intent intent = new Intent(mContext, ExchangeSuccessActivity.class);
            intent.putExtra("IntegralProductTBID", IntegralProductTBID);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            IToast.publicCustomToast("兑换失败", 1, null, ExchangeDetailsActivity.this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //兑换商品
            case R.id.details_immediate_purchase:
                // Only the product ID is sent; no quantity or address is involved.
                present.GetVirtualExchangeOrder(IntegralProductTBID);
                break;
        }
    }
}
