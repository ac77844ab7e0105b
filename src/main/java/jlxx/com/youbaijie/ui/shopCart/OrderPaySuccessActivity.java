/*
 * Shows the payment-success screen. It picks which combined order to report, asks the presenter
 * for the order result and for suggested products, and has public methods that fill the page with
 * those results. showPayOrderResult writes receiver, amount, payment type and point lines and may
 * open a coupon popup. pullProducts, loadDone and loadFail drive a two-column product grid. The
 * two buttons leave for the order list or the home page and finish this activity.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityOrderPaySuccessBinding;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.shopcart.PayOrderResultInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.home.HomeCouponPopupWindow;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerOrderPaySuccessComponent;
import jlxx.com.youbaijie.ui.shopCart.module.OrderPaySuccessModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.OrderPaySuccessPresenter;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

public class OrderPaySuccessActivity extends BaseActivity {

    @Inject
    public OrderPaySuccessPresenter presenter;

    private HomeCouponPopupWindow homeCouponPopupWindow;

    private ActivityOrderPaySuccessBinding orderPaySuccessBinding;

    private ProductsListAdapter productsListAdapter;
    private GridLayoutManager gridLayoutManager;
    private String mCombinationCode;//商家拼合订单编号
    /**
     * Picks the source of mCombinationCode in initView; only "1001" and "1000" set it.
     */
    private String payType;
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerOrderPaySuccessComponent.builder()
                .appComponent(appComponent)
                .orderPaySuccessModule(new OrderPaySuccessModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initEvent, since both use it.
        orderPaySuccessBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay_success);
        setActionBarStyle("支付成功", false);
        initView();
        // initEvent must follow initView, because it sets a span lookup on the grid manager that
        // initView creates.
        initEvent();
    }

    public void initView(){
        payType=getIntent().getStringExtra("payType");
        // "1001" reads combinationCode from the Intent and "1000" reads it from MerchantSession;
        // any other value, null or empty leaves mCombinationCode null, which is still passed to
        // payOrderResult.
        if (payType!=null&&!payType.equals("")){
            if (payType.equals("1001")){    //从Intent获取拼合编号
                mCombinationCode= getIntent().getStringExtra("combinationCode");
            }else if (payType.equals("1000")){ //从商家会话获取拼合编号
                mCombinationCode= MerchantSession.getInstance(this).getCombinationCode();
            }
        }

        gridLayoutManager = new GridLayoutManager(OrderPaySuccessActivity.this, 2);
        orderPaySuccessBinding.rvLike.setNestedScrollingEnabled(false);
        orderPaySuccessBinding.rvLike.setLayoutManager(gridLayoutManager);
        orderPaySuccessBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration(2, 6, false));
        // merchantInfo comes from BaseActivity; both requests start here, and their results come
        // back through the public methods below.
        presenter.payOrderResult(merchantInfo.getID(), mCombinationCode,payType);
        presenter.getGuessLoveProducts();
    }

    public void initEvent(){
        orderPaySuccessBinding.btnOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPaySuccessActivity.this, OrderActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing OrderActivity
                // in the task; index 2 is passed as an extra.
                intent.putExtra("index", 2);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        orderPaySuccessBinding.btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OrderPaySuccessActivity.this, TotalPageFrameActivity.class);
                // Also clears above an existing TotalPageFrameActivity, passing index 0 and
                // isSetPage=true as extras.
                intent.putExtra("index",0);
                intent.putExtra("isSetPage",true);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        // With 2 spans, view type 0 takes one column, so two products share a row, and any other
        // type spans both columns.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 商品项占一列，其余类型占满整行
                int type = productsListAdapter.getItemViewType(position);
                return type == 0 ? 1 : 2;
            }
        });
    }

    public void showPayOrderResult(PayOrderResultInfo resultInfo){
        orderPaySuccessBinding.tvName.setText("收货人:" + resultInfo.getReceiptName());
        orderPaySuccessBinding.tvPhone.setText(resultInfo.getReceiptMobile());
        orderPaySuccessBinding.tvAddress.setText("收货地址:"+resultInfo.getReceiptAddress());
        orderPaySuccessBinding.tvValue.setText("¥" + resultInfo.getRealAmount());
        orderPaySuccessBinding.tvPayType.setText(resultInfo.getPaymentTypeName());
        // Parsing compares numerically, so "0", "0.0" and "0.00" all hide the row; otherwise the
        // raw string is shown as given.
        if (Double.parseDouble(resultInfo.getIntegral()) == 0) {
            orderPaySuccessBinding.llMili.setVisibility(View.GONE);
        } else {
            orderPaySuccessBinding.llMili.setVisibility(View.VISIBLE);
            orderPaySuccessBinding.tvMiliNum.setText(resultInfo.getIntegral());
        }

        // Earned points follow the same rule: a zero value hides the line, and any other value is
        // shown in a sentence.
        if (Double.parseDouble(resultInfo.getGetIntegral()) == 0) {
            orderPaySuccessBinding.tvGetMili.setVisibility(View.GONE);
        } else {
            orderPaySuccessBinding.tvGetMili.setVisibility(View.VISIBLE);
            orderPaySuccessBinding.tvGetMili.setText("确认订单后您将获得："+resultInfo.getGetIntegral()+"米粒");

        }

        // The popup opens only when coupon info exists and its list has at least one entry;
        // tv_name only supplies the window to centre it on.
        if (resultInfo.getUserCouponInfo()!=null&&resultInfo.getUserCouponInfo().getUserCouponList().size()>0){
            homeCouponPopupWindow = new HomeCouponPopupWindow(this,resultInfo.getUserCouponInfo());
            homeCouponPopupWindow.showAtLocation((View) findViewById(R.id.tv_name), Gravity.CENTER,0,0);
        }

    }

    public void pullProducts(List<ProductInfo> productsList){
        // A null or empty list hides the grid but keeps any earlier adapter, which the block below
        // still refreshes.
        if (productsList != null && productsList.size() > 0){
            orderPaySuccessBinding.rvLike.setVisibility(View.VISIBLE);
            // Each non-empty call builds a new adapter, so new results replace the old ones rather
            // than being appended.
            productsListAdapter = new ProductsListAdapter(this, productsList, 0);
            orderPaySuccessBinding.rvLike.setAdapter(productsListAdapter);
        }else{
            orderPaySuccessBinding.rvLike.setVisibility(View.GONE);
        }

        // Runs for both branches: whenever an adapter exists, it clears the loading flag and
        // redraws.
        if(productsListAdapter != null){
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only hides the footer, and does nothing if no product list has arrived yet.
     */
    public void loadDone(){
        if(productsListAdapter != null){
            productsListAdapter.setIsShowFooterView(false);
        }
    }

    public void loadFail(){
        // Hides the grid even if products were shown earlier.
        orderPaySuccessBinding.rvLike.setVisibility(View.GONE);
    }

}
