/*
 * Confirmation and payment screen for an order tied to a lottery record. It asks the presenter for
 * an order preview, shows address, product and amounts, then submits the order and starts an
 * Alipay or WeChat payment. The extras ProductItemTBID, Quantity and IntegralLotteryRecordTBID are
 * read once in onCreate and reused for every presenter call. The presenter calls back into
 * ConfirmLotteryOrder with the preview, payOrder with the submitted order and paySuccess with the
 * payment payload. The pay button and paySuccess read the order info stored by payOrder, so they
 * depend on a successful submit. Address and coupon results come back through onActivityResult,
 * which either updates the view directly or asks for the preview again.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityLuckydrawConfirmOrderBinding;
import jlxx.com.youbaijie.model.luckydraw.ConfirmLotteryOrder;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.shopcart.MoneyPasswordCouponInfo;
import jlxx.com.youbaijie.model.shopcart.ResultOrderInfo;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.luckydraw.component.DaggerLuckyDrawConfirmOrderComponent;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawConfirmOrderModule;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;

public class LuckyDrawConfirmOrderActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Parsed from the preview's RealMoney each time a preview arrives; used only to reformat that
     * amount.
     */
    private Double realPrice = 0.0;
    /**
     * Always two decimals and at least one integer digit, e.g. 5 becomes 5.00 and 0.456 becomes
     * 0.46.
     */
    private DecimalFormat df = new DecimalFormat("#0.00");

    private ActivityLuckydrawConfirmOrderBinding binding;
    @Inject
    public LuckyDrawConfirmOrderPresenter presenter;

    private String ProductItemTBID;
    private String Quantity;
    private String IntegralLotteryRecordTBID;
    /**
     * Latest preview from the presenter; the submit button and onActivityResult read its address
     * and record ID.
     */
    private ConfirmLotteryOrder confirmLotteryOrder;
    /**
     * Address picked in SelectAddressActivity; while null, the preview's own address is used for
     * submitting and re-requesting.
     */
    private MyAddressListInfo addressInfo;
    /**
     * Coupon returned from GrainTicketActivity; in this class it only changes the displayed total
     * and is not passed to submitOrder.
     */
    private MoneyPasswordCouponInfo moneyInfo;
    /**
     * Order returned by submitOrder, set in payOrder; its combination code is what both payment
     * paths send.
     */
    private ResultOrderInfo info;
    private PayPopupWindow payPopupWindow;
    private boolean isPaySure = false;

    /**
     * Builds the Dagger component with this activity in its module and injects presenter;
     * presenter can be used only after this has run.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerLuckyDrawConfirmOrderComponent.builder()
                .appComponent(appComponent)
                .luckyDrawConfirmOrderModule(new LuckyDrawConfirmOrderModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_luckydraw_confirm_order);

        setActionBarStyle("确认订单", true);

        // getStringExtra gives null for an absent extra, and these values go to the presenter as
        // they are.
        ProductItemTBID = getIntent().getStringExtra("ProductItemTBID");
        Quantity = getIntent().getStringExtra("Quantity");
        IntegralLotteryRecordTBID = getIntent().getStringExtra("IntegralLotteryRecordTBID");

        initView();
        initEvent();
    }

    private void initView() {
        binding.svMain.smoothScrollTo(0, 0);

        // Empty address ID: the first preview decides which address panel ConfirmLotteryOrder
        // shows.
        presenter.getConfirmLotteryOrder(ProductItemTBID, Quantity, "", IntegralLotteryRecordTBID);

        // This activity is passed in as the click listener, which is how btn_pay clicks reach
        // onClick.
        payPopupWindow = new PayPopupWindow(this, "", this);
    }

    private void initEvent() {

        //若未绑定地址，则直接进入添加地址
        binding.llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LuckyDrawConfirmOrderActivity.this, AddressDetailsActivity.class);
                intent.putExtra("isEdit", "add");
                intent.putExtra("isAddOrderAddress", "true");
                // Request code 1 sends the user on to SelectAddressActivity once the new address
                // is saved.
                startActivityForResult(intent, 1);
            }
        });

        //选择了地址，进入选择地址的页面
        binding.llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LuckyDrawConfirmOrderActivity.this, SelectAddressActivity.class);
                // Request code 0 falls into the last branch of onActivityResult, which reads the
                // addressInfo extra.
                startActivityForResult(intent, 0);
            }
        });

        //前去使用粮票
        binding.layoutPreferentialPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LuckyDrawConfirmOrderActivity.this, GrainTicketActivity.class);
                intent.putExtra("productItemTBID", ProductItemTBID);
                intent.putExtra("Quantity", Quantity);
                // Code 9001 is matched in onActivityResult to read the returned coupon.
                startActivityForResult(intent, 9001);
            }
        });

        //提交订单
        binding.tvCommitOrder.setOnClickListener(this);
        //修改金钱字体大小
        MiscellaneousUtils.Fontsize(this, "0.00", binding.tvPreferentialAmount, 13);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //确认支付按钮
            case R.id.btn_pay:
                isPaySure = true;
                payPopupWindow.dismiss();
                // Pay type 0 sends channel code 1001 (Alipay) and any other value sends 1000
                // (WeChat); paySuccess uses the same codes to choose the SDK. info must already be
                // set by payOrder.
                if (payPopupWindow.getPayType() == 0) {
                    //后台请求支付宝
                    presenter.payOrder(merchantInfo.getID(), info.getCombinationCode(), "1001");
                } else {
                    //后台请求微信
                    presenter.payOrder(merchantInfo.getID(), info.getCombinationCode(), "1000");
                }
                break;

            case R.id.tv_commit_order:
                // Uses the picked address first, then the preview's address. With neither, it
                // replays the add-address click instead of submitting. The later branches read
                // confirmLotteryOrder, so they rely on a preview having arrived.
                if (addressInfo != null) {
                    presenter.submitOrder(ProductItemTBID, Quantity, addressInfo.getID(), binding.etRemarks.getText().toString(), "", confirmLotteryOrder.getIntegralLotteryRecordTBID());
                } else if (confirmLotteryOrder.getAddress() == null) {
                    binding.llAddAddress.performClick();
                } else {
                    presenter.submitOrder(ProductItemTBID, Quantity, confirmLotteryOrder.getAddress().getID(), binding.etRemarks.getText().toString(), "", confirmLotteryOrder.getIntegralLotteryRecordTBID());
                }
                break;
            default:
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, such as backing out, skips the extras and re-requests the
        // preview with the current address.
        if (resultCode == RESULT_OK) {
            //返回粮票的页面执行的结果
            if (requestCode == 9001) {
                moneyInfo = (MoneyPasswordCouponInfo) data.getSerializableExtra("moneyPasswordCouponInfo");

                if (moneyInfo != null) {
                    // The discount text changes only when the password is non-null and non-empty
                    // and the discount amount is non-null.
                    if (moneyInfo.getPassword() != null) {
                        if (moneyInfo.getDiscountMoney() != null) {
                            if (!moneyInfo.getPassword().equals("")) {
                                MiscellaneousUtils.Fontsize(this, moneyInfo.getDiscountMoney(), binding.tvPreferentialAmount, 13);
                            }
                        }
                    }
                }
                // The total is RealMoney minus the discount, computed with BigDecimal from the
                // strings and clamped at zero: 10.00 - 3.50 gives 6.50, and 2.00 - 5.00 gives
                // -3.00, shown as 0.00. Unlike the label above, this branch needs no password.
                if (moneyInfo != null && moneyInfo.getDiscountMoney() != null) {
                    double money = new BigDecimal(confirmLotteryOrder.getRealMoney())
                            .subtract(new BigDecimal(moneyInfo.getDiscountMoney())).doubleValue();
                    if (money < 0) {
                        money = 0.00;
                    }
                    MiscellaneousUtils.Fontsize(this, df.format(money), binding.tvCountValue, 13);
                }
            }
            //当地址添加的方式为未带地址的进入采购
            else if (requestCode == 1) {
                // After a new address is added, the selection list opens with code 0, so the
                // chosen address arrives in the branch below.
                Intent intent = new Intent(this, SelectAddressActivity.class);
                startActivityForResult(intent, 0);
            } else {
                // Handles code 0 and any other code. A null result or an empty ID clears the
                // selection, restores the add panel and reloads the preview with no address.
                // Otherwise the picked address is shown locally with no new preview.
                MyAddressListInfo myAddressInfo = (MyAddressListInfo) data.getSerializableExtra("addressInfo");
                if (myAddressInfo == null || myAddressInfo.getID().equals("")) {
                    addressInfo = null;
                    binding.llAddAddress.setVisibility(View.VISIBLE);
                    binding.llChooseAddress.setVisibility(View.GONE);
                    presenter.getConfirmLotteryOrder(ProductItemTBID, Quantity, "", IntegralLotteryRecordTBID);
                } else {
                    addressInfo = myAddressInfo;
                    binding.llChooseAddress.setVisibility(View.VISIBLE);
                    binding.llAddAddress.setVisibility(View.GONE);
                    binding.tvReceiptName.setText("收货人: " + myAddressInfo.getConsigneeName());
                    binding.tvReceiptPhone.setText(myAddressInfo.getMobile());
                    binding.tvReceiptAddress.setText("收货地址: " + myAddressInfo.getProvinceName() + myAddressInfo.getCityName()
                            + myAddressInfo.getAreaName() + myAddressInfo.getStreetName() + myAddressInfo.getAddress());
                }
            }
        } else {
            if (addressInfo != null) {
                // The re-request keeps the current address: the picked one, else the preview's ID,
                // else an empty string.
                presenter.getConfirmLotteryOrder(ProductItemTBID, Quantity, addressInfo.getID(), IntegralLotteryRecordTBID);
            } else {
                presenter.getConfirmLotteryOrder(ProductItemTBID, Quantity, confirmLotteryOrder.getAddress() == null ? "" : confirmLotteryOrder.getAddress().getID(), IntegralLotteryRecordTBID);
            }

        }
    }


    /**
     * Called by the presenter with each new preview, replacing the stored one. The chosen-address
     * panel appears only when the address object and its ID are non-null and the ID is non-empty;
     * every other case shows the add-address panel.
     */
    public void ConfirmLotteryOrder(ConfirmLotteryOrder confirmLotteryOrder) {
        this.confirmLotteryOrder = confirmLotteryOrder;
        if (confirmLotteryOrder.getAddress() != null) {
            if (confirmLotteryOrder.getAddress().getID() != null) {
                if (!confirmLotteryOrder.getAddress().getID().equals("")) {
                    binding.llAddAddress.setVisibility(View.GONE);
                    binding.llChooseAddress.setVisibility(View.VISIBLE);
                    binding.tvReceiptName.setText("收货人：" + confirmLotteryOrder.getAddress().getConsigneeName());
                    binding.tvReceiptPhone.setText(confirmLotteryOrder.getAddress().getMobile());
                    binding.tvReceiptAddress.setText("收货地址:" + confirmLotteryOrder.getAddress().getProvinceName() + confirmLotteryOrder.getAddress().getCityName()
                            + confirmLotteryOrder.getAddress().getAreaName() + confirmLotteryOrder.getAddress().getStreetName()
                            + confirmLotteryOrder.getAddress().getAddress());
                } else {
                    binding.llChooseAddress.setVisibility(View.GONE);
                    binding.llAddAddress.setVisibility(View.VISIBLE);
                }
            } else {
                binding.llChooseAddress.setVisibility(View.GONE);
                binding.llAddAddress.setVisibility(View.VISIBLE);
            }
        } else {
            binding.llChooseAddress.setVisibility(View.GONE);
            binding.llAddAddress.setVisibility(View.VISIBLE);
        }

        binding.tvShopName.setText(confirmLotteryOrder.getNameCN());
        //加载图片
        ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(confirmLotteryOrder.getImageUrl(), binding.imgProduct);

        binding.tvProductName.setText(confirmLotteryOrder.getProductName());
        binding.tvProductSize.setText(confirmLotteryOrder.getSpecificationCombinationName());
        binding.tvProductPrice.setText("¥" + confirmLotteryOrder.getPrice());
        binding.tvProductSecondPrice.setText("¥" + confirmLotteryOrder.getPriceMart());
        // Strikes through the market price so it reads as the original price next to the paid
        // price.
        binding.tvProductSecondPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvProductNum.setText("x" + confirmLotteryOrder.getQuantity());


        binding.tvShopProductsCount.setText("共" + confirmLotteryOrder.getQuantity() + "件商品  " + "小计：");
        binding.tvShopCountValue.setText(confirmLotteryOrder.getPrice());
        binding.tvPostageValue.setText(confirmLotteryOrder.getExpressFee());
        binding.tvPrizeValue.setText(confirmLotteryOrder.getPrizeMoney());
        binding.tvActualValue.setText(confirmLotteryOrder.getRealMoney());

        // Double.parseDouble throws on a null or non-numeric RealMoney.
        realPrice = Double.parseDouble(confirmLotteryOrder.getRealMoney());

        // The coupon row is hidden every time a preview is shown.
        binding.layoutPreferentialPwd.setVisibility(View.GONE);

        // Writes the formatted total back into the preview, e.g. RealMoney 12.5 becomes 12.50. The
        // total label is overwritten, so any coupon-adjusted amount shown earlier is replaced.
        confirmLotteryOrder.setRealPrice(df.format(realPrice));
        MiscellaneousUtils.Fontsize(this, confirmLotteryOrder.getRealPrice(), binding.tvCountValue, 13);

    }

    /**
     * Only the string "true" counts as success; any other result does nothing here. An amount of 0
     * or less means nothing is left to pay, so the screen opens the order list and finishes.
     * Otherwise it dims the background and shows the pay popup at the bottom of the scroll view.
     */
    public void payOrder(ResultOrderInfo info) {
        this.info = info;
        if (info.getResult().equals("true")) {
            if (Double.parseDouble(info.getRealAmount()) <= 0) {
                Intent intent = new Intent(this, OrderActivity.class);
                startActivity(intent);
                finish();
            } else {
                payPopupWindow.setValue(info.getRealAmount());
                backgroundAlpha(0.5f);
                payPopupWindow.showAtLocation((View) findViewById(R.id.sv_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        }
    }

    /**
     * payType is the code sent from onClick, and codes other than these two do nothing. Alipay
     * gets the payload as it is, while WeChat's payload is parsed as JSON into WechatPayResultInfo
     * first. Both read info set by payOrder.
     */
    public void paySuccess(String payInfo, String payType) {
        //支付宝成功
        if (payType.equals("1001")) {
            AlipayApi alipayApi = new AlipayApi(this);
            alipayApi.payV2(info.getCombinationCode(), payInfo);
        }
        //微信成功
        if (payType.equals("1000")) {
            Gson gson = new Gson();
            WechatPayResultInfo weChatPay = gson.fromJson(payInfo, WechatPayResultInfo.class);
            WxPayApi wxPayApi = new WxPayApi(this);
            wxPayApi.pay(info.getCombinationCode(), weChatPay);
        }
    }

}
