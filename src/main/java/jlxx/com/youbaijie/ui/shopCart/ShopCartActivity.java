/*
 * Shopping-cart screen: a pull-to-refresh frame asks the injected presenter for the cart and for
 * recommended products, and the presenter answers through setShopCartData, pullProducts and the
 * various result methods. The valid cart is held as a list of stores, each with its products, and
 * the check flags on those objects are the only record of which items are selected. The total, the
 * select-all box and the settlement, delete and collect buttons all read those flags. The adapter
 * callbacks and bottom-bar buttons assume setShopCartData has already filled the lists and created
 * shopCartAdapter. Server calls use merchantInfo, which this class reads but never assigns.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.FragmentShopcartBinding;
import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.ResCustomService;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartProductAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartProductInValidAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerShopCartActivityComponent;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartActivityPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

/**
 * Implements both adapter listener interfaces, so the cart adapters report check toggles, quantity
 * edits, delete and collect taps back here, where the shared lists are changed and the views
 * refreshed.
 */
public class ShopCartActivity extends BaseActivity implements
        ShopCartAdapter.OnStoreListener, ShopCartProductAdapter.OnProductListener {
    /**
     * Valid cart items grouped by store. The list is replaced as a whole by setShopCartData, and
     * its store and product check flags act as the selection state for every bulk action and for
     * the total.
     */
    private List<ShopCartInfo.ShopCartStoreInfo> shopCartStoreInfoList;
    /**
     * Products that can no longer be bought. The clear-invalid button reads this list, and
     * productDeletedResult checks it to decide whether the empty placeholder should appear.
     */
    private List<ShopCartInfo.ShopCartProductInfo> shopCartProductInvalidList;
    /**
     * True while the bottom bar shows the total and settlement button; the edit button flips it
     * and swaps in the collect and delete buttons.
     */
    private boolean isEdit = true;
	private ShopCartAdapter shopCartAdapter;
    private ShopCartProductInValidAdapter productInValidAdapter;
    private FragmentShopcartBinding shopcartBinding;
    /**
     * Two-column grid for recommended products; its span lookup is attached in initEvent.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Stays null until the first pullProducts call; the span lookup and loadDone both read it.
     */
    private ProductsListAdapter productsListAdapter;
    /**
     * Kept so a second tap on the service icon does not open another popup while one is showing.
     */
    private HomeServicePopupWindow servicePopupWindow;
    /**
     * Filled by the Dagger injection in setupActivityComponent before onCreate uses it.
     */
    @Inject
    public ShopCartActivityPresenter presenter;
	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		// The module receives this activity, so the presenter it provides can call back into the
		// result methods below.
		DaggerShopCartActivityComponent.builder()
                .appComponent(appComponent)
				.shopCartActivityModule(new ShopCartActivityModule(this))
				.build().inject(this);
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        shopcartBinding = DataBindingUtil.setContentView(this, R.layout.fragment_shopcart);
        shopcartBinding.layoutToolbar.setVisibility(View.VISIBLE);
        shopcartBinding.tvTitle.setVisibility(View.GONE);
        setActionBarStyle("购物车",true);
        // Nested scrolling is turned off on both lists, so they do not run their own nested scroll
        // handling inside the page.
        shopcartBinding.rvShopcart.setNestedScrollingEnabled(false);
        shopcartBinding.rvLike.setNestedScrollingEnabled(false);
        gridLayoutManager = new GridLayoutManager(this, 2);
        shopcartBinding.rvLike.setLayoutManager(gridLayoutManager);
        shopcartBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration(2, 6, false));
        shopcartBinding.rvShopcart.setFocusable(false);
        shopcartBinding.rvLike.setFocusable(false);
        // The refresh header needs a pull of 1.2 times its height, with resistance 1.7. Because
        // pullToRefresh is false, the refresh starts on release, and the header stays visible
        // while loading.
        shopcartBinding.headerRefresh.disableWhenHorizontalMove(true);
        shopcartBinding.headerRefresh.setResistance(1.7f);
        shopcartBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        shopcartBinding.headerRefresh.setDurationToClose(200);
        shopcartBinding.headerRefresh.setDurationToCloseHeader(1000);
        shopcartBinding.headerRefresh.setPullToRefresh(false);
        shopcartBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // The first load goes through the same path as a manual pull. It is posted 100 ms later,
        // by which time initEvent below has installed the PtrHandler that performs the requests.
        shopcartBinding.headerRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                shopcartBinding.headerRefresh.autoRefresh();
            }
        },100);
        initEvent();
	}
    //事件处理
    public  void initEvent(){
        // Refresh is allowed only when the content can no longer scroll up, as decided by the
        // library's default check.
        shopcartBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // The requests start one second after the refresh begins. The cart is fetched only
                // when merchantInfo exists, but recommendations are always requested.
                shopcartBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(merchantInfo !=null){
                            presenter.getShopCartList(merchantInfo.getID());
                        }
                        presenter.getGuessLoveProducts(true);
                    }
                }, 1000);
            }
        });
        // Item view type 0 takes one of the two columns, so two products sit in each row. Any
        // other view type fills the whole row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type=productsListAdapter.getItemViewType(position);
                return type == 0?1:2;
            }
        });
        //编辑按钮
        shopcartBinding.tvShopcartEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In normal mode the total and settlement button show. In edit mode they are
                // replaced by the collect and delete buttons, and the label switches between "完成"
                // and "编辑".
                if(isEdit){
                    isEdit = false;
                    shopcartBinding.tvShopcartEdit.setText("完成");
                    shopcartBinding.layoutMoney.setVisibility(View.GONE);
                    shopcartBinding.btnShopSettlement.setVisibility(View.GONE);
                    shopcartBinding.btnProductsCollection.setVisibility(View.VISIBLE);
                    shopcartBinding.btnProductsDelete.setVisibility(View.VISIBLE);
                }else {
                    isEdit = true;
                    shopcartBinding.tvShopcartEdit.setText("编辑");
                    shopcartBinding.layoutMoney.setVisibility(View.VISIBLE);
                    shopcartBinding.btnShopSettlement.setVisibility(View.VISIBLE);
                    shopcartBinding.btnProductsCollection.setVisibility(View.GONE);
                    shopcartBinding.btnProductsDelete.setVisibility(View.GONE);
                }
            }
        });
        shopcartBinding.imgShopcartService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early while a popup is already on screen, so a second one cannot be
                // stacked and the dimming cannot be applied twice.
                if(servicePopupWindow !=null && servicePopupWindow.isShowing()){
                    return;
                }
                // The popup content comes from the static lists stored by setListCustomService.
                // The window is dimmed to half alpha, and the dismiss listener restores full
                // alpha.
                servicePopupWindow = new HomeServicePopupWindow(ShopCartActivity.this,MiscellaneousUtils.CustomServiceList,MiscellaneousUtils.SystemSetting);
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation(shopcartBinding.layoutShopcart, Gravity.CENTER,0,0);
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
            }
        });
        //全选
        shopcartBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // The selected state, not the checked state, is used as the toggle, and every
              // product and store flag is then forced to match it.
              if(view.isSelected()){
                  shopcartBinding.check.setSelected(false);
                 isCheckedAll(false);
              }else{
                  shopcartBinding.check.setSelected(true);
                  isCheckedAll(true);
              }
            }
        });
        //结算
        shopcartBinding.btnShopSettlement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               /*遍历所有ShopCart*/
               String productsId = "";
               // Settlement walks every store and joins the IDs of checked products into a
               // comma-separated string. For example, if A and C are checked, the string is "A,C,"
               // and is trimmed to "A,C".
               for (int i = 0; i<shopCartStoreInfoList.size();i++ ){
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++){
                        if(shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()){
                            productsId+=shopCartStoreInfoList.get(i).getCartProduct().get(m).getID()+",";
                        }
                    }
               }
                // With nothing checked the string stays empty, so a toast is shown and
                // confirmOrder is not called.
                if(productsId.equals("")){
                    IToast.show(mContext,"请选择要购买的商品");
                    return;
                }
                if(productsId.contains(",")){
                    productsId= productsId.substring(0,productsId.length()-1);
                }
                presenter.confirmOrder(merchantInfo.getID(),productsId);
            }
        });
        //删除产品
        shopcartBinding.btnProductsDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*遍历所有ShopCart*/
                String productsId = "";
                // Builds the same comma-joined ID string as settlement. Passing a null store ID
                // makes productDeletedResult reload the whole cart instead of removing items
                // locally.
                for (int i = 0; i<shopCartStoreInfoList.size();i++ ){
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++){
                        if(shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()){
                             productsId+=shopCartStoreInfoList.get(i).getCartProduct().get(m).getID()+",";
                        }
                    }
                }
                if(productsId.contains(",")){
                    productsId= productsId.substring(0,productsId.length()-1);
                }
                if(productsId.equals("")){
                    IToast.show(ShopCartActivity.this,"请选择要删除的产品");
                }else {
                    presenter.deleteCart(productsId,merchantInfo.getID(),null);
                }
            }
        });
        //收藏
        shopcartBinding.btnProductsCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Collecting makes one request entry per store. Product IDs and item IDs are
               // appended in the same loop, so their positions line up: for example, P1,P2 goes
               // with I1,I2.
               List<ProductsFocusBatchResInfo> reqFocusBatch= new ArrayList<>();
                for (int i=0;i< shopCartStoreInfoList.size();i++ ){
                    String productTBID="";
                    String ProductItemTBID="";
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++){
                       if(shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()){
                            productTBID+=shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductTBID()+",";
                            ProductItemTBID+=shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductItemTBID()+",";
                        }
                   }
                    if(productTBID.contains(",")){
                        productTBID = productTBID.substring(0,productTBID.length()-1);
                        ProductItemTBID= ProductItemTBID.substring(0,ProductItemTBID.length()-1);
                    }
                   // Stores with no checked product end with empty strings and are skipped, so
                   // they add no entry.
                   if(productTBID.equals("")||ProductItemTBID.equals("")){
                        continue;
                   }
                   ProductsFocusBatchResInfo resInfo= new ProductsFocusBatchResInfo();
                   resInfo.setBelongMDStoreID(shopCartStoreInfoList.get(i).getBelongMDStoreID());
                   resInfo.setBelongMDType(shopCartStoreInfoList.get(i).getBelongMDType());
                   resInfo.setProductTBID(productTBID);
                   resInfo.setProductItemTBID(ProductItemTBID);
                    reqFocusBatch.add(resInfo);
                }
                // The batch is sent only when at least one store had a checked product; otherwise
                // a toast asks the user to select something.
                if(reqFocusBatch.size()>0){
                    presenter.insertFocusBath(merchantInfo.getID(),reqFocusBatch);
                }else {
                    IToast.show(ShopCartActivity.this,"请选择要收藏的产品");
                }
            }
        });
        //清空失效宝贝
        shopcartBinding.btnClearInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               String productsId= "";
                // Joins the IDs of every invalid product, whatever its check state, and deletes
                // them with a null store ID, so the cart is reloaded afterwards.
                for (int i =0;i<shopCartProductInvalidList.size();i++){
                    productsId+=shopCartProductInvalidList.get(i).getID()+",";
                }
                if(productsId.contains(",")){
                    productsId= productsId.substring(0,productsId.length()-1);
                }
                presenter.deleteCart(productsId,merchantInfo.getID(),null);
            }
        });
    }
    /**
     * Presenter callback with fresh cart data. It stops the refresh indicator, replaces both
     * lists, and builds new adapters and layout managers on every call. It then always clears
     * select-all and resets the total to 0.00, whatever check flags the new data carries.
     */
    public void setShopCartData(ShopCartInfo shopCartInfo){
        shopcartBinding.headerRefresh.refreshComplete();
        if(shopCartInfo !=null){
            shopCartStoreInfoList = shopCartInfo.getCartProductValid();
            shopCartProductInvalidList = shopCartInfo.getCartProductInValid();
            // The empty placeholder is hidden if either list has entries, and shown only when both
            // are null or empty.
            if ((shopCartStoreInfoList!=null && shopCartStoreInfoList.size()>0) || (shopCartProductInvalidList!=null && shopCartProductInvalidList.size()>0)){
                shopcartBinding.layoutEmpty.setVisibility(View.GONE);
            }else {
                shopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
                shopcartBinding.layoutInvalid.setVisibility(View.GONE);
                shopcartBinding.rvShopcart.setVisibility(View.GONE);
            }
            if(shopCartStoreInfoList!=null && shopCartStoreInfoList.size()>0){
                shopcartBinding.rvShopcart.setVisibility(View.VISIBLE);
                shopcartBinding.layoutValue.setVisibility(View.VISIBLE);
                // A new LinearLayoutManager and adapter are created here because the list object
                // itself has been replaced.
                shopcartBinding.rvShopcart.setLayoutManager(new LinearLayoutManager(this));
                shopCartAdapter = new ShopCartAdapter(this, shopCartStoreInfoList,this,this);
                shopcartBinding.rvShopcart.setAdapter(shopCartAdapter);
            }else{
                shopcartBinding.rvShopcart.setVisibility(View.GONE);
                shopcartBinding.layoutValue.setVisibility(View.GONE);
            }
            if(shopCartProductInvalidList!=null && shopCartProductInvalidList.size()>0){
                shopcartBinding.layoutInvalid.setVisibility(View.VISIBLE);
                shopcartBinding.rvInvalidProducts.setLayoutManager(new LinearLayoutManager(this));
                productInValidAdapter = new ShopCartProductInValidAdapter(this,shopCartProductInvalidList);
                shopcartBinding.rvInvalidProducts.setAdapter(productInValidAdapter);
            }else {
                shopcartBinding.layoutInvalid.setVisibility(View.GONE);
            }
        }else {
            // A null response is treated like an empty cart, and the previous lists are left as
            // they were.
            shopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
            shopcartBinding.layoutInvalid.setVisibility(View.GONE);
            shopcartBinding.rvShopcart.setVisibility(View.GONE);
        }
        shopcartBinding.check.setChecked(false);
        shopcartBinding.check.setSelected(false);
        shopcartBinding.tvCountMoney.setText("0.00");
    }
    /*全选*/
    public void isCheckedAll(boolean isChecked){
        // Sets every store flag and every product flag to the same value, then redraws and
        // recomputes the total. It relies on setShopCartData having created the list and the
        // adapter.
        for (int i=0;i<shopCartStoreInfoList.size();i++){
            shopCartStoreInfoList.get(i).setStoreCheck(isChecked);
            for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
            }
        }
        shopCartAdapter.notifyDataSetChanged();
        setCountMoney();
    }
    public void setCountMoney(){
        // Adds price times quantity for each checked product, rounding half-up to two decimals
        // after every addition. Example: 12.5×3 gives 37.5; adding 0.333×1 gives 37.833, which is
        // stored as 37.83 and displayed as "37.83".
        double countValue = 0.00;
        /*遍历所有ShopCart*/
        for (int i =0;i<shopCartStoreInfoList.size();i++){
            for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                if(shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()){
                    String productPrice=shopCartStoreInfoList.get(i).getCartProduct().get(m).getPrice();
                    String quantity = shopCartStoreInfoList.get(i).getCartProduct().get(m).getQuantity();
                    // Price and quantity arrive as strings, and mul parses them with BigDecimal,
                    // so a value that is not numeric throws instead of being skipped.
                    countValue = new BigDecimal(countValue).add(new BigDecimal(mul(productPrice,quantity))).setScale(2,BigDecimal.ROUND_HALF_UP).doubleValue();
                }
            }
        }
        // With nothing checked the sum stays 0 and the text reads "0.00".
        shopcartBinding.tvCountMoney.setText(new BigDecimal(countValue).setScale(2,BigDecimal.ROUND_HALF_UP).toPlainString());
    }
    @Override
    public void onStoreCheckClicked(ShopCartInfo.ShopCartStoreInfo storeInfo,boolean isChecked) {
        // Stores are matched by BelongMDStoreID, and every product of a matching store takes the
        // store's new state before the total and select-all are refreshed.
        for (int i =0;i<shopCartStoreInfoList.size();i++){
             if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeInfo.getBelongMDStoreID())){
                 shopCartStoreInfoList.get(i).setStoreCheck(isChecked);
                 for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                     shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
                 }
             }
        }
        shopCartAdapter.notifyDataSetChanged();
        setCountMoney();
        shopSelectedChange();
    }
    public void shopSelectedChange(){
        // Select-all is checked only when every store is checked. With no stores at all, the loop
        // never runs and the flag stays true.
        boolean allShopSelected= true;
        for (int i =0;i<shopCartStoreInfoList.size();i++){
            if(!shopCartStoreInfoList.get(i).isStoreCheck()){
                allShopSelected = false;
            }
        }
        shopcartBinding.check.setChecked(allShopSelected);
        shopcartBinding.check.setSelected(allShopSelected);
    }
    @Override
    public void onProductClicked(String storeId,ShopCartInfo.ShopCartProductInfo productInfo,boolean isChecked) {
         // The first pass updates the tapped product by ID within its store. The second pass sets
         // the store's flag to true only if all of its products are now checked. For example,
         // checking the last unchecked of three products checks the store too.
         for (int i =0;i<shopCartStoreInfoList.size();i++){
            if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                    if(shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(productInfo.getID())){
                      shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
                    }
                }
            }
        }
        for (int i =0;i<shopCartStoreInfoList.size();i++){
            if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                boolean allProductSelected = true;
                for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                    if(!shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()){
                        allProductSelected = false;
                    }
                }
                shopCartStoreInfoList.get(i).setStoreCheck(allProductSelected);
            }
        }
        shopCartAdapter.notifyDataSetChanged();
        setCountMoney();
        shopSelectedChange();
    }
    @Override
    public void onProductNumChange(String storeId, ShopCartInfo.ShopCartProductInfo productInfo, String num) {
          // Only the server request is made here; the local quantity and total change later in
          // productChangeNumResult.
          presenter.updateCartQuantity(storeId,productInfo.getID(),num,merchantInfo.getID());
    }
    @Override
    public void onStoreProductDelete(String storeId,ShopCartInfo.ShopCartProductInfo product) {
        // A single-item delete keeps the store ID, so a successful result removes the item locally
        // instead of reloading.
        setDialog(product.getID(),storeId);
    }
    @Override
    public void onStoreProductCollecte(String storeId,String storeType,ShopCartInfo.ShopCartProductInfo product) {
       // A FocusTBID of "0" marks a product as not collected, so insertFocus is called. Any other
       // value is the collect record ID, which deleteFocus uses to undo it; deleteCollecteResult
       // writes "0" back on success.
       if(product.getFocusTBID().equals("0")){
           presenter.insertFocus(storeId,storeType,product.getProductItemTBID(),product.getProductTBID(),merchantInfo.getID());
       }else {
           presenter.deleteFocus(merchantInfo.getID(),product.getFocusTBID(),storeId,product.getID());
       }
    }

    /**
     * Only the exact string "true" updates the stored quantity, but the total is recomputed either
     * way.
     */
    public void productChangeNumResult(String result,String storeId,String shopcartProductID,String quantity){
        if (result.equals("true")){
            for (int i =0;i<shopCartStoreInfoList.size();i++){
                if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                    for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                        if(shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(shopcartProductID)){
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setQuantity(quantity);
                        }
                    }
                }
            }
        }
        setCountMoney();
    }
    /*删除产品*/
    public void productDeletedResult(String result,String productsId,String storeId){
        // Any result other than "true" shows a failure toast and changes nothing locally.
        if (result.equals("true")){
            // A null store ID comes from bulk delete and clear-invalid, so the whole cart is
            // fetched again. A single delete removes the matching product from its store instead.
            if(storeId==null){
                presenter.getShopCartList(merchantInfo.getID());
            }else {
                /*遍历删除*/
                for (int i =0;i<shopCartStoreInfoList.size();i++){
                    if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                        for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                            if(shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(productsId)){
                                shopCartStoreInfoList.get(i).getCartProduct().remove(shopCartStoreInfoList.get(i).getCartProduct().get(m));
                                // When a store loses its last product, the store itself is dropped
                                // so no empty store header is drawn.
                                if(shopCartStoreInfoList.get(i).getCartProduct().size()==0){
                                    shopCartStoreInfoList.remove(shopCartStoreInfoList.get(i));
                                    break;
                                }
                            }
                        }
                    }
                }
                shopCartAdapter.notifyDataSetChanged();
                // Once no valid store is left, the list and total bar are hidden; the empty
                // placeholder appears only if there are also no invalid products.
                if(shopCartStoreInfoList.size()<=0){
                    shopcartBinding.rvShopcart.setVisibility(View.GONE);
                    shopcartBinding.layoutValue.setVisibility(View.GONE);
                    if(shopCartProductInvalidList==null || shopCartProductInvalidList.size()<=0){
                        shopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    }
                }
                setCountMoney();
            }
        }else {
          IToast.show(this,"删除失败");
        }
    }
    /*收藏产品*/
    public void productCollecteResult(String result,String storeId,String productItemTBID){
        // "true" reloads the cart, and "false" shows a failure toast. Any other string except "0"
        // is taken as the new FocusTBID and written onto the products with the matching item ID.
        // "0" shows a different failure toast.
        if (result.equals("true")){
            /*刷新数据*/
            presenter.getShopCartList(merchantInfo.getID());
            IToast.show(this,"收藏成功");
        }else if(result.equals("false")){
            IToast.show(this,"收藏失败");
        }else if(!result.equals("0")){
            /*更新FocusTBID*/
            for (int i =0;i<shopCartStoreInfoList.size();i++){
                if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                    for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                        if(shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductItemTBID().equals(productItemTBID)){
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setFocusTBID(result);
                        }
                    }
                }
            }
            shopCartAdapter.notifyDataSetChanged();
            IToast.show(this,"收藏成功");
        }else {
            IToast.show(this,"加入收藏失败");
        }
    }
    /*取消收藏*/
    public void deleteCollecteResult(String result,String storeId,String shopcartID){
        // On success the product's FocusTBID goes back to "0", so its next collect tap calls
        // insertFocus again.
        if (result.equals("true")){
            for (int i =0;i<shopCartStoreInfoList.size();i++){
                if(shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)){
                    for (int m = 0; m<shopCartStoreInfoList.get(i).getCartProduct().size();m++){
                        if(shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(shopcartID)){
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setFocusTBID("0");
                        }
                    }
                }
            }
            shopCartAdapter.notifyDataSetChanged();
            IToast.show(this,"取消收藏成功");
         }else{
            IToast.show(this,"取消收藏失败");
         }
    }
    public void setDialog(String productsList,String mStoreId) {
        // The positive slot carries the "取消" label and does nothing; only the negative slot,
        // labelled "确定", sends the delete with the store ID so the item can be removed locally.
        new AlertDialog(this).builder().setTitle("确认要删除宝贝吗?").setPositiveButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).setNegativeButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.deleteCart(productsList,merchantInfo.getID(),mStoreId);
            }
        }).show();
    }
    /**
     * 单价与数量相乘
     */
    public double mul(String price,String quantity){
        BigDecimal b1 = new BigDecimal(price);
        BigDecimal b2 = new BigDecimal(quantity);
        return b1.multiply(b2).doubleValue();
    }
    //猜您喜欢
    public void pullProducts(List<ProductInfo> productsList){
        // Also stops the refresh indicator, since the refresh started both the cart and the
        // recommendation requests.
        shopcartBinding.headerRefresh.refreshComplete();
        if(productsList !=null && productsList.size()>0){
            shopcartBinding.rvLike.setVisibility(View.VISIBLE);
            // A new adapter replaces the old one on each call. When the list is empty, an adapter
            // from an earlier call is left attached but hidden, and it still has its loading flag
            // cleared below.
            productsListAdapter = new ProductsListAdapter(this,productsList,0);
            shopcartBinding.rvLike.setAdapter(productsListAdapter);
        }else {
            shopcartBinding.rvLike.setVisibility(View.GONE);
        }
        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }
    }
    //完成
    public void loadDone(){
        if(productsListAdapter!=null){
            // Hides the adapter's footer once there are no more products to load; nothing happens
            // before the first adapter exists.
            productsListAdapter.setIsShowFooterView(false);
        }
    }
    //失败
    public void loadFail(){
        // Only stops the refresh indicator; the lists and views keep their current content.
        shopcartBinding.headerRefresh.refreshComplete();
    }
    //遮盖背景
    @Override
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole window, which the service popup uses to dim the screen
        // behind it.
        WindowManager.LayoutParams  lp =   getWindow().getAttributes();
        lp.alpha = bgAlpha ;
        getWindow().setAttributes(lp);
    }
    public void setListCustomService(ModelIndex listCustomService) {
        List<ResCustomService> customServiceList = listCustomService.getCustomServiceList();
        ResCustomService.ResSystemSetting SystemSetting = listCustomService.getSystemSetting();
        // Stored in static fields rather than on this activity; the service popup reads whatever
        // was stored most recently when it opens.
        MiscellaneousUtils.CustomServiceList = customServiceList;
        MiscellaneousUtils.SystemSetting = SystemSetting;
    }

}
