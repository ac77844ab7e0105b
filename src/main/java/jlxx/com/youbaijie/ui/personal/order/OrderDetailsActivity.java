/*
 * Shows one order, loaded by the id in the intent, and lets the user act on it. onCreate wires the
 * click targets and requests the detail. pullReturn stores the result in entity and rebuilds the
 * whole screen from it: status-dependent button groups, an optional countdown, logistics, the
 * address or pickup block, price rows and order info. onClick and the dialogs all read entity.
 * Paying goes through the pay popup: a combination order first goes through the presenter's
 * combination list and PaymentPopwindow, and paySuccess then passes the server's pay data to
 * Alipay or WeChat. Extending receipt or returning with result 124 or 125 reloads through
 * OrderDetail.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.OrderDetailsActivityBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.OrderDetail;
import jlxx.com.youbaijie.model.personal.ResAddress;
import jlxx.com.youbaijie.model.personal.ResGetShareInfo;
import jlxx.com.youbaijie.model.shopcart.WechatPayResultInfo;
import jlxx.com.youbaijie.pay.alipay.AlipayApi;
import jlxx.com.youbaijie.pay.simcpux.WxPayApi;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.SelectSharePopupWindow;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.personal.PayPopupWindow;
import jlxx.com.youbaijie.ui.personal.order.adapter.OrderDetailsAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerOrderDetailsComponent;
import jlxx.com.youbaijie.ui.personal.order.module.OrderDetailsModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.OrderDetailsPresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.ShareUtil;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener, PaymentPopwindow.PaymentPopwindowwhole {

    private OrderDetailsActivityBinding binding;
    @Inject
    public OrderDetailsPresenter presenter;

    /**
     * Order id from the "Ordertbid" extra; every detail request uses it.
     */
    private String ordertbid;
    /**
     * Latest loaded order; while it is null, onClick ignores every tap.
     */
    private OrderDetail entity;
    private OrderDetailsAdapter adapter;
    private PayPopupWindow paypopupwindow;
    private PaymentPopwindow paymentPopwindow;
    private HomeServicePopupWindow servicePopupWindow;
    private SelectSharePopupWindow selectSharePopupWindow;
    private ShareUtil mShareUtil;
    /**
     * At most one timer runs: pullReturn cancels the old one before countDown may start another,
     * and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderDetailsComponent.builder()
                .appComponent(appComponent)
                .orderDetailsModule(new OrderDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.order_details_activity);
        setActionBarStyle("订单详情", true);
        ordertbid = getIntent().getStringExtra("Ordertbid");
        mShareUtil = new ShareUtil(this);
        adapter = new OrderDetailsAdapter(this);
        binding.orderDetailList.setAdapter(adapter);
        binding.ThePromotion.setLayoutManager(new LinearLayoutManager(this));
        paypopupwindow = new PayPopupWindow(this, "199", this);
        // Restores full window alpha, undoing the 0.5 dim applied in showPay.
        paypopupwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // Each view here is routed to onClick; btn_pay and the share targets that onClick also
        // handles are not registered here.
        View[] clickViews = {binding.orderCustomer, binding.tvCopy, binding.llStoreInfo, binding.llPaid,
                binding.lvDialing, binding.lvCopyAddress, binding.lvPickingCode, binding.btnCancelOrder,
                binding.btnImmediatePay, binding.btnPatchwork, binding.btnRemindShip, binding.btnExtendTime,
                binding.btnConfirmReceipt, binding.btnDelete, binding.btnEvaluation, binding.btnLookEvaluation,
                binding.btnRefundDelete};
        for (View view : clickViews) {
            view.setOnClickListener(this);
        }
        OrderDetail();
    }

    /**
     * 订单详情
     */
    public void OrderDetail() {
        // Also serves as the refresh after a successful extend-receipt and after activity results
        // 124 or 125.
        presenter.GetOrderDetail(merchantInfo.getID(), ordertbid);
    }

    /**
     * entity is assigned before the null check, so a null result blocks onClick while the
     * previously shown views stay as they were.
     */
    public void pullReturn(OrderDetail entity) {
        this.entity = entity;
        if (entity == null) {
            return;
        }
        // The status must be non-null, because the branches below call equals on it.
        String status = entity.getOrderStatus();
        // A null groupon type becomes "" so the equals checks below are false instead of throwing.
        String grouponType = entity.getGrouponType() == null ? "" : entity.getGrouponType();
        // True only for express type "1001"; it selects the pickup-code button and the pickup
        // address block instead of the shipping address.
        boolean pickUp = "1001".equals(entity.getExpressType());
        binding.tvOrderType.setText(entity.getOrderStatusName());
        binding.tvTypeContent.setText(entity.getOrderStatusDetail());
        // Every status group starts hidden, so a reload after a status change leaves no stale
        // buttons; each branch shows only its own group, and a status outside the listed ones
        // shows none.
        binding.tvTypeTime.setVisibility(View.GONE);
        binding.llPendingPay.setVisibility(View.GONE);
        binding.llPendingShip.setVisibility(View.GONE);
        binding.llPendingReceipt.setVisibility(View.GONE);
        binding.llEvaluation.setVisibility(View.GONE);
        binding.llRefund.setVisibility(View.GONE);
        binding.lvPickingCode.setVisibility(View.GONE);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (status.equals("1000")) {//待付款
            binding.llPendingPay.setVisibility(View.VISIBLE);
            // For groupon type "2002" the pending-pay group keeps only the pay button.
            binding.btnCancelOrder.setVisibility(grouponType.equals("2002") ? View.GONE : View.VISIBLE);
            binding.btnImmediatePay.setVisibility(View.VISIBLE);
            binding.btnPatchwork.setVisibility(View.GONE);
            // Combination orders also take a different pay path in onClick.
            binding.btnImmediatePay.setText("True".equals(entity.getIsCombinationOrder()) ? "组合付款" : "立即付款");
            // When the deadline text does not parse to a date, no countdown is shown.
            Date deadline = DateUtils.setStringToData(entity.getDeadlineTime());
            if (deadline != null) {
                countDown(deadline.getTime(), "后自动关闭订单");
            }
        } else if (status.equals("1001")) {//待发货
            binding.imgType.setImageResource(R.mipmap.order_head_pending_ship_img);
            // Groupon types "2001" and "1001" reuse the pending-pay group with only the patchwork
            // share button; otherwise a pickup order shows the pickup code and any other order the
            // pending-ship group.
            if (grouponType.equals("2001") || grouponType.equals("1001")) {
                binding.llPendingPay.setVisibility(View.VISIBLE);
                binding.btnCancelOrder.setVisibility(View.GONE);
                binding.btnImmediatePay.setVisibility(View.GONE);
                binding.btnPatchwork.setVisibility(View.VISIBLE);
            } else if (pickUp) {
                binding.lvPickingCode.setVisibility(View.VISIBLE);
            } else {
                binding.llPendingShip.setVisibility(View.VISIBLE);
            }
        } else if (status.equals("1002")) {//待收货
            binding.imgType.setImageResource(R.mipmap.order_head_pending_receipt_img);
            binding.llPendingReceipt.setVisibility(View.VISIBLE);
            // A non-numeric or null extend day counts as 0.
            int extendDay = parseInt(entity.getExtendDay());
            // The extend button is offered only while no extension is recorded, that is, while
            // extendDay is 0 or less.
            binding.btnExtendTime.setVisibility(extendDay > 0 ? View.GONE : View.VISIBLE);
            Date expressTime = DateUtils.setStringToData(entity.getExpressTime());
            if (expressTime != null) {
                // The deadline is the express time plus (14 + extendDay) days; extendDay 3 gives
                // 17 × 86,400,000 = 1,468,800,000 ms. The 14L keeps the product in long
                // arithmetic.
                countDown(expressTime.getTime() + (14L + extendDay) * 24 * 3600 * 1000, "后自动确认收货");
            }
        } else if (status.equals("1003") || status.equals("1004") || status.equals("2000")) {//待评价 已完成 已关闭
            binding.imgType.setImageResource(R.mipmap.order_head_order_complete);
            binding.llEvaluation.setVisibility(View.VISIBLE);
            boolean evaluated = "True".equals(entity.getIsEvaluate());
            // Delete appears only for "1004" and "2000". For "1003", IsEvaluate decides between
            // the evaluate and view-evaluation buttons, each also gated by its own server flag, so
            // at most one of them shows.
            binding.btnDelete.setVisibility(status.equals("1003") ? View.GONE : View.VISIBLE);
            binding.btnEvaluation.setVisibility(status.equals("1003") && !evaluated && "True".equals(entity.getIsShowEvaluate()) ? View.VISIBLE : View.GONE);
            binding.btnLookEvaluation.setVisibility(status.equals("1003") && evaluated && "True".equals(entity.getIsShowEvaluateSelect()) ? View.VISIBLE : View.GONE);
        } else if (status.equals("2001") || status.equals("2003")) {//维权中 维权成功
            binding.llRefund.setVisibility(View.VISIBLE);
            binding.btnRefundName.setText(entity.getOrderStatusName());
            // Only status "2003" offers deleting the refund order.
            binding.btnRefundDelete.setVisibility(status.equals("2003") ? View.VISIBLE : View.GONE);
        }
        //物流
        OrderDetail.ExpressInfo express = entity.getLastExpressAdress();
        // The logistics row needs a non-empty time on the last express entry; otherwise it is
        // hidden.
        if (express != null && express.getTime() != null && !express.getTime().equals("")) {
            binding.llPaid.setVisibility(View.VISIBLE);
            binding.tvPaid.setText(express.getContext());
            binding.tvPaidTime.setText(express.getTime());
        } else {
            binding.llPaid.setVisibility(View.GONE);
        }
        //收货地址 / 上门自提
        if (pickUp) {
            binding.lvExtracting.setVisibility(View.VISIBLE);
            binding.lvDialingCopy.setVisibility(View.VISIBLE);
            binding.tvDeliveryMode.setText("上门自提");
            binding.tvConsignee.setText("提货人:" + entity.getPickUpName());
            binding.tvPhone.setText(entity.getPickUpMobile());
            binding.tvAddress.setText("自提地址:" + entity.getPickUpAddress());
        } else {
            binding.lvExtracting.setVisibility(View.GONE);
            binding.lvDialingCopy.setVisibility(View.GONE);
            ResAddress address = entity.getAddress();
            // With no address object, the consignee, phone and address texts keep whatever they
            // showed before.
            if (address != null) {
                binding.tvConsignee.setText("收货人:" + address.getConsigneeName());
                binding.tvPhone.setText(address.getMobile());
                binding.tvAddress.setText("收货地址:" + address.getProvinceName() + address.getCityName() + address.getAreaName() + address.getStreetName() + address.getAddress());
            }
        }
        if (entity.getStore() != null) {
            binding.tvShopName.setText(entity.getStore().getName());
        }
        adapter.addset(entity);
        //金额
        List<String[]> prices = new ArrayList<>();
        // The product total has an empty sign, so it is listed even when zero; signed fees and
        // discounts that are zero are left out.
        addPrice(prices, "商品总价", entity.getProductMoney(), "");
        addPrice(prices, "运费", entity.getExpressFee(), "+");
        addPrice(prices, "活动优惠", entity.getActivityAmount(), "-");
        addPrice(prices, "积分抵扣", entity.getDiscountAmount(), "-");
        if (entity.getOrderDetailPriceReduction() != null) {
            for (OrderDetail.ResOrderDetailReduction reduction : entity.getOrderDetailPriceReduction()) {
                // Reduction rows also use an empty sign, so any non-empty amount is listed without
                // parsing.
                addPrice(prices, reduction.getReductionCause(), reduction.getReductionMoney(), "");
            }
        }
        // A fresh adapter per load replaces the previous rows completely.
        binding.ThePromotion.setAdapter(new PriceAdapter(prices));
        binding.ActualPayment.setText(status.equals("1000") ? "需付款" : "实付款");
        binding.tvValue.setText("\u00a5" + entity.getRealAmount());
        //订单信息
        binding.tvOrderNumber.setText(entity.getOrderNumber());
        binding.tvOrderTime.setText(entity.getCreateTime());
        // Each optional info row hides itself when its value is null or empty.
        setInfo(binding.llPayTime, binding.tvPayTime, entity.getPaymentTime());
        setInfo(binding.llPayType, binding.tvPayType, entity.getPaymentTypeName());
        setInfo(binding.llDeliveryTime, binding.tvDeliveryTime, entity.getExpressTime());
        setInfo(binding.llDealTime, binding.tvDealTime, entity.getCompleteTime());
    }

    private void setInfo(View layout, TextView textView, String value) {
        if (value == null || value.equals("")) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    /**
     * Adds nothing for a null or empty amount. For a signed row it also drops an amount that is
     * zero or does not parse. Because && short-circuits, an unsigned amount is never parsed.
     * Examples: ("运费","0.00","+") adds nothing; ("运费","8","+") adds {"运费","+¥8"}.
     */
    private void addPrice(List<String[]> prices, String name, String money, String sign) {
        if (money == null || money.equals("")) {
            return;
        }
        try {
            if (!sign.equals("") && Double.parseDouble(money) == 0) {
                return;
            }
        } catch (NumberFormatException e) {
            return;
        }
        prices.add(new String[]{name, sign + "\u00a5" + money});
    }

    /**
     * Integer.parseInt throws NumberFormatException for both null and non-numeric text, so either
     * case yields 0.
     */
    private int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Remaining time is measured from the server's now time in entity rather than the device
     * clock, so entity must already be set. Nothing starts if that time does not parse or the end
     * has passed. For example, now 10:00:00 and end 10:30:00 give a 1,800,000 ms timer that ticks
     * each second.
     */
    private void countDown(long end, final String suffix) {
        Date now = DateUtils.setStringToData(entity.getNowTime());
        if (now == null || end <= now.getTime()) {
            return;
        }
        binding.tvTypeTime.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(end - now.getTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTypeTime.setText("还剩" + DateUtils.formatTime3(millisUntilFinished) + suffix);
            }

            @Override
            public void onFinish() {
                // When the timer finishes, the line is only hidden; the order is not reloaded.
                binding.tvTypeTime.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public void onClick(View v) {
        // Until an order has loaded, every tap is ignored.
        if (entity == null) {
            return;
        }
        ResGetShareInfo share = entity.getShareInfo();
        switch (v.getId()) {
            case R.id.order_customer://客服
                // Avoids stacking a second service popup. Its lists come from the static fields
                // that setListCustomService fills.
                if (servicePopupWindow != null && servicePopupWindow.isShowing()) {
                    return;
                }
                servicePopupWindow = new HomeServicePopupWindow(this, MiscellaneousUtils.CustomServiceList, MiscellaneousUtils.SystemSetting);
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation(binding.layoutOrder, Gravity.CENTER, 0, 0);
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.tv_copy://复制订单号
                copy(binding.tvOrderNumber.getText().toString());
                break;
            case R.id.lv_copy_address://复制自提地址
                copy(entity.getPickUpAddress());
                break;
            case R.id.lv_Dialing://拨打电话
                ResCustomService service = entity.getCustomService();
                // Dials the custom service phone when one exists, otherwise the pickup mobile.
                String tel = service != null && service.getTel() != null ? service.getTel() : entity.getPickUpMobile();
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                break;
            case R.id.ll_store_info:
                if (entity.getStore() != null) {
                    startActivity(new Intent(this, ShopAvtivity.class).putExtra("storetbid", entity.getStore().getStoreTBID()));
                }
                break;
            case R.id.ll_paid://查看物流
                startActivity(new Intent(this, LogisticsActivity.class).putExtra("orderTBID", entity.getOrderTBID()));
                break;
            case R.id.lv_Picking_code://提货码
                new TIHuqMaPopupWindow(this, entity.getPickUpCode()).showAtLocation(binding.layoutOrder, Gravity.TOP, 0, 0);
                break;
            case R.id.btn_cancel_order:
                setDialog("确认取消订单？", 1);
                break;
            case R.id.btn_immediate_pay:
                // A combination order first fetches its combination list; that popup later calls
                // PaymentPopwindowwhole with the amount to pay. Other orders open the pay popup
                // with the real amount directly.
                if ("True".equals(entity.getIsCombinationOrder())) {
                    presenter.GetListOrderCombination(entity.getCombinationCode());
                } else {
                    showPay(entity.getRealAmount());
                }
                break;
            case R.id.btn_Patchwork://好友拼团
                if (share != null) {
                    selectSharePopupWindow = new SelectSharePopupWindow(this, this);
                    selectSharePopupWindow.showAtLocation(binding.layoutOrder, Gravity.TOP, 0, 0);
                } else {
                    IToast.show(this, "分享链接为空");
                }
                break;
            case R.id.btn_remind_ship:
                presenter.GetDeliveryMessage(merchantInfo.getID(), entity.getOrderTBID());
                break;
            case R.id.btn_extend_Time:
                // Extension is allowed only when the server flag IsExtendDay is "True"; otherwise
                // a toast is shown.
                if ("True".equals(entity.getIsExtendDay())) {
                    // In this dialog the positive button is the no-op cancel, and the negative
                    // button confirms the extension.
                    new AlertDialog(this).builder().setTitle("确认延长收货时间吗？").setMsg("每笔订单只能延迟一次")
                            .setPositiveButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).setNegativeButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            presenter.getExtendReceiptDay(entity.getOrderTBID());
                        }
                    }).show();
                } else {
                    IToast.show(this, "距离结束时间3天内才可以申请");
                }
                break;
            case R.id.btn_confirm_receipt:
                setDialog("确认收货？", 3);
                break;
            // Both delete buttons lead to the same delete dialog, type 2.
            case R.id.btn_delete:
            case R.id.btn_refund_delete:
                setDialog("确认删除订单？", 2);
                break;
            case R.id.btn_evaluation:
                startActivity(new Intent(this, OrderEvaluationActivity.class).putExtra("mOrderTBID", entity.getOrderTBID())
                        .putExtra("mOrderProductItem", (Serializable) entity.getStore().getProduct()));
                break;
            case R.id.btn_look_evaluation:
                startActivity(new Intent(this, ViewEvaluationActivity.class).putExtra("orderTBID", entity.getOrderTBID()));
                break;
            case R.id.btn_pay:
                paypopupwindow.dismiss();
                // Pay type 0 sends "1001", any other sends "1000"; paySuccess branches on the same
                // two codes. The combination code is used even for single orders.
                presenter.payOrder(merchantInfo.getID(), entity.getCombinationCode(), paypopupwindow.getPayType() == 0 ? "1001" : "1000");
                break;
            case R.id.ll_qq:
                mShareUtil.shareToQQ(this, share.getTitle(), share.getLink(), share.getImgUrl(), share.getContent());
                break;
            case R.id.ll_wechat:
                mShareUtil.shareWeChat(this, share.getTitle(), share.getLink(), share.getImgUrl(), share.getContent());
                break;
            case R.id.ll_wechat_friend:
                mShareUtil.shareWeChatFirend(this, share.getTitle(), share.getLink(), share.getImgUrl(), share.getContent());
                break;
            case R.id.ll_copy:
                mShareUtil.copyText(this, share.getLink());
                break;
        }
    }

    /**
     * Puts the text on the clipboard under the label "Label" and confirms with a toast.
     */
    private void copy(String text) {
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
        IToast.show(this, "复制成功");
    }

    /**
     * Dims the window to 0.5; the dismiss listener set in onCreate restores it.
     */
    private void showPay(String money) {
        paypopupwindow.setValue(money);
        backgroundAlpha(0.5f);
        paypopupwindow.showAtLocation(binding.layoutOrder, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Type 1 closes the order by combination code, type 2 deletes it and type 3 confirms receipt;
     * any other type does nothing when confirmed.
     */
    public void setDialog(String title, final int type) {
        new AlertDialog(this).builder().setTitle(title)
                .setPositiveButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {//关闭订单
                    presenter.GetUserCloseOrder(merchantInfo.getID(), entity.getCombinationCode());
                } else if (type == 2) {//删除订单
                    presenter.GetUserDeleteOrder(merchantInfo.getID(), entity.getOrderTBID());
                } else if (type == 3) {//确认收货
                    presenter.GetConfirmReceipt(merchantInfo.getID(), entity.getOrderTBID());
                }
            }
        }).show();
    }

    /**
     * For "1001" the raw payInfo goes to Alipay; for "1000" it is parsed as JSON into
     * WechatPayResultInfo for WeChat; any other code does nothing. Both clients are keyed by the
     * combination code.
     */
    public void paySuccess(String payInfo, String payType) {
        Log.i("resultInfo", payInfo);
        if (payType.equals("1001")) {
            new AlipayApi(this).payV2(entity.getCombinationCode(), payInfo);
        }
        if (payType.equals("1000")) {
            WechatPayResultInfo weChatPay = new Gson().fromJson(payInfo, WechatPayResultInfo.class);
            new WxPayApi(this).pay(entity.getCombinationCode(), weChatPay);
        }
    }

    public void GetListOrderCombination(OrderCombination result) {
        paymentPopwindow = new PaymentPopwindow(this, result, this);
        paymentPopwindow.showAtLocation(binding.layoutOrder, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void PaymentPopwindowwhole(String RealMoney) {
        // The combination popup closes first, so only the pay popup stays on screen.
        paymentPopwindow.dismiss();
        showPay(RealMoney);
    }

    public void ExtendReceiptDay(String Whether) {
        // Only the exact string "True" counts as success, and success reloads the order.
        if (Whether.equals("True")) {
            IToast.show(this, "成功");
            OrderDetail();
        } else {
            IToast.show(this, "失败");
        }
    }

    public void setListCustomService(ModelIndex listCustomService) {
        // These static fields are what the customer-service popup in onClick reads.
        MiscellaneousUtils.CustomServiceList = listCustomService.getCustomServiceList();
        MiscellaneousUtils.SystemSetting = listCustomService.getSystemSetting();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 124 and 125 trigger a reload whatever the request code.
        if (resultCode == 124 || resultCode == 125) {//申请售后后刷新
            OrderDetail();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops ticks from touching the binding after
        // destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Lists the {label, amount} rows built in pullReturn, one item_order_details_price view per
     * row, looking the text views up on each bind.
     */
    private class PriceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<String[]> data;

        PriceAdapter(List<String[]> data) {
            this.data = data;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_details_price, viewGroup, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(data.get(position)[0]);
            ((TextView) holder.itemView.findViewById(R.id.tv_money)).setText(data.get(position)[1]);
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
