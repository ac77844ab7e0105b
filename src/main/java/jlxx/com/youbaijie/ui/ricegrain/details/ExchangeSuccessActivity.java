/*
 * Shows the exchange-success screen. It offers a link to the exchange record list and a link back
 * to the product details for the product ID it was given.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityExchangeSuccessBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.utils.StatusBarUtil;

public class ExchangeSuccessActivity extends BaseActivity implements View.OnClickListener {


    private ActivityExchangeSuccessBinding binding;
    private String IntegralProductTBID;
    /**
     * Shared by both buttons; each click overwrites it.
     */
    private Intent intent;

    /**
     * Left empty because nothing here is injected.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_success);
        setActionBarStyle("兑换成功", false);
        IntegralProductTBID = getIntent().getStringExtra("IntegralProductTBID");
        //查看记录
        binding.tvChakan.setOnClickListener(this);
        //返回详情
        binding.lvFanh.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //查看记录
            case R.id.tv_chakan:
                intent = new Intent(mContext,RecordExchangeActivity.class);
                startActivity(intent);
                break;
            //返回详情
            case R.id.lv_fanh:
                // Returning to details passes the product ID back. CLEAR_TOP removes screens above
                // an existing details screen in the task, and finish closes this one.
                intent = new Intent(mContext, RiceGrainDetailsActivity.class);
                intent.putExtra("IntegralProductTBID", IntegralProductTBID);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mContext.startActivity(intent);
                finish();
                break;
        }
    }
}
