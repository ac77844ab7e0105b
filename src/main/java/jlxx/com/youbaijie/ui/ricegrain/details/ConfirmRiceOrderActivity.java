/*
 * Confirms an exchange of a product priced in rice grains. Item ID, quantity and product ID come
 * from the intent and go unchanged into every presenter call. The screen shows either an
 * add-address row or a chosen-address row. The add and select screens are started for results, and
 * onActivityResult either chains from adding into selecting, stores the picked address, or reloads
 * the order. Submitting sends the picked address ID in preference to the order's own address.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityConfirmRiceOrderBinding;
import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.model.ricegrain.ConfirmIntegralOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.component.DaggerConfirmRiceOrderComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.module.ConfirmRiceOrderModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.utils.StatusBarUtil;

/**
 * 米粒兑换订单确认详情页面
 */
public class ConfirmRiceOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled through Dagger in setupActivityComponent; it must be set before onCreate reaches
     * initView, which uses it at once.
     */
    @Inject
    public ConfirmRiceOrderPresent present;
    /**
     * The three IDs are read as strings from the extras and passed on unchanged; a missing extra
     * stays null.
     */
    private String IntegralProductItemTBID;
    private String Quantity;
    private String IntegralProductTBID;
    private ActivityConfirmRiceOrderBinding binding;
    private ConfirmIntegralOrder confirmIntegralOrder;
    /**
     * Address picked in the select screen; when non-null it beats the order's address on submit.
     */
    private MyAddressListInfo addressInfo;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        //注入activity 到component
        DaggerConfirmRiceOrderComponent.builder().appComponent(appComponent)
                .confirmRiceOrderModule(new ConfirmRiceOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, R.color.color_primary);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_rice_order);
        setActionBarStyle("确认订单", true);
        // The extras are read before initView because the first order request needs them.
        IntegralProductItemTBID = getIntent().getStringExtra("IntegralProductItemTBID");
        Quantity = getIntent().getStringExtra("Quantity");
        IntegralProductTBID = getIntent().getStringExtra("IntegralProductTBID");
        initView();
        initEvent();
    }

    /**
     * The first request sends an empty address ID; the address shown then comes from the order
     * given to setConfirmIntegralOrder.
     */
    private void initView() {

        binding.tvCommitOrder.setOnClickListener(this);
        //请求数据
        present.GetConfirmIntegralOrder(IntegralProductItemTBID, Quantity, "");
    }

    private void initEvent() {
        // Request code 1 marks "address added", so onActivityResult can tell it from selecting
        // (code 0); both extras are strings.
        binding.llAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmRiceOrderActivity.this, AddressDetailsActivity.class);
                intent.putExtra("isEdit", "add");
                intent.putExtra("isAddOrderAddress", "true");
                startActivityForResult(intent,1);
            }
        });
        binding.llChooseAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmRiceOrderActivity.this, SelectAddressActivity.class);
                startActivityForResult(intent, 0);
            }
        });
    }

    /**
     * Shows the chosen-address row only when the order's address is non-null and its ID is
     * non-null and non-empty; each of the three other cases shows the add row. Example: an address
     * with ID "" hides the chosen row. It leaves addressInfo alone, so an earlier pick still wins
     * on submit.
     */
    public void setConfirmIntegralOrder(ConfirmIntegralOrder confirmIntegralOrder) {
        this.confirmIntegralOrder = confirmIntegralOrder;
        //地址
        if (confirmIntegralOrder.getAddress() != null) {
            if (confirmIntegralOrder.getAddress().getID()!=null) {
                if (!confirmIntegralOrder.getAddress().getID().equals("")) {
                    binding.llAddAddress.setVisibility(View.GONE);
                    binding.llChooseAddress.setVisibility(View.VISIBLE);
                    binding.tvReceiptName.setText("收货人：" + confirmIntegralOrder.getAddress().getConsigneeName());
                    binding.tvReceiptPhone.setText(confirmIntegralOrder.getAddress().getMobile());
                    binding.tvReceiptAddress.setText("收货地址:" + confirmIntegralOrder.getAddress().getProvinceName() + confirmIntegralOrder.getAddress().getCityName()
                            + confirmIntegralOrder.getAddress().getAreaName() + confirmIntegralOrder.getAddress().getStreetName() + confirmIntegralOrder.getAddress().getAddress());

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

        //店铺名称
        binding.tvShopName.setText(confirmIntegralOrder.getNameCN());
        //商品信息
        ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(confirmIntegralOrder.getImageUrl(),binding.imgProduct);
        binding.tvProductName.setText(confirmIntegralOrder.getProductName());
        binding.tvProductSize.setText("规格：" + confirmIntegralOrder.getSpecificationCombinationName());
        binding.tvProductPrice.setText(confirmIntegralOrder.getIntegral() + "米粒");
        //商品数量
        binding.tvProductNum.setText("X" + confirmIntegralOrder.getQuantity());
        //商品总额
        binding.tvShopCountValue.setText(confirmIntegralOrder.getSUMIntegral());
        //邮费
        binding.tvPostageValue.setText("¥" + confirmIntegralOrder.getMoneyFreight());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //提交订单
            case R.id.tv_commit_order:

                // Uses the picked address first, else the order's address even if its ID is null
                // or empty; with neither, the tap does nothing. A pick whose ID was blanked in
                // onActivityResult is still non-null, so it sends an empty ID.
                if (addressInfo!=null){
                    present.GetRealExchangeOrder(IntegralProductItemTBID, Quantity, addressInfo.getID());
                }else if (confirmIntegralOrder != null && confirmIntegralOrder.getAddress() != null) {
                    present.GetRealExchangeOrder(IntegralProductItemTBID, Quantity, confirmIntegralOrder.getAddress().getID());
                }

                break;

        }
    }

    /**
     * Only the exact string "true" counts as success; anything else shows a toast and keeps this
     * screen. CLEAR_TOP brings an existing success screen forward and drops those above it.
     */
    public void setRealExchangeOrder(String order) {
        if (order.equals("true")) {
            Intent intent = new Intent(mContext,ExchangeSuccessActivity.class);
            intent.putExtra("IntegralProductTBID",IntegralProductTBID);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            IToast.publicCustomToast("兑换失败",1,null,this);
        }
    }

    /**
     * On RESULT_OK, code 1 chains straight into the select screen with code 0, so a new address
     * applies only once picked there; any other code reads the pick.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode== Activity.RESULT_OK){
            if (requestCode==1){
                Intent intent=new Intent(this, SelectAddressActivity.class);
                startActivityForResult(intent, 0);
            }else {
                MyAddressListInfo myAddressInfo= (MyAddressListInfo) data.getSerializableExtra("addressInfo");
                // A usable pick needs a non-null extra with a non-empty ID; it is stored and
                // overrides the order's address.
                if (myAddressInfo!=null&&!myAddressInfo.getID().equals("")){
                    addressInfo =myAddressInfo;
                    binding.llChooseAddress.setVisibility(View.VISIBLE);
                    binding.llAddAddress.setVisibility(View.GONE);
                    binding.tvReceiptName.setText("收货人: "+myAddressInfo.getConsigneeName());
                    binding.tvReceiptPhone.setText(myAddressInfo.getMobile());
                    binding.tvReceiptAddress.setText("收货地址: "+myAddressInfo.getProvinceName()+myAddressInfo.getCityName()+myAddressInfo.getAreaName()+myAddressInfo.getStreetName()+myAddressInfo.getAddress());
                }else {
                    // Without a usable pick, the stored object keeps existing but loses its ID,
                    // the add row returns, and the order reloads with an empty ID.
                    if (addressInfo != null) {
                        addressInfo.setID("");
                    }
                    binding.llAddAddress.setVisibility(View.VISIBLE);
                    binding.llChooseAddress.setVisibility(View.GONE);
                    present.GetConfirmIntegralOrder(IntegralProductItemTBID, Quantity, "");
                }
            }
        }else {
            // Any non-OK result reloads the order: after earlier picking address A, cancelling
            // sends A's ID; with no pick it sends "".
            present.GetConfirmIntegralOrder(IntegralProductItemTBID, Quantity, addressInfo != null ? addressInfo.getID() : "");
        }
    }
}
