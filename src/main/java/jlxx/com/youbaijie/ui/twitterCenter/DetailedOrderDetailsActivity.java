/*
 * Shows the details of one commission entry. On creation it reads an item ID from the launching
 * intent and asks the injected presenter to load that entry. setDetailedOrderDetailsMsg is the
 * public method that fills the screen: it copies every field of the received info into this
 * activity's string fields, uses the withdraw status to set the visibility and label of the money
 * row, and then writes the copied strings into the bound text views. initView uses the presenter
 * straight away, so injection through setupActivityComponent must have happened before onCreate
 * reaches it.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityDetailedOrderDetailsBinding;
import jlxx.com.youbaijie.model.twittercenter.DetailedOrderDetailsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerDetailedOrderDetailsComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedOrderDetailsModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedOrderDetailsPresenter;

/***
 *
 * 提成详情——》提成详情
 */
public class DetailedOrderDetailsActivity extends BaseActivity {

    /**
     * Filled by the component built in setupActivityComponent; initView calls it with no null
     * check.
     */
    @Inject
    public DetailedOrderDetailsPresenter detailedOrderDetailsPresenter;


    private ActivityDetailedOrderDetailsBinding activityDetailedOrderDetailsBinding;

    /**
     * Read from the "WithdrawOrderItemTBID" intent extra and passed to the presenter unchanged. It
     * is null if the extra is absent.
     */
    private String orderItemTBID;

    /**
     * Status code compared against "1000", "1001" and "1003" in setDetailedOrderDetailsMsg. The
     * fields below it hold display text copied from the info object.
     */
    private String withdrawStatus;
    private String withdrawStatusName;
    private String productCommission;
    private String productName;
    private String productCommissionRate;
    private String distributorLevel;
    private String nickName;
    private String orderNumber;
    private String orderCommission;
    private String orderStatusName;
    private String orderTime;
    private String paymentTypeName;
    private String realAmount;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a component from the app-wide component plus a module that holds this activity,
        // then injects the presenter field.
        DaggerDetailedOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .detailedOrderDetailsModule(new DetailedOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the binding, because setDetailedOrderDetailsMsg writes every value through it.
        activityDetailedOrderDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_detailed_order_details);

        setActionBarStyle(getString(R.string.detailed_order_details_order_details), true);

        initView();
    }

    private void initView() {
        orderItemTBID = getIntent().getStringExtra("WithdrawOrderItemTBID");
        // Requests the entry for the current merchant's ID and the item ID. The views stay at
        // their layout defaults until setDetailedOrderDetailsMsg receives data.
        detailedOrderDetailsPresenter.getDetailedOrderDetails(merchantInfo.getID(), orderItemTBID);

    }

    /*******
     * 提成详情
     */
    public void setDetailedOrderDetailsMsg(DetailedOrderDetailsInfo detailedOrderDetailsInfo) {
        // A null result leaves the whole layout untouched.
        if (detailedOrderDetailsInfo != null) {
            // Copies the values first, so the status checks below read the new code rather than
            // one left from an earlier call.
            getDetailedOrderDetailsContent(detailedOrderDetailsInfo);
            // Status "1000" hides the whole money row, and every other code shows it.
            if (withdrawStatus.equals("1000")) {
                activityDetailedOrderDetailsBinding.llDetailedOrderDetailsTheMoney.setVisibility(View.GONE);
            } else {
                activityDetailedOrderDetailsBinding.llDetailedOrderDetailsTheMoney.setVisibility(View.VISIBLE);
            }
            // Codes "1001" and "1003" each set a fixed label for the amount. Any other code leaves
            // the label as it was.
            if (withdrawStatus.equals("1001")) {
                activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsTheMoneyStatus.setText("可提现金额");
            }
            if (withdrawStatus.equals("1003")) {
                activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsTheMoneyStatus.setText("已提现金额");
            }
            // Every value is shown exactly as received, with no formatting or unit added.
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsState.setText(withdrawStatusName);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsCommission.setText(productCommission);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsName.setText(productName);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsProportion.setText(productCommissionRate);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsLevel.setText(distributorLevel);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsUsername.setText(nickName);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsOrdernumber.setText(orderNumber);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsOrderCommission.setText(orderCommission);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsOrderState.setText(orderStatusName);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsOrderTime.setText(orderTime);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsTransactionMode.setText(paymentTypeName);
            activityDetailedOrderDetailsBinding.tvDetailedOrderDetailsTheMoney.setText(realAmount);
        }
    }

    /**
     * Copies each getter of the info object into the matching field and has no other effect.
     */
    private void getDetailedOrderDetailsContent(DetailedOrderDetailsInfo detailedOrderDetailsInfo) {
        withdrawStatus = detailedOrderDetailsInfo.getWithdrawStatus();
        withdrawStatusName = detailedOrderDetailsInfo.getWithdrawStatusName();
        productCommission = detailedOrderDetailsInfo.getProductCommission();
        productName = detailedOrderDetailsInfo.getProductName();
        productCommissionRate = detailedOrderDetailsInfo.getProductCommissionRate();
        distributorLevel = detailedOrderDetailsInfo.getDistributorLevel();
        nickName = detailedOrderDetailsInfo.getNickName();
        orderNumber = detailedOrderDetailsInfo.getOrderNumber();
        orderCommission = detailedOrderDetailsInfo.getOrderCommission();
        orderStatusName = detailedOrderDetailsInfo.getOrderStatusName();
        orderTime = detailedOrderDetailsInfo.getOrderTime();
        paymentTypeName = detailedOrderDetailsInfo.getPaymentTypeName();
        realAmount = detailedOrderDetailsInfo.getRealAmount();

    }

}
