/*
 * Shows the progress of one after-sale refund request. onCreate reads the refund record id from
 * the launching intent, asks the injected presenter to load it, and sets up the photo grid and the
 * ship button. getOrderRefundDetail takes a RefundInfo and fills the order, product, reason, photo
 * and return-address views. It then switches status panels by refund type and status code, and
 * when a check time exists it starts a countdown to seven days after it. The ship button opens
 * InputLogisticsActivity, result code 129 asks for a reload, and the back key, home arrow and
 * close button all leave through finishAll2.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.SellafterEnterdegreeActivityBinding;
import jlxx.com.youbaijie.model.personal.RefundInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.adapter.SellAfterEnterDegreeAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerSellAfterEnterDegreeComponent;
import jlxx.com.youbaijie.ui.personal.order.module.SellAfterEnterDegreeModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;
import jlxx.com.youbaijie.utils.DateUtils;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;

/**
 * 售后进度页面
 */

public class SellAfterEnterDegreeActivity extends BaseActivity implements View.OnClickListener{
    private SellafterEnterdegreeActivityBinding binding;
    /**
     * Assigned when setupActivityComponent runs inject(this) and null before that; onCreate calls
     * it right away, and the generated injector writes it directly, so it cannot be private.
     */
    @Inject
    public SellAfterEnterDegreePresenter presenter;
    private SellAfterEnterDegreeAdapter adapter;
    /**
     * Refund record id from the launching intent. When the extra is missing it is null, and
     * neither onCreate nor onActivityResult makes a request; it is also forwarded to
     * InputLogisticsActivity.
     */
    private String      orderItemRefundTBID;
    /**
     * Null until getOrderRefundDetail runs; onClick ignores the ship button while it is null, so
     * the logistics screen never opens without a check time to pass on.
     */
    public RefundInfo myRefundInfo;
    /**
     * Milliseconds from now until seven days after the check time; negative once that moment has
     * passed.
     */
    public long between;
    /**
     * At most one timer is kept: countDown cancels the previous one before replacing it, and
     * onDestroy cancels the last one.
     */
    private CountDownTimer timer;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module built around this
        // activity; inject(this) is the step that assigns presenter.
        DaggerSellAfterEnterDegreeComponent
                .builder()
                .appComponent(appComponent)
                .sellAfterEnterDegreeModule(new SellAfterEnterDegreeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same key is used again when forwarding the id to InputLogisticsActivity.
        orderItemRefundTBID = getIntent().getStringExtra("OrderItemRefundTBID");
        binding = DataBindingUtil.setContentView(this, R.layout.sellafter_enterdegree_activity);
        setActionBarStyle("申请退款", true);
        // Without an id no request is made, and the page keeps the layout's default visibilities.
        if (orderItemRefundTBID != null){
            presenter.GetRefundInfo(orderItemRefundTBID);
        }
        // Photo grid adapter; getOrderRefundDetail later hands it the refund album through addset.
        adapter = new SellAfterEnterDegreeAdapter(this);
        binding.gvPhoto.setAdapter(adapter);
        // Only the ship button is wired here; its click goes to onClick, which dispatches on the
        // view id.
        binding.btnFahuo.setOnClickListener(this);
    }

    /**
     * Counts down to the check time plus seven days. Example: a check time of day 1 at 10:00 with
     * now at day 4 at 10:00 gives an endTime of day 8 at 10:00, so between = 4 × 86,400,000 =
     * 345,600,000 ms. If between is zero or negative, CountDownTimer calls onFinish at once.
     */
    public void countDown(String checkTime){
            Date endData = DateUtils.setStringToData(checkTime);
            Date nowData = new Date();
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(endData);
            // Calendar.DATE adds whole days and rolls the month and year over as needed, e.g. the
            // 28th of a 30-day month plus 7 lands on the 5th of the next month.
            calendar.add(Calendar.DATE,7);//审核时间往后推7天
            Date endTime = calendar.getTime();
            between = endTime.getTime() - nowData.getTime();
            // getOrderRefundDetail can run more than once, since a reload follows result 129, and
            // each run calls countDown again; without this cancel, two live timers would both
            // write tvTime.
            if (timer != null){
                timer.cancel();
            }
            // A 1 ms interval asks for ticks as fast as the main-thread handler delivers them, yet
            // the visible text only changes once a minute because it is cut after the minutes.
            timer = new CountDownTimer(between,1) {
                @Override
                public void onTick(long millisUntilFinished) {
                    String content = DateUtils.formatTime4(millisUntilFinished);
                    // Keeps the formatted text up to and including the first 分. If 分 is absent,
                    // indexOf gives -1, and substring(0, 0) leaves nothing between the fixed
                    // words.
                    int index = content.indexOf("分");
                    binding.tvTime.setText("还剩下 " + content.substring(0,index+1) + " 发货");
                }

                @Override
                public void onFinish() {
                    // Clears the countdown line once the deadline is reached, or at once if it had
                    // already passed.
                    binding.tvTime.setText("");
                }
            }.start();
    }

    /**
     * Fills the page from one RefundInfo and stores it for the ship button. Because it can run
     * again after a reload, each status branch sets panel visibilities itself. A status code that
     * matches no branch leaves the visibilities as the layout or the previous call left them.
     */
    public void getOrderRefundDetail(RefundInfo refundInfo){
        myRefundInfo = refundInfo;
        binding.tvCountMoney.setText("¥"+refundInfo.getRefundMoney());
        binding.tvOrderNumbering.setText(refundInfo.getRefundCode());
        ImageLoaderUtils.getInstance(this).loaderImage(refundInfo.getProductImageUrl(),binding.ivPhoto);
        binding.tvProductName.setText(refundInfo.getProductName());
        binding.tvProductPrice.setText("¥"+refundInfo.getRealPrice());
        binding.tvProductNum.setText("x"+refundInfo.getQuantity());
        binding.tvReason.setText(refundInfo.getReason());
        adapter.addset(refundInfo.getRefundAlbum());

        // Default wording for the shared result line; both 1006 branches overwrite it with the
        // rejection text, and lvRefundSuccess is made visible only for 1005 and 1006.
        binding.tvRefundSuccess.setText("退款成功，"+ refundInfo.getRefundMoney() +"元已经按照打款路径退回");
        // The address is read for every refund type, even when its section is hidden; the full
        // line joins province, city, area, street and detail with no separator.
        binding.sellafterNumber.setText(refundInfo.getAddress().getMobile());
        binding.sellafterName.setText(refundInfo.getAddress().getConsigneeName());
        binding.sellafterAddress.setText(refundInfo.getAddress().getProvinceName() +
                refundInfo.getAddress().getCityName() + refundInfo.getAddress().getAreaName() +
                refundInfo.getAddress().getStreetName() + refundInfo.getAddress().getAddress());
        binding.sellafterExpressName.setText("物流公司：" + refundInfo.getExpressName());
        binding.sellafterExpressCode.setText("物流单号：" + refundInfo.getExpressNumber());
        binding.sellafterExpressremark.setText("退货说明：" + refundInfo.getExpressRemark());
        // Refund type may arrive as a code or as its label, so both forms are accepted. In this
        // only-refund branch the return-address section is hidden, and statuses 1001, 1004, 1005
        // and 1006 each show one panel and hide the rest.
        if (refundInfo.getRefundType().equals("1001") || refundInfo.getRefundType().equals("仅退款")){
            binding.sellafterLinear.setVisibility(View.GONE);    //退货地址隐藏
            if (refundInfo.getRefundStatus().equals("1001")){   //待发货
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.VISIBLE);        //待发货
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
            }else if (refundInfo.getRefundStatus().equals("1004")){    //退款中
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.VISIBLE);      //退款中
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
            }else if (refundInfo.getRefundStatus().equals("1005")){    //退款成功
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.VISIBLE);           //退款成功
                binding.llFahuo.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.VISIBLE);
            }else if (refundInfo.getRefundStatus().equals("1006")){    //退款失败
                binding.llRefundFail.setVisibility(View.VISIBLE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.VISIBLE);
                // Reuses the success text view for the rejection message, replacing the amount
                // text set above.
                binding.tvRefundSuccess.setText("抱歉，你的退款申请审核未通过");
            }
        }else if (refundInfo.getRefundType().equals("1002") || refundInfo.getRefundType().equals("退货退款")){
            // Return-and-refund branch: statuses 1001 to 1006 go from pending review, through the
            // merchant receiving the goods, to the outcome. Only 1002 shows the return address
            // together with llFahuo.
            if (refundInfo.getRefundStatus().equals("1001")){   //退货待审核
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.VISIBLE);      //退货待审核
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.sellafterLinear.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
            }else if (refundInfo.getRefundStatus().equals("1002")){     //退货审核通过
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.VISIBLE);      //退货审核通过，吧退货要发到的地址显示出来
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                // Shows the address the goods must be sent to, alongside the llFahuo row made
                // visible next.
                binding.sellafterLinear.setVisibility(View.VISIBLE);
                binding.llFahuo.setVisibility(View.VISIBLE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
            }else if (refundInfo.getRefundStatus().equals("1003")){    //商家待收货
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsreceipt.setVisibility(View.VISIBLE);  //商家待收货
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.sellafterLinear.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
                // Status 1004 also shows llReturnGoodsreceipt but does not set this text, so there
                // it keeps the layout's text or one set by an earlier call.
                binding.sellafterShouhuo.setText("商家待收货");
                // Once shown, the refund details stay visible, since no branch hides them.
                binding.sellafterRefundDetails.setVisibility(View.VISIBLE);
            }else if (refundInfo.getRefundStatus().equals("1004")){    //退款中
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llRefundAudited.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                // In this branch, refunding reuses the merchant-receipt panel rather than
                // llRefundAudited.
                binding.llReturnGoodsreceipt.setVisibility(View.VISIBLE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.sellafterLinear.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.GONE);
            }else if (refundInfo.getRefundStatus().equals("1005")){     //退款成功
                // This branch and the next do not set llRefundAudited and llReturnGoodsreceipt, so
                // both keep the state the layout or an earlier call gave them.
                binding.llRefundFail.setVisibility(View.GONE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.VISIBLE);        //退款成功
                binding.sellafterLinear.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.VISIBLE);
                binding.sellafterRefundDetails.setVisibility(View.VISIBLE);
            }else if (refundInfo.getRefundStatus().equals("1006")){    //退款失败
                binding.llRefundFail.setVisibility(View.VISIBLE);
                binding.llPendingShip.setVisibility(View.GONE);
                binding.llReturnGoodsInaudit.setVisibility(View.GONE);
                binding.llReturnGoodsAudited.setVisibility(View.GONE);
                binding.llRefundSuccess.setVisibility(View.GONE);
                binding.llReturnGoodsRefundsuccess.setVisibility(View.GONE);
                binding.llFahuo.setVisibility(View.GONE);
                binding.sellafterLinear.setVisibility(View.GONE);
                //判断lv是否可见
                binding.lvRefundSuccess.setVisibility(View.VISIBLE);
                binding.tvRefundSuccess.setText("抱歉，你的退款申请审核未通过");
            }
        }
        // Runs for every type and status: whenever a check time is present, the countdown restarts
        // from it.
        if (!refundInfo.getCheckTime().equals("")){
            countDown(refundInfo.getCheckTime());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_bar_close:
                finishAll2();
                break;
            case R.id.btn_fahuo://提交填写物流信息
                // Passes the refund id and the check time to the logistics screen. On return only
                // the result code is checked, not request code 126.
                if (myRefundInfo != null){
                    Intent intent = new Intent(this, InputLogisticsActivity.class);
                    intent.putExtra("OrderItemRefundTBID",orderItemRefundTBID);
                    intent.putExtra("CheckTime",myRefundInfo.getCheckTime());
                    startActivityForResult(intent,126);
                }
                break;

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar home arrow also leaves through finishAll2 rather than a plain finish.
        if (id == android.R.id.home) {
            finishAll2();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Reacts on key down only, so one press navigates once; the event is still passed to the
        // superclass afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishAll2();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 129 triggers a fresh GetRefundInfo request, so the panels and the countdown can
        // be rebuilt from the new state.
        if (resultCode==129){
            if (orderItemRefundTBID != null){
                presenter.GetRefundInfo(orderItemRefundTBID);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not keep writing to the views of a destroyed
        // activity.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    //回到订单列表的售后页并关闭当前页面
    private void finishAll2(){
        // FLAG_ACTIVITY_CLEAR_TOP reuses an OrderActivity already in the task and removes the
        // activities above it, instead of stacking a new list on top.
        startActivity(new Intent(this, OrderActivity.class).putExtra("index", 5)
                .putExtra("IsShowEvaluation", true).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
