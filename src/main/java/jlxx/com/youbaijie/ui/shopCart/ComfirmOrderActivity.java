/*
 * Drives the order-confirmation screen: it takes a ConfirmOrderResultInfo from the launching
 * Intent, shows the delivery address and one list row per store sub-order, and keeps each
 * sub-order's RealMoney and the grand total in step as the user toggles integral use, picks
 * product, shop or platform coupons, chooses self-pickup or changes address. Each of these edits
 * mutates confirmOrderList or orderResultInfo in place, refreshes the adapter and ends in
 * setTotalAmount, which rebuilds the total from the sub-orders. Submitting turns confirmOrderList
 * into RequestOrderInfo objects for presenter.submitOrder. payOrder then either leaves for the
 * order list or opens PayPopupWindow, whose pay button leads through presenter.payOrder to
 * paySuccess, which hands off to Alipay or WeChat Pay.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityComfirmOrderBinding;
import jlxx.com.youbaijie.model.marketingActivities.ResUserCouponList;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.personal.ResUserCoupon;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.MoneyPasswordCouponInfo;
import jlxx.com.youbaijie.model.shopcart.OrderOfExpressInfo;
import jlxx.com.youbaijie.model.shopcart.RequestOrderInfo;
import jlxx.com.youbaijie.model.shopcart.ResPickUpAddress;
import jlxx.com.youbaijie.model.shopcart.ResultOrderInfo;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.shopCart.adapter.ComfirmOrderAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ConfirmOrderProductAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.OrderUseCouponAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerComfirmOrderComponent;
import jlxx.com.youbaijie.ui.shopCart.module.ComfirmOrderModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

/**
 * <pre>
 * desc   : 确认订单页
 * </pre>
 */
public class ComfirmOrderActivity extends BaseActivity implements
        ComfirmOrderAdapter.OrderDiscountListener,
        ConfirmOrderProductAdapter.UseProductCouponListener,
        OrderUseCouponAdapter.SelectCouponListener, View.OnClickListener {
    /**
     * Filled by the Dagger component built in setupActivityComponent; onCreate calls it straight
     * away, so injection has to be done before onCreate runs.
     */
    @Inject
    public ComfirmOrderPresenter presenter;
    private ActivityComfirmOrderBinding comfirmOrderBinding;
    /**
     * Built in setOrderInfo over the same confirmOrderList instance, so every callback that edits
     * that list must call notifyDataSetChanged on this adapter to redraw the rows.
     */
    private ComfirmOrderAdapter orderAdapter;
    /**
     * One entry per store sub-order. Its RealMoney strings are what setTotalAmount adds up, so
     * every edit path rewrites RealMoney before it recomputes the total.
     */
    private List<ConfirmOrderInfo> confirmOrderList;
    private ConfirmOrderResultInfo orderResultInfo;
    private MyAddressListInfo addressInfo;
    /**
     * Result of the GrainTicketActivity screen (request 9001). When non-null, the commit handler
     * sends its password and checks it before resUserCouponList.
     */
    private MoneyPasswordCouponInfo moneyInfo;
    private OrderUseCouponPopupWindow usebleCouponPop;
    /**
     * Formats every amount to at least one integer digit and exactly two decimals, for example 5
     * becomes "5.00" and 0.5 becomes "0.50".
     */
    private DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Keys are an order GUID for shop coupons and a productItemTBID for product coupons. The value
     * is the chosen UserCouponTBID.
     */
    private Map<String, String> selectedCoupon = new HashMap<String, String>();
    private ResultOrderInfo mResultInfo;
    private PayPopupWindow payPopupWindow;
    /**
     * Set to true only by the pay button, and before the popup is dismissed. The dismiss listener
     * reads it to tell a pay tap apart from the user closing the popup.
     */
    private boolean isPaySure = false;
    /**
     * Compared as the strings "True", "False" or empty. "True" means the current address cannot be
     * delivered to, and it disables the commit button.
     */
    private String isAreaLimit = "False";
    private ConfirmOrderResultInfo.ResOrderConfirmExpressTerm mOrderConfirmExpressTerm;
    /**
     * UserCartTBIDList, productItemTBID and Quantity come from the launching Intent and are only
     * forwarded to GrainTicketActivity.
     */
    private String UserCartTBIDList;
    private String productItemTBID;
    private String Quantity;
    /**
     * Discount amount that came back from GrainTicketActivity or from a coupon-list result. It
     * starts empty, which means no discount, and setTotalAmount subtracts it from the displayed
     * total each time.
     */
    private String Price = "";
    /**
     * Coupon returned with result code 1001. A 9001 result clears it, and it is forwarded back to
     * GrainTicketActivity when that screen is reopened.
     */
    private ResUserCouponList resUserCouponList;
    /**
     * Last pickup address passed to setaddress.
     */
    private ResPickUpAddress PickUpAddress;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Binds this activity into ComfirmOrderModule so the generated component can build and
        // inject the presenter.
        DaggerComfirmOrderComponent.builder()
                .appComponent(appComponent)
                .comfirmOrderModule(new ComfirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 加载订单确认布局
        comfirmOrderBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_comfirm_order);
        // The same "1009" code goes to getUpdateAccessBrowseTime again each time the screen
        // finishes into OrderActivity.
        presenter.getInsertAccessRecord("1009");
        presenter.getUpdateAccessBrowseTime("1009");
        setActionBarStyle("确认订单", true);
        // initView must run before initEvent, because initEvent attaches the dismiss listener to
        // the payPopupWindow that initView creates.
        initView();
        initEvent();
    }

    private void initView() {

        // Only the three cart parameters are read inside this null check. The "info" extra is read
        // separately just below.
        Intent intent = getIntent();
        if (intent != null) {


            UserCartTBIDList = intent.getStringExtra("UserCartTBIDList");
            productItemTBID = intent.getStringExtra("productItemTBID");
            Quantity = intent.getStringExtra("Quantity");

        }

        // setOrderInfo casts the Serializable "info" extra and fills every order field that the
        // rest of the screen depends on.
        setOrderInfo((ConfirmOrderResultInfo) getIntent().getSerializableExtra("info"));


        // Passing this as the click listener routes the popup's pay button to onClick.
        payPopupWindow = new PayPopupWindow(this, "", this);
        // 设置字体样式
        MiscellaneousUtils.Fontsize(this, "0.00", comfirmOrderBinding.tvPreferentialAmount, 13);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 根据商家ID获取收货地址列表
        presenter.getAddressList(merchantInfo.getID());
    }

    /**
     * Loads a ConfirmOrderResultInfo into the screen from scratch. It copies out the address, the
     * sub-order list, the area-limit flag and the express terms, seeds selectedCoupon with coupons
     * the server already chose, shows the address block, builds the list adapter, and sets the
     * coupon base and the displayed total.
     */
    public void setOrderInfo(ConfirmOrderResultInfo mOrderResultInfo) {
        orderResultInfo = mOrderResultInfo;
        // The self-pickup fee total starts at 0.00. setaddress later replaces it with the summed
        // express fees of the pickup sub-orders.
        orderResultInfo.setSelfliftingPrice("0.00");

        // 获取订单信息
        if (orderResultInfo != null) {
            // 订单收货地址
            addressInfo = orderResultInfo.getResAddress();
            // 订单商品集合
            confirmOrderList = orderResultInfo.getOrderList();
            //是否支持配送
            isAreaLimit = orderResultInfo.getIsAreaLimit();
            //配送信息
            mOrderConfirmExpressTerm = orderResultInfo.getOrderConfirmExpressTerm();
        }

        // Pre-selected coupons are recorded under the same keys the selection callbacks use: the
        // order GUID for a shop coupon and the productItemTBID for a product coupon.
        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (confirmOrderList.get(i).getUserCouponSelect() != null) {
                selectedCoupon.put(confirmOrderList.get(i).getOrderGuid(), confirmOrderList.get(i).getUserCouponSelect().getUserCouponTBID());
            }
            for (int m = 0; m < confirmOrderList.get(i).getProduct().size(); m++) {
                if (confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect() != null)
                    selectedCoupon.put(confirmOrderList.get(i).getProduct().get(m).getProductItemTBID(), confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect().getUserCouponTBID());
            }
        }


        // 若订单收货地址不为空，则显示收货地址布局，反之则显示添加收货地址布局
        if (addressInfo != null && !addressInfo.getID().equals("")) {
            // 显示收货地址，隐藏添加收货地址
            comfirmOrderBinding.llChooseAddress.setVisibility(View.VISIBLE);
            comfirmOrderBinding.llAddAddress.setVisibility(View.GONE);
            comfirmOrderBinding.tvReceiptName.setText("收货人: " + addressInfo.getConsigneeName());
            comfirmOrderBinding.tvReceiptPhone.setText(addressInfo.getMobile());
            comfirmOrderBinding.tvReceiptAddress.setText("收货地址: " + addressInfo.getProvinceName() + addressInfo.getCityName() +
                    addressInfo.getAreaName() + addressInfo.getStreetName() + addressInfo.getAddress());

            // The area limit is only acted on when an address is present. "False" or an empty
            // string leaves the commit button enabled.
            if (!isAreaLimit.equals("")) {
                if (isAreaLimit.equals("True")) {
                    comfirmOrderBinding.layoutNotSupportDelivery.setVisibility(View.VISIBLE);
                    comfirmOrderBinding.tvCommitOrder.setTextColor(getResources().getColor(R.color.color_white_alpha80));
                    comfirmOrderBinding.tvCommitOrder.setEnabled(false);
                }
            }
        } else {
            // 隐藏收货地址布局，显示添加收货地址布局
            comfirmOrderBinding.llAddAddress.setVisibility(View.VISIBLE);
            comfirmOrderBinding.llChooseAddress.setVisibility(View.GONE);
        }

        // 初始化订单列表
        comfirmOrderBinding.rvOrders.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new ComfirmOrderAdapter(this,
                confirmOrderList, this, this);
        comfirmOrderBinding.rvOrders.setAdapter(orderAdapter);

        // 设置原始金额（除平台优惠券外）
        orderResultInfo.setAmount_noMiliValue(Double.parseDouble(orderResultInfo.getRealPrice()));

        //有平台优惠券时显示优惠券选择
        if (orderResultInfo.getUserCouponList() != null && orderResultInfo.getUserCouponList().size() > 0) {
            comfirmOrderBinding.layoutPlatformCoupon.setVisibility(View.VISIBLE);
            // Marks the order as eligible for a platform coupon. setTotalAmount later recomputes
            // this from the sub-orders' integral flags.
            orderResultInfo.setUSeCoupon(true);

            // An already applied platform coupon is added back so the base is the price before
            // that coupon. For example, RealPrice 90.00 with a 10.00 coupon gives a base of
            // 100.00, rounded half-up to two places.
            if (orderResultInfo.getUserCouponSelect() != null && !orderResultInfo.getUserCouponSelect().getUserCouponTBID().equals("")) {
                comfirmOrderBinding.tvPlatformCoupon.setText(orderResultInfo.getUserCouponSelect().getCouponName());
                // 设置原始金额（含平台优惠券）
                orderResultInfo.setAmount_noMiliValue((new BigDecimal(orderResultInfo.getRealPrice())
                        .add(new BigDecimal(orderResultInfo.getUserCouponSelect().getFullPreferentialValue())))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
            } else {
                comfirmOrderBinding.tvPlatformCoupon.setText("请选择优惠券");
            }

        } else {
            comfirmOrderBinding.layoutPlatformCoupon.setVisibility(View.GONE);
        }

        //平台优惠
        if (orderResultInfo.getRealMoney_Activity_PT() != null && Double.parseDouble(orderResultInfo.getRealMoney_Activity_PT()) > 0) {
            comfirmOrderBinding.layoutPlatformDiscount.setVisibility(View.VISIBLE);
            MiscellaneousUtils.Fontsize(mContext, orderResultInfo.getRealMoney_Activity_PT(), comfirmOrderBinding.platformOfferValue, 12);
        } else {
            comfirmOrderBinding.platformOfferValue.setVisibility(View.GONE);
        }


        // Price is still empty on first load, so the total normally shows RealPrice as is. If a
        // positive Price were set, for example RealPrice 100 with Price "20", it would show 80.00.
        if (!Price.equals("")) {
            if (Double.parseDouble(Price) > 0) {
                MiscellaneousUtils.Fontsize(this, df.format(Double.parseDouble(orderResultInfo.getRealPrice()) - Double.parseDouble(Price)), comfirmOrderBinding.tvCountValue, 13);
            } else {
                MiscellaneousUtils.Fontsize(this, orderResultInfo.getRealPrice(), comfirmOrderBinding.tvCountValue, 13);
            }
        } else {
            MiscellaneousUtils.Fontsize(this, orderResultInfo.getRealPrice(), comfirmOrderBinding.tvCountValue, 13);
        }
    }


    /**
     * Wires the address, coupon, discount-password and commit clicks, plus the pay popup dismiss
     * behaviour. Results of the started screens come back through onActivityResult.
     */
    private void initEvent() {


        comfirmOrderBinding.llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ComfirmOrderActivity.this, AddressDetailsActivity.class);
                intent.putExtra("isEdit", "add");
                intent.putExtra("isAddOrderAddress", "true");
                // Request code 0 sends the result to the address branch of onActivityResult, which
                // reloads the order for the new address.
                startActivityForResult(intent, 0);
            }
        });

        comfirmOrderBinding.llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ComfirmOrderActivity.this, SelectAddressActivity.class);
                // Uses the same request code 0 as adding an address, so both screens share one
                // result path.
                startActivityForResult(intent, 0);
            }
        });

        comfirmOrderBinding.layoutPlatformCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取可用平台优惠券集合
                List<ResUserCoupon> couponsList = setUsablePlatformCoupon();
                if (couponsList != null && couponsList.size() > 0) {
                    // The "1002" argument is what this call site passes for platform coupons. The
                    // product and shop coupon popups pass "1000" and "1001".
                    usebleCouponPop = new OrderUseCouponPopupWindow(
                            ComfirmOrderActivity.this, "1002", "", "", couponsList, ComfirmOrderActivity.this);
                    usebleCouponPop.showAtLocation((View) findViewById(R.id.layout_platform_coupon),
                            Gravity.BOTTOM, 0, 0);
                } else {
                    IToast.show(mContext, "暂无可用优惠券");
                }
            }
        });


        comfirmOrderBinding.layoutPreferentialPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request 9001 comes back into the moneyInfo branch of onActivityResult. A result
                // code of 1001 instead goes to the coupon-list branch, whatever the request code.
                Intent intent = new Intent(ComfirmOrderActivity.this, GrainTicketActivity.class);

                // orderResultInfo.getOrderConfirmExpressTerm() is the same object stored in
                // mOrderConfirmExpressTerm by setOrderInfo.
                intent.putExtra("IsNotJoinActivity", orderResultInfo.getOrderConfirmExpressTerm().getIsNotJoinActivity());//是否参与平台活动
                intent.putExtra("UserCartTBIDList", UserCartTBIDList);
                intent.putExtra("productItemTBID", productItemTBID);
                intent.putExtra("Quantity", Quantity);

                intent.putExtra("BelongMDStoreID", mOrderConfirmExpressTerm.getBelongMDStoreID());
                intent.putExtra("BelongMDType", mOrderConfirmExpressTerm.getBelongMDType());
                intent.putExtra("ProductMoney_pt", orderResultInfo.getProductMoney_pt());
                intent.putExtra("ProductMoney_dp", orderResultInfo.getProductMoney_dp());
                Bundle mBundle = new Bundle();
                // The previously returned coupon is sent back so the screen can show the current
                // choice.
                mBundle.putSerializable("ResUserCouponList", resUserCouponList);
                intent.putExtras(mBundle);

                startActivityForResult(intent, 9001);
            }
        });
        comfirmOrderBinding.tvCommitOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds one RequestOrderInfo per sub-order from the current in-memory state,
                // including coupons, remarks, integral and pickup choices.
                List<RequestOrderInfo> requestOrderList = new ArrayList<RequestOrderInfo>();
                for (int i = 0; i < confirmOrderList.size(); i++) {
                    RequestOrderInfo info = new RequestOrderInfo();
                    info.setBelongMDStoreID(confirmOrderList.get(i).getStoreTBID());
                    info.setBelongMDType(confirmOrderList.get(i).getBelongMDType());
                    info.setUseIntegral(String.valueOf(confirmOrderList.get(i).getUsedIntegral()));
                    // Express type "1000" is the default. It becomes "1001" with a return-address
                    // ID when a pickup address is flagged, and if several are flagged the last one
                    // wins.
                    info.setExpressType("1000");
                    for (int p = 0; p < confirmOrderList.get(i).getPickUpAddress().size(); p++) {
                        if (confirmOrderList.get(i).getPickUpAddress().get(p).isaBoolean()) {
                            info.setMerchantReturnAddressTBID(confirmOrderList.get(i).getPickUpAddress().get(p).getMerchantReturnAddressTBID());
                            info.setExpressType("1001");
                        }
                    }
                    // A sub-order without a shop coupon sends an empty string rather than null.
                    // Product coupons below follow the same rule.
                    if (confirmOrderList.get(i).getUserCouponSelect() != null) {
                        info.setUserCouponTBID(confirmOrderList.get(i).getUserCouponSelect().getUserCouponTBID());
                    } else {
                        info.setUserCouponTBID("");
                    }


                    info.setRemark(confirmOrderList.get(i).getRemark());
                    List<RequestOrderInfo.RequestOrderProductInfo> orderProductInfoList = new ArrayList<RequestOrderInfo.RequestOrderProductInfo>();
                    for (int m = 0; m < confirmOrderList.get(i).getProduct().size(); m++) {
                        RequestOrderInfo.RequestOrderProductInfo orderProductInfo = new RequestOrderInfo.RequestOrderProductInfo();
                        orderProductInfo.setProductItemTBID(confirmOrderList.get(i).getProduct().get(m).getProductItemTBID());
                        orderProductInfo.setQuantity(confirmOrderList.get(i).getProduct().get(m).getQuantity());
                        if (confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect() != null) {
                            orderProductInfo.setUserCouponTBID(confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect().getUserCouponTBID());
                        } else {
                            orderProductInfo.setUserCouponTBID("");
                        }
                        orderProductInfoList.add(orderProductInfo);
                    }
                    info.setProductCouponList(orderProductInfoList);
                    requestOrderList.add(info);
                }
                // The platform coupon ID defaults to empty when none is selected.
                String platformCoupon = "";
                if (orderResultInfo.getUserCouponSelect() != null) {
                    platformCoupon = orderResultInfo.getUserCouponSelect().getUserCouponTBID();
                }

                // moneyInfo is checked first, so once a 9001 result has set it, a coupon from a
                // 1001 result is not sent. The password path still sends the platform coupon.
                if (moneyInfo != null) {
                    presenter.submitOrder(addressInfo.getID(),
                            mOrderConfirmExpressTerm.getActivityInfo(),
                            requestOrderList, moneyInfo.getPassword(),
                            mOrderConfirmExpressTerm.getIsNotJoinActivity(), mOrderConfirmExpressTerm.getUserActivityTBID(), platformCoupon);
                } else if (resUserCouponList != null) {
                    // On this path the returned coupon's ID replaces the platform coupon as the
                    // last argument, and nothing is submitted if that ID is null.
                    if (resUserCouponList.getUserCouponTBID() != null) {
                        presenter.submitOrder(addressInfo.getID(),
                                mOrderConfirmExpressTerm.getActivityInfo(),
                                requestOrderList, "",
                                mOrderConfirmExpressTerm.getIsNotJoinActivity(),
                                mOrderConfirmExpressTerm.getUserActivityTBID(),
                                resUserCouponList.getUserCouponTBID());

                    }
                } else {
                    // With no password and no returned coupon, the order is submitted with an
                    // empty password and the platform coupon.
                    presenter.submitOrder(addressInfo.getID(),
                            mOrderConfirmExpressTerm.getActivityInfo(),
                            requestOrderList, "",
                            mOrderConfirmExpressTerm.getIsNotJoinActivity(),
                            mOrderConfirmExpressTerm.getUserActivityTBID(),
                            platformCoupon);
                }
            }
        });

        // 支付窗口关闭时恢复背景透明度
        payPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the 0.5 dimming that payOrder applies when the popup opens.
                backgroundAlpha(1f);
                // Closing the popup without tapping pay sends the user to the order list at index
                // 1 and ends this screen. A pay tap has already set isPaySure, so it stays here
                // and waits for the payment flow.
                if (!isPaySure) {
                    // 跳转到订单列表
                    startActivity(new Intent(mContext, OrderActivity.class).putExtra("index", 1));
                    ComfirmOrderActivity.this.finish();
                    presenter.getUpdateAccessBrowseTime("1009");
                }
            }
        });
    }

    /**
     * Checks a fetched address list against the current address and reloads the order through
     * newConfirmOrder when the current ID is not in the list. A null addressInfo counts as not
     * found and sends an empty ID.
     */
    public void setAddressList(List<MyAddressListInfo> addressList) {
        if (addressList != null && addressList.size() > 0) {

            boolean isAddressExist = false;
            for (int i = 0; i < addressList.size(); i++) {
                if (addressInfo != null && addressList.get(i).getID().equals(addressInfo.getID())) {
                    isAddressExist = true;
                }
            }
            // If an address ID is set but missing from the non-empty list, that same ID is sent
            // again. Only a null addressInfo sends "".
            if (isAddressExist == false) {


                // 根据获取的收货地址ID与配送方式重新获取订单信息
                presenter.newConfirmOrder(merchantInfo.getID(), addressInfo != null ? addressInfo.getID() : "", mOrderConfirmExpressTerm);
            }
        } else {
            // An empty list reloads with no address only when an address was shown, so an order
            // with no address does not trigger a repeat request.
            if (addressInfo != null && !addressInfo.getID().equals("")) {
                presenter.newConfirmOrder(merchantInfo.getID(), "", mOrderConfirmExpressTerm);
            }

        }

    }

    /**
     * Stores the created order for the later pay tap and paySuccess. A RealAmount of zero or less,
     * such as "0.00", needs no payment, so the screen jumps to the order list at index 2 instead
     * of opening the popup.
     */
    public void payOrder(ResultOrderInfo resultInfo) {
        mResultInfo = resultInfo;
        if (Double.parseDouble(resultInfo.getRealAmount()) <= 0) {

            Intent intent = new Intent(ComfirmOrderActivity.this, OrderActivity.class);
            intent.putExtra("index", 2);
            // FLAG_ACTIVITY_CLEAR_TOP reuses an OrderActivity already in the back stack and clears
            // what sits above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            ComfirmOrderActivity.this.finish();
            presenter.getUpdateAccessBrowseTime("1009");
        } else {

            payPopupWindow.setValue(resultInfo.getRealAmount());
            // Dims the window while the popup is open. The dismiss listener sets the alpha back to
            // 1.
            backgroundAlpha(0.5f);
            payPopupWindow.showAtLocation((View) findViewById(R.id.sv_main), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                    0, 0);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the whole window's alpha through its LayoutParams. setAttributes has to be
        // called for the change to apply.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            // isPaySure must be set before dismiss(), because dismiss() runs the dismiss listener,
            // which would otherwise leave for the order list.
            isPaySure = true;
            payPopupWindow.dismiss();
            // Pay type 0 sends "1001", which paySuccess routes to Alipay. Any other type sends
            // "1000", which it routes to WeChat Pay.
            if (payPopupWindow.getPayType() == 0) {
                presenter.payOrder(merchantInfo.getID(), mResultInfo.getCombinationCode(), "1001");
            } else {
                presenter.payOrder(merchantInfo.getID(), mResultInfo.getCombinationCode(), "1000");
            }
        }
    }

    /**
     * Uses mResultInfo from payOrder for the combination code. Alipay receives payInfo as is,
     * WeChat Pay receives it after Gson parses it into WechatPayResultInfo, and any other pay type
     * does nothing.
     */
    public void paySuccess(String payInfo, String payType) {


        if (payType.equals("1001")) {
            AlipayApi alipayApi = new AlipayApi(this);
            alipayApi.payV2(mResultInfo.getCombinationCode(), payInfo);
        }
        if (payType.equals("1000")) {
            Gson gson = new Gson();
            WechatPayResultInfo weChatPay = gson.fromJson(payInfo, WechatPayResultInfo.class);
            WxPayApi wxPayApi = new WxPayApi(this);
            wxPayApi.pay(mResultInfo.getCombinationCode(), weChatPay);
        }
    }

    //筛选平台可用优惠券
    public List<ResUserCoupon> setUsablePlatformCoupon() {
        // Builds a new list and leaves orderResultInfo's coupon list unchanged.
        List<ResUserCoupon> couponsList = new ArrayList<ResUserCoupon>();
        List<ResUserCoupon> userCouponsList = orderResultInfo.getUserCouponList();
        Log.i("layoutPlatformCoupon", "" + orderResultInfo.getAmount_noMiliValue());
        for (int i = 0; i < userCouponsList.size(); i++) {
            // The comparison is strict: with a base of 100, a coupon needing 100 is left out and
            // one needing 99 is kept. setTotalAmount keeps an already selected coupon at >=.
            if (orderResultInfo.getAmount_noMiliValue() > Double.parseDouble(userCouponsList.get(i).getFullConditionValue())) {
                couponsList.add(userCouponsList.get(i));
            }
        }
        return couponsList;

    }

    /**
     * Rebuilds the order total from the sub-orders and settles the platform coupon. Each edit path
     * calls it last, after it has rewritten the sub-orders' RealMoney.
     */
    public void setTotalAmount() {
        Double realPrice = 0.00;
        // Becomes true if any sub-order is not using integral. Only those sub-orders can carry a
        // platform coupon.
        boolean isUSeCoupon = false;
        double amount_noMiliValue = 0.00;
        for (int i = 0; i < confirmOrderList.size(); i++) {
            // A sub-order using integral still counts toward realPrice but not toward the platform
            // coupon base. For example, sub-orders of 60 and 40 with the 40 using integral give
            // realPrice 100 and a base of 60.
            if (confirmOrderList.get(i).isUseIntegral() == false) {
                isUSeCoupon = true;
                amount_noMiliValue += Double.parseDouble(confirmOrderList.get(i).getRealMoney());
            }

            realPrice += Double.parseDouble(confirmOrderList.get(i).getRealMoney());
        }

        orderResultInfo.setUSeCoupon(isUSeCoupon);
        // Overwrites the base that setOrderInfo set, so from here on it excludes any platform
        // coupon already applied.
        orderResultInfo.setAmount_noMiliValue(amount_noMiliValue);
        // 判断是否有优惠券可以使用,更新金额
        if (isUSeCoupon) {
            if (orderResultInfo.getUserCouponList() != null && orderResultInfo.getUserCouponList().size() > 0) {
                comfirmOrderBinding.layoutPlatformCoupon.setVisibility(View.VISIBLE);
                // 已选优惠券不满足使用条件时清除已选的优惠券
                if (orderResultInfo.getUserCouponSelect() != null &&
                        amount_noMiliValue >= Double.parseDouble(orderResultInfo.getUserCouponSelect().getFullConditionValue())) {
                    comfirmOrderBinding.tvPlatformCoupon.setText(orderResultInfo.getUserCouponSelect().getCouponName());
                } else {
                    // Clearing the selection first lets the label show whether any coupon still
                    // qualifies under setUsablePlatformCoupon's strict threshold.
                    orderResultInfo.setUserCouponSelect(null);
                    List<ResUserCoupon> couponsList = setUsablePlatformCoupon();
                    if (couponsList != null && couponsList.size() > 0) {
                        comfirmOrderBinding.tvPlatformCoupon.setText("请选择优惠券");
                    } else {
                        comfirmOrderBinding.tvPlatformCoupon.setText("无可用优惠券");
                    }
                }
            } else {
                orderResultInfo.setUserCouponSelect(null);
                comfirmOrderBinding.layoutPlatformCoupon.setVisibility(View.GONE);
            }
        } else {
            // When every sub-order uses integral, no platform coupon applies and the section is
            // hidden.
            orderResultInfo.setUserCouponSelect(null);
            comfirmOrderBinding.layoutPlatformCoupon.setVisibility(View.GONE);
        }
        if (orderResultInfo.getUserCouponSelect() != null) {
            double pCouponValue = 0.0;
            // Type "1000" subtracts a fixed amount. Type "1001" treats the value as a discount on
            // a scale of 10 and removes base × (10 − value) × 0.1; for example, a base of 200 with
            // value 8 removes 40.
            if (orderResultInfo.getUserCouponSelect().getCouponUseType().equals("1000")) {//满减
                pCouponValue = Double.parseDouble(orderResultInfo.getUserCouponSelect().getFullPreferentialValue());
            } else if (orderResultInfo.getUserCouponSelect().getCouponUseType().equals("1001")) {//满折
                pCouponValue = (new BigDecimal(orderResultInfo.getAmount_noMiliValue())
                        .multiply((new BigDecimal(10 - Double.parseDouble(orderResultInfo.getUserCouponSelect().getFullPreferentialValue())))
                                .multiply(new BigDecimal(0.1d))
                        ))
                        .doubleValue();
            }
            realPrice = realPrice - pCouponValue;
        }
        for (int k = 0; k < confirmOrderList.size(); k++) {
            // Self-pickup sub-orders have their express fee removed. For example, 100 − 10 coupon
            // − 5 fee gives 85.00.
            if (confirmOrderList.get(k).isIspickupzti()) {
                realPrice = realPrice - Double.parseDouble(confirmOrderList.get(k).getExpressFee());
            }
        }
        // The stored RealPrice excludes Price, while the displayed figure subtracts it. For
        // example, a stored 85.00 with Price "20" shows 65.00.
        orderResultInfo.setRealPrice(df.format(realPrice));
        MiscellaneousUtils.Fontsize(this, df.format(realPrice - (Price != null && !Price.equals("") ? Double.parseDouble(Price) : 0)), comfirmOrderBinding.tvCountValue, 13);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A RESULT_OK result is routed by request code: 9001 for the discount screen, 1 to open
        // address selection, and anything else for address screens. A 1001 result code is a
        // coupon-list result, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9001) {
                // A password result replaces any earlier coupon-list result.
                resUserCouponList = null;
                moneyInfo = (MoneyPasswordCouponInfo) data.getSerializableExtra("moneyPasswordCouponInfo");
                if (moneyInfo != null && moneyInfo.getPassword() != null && moneyInfo.getDiscountMoney() != null && !moneyInfo.getPassword().equals("")) {
                    MiscellaneousUtils.Fontsize(this, moneyInfo.getDiscountMoney(), comfirmOrderBinding.tvPreferentialAmount, 13);
                }
                // Price keeps the raw returned string, so later recomputations in setTotalAmount
                // subtract it as well.
                Price = moneyInfo.getDiscountMoney();
                // Uses exact decimal subtraction and clamps at zero. For example, 30.00 − 50.00
                // shows 0.00.
                double money = (new BigDecimal(orderResultInfo.getRealPrice()))
                        .subtract((new BigDecimal(moneyInfo.getDiscountMoney()))).doubleValue();
                if (money < 0) {
                    money = 0;
                }

                MiscellaneousUtils.Fontsize(this, df.format(money), comfirmOrderBinding.tvCountValue, 13);
            } else if (requestCode == 1) {
                // A request-1 result chains into SelectAddressActivity with request 0, so the
                // chosen address returns through the branch below.
                Intent intent = new Intent(this, SelectAddressActivity.class);
                startActivityForResult(intent, 0);
            } else {
                MyAddressListInfo myAddressInfo = (MyAddressListInfo) data.getSerializableExtra("addressInfo");
                // A usable address is shown and the order is re-quoted with its ID. Otherwise the
                // ID is blanked, the add prompt is shown, and the order is re-quoted with no
                // address.
                if (myAddressInfo != null && !myAddressInfo.getID().equals("")) {
                    // 显示收货地址，隐藏添加收货地址
                    addressInfo = myAddressInfo;
                    comfirmOrderBinding.llChooseAddress.setVisibility(View.VISIBLE);
                    comfirmOrderBinding.llAddAddress.setVisibility(View.GONE);
                    comfirmOrderBinding.tvReceiptName.setText("收货人: " + addressInfo.getConsigneeName());
                    comfirmOrderBinding.tvReceiptPhone.setText(addressInfo.getMobile());
                    comfirmOrderBinding.tvReceiptAddress.setText("收货地址: " + addressInfo.getProvinceName() + addressInfo.getCityName() +
                            addressInfo.getAreaName() + addressInfo.getStreetName() + addressInfo.getAddress());
                    Log.i("addressInfo3", addressInfo.getID());

                    // 根据获取的收货地址ID重新获取订单信息
                    presenter.newConfirmOrder(merchantInfo.getID(), addressInfo.getID(), mOrderConfirmExpressTerm);
                } else {
                    if (addressInfo != null) addressInfo.setID("");
                    comfirmOrderBinding.llAddAddress.setVisibility(View.VISIBLE);
                    comfirmOrderBinding.llChooseAddress.setVisibility(View.GONE);
                    Log.i("addressInfo4", "");

                    // 根据获取的收货地址ID重新获取订单信息
                    presenter.newConfirmOrder(merchantInfo.getID(), "", mOrderConfirmExpressTerm);

                }
            }
        } else if (resultCode == 1001) {
            // The data Intent is read without a null check.
            resUserCouponList = (ResUserCouponList) data.getSerializableExtra("ResUserCouponList");
            // The discount is only applied when both coupon IDs are present and DiscountValue is
            // non-empty.
            if (resUserCouponList != null && resUserCouponList.getUserCouponTBID() != null &&
                    resUserCouponList.getCouponTBID() != null &&
                    !resUserCouponList.getDiscountValue().equals("")) {
                MiscellaneousUtils.Fontsize(this, "" + df.format(Double.parseDouble(resUserCouponList.getDiscountMoney())), comfirmOrderBinding.tvPreferentialAmount, 13);
                // Subtracts from the stored RealPrice and clamps at zero. For example, 20.00 −
                // 25.00 shows 0.00.
                double money = Double.parseDouble(orderResultInfo.getRealPrice()) - Double.parseDouble(resUserCouponList.getDiscountMoney());
                if (money < 0) {
                    money = 0;
                }
                // Unlike the password branch, Price is stored already formatted to two places.
                Price = df.format(Double.parseDouble(resUserCouponList.getDiscountMoney()));
                MiscellaneousUtils.Fontsize(this, df.format(money), comfirmOrderBinding.tvCountValue, 13);
                comfirmOrderBinding.tvSelected.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Applies new express fees per sub-order and re-derives whether delivery is blocked.
     * isAreaLimit is reset first, so a single "True" entry blocks ordering and otherwise the
     * commit button is enabled again.
     */
    public void resetOrderExpress(List<OrderOfExpressInfo> orderOfExpressList) {
        isAreaLimit = "False";
        for (int i = 0; i < orderOfExpressList.size(); i++) {
            for (int m = 0; m < confirmOrderList.size(); m++) {
                // Entries are matched to sub-orders by order GUID. Express entries with no match
                // change nothing.
                if (orderOfExpressList.get(i).getOrderGuid().equals(confirmOrderList.get(m).getOrderGuid())) {
                    // The old fee is swapped for the new one in both totals. For example, a
                    // RealMoney of 50.00 with the fee changing from 5 to 8 becomes 53.00.
                    Double realMoney = Double.parseDouble(confirmOrderList.get(m).getRealMoney()) - Double.parseDouble(confirmOrderList.get(m).getExpressFee()) + Double.parseDouble(orderOfExpressList.get(i).getExpressFee());
                    Double realMoney_noCoupon = Double.parseDouble(confirmOrderList.get(m).getRealMoney_NOCoupon()) - Double.parseDouble(confirmOrderList.get(m).getExpressFee()) + Double.parseDouble(orderOfExpressList.get(i).getExpressFee());
                    confirmOrderList.get(m).setExpressFee(orderOfExpressList.get(i).getExpressFee());
                    confirmOrderList.get(m).setRealMoney(df.format(realMoney));
                    confirmOrderList.get(m).setRealMoney_NOCoupon(df.format(realMoney_noCoupon));
                }

            }
            if (orderOfExpressList.get(i).getIsAreaLimit() != null && !orderOfExpressList.get(i).getIsAreaLimit().equals("")) {
                if (orderOfExpressList.get(i).getIsAreaLimit().equals("True")) {
                    isAreaLimit = "True";
                }
            }
        }


        // Unlike setOrderInfo, this path also restores the enabled white button when no entry is
        // limited.
        if (isAreaLimit.equals("True")) {
            comfirmOrderBinding.layoutNotSupportDelivery.setVisibility(View.VISIBLE);
            comfirmOrderBinding.tvCommitOrder.setTextColor(getResources().getColor(R.color.color_white_alpha80));
            comfirmOrderBinding.tvCommitOrder.setEnabled(false);
        } else {
            comfirmOrderBinding.layoutNotSupportDelivery.setVisibility(View.GONE);
            comfirmOrderBinding.tvCommitOrder.setTextColor(getResources().getColor(R.color.color_white));
            comfirmOrderBinding.tvCommitOrder.setEnabled(true);
        }


        orderAdapter.notifyDataSetChanged();
        // The total is recomputed from the updated sub-order RealMoney values.
        setTotalAmount();
    }

    /**
     * Toggles integral use for one sub-order. Turning it on removes that sub-order's product
     * coupons, and setTotalAmount then also leaves it out of the platform coupon base.
     */
    @Override
    public void isUseMili(boolean isUseIntegral, String mOrderGuid) {
        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (confirmOrderList.get(i).getOrderGuid().equals(mOrderGuid)) {
                confirmOrderList.get(i).setUseIntegral(isUseIntegral);
                if (isUseIntegral) {
                    //清除所有已选优惠券
                    for (int m = 0; m < confirmOrderList.get(i).getProduct().size(); m++) {
                        confirmOrderList.get(i).getProduct().get(m).setUserCouponSelect(null);
                        confirmOrderList.get(i).getProduct().get(m).setRealMoney_Coupon("0.00");

                    }
                    // Product coupon totals are zeroed so that a later shop-coupon check sees the
                    // full pre-coupon amount.
                    confirmOrderList.get(i).setRealMoney_Coupon_Product("0.00");
                    confirmOrderList.get(i).setRealMoney_Coupon("0.00");
                    confirmOrderList.get(i).setProductActualMoney(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()));
                    // For example, RealMoney_NOCoupon 100 with 12 worth of integral gives a
                    // RealMoney of 88.00. The shop coupon selection itself is not cleared here.
                    confirmOrderList.get(i).setRealMoney(df.format(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()) - confirmOrderList.get(i).getMiliValueMoney()));
                } else {
                    // Turning integral off zeroes both the points and their money, then applies
                    // the recorded coupon amount instead.
                    confirmOrderList.get(i).setUsedIntegral(0);
                    confirmOrderList.get(i).setMiliValueMoney(0);
                    confirmOrderList.get(i).setRealMoney(df.format(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()) - Double.parseDouble(confirmOrderList.get(i).getRealMoney_Coupon())));

                }
            }
        }
        orderAdapter.notifyDataSetChanged();
        setTotalAmount();
    }

    /**
     * Finds the tapped product's own coupon list and shows it. If no product matches, the popup
     * opens with an empty list.
     */
    @Override
    public void useProductCouponListener(String mOrderGuid, String productItemId) {
        List<ResUserCoupon> couponsList = new ArrayList<ResUserCoupon>();

        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (confirmOrderList.get(i).getOrderGuid().equals(mOrderGuid)) {
                for (int m = 0; m < confirmOrderList.get(i).getProduct().size(); m++) {
                    if (confirmOrderList.get(i).getProduct().get(m).getProductItemTBID().equals(productItemId)) {
                        couponsList = confirmOrderList.get(i).getProduct().get(m).getUserCouponList();
                    }
                }
            }
        }


        //显示商品优惠券选择窗口
        usebleCouponPop = new OrderUseCouponPopupWindow(
                this, "1000", mOrderGuid, productItemId, couponsList, this);
        //显示窗口
        usebleCouponPop.showAtLocation((View) findViewById(R.id.layout_platform_coupon),
                Gravity.BOTTOM, 0, 0);
    }

    /**
     * Offers the shop coupons that one sub-order qualifies for. It is also where
     * ProductActualMoney gets its first value, which selectShopCouponsListener later subtracts
     * from.
     */
    @Override
    public void useShopCouponListener(String orderGuid) {

        List<ResUserCoupon> couponsList = new ArrayList<ResUserCoupon>();
        for (int i = 0; i < confirmOrderList.size(); i++) {

            if (confirmOrderList.get(i).getOrderGuid().equals(orderGuid)) {
                List<ResUserCoupon> userCouponsList = confirmOrderList.get(i).getUserCouponList();
                // A value of 0.0 is read as not yet computed, and it is filled as the pre-coupon
                // amount minus product coupons. For example, 100 − 15 gives 85.
                if (confirmOrderList.get(i).getProductActualMoney() == 0.0) {
                    confirmOrderList.get(i).setProductActualMoney(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()) - Double.parseDouble(confirmOrderList.get(i).getRealMoney_Coupon_Product()));
                }


                for (int m = 0; m < userCouponsList.size(); m++) {
                    // If the amount is still 0.0, no coupon is offered. Otherwise the threshold is
                    // inclusive, so 85 qualifies a coupon needing 85.
                    if (confirmOrderList.get(i).getProductActualMoney() != 0.0) {
                        if (confirmOrderList.get(i).getProductActualMoney() >= Double.parseDouble(userCouponsList.get(m).getFullConditionValue())) {
                            couponsList.add(userCouponsList.get(m));
                        }
                    }
                }
            }
        }

        //获取可用订单优惠券集合
        usebleCouponPop = new OrderUseCouponPopupWindow(
                this, "1001", orderGuid, "", couponsList, this);

        //显示窗口
        usebleCouponPop.showAtLocation((View) findViewById(R.id.layout_platform_coupon),
                Gravity.BOTTOM, 0, 0);

    }

    /**
     * Applies a chosen amount of integral to one sub-order. usedIntegral must parse as an int,
     * because Integer.parseInt throws on anything else.
     */
    @Override
    public void useMiliValue(String orderGuid, String usedIntegral, double miliValue) {

        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (confirmOrderList.get(i).getOrderGuid().equals(orderGuid)) {
                confirmOrderList.get(i).setUsedIntegral(Integer.parseInt(usedIntegral));
                confirmOrderList.get(i).setMiliValueMoney(miliValue);
                // RealMoney is rebuilt from the pre-coupon amount minus the integral money. For
                // example, 100 − 7.5 gives 92.50.
                String realMoney = df.format(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()) - miliValue);
                confirmOrderList.get(i).setRealMoney(realMoney);
            }
        }

        setTotalAmount();
    }


    /**
     * The remark is only stored here. The commit handler copies it into each RequestOrderInfo.
     */
    @Override
    public void setRemark(String orderGuid, String mRemark) {
        for (int i = 0; i < confirmOrderList.size(); i++) {
            if (confirmOrderList.get(i).getOrderGuid().equals(orderGuid)) {
                confirmOrderList.get(i).setRemark(mRemark);
            }
        }
    }

    /**
     * Records a self-pickup choice for the sub-order at position. A non-null address flags only
     * the matching pickup entry and marks the sub-order as pickup; null clears every flag and sets
     * pickup from mChecked.
     */
    @Override
    public void setaddress(ResPickUpAddress PickUpAddress, boolean mChecked, int position) {

        this.PickUpAddress = PickUpAddress;
        // The pickup flag is only written inside this loop, so a sub-order with a null or empty
        // pickup list keeps its previous flag.
        for (int i = 0; confirmOrderList.get(position).getPickUpAddress() != null && i < confirmOrderList.get(position).getPickUpAddress().size(); i++) {
            if (PickUpAddress != null) {
                if (PickUpAddress.getMerchantReturnAddressTBID().equals(confirmOrderList.get(position).getPickUpAddress().get(i).getMerchantReturnAddressTBID())) {
                    confirmOrderList.get(position).getPickUpAddress().get(i).setaBoolean(true);
                } else {
                    confirmOrderList.get(position).getPickUpAddress().get(i).setaBoolean(false);
                }
                confirmOrderList.get(position).setIspickupzti(true);
            } else {
                if (mChecked) {
                    confirmOrderList.get(position).setIspickupzti(true);
                } else {
                    confirmOrderList.get(position).setIspickupzti(false);
                }
                confirmOrderList.get(position).getPickUpAddress().get(i).setaBoolean(false);
            }
        }


        double couponTotalMoney = 0.0;
        for (int k = 0; k < confirmOrderList.size(); k++) {
            // The fee sum only runs when an address was given. Clearing with null leaves the
            // self-pickup price at 0.00.
            if (PickUpAddress != null && confirmOrderList.get(k).isIspickupzti()) {

                couponTotalMoney += Double.parseDouble(confirmOrderList.get(k).getExpressFee());


            }


        }
        orderResultInfo.setSelfliftingPrice(df.format(couponTotalMoney));
        orderAdapter.notifyDataSetChanged();
        // setTotalAmount subtracts the express fee of each sub-order still flagged as pickup.
        setTotalAmount();
    }

    /**
     * Applies a product coupon, then re-derives that sub-order's product coupon total, its actual
     * amount and its shop coupon, which is kept only while the new amount meets its threshold.
     */
    @Override
    public void selectProductCouponsListener(String orderGuid, String productItemId, ResUserCoupon couponInfo) {
        if (usebleCouponPop != null) {
            usebleCouponPop.dismiss();
        }
        // A later pick for the same product replaces the earlier entry under the same key.
        selectedCoupon.put(productItemId, couponInfo.getUserCouponTBID());

        for (int i = 0; i < confirmOrderList.size(); i++) {
            // 更新当前优惠券信息
            if (confirmOrderList.get(i).getOrderGuid().equals(orderGuid)) {
                double couponTotalMoney = 0.00;

                for (int m = 0; m < confirmOrderList.get(i).getProduct().size(); m++) {
                    if (confirmOrderList.get(i).getProduct().get(m).getProductItemTBID().equals(productItemId)) {
                        confirmOrderList.get(i).getProduct().get(m).setUserCouponSelect(couponInfo);

                        double pCouponValue = 0.0;

                        // Type "1000" is a fixed amount. Type "1001" works on PricePreferential:
                        // for example, price 50 with value 9 gives 50 × 1 × 0.1 = 5 off.
                        if (couponInfo.getCouponUseType().equals("1000")) {//满减
                            pCouponValue = Double.parseDouble(confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect().getFullPreferentialValue());
                        } else if (couponInfo.getCouponUseType().equals("1001")) {//满折
                            pCouponValue = (new BigDecimal(confirmOrderList.get(i).getProduct().get(m).getPricePreferential()))
                                    .multiply((new BigDecimal(10 - Double.parseDouble(confirmOrderList.get(i).getProduct().get(m).getUserCouponSelect().getFullPreferentialValue())))
                                            .multiply(new BigDecimal(0.1d))
                                    )
                                    .doubleValue();
                        }
                        confirmOrderList.get(i).getProduct().get(m).setRealMoney_Coupon(String.valueOf(pCouponValue));

                    }
                    // Adds every product's stored coupon amount, not just the one changed, so
                    // coupons chosen earlier in this sub-order stay counted.
                    couponTotalMoney = couponTotalMoney + Double.parseDouble(confirmOrderList.get(i).getProduct().get(m).getRealMoney_Coupon());

                }
                confirmOrderList.get(i).setRealMoney_Coupon_Product(String.valueOf(couponTotalMoney));

                // For example, a pre-coupon amount of 100 with product coupons of 10 and 5 leaves
                // 85.
                confirmOrderList.get(i).setProductActualMoney(Double.parseDouble(confirmOrderList.get(i).getRealMoney_NOCoupon()) - couponTotalMoney);
                Double orderCouponValue = 0.00;
                if (confirmOrderList.get(i).getUserCouponSelect() != null && !confirmOrderList.get(i).getUserCouponSelect().getFullPreferentialValue().equals("")) {
                    // A shop coupon needing 80 stays, and a full-reduction value of 10 brings
                    // RealMoney to 75. If it needed 90, it is dropped and RealMoney stays 85.
                    if (confirmOrderList.get(i).getProductActualMoney() >= Double.parseDouble(confirmOrderList.get(i).getUserCouponSelect().getFullConditionValue())) {
                        if (confirmOrderList.get(i).getUserCouponSelect().getCouponUseType().equals("1000")) {
                            orderCouponValue = Double.parseDouble(confirmOrderList.get(i).getUserCouponSelect().getFullPreferentialValue());
                        } else if (confirmOrderList.get(i).getUserCouponSelect().getCouponUseType().equals("1001")) {
                            orderCouponValue = (new BigDecimal(confirmOrderList.get(i).getProductActualMoney()))
                                    .multiply((new BigDecimal(10 - Double.parseDouble(confirmOrderList.get(i).getUserCouponSelect().getFullPreferentialValue())))
                                            .multiply(new BigDecimal(0.1d))
                                    )
                                    .doubleValue();
                        }
                    } else {
                        confirmOrderList.get(i).setUserCouponSelect(null);
                    }
                }

                // RealMoney_Coupon holds the shop and product coupon amounts together. isUseMili
                // subtracts it when integral is turned off.
                confirmOrderList.get(i).setRealMoney_Coupon(String.valueOf(orderCouponValue + couponTotalMoney));
                Double realMoney = confirmOrderList.get(i).getProductActualMoney() - orderCouponValue - confirmOrderList.get(i).getMiliValueMoney();
                confirmOrderList.get(i).setRealMoney(String.valueOf(realMoney));


            }
        }
        orderAdapter.notifyDataSetChanged();
        setTotalAmount();
    }

    /**
     * Applies a shop coupon to one sub-order. It depends on useShopCouponListener having set
     * ProductActualMoney and filtered coupons by threshold, since neither is repeated here.
     */
    @Override
    public void selectShopCouponsListener(String orderGuid, ResUserCoupon couponInfo) {
        if (usebleCouponPop != null) {
            usebleCouponPop.dismiss();
        }

        selectedCoupon.put(orderGuid, couponInfo.getUserCouponTBID());

        for (int i = 0; i < confirmOrderList.size(); i++) {
            // 更新当前优惠券信息
            if (confirmOrderList.get(i).getOrderGuid().equals(orderGuid)) {

                confirmOrderList.get(i).setUserCouponSelect(couponInfo);
                double orderCouponValue = 0.00;
                // Type "1000" is a fixed amount. Type "1001" is a discount on ProductActualMoney:
                // for example, 85 with value 9 gives 8.5 off and a RealMoney of 76.50 when no
                // integral is used.
                if (couponInfo.getCouponUseType().equals("1000")) {//满减
                    orderCouponValue = Double.parseDouble(confirmOrderList.get(i).getUserCouponSelect().getFullPreferentialValue());
                } else if (couponInfo.getCouponUseType().equals("1001")) {//满折
                    orderCouponValue = (new BigDecimal(confirmOrderList.get(i).getProductActualMoney()))
                            .multiply((new BigDecimal(10 - Double.parseDouble(confirmOrderList.get(i).getUserCouponSelect().getFullPreferentialValue())))
                                    .multiply(new BigDecimal(0.1d))
                            )
                            .doubleValue();
                }

                // RealMoney_Coupon is not updated on this path.
                Double realMoney = confirmOrderList.get(i).getProductActualMoney() - orderCouponValue - confirmOrderList.get(i).getMiliValueMoney();
                confirmOrderList.get(i).setRealMoney(String.valueOf(df.format(realMoney)));

            }
        }
        orderAdapter.notifyDataSetChanged();

        //同步计算总金额
        setTotalAmount();
    }

    /**
     * Stores the chosen platform coupon. setTotalAmount then applies it, or drops it again if the
     * current base is below its threshold.
     */
    @Override
    public void selectPlatformCouponsListener(ResUserCoupon couponInfo) {
        if (usebleCouponPop != null) {
            usebleCouponPop.dismiss();
        }
        orderResultInfo.setUserCouponSelect(couponInfo);
        comfirmOrderBinding.tvPlatformCoupon.setText(orderResultInfo.getUserCouponSelect().getCouponName());


        //同步计算总金额
        setTotalAmount();

    }


}
