/*
 * Lets the user pick a refund type for one order item. onCreate reads the order id, product item
 * id and order status from the intent. Status 1001 wires only the refund-only row, 1002 wires both
 * rows, and any other or missing status wires none. A click marks the chosen row and opens
 * RefundsActivity with the type label and both ids, and when that returns result 124, this screen
 * passes result 125 to its own caller and closes.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.SellBackActivityBinding;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;

/**
 * 申请退款页面
 */

public class SellBackActivity extends BaseActivity implements View.OnClickListener{
    private SellBackActivityBinding binding;
    private String orderItemId;
    private String ProductItemTBID;
    private String OrderStatus;

    /**
     * Nothing is injected into this screen, so the hook is left empty.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderItemId = getIntent().getStringExtra("Ordertbid");
        ProductItemTBID = getIntent().getStringExtra("ProductItemTBID");
        OrderStatus = getIntent().getStringExtra("OrderStatus");
        binding = DataBindingUtil.setContentView(this, R.layout.sell_back_activity);
        setActionBarStyle("选择退款类型", true);

        if (OrderStatus != null){
            // Under 1001 the return-and-refund row gets no listener, so only refund-only can be
            // chosen.
            if (OrderStatus.equals("1001")){
                binding.llOnlyRefund.setOnClickListener(this);
                binding.llRefundRefund.setBackgroundColor(Color.alpha(R.color.color_gray_line));
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.GONE);
            }else {
                if (OrderStatus.equals("1002")){
                    binding.llOnlyRefund.setOnClickListener(this);      //仅退款
                    binding.img1.setVisibility(View.GONE);
                    binding.img2.setVisibility(View.VISIBLE);
                    binding.llRefundRefund.setOnClickListener(this);    //退货退款
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_only_refund:
                binding.img1.setVisibility(View.VISIBLE);
                binding.img2.setVisibility(View.GONE);
                // Both rows open the same screen with request code 122 and differ only in the name
                // label; the request code is not checked on return.
                startActivityForResult(new Intent(this,RefundsActivity.class).putExtra("name","仅退款").putExtra("Ordertbid",orderItemId).putExtra("ProductItemTBID",ProductItemTBID),122);
                break;
            case R.id.ll_refund_refund:
                binding.img1.setVisibility(View.GONE);
                binding.img2.setVisibility(View.VISIBLE);
                startActivityForResult(new Intent(this,RefundsActivity.class).putExtra("name","退货退款").putExtra("Ordertbid",orderItemId).putExtra("ProductItemTBID",ProductItemTBID),122);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes success up the chain: result 124 from RefundsActivity becomes 125 for this
        // screen's caller, with the launching intent reused as the result data.
        if (resultCode==124){
            Intent in = getIntent();
            setResult(125,in);
            finish();
        }
    }
}
