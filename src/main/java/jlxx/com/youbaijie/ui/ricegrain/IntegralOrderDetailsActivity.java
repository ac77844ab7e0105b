/*
 * Shows the details of one rice-grain order. From this screen the user can confirm receipt, copy
 * the order number, open the product, store or logistics pages, and contact customer service.
 * onCreate reads the order id from the intent and asks the injected presenter for the order.
 * pullReturn stores the order and fills the layout, and each click action that needs the order
 * first checks that it has arrived. For status "1002" a CountDownTimer shows the time left, and
 * the timer is cancelled when it is replaced or when the activity is destroyed.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityIntegralOrderDetailsBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.personal.order.LogisticsActivity;
import jlxx.com.youbaijie.ui.ricegrain.component.DaggerIntegralOrderDetailsComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.module.IntegralOrderDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.IntegralOrderDetailsPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 订单详情
 */
public class IntegralOrderDetailsActivity extends BaseActivity implements View.OnClickListener{

    /**
     * Binding for the layout set in onCreate; every view access goes through it, so it must exist
     * before pullReturn or any click runs.
     */
    private ActivityIntegralOrderDetailsBinding activityIntegralOrderDetailsBinding;

    /**
     * Kept so that tapping customer service while the popup is already showing does nothing.
     */
    private HomeServicePopupWindow servicePopupWindow;
    /**
     * Read from the "Ordertbid" extra; it is null if the extra is missing and is passed on
     * unchanged.
     */
    private String orderItemId;
    /**
     * Last order given to pullReturn; null until then, and set back to null if pullReturn receives
     * null.
     */
    private IntegralOrderDetail entity;
    /**
     * At most one timer runs, because countDown cancels the old one before starting a new one.
     */
    private CountDownTimer countDownTimer;
    @Inject
    public IntegralOrderDetailsPresenter integralOrderDetailsPresenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Puts this activity into the module and injects integralOrderDetailsPresenter; this must
        // happen before OrderDetail or any other presenter call.
        DaggerIntegralOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .integralOrderDetailsModule(new IntegralOrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        // Must come before any view access, because every later access goes through this binding.
        activityIntegralOrderDetailsBinding = DataBindingUtil.setContentView(this,R.layout.activity_integral_order_details);
        orderItemId = getIntent().getStringExtra("Ordertbid");
        setActionBarStyle("订单详情", true);
        // Sends the order request before the listeners are attached; it needs the injected
        // presenter and orderItemId.
        OrderDetail();
        activityIntegralOrderDetailsBinding.orderCustomer.setOnClickListener(this);
        activityIntegralOrderDetailsBinding.btnConfirmReceipt.setOnClickListener(this);
        activityIntegralOrderDetailsBinding.tvCopy.setOnClickListener(this);
        activityIntegralOrderDetailsBinding.llStoreInfo.setOnClickListener(this);
        activityIntegralOrderDetailsBinding.llPaid.setOnClickListener(this);
        activityIntegralOrderDetailsBinding.orderDetailLinear.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_detail_linear://米粒商品详情
                if (entity != null) {
                    mContext.startActivity(new Intent(mContext, RiceGrainDetailsActivity.class).putExtra("IntegralProductTBID",entity.getIntegralProductTBID()));
                }
                break;
            case R.id.order_customer://客服
                // Prevents a second popup from opening on top of one that is already showing.
                if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                    return;
                }
                // The popup reads the static service list and settings that setListCustomService
                // stores in MiscellaneousUtils.
                servicePopupWindow = new HomeServicePopupWindow(IntegralOrderDetailsActivity.this, MiscellaneousUtils.CustomServiceList, MiscellaneousUtils.SystemSetting);
                // Dims the window behind the popup; the dismiss listener restores it to 1.0.
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation((View) findViewById(R.id.layout_order), Gravity.CENTER, 0, 0); //设置layout在PopupWindow中显 示的位置
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    //弹出框消失时
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1.0f);
                    }
                });
                break;
            case R.id.btn_confirm_receipt://确认收货
                if (entity != null) {
                    setDialog("确认收货？");
                }
                break;
            case R.id.tv_copy: //复制
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the text currently shown in the order-number view rather than reading
                // entity, so no null check on the order is needed.
                ClipData mClipData = ClipData.newPlainText("Label",activityIntegralOrderDetailsBinding.tvOrderNumber.getText().toString());
                cm.setPrimaryClip(mClipData);
                IToast.show(this, "复制成功");
                break;
            case R.id.ll_paid:
                if (entity != null) {
                    startActivity(new Intent(IntegralOrderDetailsActivity.this, LogisticsActivity.class).putExtra("orderTBID", entity.getIntegralOrderTBID()));
                }
                break;
            case R.id.ll_store_info:
                if (entity != null) {
                    Intent intent=new Intent(mContext, ShopAvtivity.class);
                    intent.putExtra("storetbid",entity.getStoreTBID() );
                    mContext.startActivity(intent);
                }
                break;
        }
    }


    public void pullReturn(IntegralOrderDetail entity) {
        this.entity = entity;
        // A null order changes no views but still clears entity, which turns off the
        // order-dependent clicks.
        if (entity != null) {
            activityIntegralOrderDetailsBinding.tvOrderType.setText(entity.getOrderStatusName());//订单类型
            activityIntegralOrderDetailsBinding.tvTypeContent.setText(entity.getOrderStatusDetail());
            // Status codes are compared as strings, so getOrderStatus must not be null; any code
            // other than these three changes no icon or panel.
            if (entity.getOrderStatus().equals("1001")) {
                activityIntegralOrderDetailsBinding.imgType.setImageResource(R.mipmap.order_head_pending_ship_img);
                activityIntegralOrderDetailsBinding.llPendingReceipt.setVisibility(View.GONE);
                activityIntegralOrderDetailsBinding.tvTypeTime.setVisibility(View.GONE);
                activityIntegralOrderDetailsBinding.llDeliveryTime.setVisibility(View.GONE);
            } else if (entity.getOrderStatus().equals("1002")) {
                activityIntegralOrderDetailsBinding.llPendingReceipt.setVisibility(View.VISIBLE);
                // Measures from the express time to the server-supplied now time, not to the
                // device clock.
                countDown(entity.getExpressTime(), entity.getNowTime());
                activityIntegralOrderDetailsBinding.llPaid.setVisibility(View.VISIBLE);
                activityIntegralOrderDetailsBinding.imgType.setImageResource(R.mipmap.order_head_pending_receipt_img);
                expressTime();
                activityIntegralOrderDetailsBinding.tvTypeTime.setVisibility(View.VISIBLE);
            } else if (entity.getOrderStatus().equals("1003")) {
                activityIntegralOrderDetailsBinding.llPendingReceipt.setVisibility(View.GONE);
                activityIntegralOrderDetailsBinding.llPaid.setVisibility(View.VISIBLE);
                activityIntegralOrderDetailsBinding.tvTypeTime.setVisibility(View.GONE);
                activityIntegralOrderDetailsBinding.imgType.setImageResource(R.mipmap.order_head_order_complete);
                expressTime();
            }
            // Runs after the status branches, so missing express info or an empty time hides
            // llPaid even for statuses that just made it visible.
            if (entity.getExpressInfo() == null) {
                activityIntegralOrderDetailsBinding.llPaid.setVisibility(View.GONE);
            } else {
                // An empty time string counts as no tracking info; getTime must not be null.
                if (!entity.getExpressInfo().getTime().equals("")) {
                    activityIntegralOrderDetailsBinding.llPaid.setVisibility(View.VISIBLE);
                    activityIntegralOrderDetailsBinding.tvPaid.setText(entity.getExpressInfo().getContext());
                    activityIntegralOrderDetailsBinding.tvPaidTime.setText(entity.getExpressInfo().getTime());
                } else {
                    activityIntegralOrderDetailsBinding.llPaid.setVisibility(View.GONE);
                }
            }
            activityIntegralOrderDetailsBinding.tvConsignee.setText("收货人:" + entity.getConsigneeName());//收货人
            activityIntegralOrderDetailsBinding.tvPhone.setText(entity.getMobile());//手机号码
            // Address parts are joined with no separator, in the order province, city, area,
            // street, detail.
            activityIntegralOrderDetailsBinding.tvAddress.setText("收货地址:"+entity.getProvinceName()+entity.getCityName()+entity.getAreaName()+entity.getStreetName()+entity.getAddress());//收货地址
            activityIntegralOrderDetailsBinding.tvShopName.setText(entity.getName()); //店铺名称
            ImageLoaderUtils.getInstance(mContext).loaderImage(entity.getProductImageUrl(), activityIntegralOrderDetailsBinding.ivPhoto);//商品图片
            activityIntegralOrderDetailsBinding.itemName.setText(entity.getProductName()); //商品名称
            activityIntegralOrderDetailsBinding.itemType.setText(entity.getProductSpecification());//商品规格
            activityIntegralOrderDetailsBinding.itemPrice.setText(entity.getIntegral() + " 米粒"); //商品价格
            activityIntegralOrderDetailsBinding.itemNum.setText("X" + entity.getQuantity());//商品数量
            activityIntegralOrderDetailsBinding.tvTotalPriceGoods.setText(entity.getProductIntegral()+"米粒");
            // The Unicode escape puts the yen/yuan sign in front of the express fee.
            activityIntegralOrderDetailsBinding.tvTotalPriceGoods2.setText("\u00A5"+entity.getExpressFee());
            activityIntegralOrderDetailsBinding.tvValue.setText(entity.getRealIntegral());//实际支付
            activityIntegralOrderDetailsBinding.tvOrderNumber.setText(entity.getOrderNumber());//订单编号
            activityIntegralOrderDetailsBinding.tvOrderTime.setText(entity.getCreateTime());//下单时间
            // Set for every status, including 1001, where llDeliveryTime is hidden.
            activityIntegralOrderDetailsBinding.tvDeliveryTime.setText(entity.getExpressTime());//发货时间

        }
    }

    /**
     * Shows the delivery-time row only when an express time is present and never hides it. It
     * requires entity and its express time to be non-null, which holds because pullReturn calls it
     * only after checking entity.
     */
    public void expressTime() {
        if (!entity.getExpressTime().equals("")) {
            activityIntegralOrderDetailsBinding.llDeliveryTime.setVisibility(View.VISIBLE);
            activityIntegralOrderDetailsBinding.tvDeliveryTime.setText(entity.getExpressTime());
        }
    }

    public void countDown(String time, String systemtime) {
        // Both strings are parsed by DateUtils.setStringToData and used without a null check. The
        // remaining time is 14 days minus the time between shipping and now. For example, shipping
        // two days before now gives 1,209,600,000 − 172,800,000 = 1,036,800,000 ms, about 12 days.
        // The 14-day product fits in an int.
        Date startDate = DateUtils.setStringToData(time);
        Date endDate = DateUtils.setStringToData(systemtime);
        // 发货后14天自动确认收货
        long date = 14 * 24 * 1000 * 3600 - (endDate.getTime() - startDate.getTime());
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks are requested every 1 ms, and each tick rewrites tvTypeTime with the formatted
        // time left.
        countDownTimer = new CountDownTimer(date, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                activityIntegralOrderDetailsBinding.tvTypeTime.setText("还剩下" + DateUtils.formatTime3(millisUntilFinished) + "确认收货");
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    public void setDialog(String str) {
        // The button set as positive carries the cancel text and does nothing; the confirm action
        // is on the negative button.
        new AlertDialog(mContext).builder()
                .setTitle(str)
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads entity when clicked; setDialog is only called after entity has
                        // been checked for null.
                        integralOrderDetailsPresenter.GetConfirmReceipt(merchantInfo.getID(), entity.getIntegralOrderTBID());
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 125 from an activity started from here reloads the same order with the same
        // ids that OrderDetail uses.
        if (resultCode == 125) {
            integralOrderDetailsPresenter.GetOrderDetail(merchantInfo.getID(), orderItemId);
        }
    }

    /**
                     * 订单详情
                     */
                    public void OrderDetail(){
                        // Uses the id from the inherited merchantInfo together with orderItemId.
                        integralOrderDetailsPresenter.GetOrderDetail(merchantInfo.getID(), orderItemId); }

    public void setListCustomService(ModelIndex listCustomService) {

            // 要更新的数据
            List<ResCustomService> customServiceList = listCustomService.getCustomServiceList();
            ResCustomService.ResSystemSetting SystemSetting = listCustomService.getSystemSetting();
            // Static fields shared with the customer-service popup opened in onClick, so they
            // outlive this activity.
            MiscellaneousUtils.CustomServiceList = customServiceList;
            MiscellaneousUtils.SystemSetting = SystemSetting;
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to the binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
