/*
 * Shows the signed-in merchant's shopping cart in three parts: valid items grouped by store, a
 * list of invalid items, and a two-column grid of recommended products. From here the user can
 * select items, see a running total, settle, delete and add items to favourites. Loading is driven
 * by the pull-to-refresh header, which asks the injected presenter for data; the presenter calls
 * back into setShopCartData, pullProducts and the *Result methods. Selection flags live on the
 * store and product objects themselves, which ShopCartAdapter shares, so each change is followed
 * by notifyDataSetChanged and setCountMoney to keep the list and the total in step. Batch actions
 * gather the checked products into comma-joined ID strings before calling the presenter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseFragment;
import jlxx.com.youbaijie.ui.category.adapter.ProductsListAdapter;
import jlxx.com.youbaijie.ui.home.HomeServicePopupWindow;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartProductAdapter;
import jlxx.com.youbaijie.ui.shopCart.adapter.ShopCartProductInValidAdapter;
import jlxx.com.youbaijie.ui.shopCart.component.DaggerShopCartFragmentComponent;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.GridSpaceItemDecoration;

/**
 * 类描述: 购物车界面
 */
public class FragmentShopCart extends BaseFragment implements ShopCartAdapter.OnStoreListener, ShopCartProductAdapter.OnProductListener {


    /**
     * Created in onCreateView; every view access goes through it, so no method that touches the UI
     * may run before onCreateView.
     */
    private FragmentShopcartBinding fragmentShopcartBinding;

    /**
     * Filled by setupActivityComponent; the module is given this fragment, which is how the
     * presenter reaches the public callback methods below.
     */
    @Inject
    public ShopCartFragmentPresenter presenter;

    /**
     * Valid cart items grouped by store, replaced on each setShopCartData. The same list instance
     * is passed to ShopCartAdapter, so edits made here in place show up after
     * notifyDataSetChanged.
     */
    private List<ShopCartInfo.ShopCartStoreInfo> shopCartStoreInfoList;

    //失效商品列表
    private List<ShopCartInfo.ShopCartProductInfo> shopCartProductInvalidList;

    /**
     * Rebuilt on every cart load whose valid list is non-empty, and refreshed after each local
     * change to selection, favourites or deletions.
     */
    private ShopCartAdapter shopCartAdapter;

    /**
     * Rebuilt only when a load returns a non-empty invalid list.
     */
    private ShopCartProductInValidAdapter productInValidAdapter;

    /**
     * Merchant from MerchantSession, read in onCreate and read again in onResume; its ID goes with
     * every cart, order and favourite request.
     */
    private MerchantInfo merchantInfo;

    /**
     * True is settle mode (total and settle button shown); false is edit mode (favourite and
     * delete buttons shown). It is flipped by the edit label's click handler.
     */
    private boolean isEdit = true;

    //客服的pup
    private HomeServicePopupWindow servicePopupWindow;

    //为你推荐适配器
    private ProductsListAdapter productsListAdapter;

    /**
     * Two columns for the recommendation grid; the span lookup set in initEvent decides which rows
     * span both columns.
     */
    private GridLayoutManager gridLayoutManager;

    /**
     * Builds the Dagger component with this fragment's module and injects the presenter field.
     */
    @Override protected void setupActivityComponent(AppComponent appComponent) {
        DaggerShopCartFragmentComponent.builder()
                .appComponent(appComponent)
                .shopCartFragmentModule(new ShopCartFragmentModule(this))
                .build()
                .inject(this);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the merchant before any view exists, so the first automatic refresh already has an
        // ID to send.
        merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentShopcartBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopcart, container, false);
        // Nested scrolling is off on both lists so that they scroll with the enclosing scroll view
        // instead of on their own.
        fragmentShopcartBinding.rvShopcart.setNestedScrollingEnabled(false);
        fragmentShopcartBinding.rvLike.setNestedScrollingEnabled(false);
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        fragmentShopcartBinding.rvLike.setLayoutManager(gridLayoutManager);
        // Two columns with a spacing of 6; the false flag is passed through unchanged to
        // GridSpaceItemDecoration.
        fragmentShopcartBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration(2, 6, false));
        fragmentShopcartBinding.rvShopcart.setFocusable(false);
        fragmentShopcartBinding.rvLike.setFocusable(false);
        // Tunes the pull-to-refresh header: a resistance of 1.7 makes the header move slower than
        // the finger, and releasing past 1.2 times the header height starts a refresh. With
        // pull-to-refresh off, the refresh fires on release rather than mid-pull, and the header
        // stays visible while it runs.
        fragmentShopcartBinding.headerRefresh.disableWhenHorizontalMove(true);
        fragmentShopcartBinding.headerRefresh.setResistance(1.7f);
        fragmentShopcartBinding.headerRefresh.setRatioOfHeaderHeightToRefresh(1.2f);
        fragmentShopcartBinding.headerRefresh.setDurationToClose(200);
        fragmentShopcartBinding.headerRefresh.setDurationToCloseHeader(1000);
        fragmentShopcartBinding.headerRefresh.setPullToRefresh(false);
        fragmentShopcartBinding.headerRefresh.setKeepHeaderWhenRefresh(true);
        // Starts the first load 100 ms after the view is built by triggering the header's refresh,
        // which ends up in onRefreshBegin below.
        fragmentShopcartBinding.headerRefresh.postDelayed(new Runnable() {
            @Override public void run() {
                fragmentShopcartBinding.headerRefresh.autoRefresh();
            }
        }, 100);
        // Must follow the creation of gridLayoutManager, because initEvent attaches a span lookup
        // to it.
        initEvent();
        return fragmentShopcartBinding.getRoot();
    }

    @Override public void onResume() {
        super.onResume();
        // Reads the merchant again when the session says no one is logged in or none is cached, so
        // a change made elsewhere is picked up on return. A logged-in session with a cached
        // merchant keeps the existing object.
        if (!MerchantSession.getInstance(getContext()).isLogin() || merchantInfo == null) {
            merchantInfo = MerchantSession.getInstance(getContext()).getInfo();
        }
    }

    /**
     * Wires the refresh handler, the grid span sizes and every button listener. It is called once,
     * from onCreateView.
     */
    private void initEvent() {
        fragmentShopcartBinding.headerRefresh.setPtrHandler(new PtrHandler() {
            @Override public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the content is already scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override public void onRefreshBegin(PtrFrameLayout frame) {
                // Waits 1000 ms, then asks for the cart (only when a merchant is known) and for
                // the recommendations. The spinner is stopped later by setShopCartData,
                // pullProducts or loadFail.
                fragmentShopcartBinding.headerRefresh.postDelayed(new Runnable() {
                    @Override public void run() {
                        if (merchantInfo != null) {
                            presenter.getShopCartList(merchantInfo.getID());
                        }
                        presenter.getGuessLoveProducts(true);
                    }
                }, 1000);

            }
        });

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                // A view type of 0 takes one of the two columns; any other type fills the whole
                // row.
                int type = productsListAdapter.getItemViewType(position);
                if (type == 0) {
                    return 1;
                } else {
                    return 2;
                }
            }
        });

        //编辑按钮
        fragmentShopcartBinding.tvShopcartEdit.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Moves between settle and edit mode. The label text switches between its two
                // captions, and the total and settle controls are swapped for the favourite and
                // delete buttons, or back.
                if (isEdit) {
                    isEdit = false;
                    fragmentShopcartBinding.tvShopcartEdit.setText("完成");
                    fragmentShopcartBinding.layoutMoney.setVisibility(View.GONE);
                    fragmentShopcartBinding.btnShopSettlement.setVisibility(View.GONE);
                    fragmentShopcartBinding.btnProductsCollection.setVisibility(View.VISIBLE);
                    fragmentShopcartBinding.btnProductsDelete.setVisibility(View.VISIBLE);
                } else {
                    isEdit = true;
                    fragmentShopcartBinding.tvShopcartEdit.setText("编辑");
                    fragmentShopcartBinding.layoutMoney.setVisibility(View.VISIBLE);
                    fragmentShopcartBinding.btnShopSettlement.setVisibility(View.VISIBLE);
                    fragmentShopcartBinding.btnProductsCollection.setVisibility(View.GONE);
                    fragmentShopcartBinding.btnProductsDelete.setVisibility(View.GONE);
                }

            }
        });

        //客服按钮
        fragmentShopcartBinding.imgShopcartService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on every tap from the shared customer-service lists in
                // MiscellaneousUtils. The window is dimmed to 0.5 alpha while it shows and set
                // back to 1 when it is dismissed.
                servicePopupWindow = new HomeServicePopupWindow(getActivity(), MiscellaneousUtils.CustomServiceList, MiscellaneousUtils.SystemSetting);
                backgroundAlpha(0.5f);
                servicePopupWindow.showAtLocation((View) getActivity().findViewById(R.id.layout_shopcart), Gravity.CENTER, 0, 0);
                servicePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });

            }
        });

        //全选按钮
        fragmentShopcartBinding.check.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The select-all state is kept in the view's selected flag; flipping it sets every
                // store and product the same way through isCheckedAll.
                if (view.isSelected()) {
                    fragmentShopcartBinding.check.setSelected(false);
                    isCheckedAll(false);
                } else {
                    fragmentShopcartBinding.check.setSelected(true);
                    isCheckedAll(true);
                }
            }
        });

        //结算按钮
        fragmentShopcartBinding.btnShopSettlement.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Joins the cart IDs of all checked products across every store, each followed by
                // a comma. For example, checked items 12 and 15 give "12,15,". An empty result
                // means nothing is selected, so a toast is shown and nothing is sent.
                String productsId = "";
                for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()) {
                            productsId += shopCartStoreInfoList.get(i).getCartProduct().get(m).getID() + ",";
                        }
                    }
                }

                if (productsId.equals("")) {
                    IToast.show(getActivity(), "请选择要购买的商品");
                    return;
                }

                // Any non-empty string here ends in a comma, so dropping the last character turns
                // "12,15," into "12,15".
                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                presenter.confirmOrder(merchantInfo.getID(), productsId);
            }
        });

        //删除按钮
        fragmentShopcartBinding.btnProductsDelete.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Builds the same comma list as settlement. Here the trimming runs before the
                // empty check, which still works because an empty string has no comma to trim.
                String productsId = "";
                for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()) {
                            productsId += shopCartStoreInfoList.get(i).getCartProduct().get(m).getID() + ",";
                        }
                    }
                }

                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }

                if (productsId.equals("")) {
                    // 如果没有请选择要删除的产品
                    IToast.show(getActivity(), "请选择要删除的产品");
                } else {
                    // 批量删除时店铺ID传null
                    presenter.deleteCart(productsId, merchantInfo.getID(), null);
                }

            }
        });

        //收藏按钮
        fragmentShopcartBinding.btnProductsCollection.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Builds one favourite request entry for each store that has at least one checked
                // product. Its product IDs and item IDs go into two parallel comma lists in the
                // same order; for example, checked P1/I1 and P2/I2 in a store give "P1,P2" and
                // "I1,I2".
                List<ProductsFocusBatchResInfo> reqFocusBatch = new ArrayList<>();
                for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                    String productTBID = "";
                    String ProductItemTBID = "";
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()) {
                            productTBID += shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductTBID() + ",";
                            ProductItemTBID += shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductItemTBID() + ",";
                        }
                    }
                    // Both strings gain a comma for each checked product, so they are either both
                    // non-empty or both empty, and trimming them together keeps them aligned.
                    if (productTBID.contains(",")) {
                        productTBID = productTBID.substring(0, productTBID.length() - 1);
                        ProductItemTBID = ProductItemTBID.substring(0, ProductItemTBID.length() - 1);
                    }

                    // Stores with no checked product produce empty strings and are left out of the
                    // request.
                    if (!productTBID.equals("") && !ProductItemTBID.equals("")) {
                        ProductsFocusBatchResInfo resInfo = new ProductsFocusBatchResInfo();
                        resInfo.setBelongMDStoreID(shopCartStoreInfoList.get(i).getBelongMDStoreID());
                        resInfo.setBelongMDType(shopCartStoreInfoList.get(i).getBelongMDType());
                        resInfo.setProductTBID(productTBID);
                        resInfo.setProductItemTBID(ProductItemTBID);
                        reqFocusBatch.add(resInfo);
                    }

                }

                // The request is sent only when at least one store contributed an entry; otherwise
                // the user is asked to select products.
                if (reqFocusBatch.size() > 0) {
                    presenter.insertFocusBath(merchantInfo.getID(), reqFocusBatch);
                } else {
                    IToast.show(getActivity(), "请选择要收藏的产品");
                }


            }
        });

        //删除失效项
        fragmentShopcartBinding.btnClearInvalid.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Joins the IDs of every invalid item with no selection step, and passes a null
                // store ID so the cart is reloaded after a successful delete.
                String productsId = "";
                for (int i = 0; i < shopCartProductInvalidList.size(); i++) {
                    productsId += shopCartProductInvalidList.get(i).getID() + ",";
                }

                if (productsId.contains(",")) {
                    productsId = productsId.substring(0, productsId.length() - 1);
                }
                presenter.deleteCart(productsId, merchantInfo.getID(), null);
            }
        });
    }

    /**
     * Presenter callback with freshly loaded cart data. It stops the refresh spinner, scrolls to
     * the top, replaces both lists and rebuilds the adapters for each list that is non-empty. A
     * null response is treated as an empty cart.
     */
    public void setShopCartData(ShopCartInfo shopCartInfo) {
        fragmentShopcartBinding.headerRefresh.refreshComplete();
        fragmentShopcartBinding.nestedsvShopcart.smoothScrollTo(0, 0);
        if (shopCartInfo != null) {
            shopCartStoreInfoList = shopCartInfo.getCartProductValid();
            shopCartProductInvalidList = shopCartInfo.getCartProductInValid();

            // The empty-cart layout shows only when both lists are null or empty, for example 0
            // stores and 0 invalid items. Having either kind of item hides it.
            if ((shopCartStoreInfoList == null || shopCartStoreInfoList.size() <= 0)
                    && (shopCartProductInvalidList == null || shopCartProductInvalidList.size() <= 0)) {
                fragmentShopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
                fragmentShopcartBinding.layoutInvalid.setVisibility(View.GONE);
                fragmentShopcartBinding.rvShopcart.setVisibility(View.GONE);
            } else {
                fragmentShopcartBinding.layoutEmpty.setVisibility(View.GONE);
            }

            //正常商品列表
            if (shopCartStoreInfoList == null || shopCartStoreInfoList.size() <= 0) {
                fragmentShopcartBinding.rvShopcart.setVisibility(View.GONE);
                fragmentShopcartBinding.layoutValue.setVisibility(View.GONE);
            } else {
                fragmentShopcartBinding.rvShopcart.setVisibility(View.VISIBLE);
                fragmentShopcartBinding.layoutValue.setVisibility(View.VISIBLE);
                fragmentShopcartBinding.rvShopcart.setNestedScrollingEnabled(false);
                // A new layout manager and adapter are made on each load; this fragment is passed
                // as both the store listener and the product listener.
                fragmentShopcartBinding.rvShopcart.setLayoutManager(new LinearLayoutManager(getActivity()));
                shopCartAdapter = new ShopCartAdapter(getActivity(), shopCartStoreInfoList, this, this);
                fragmentShopcartBinding.rvShopcart.setAdapter(shopCartAdapter);
            }

            //失效商品列表
            if (shopCartProductInvalidList == null || shopCartProductInvalidList.size() <= 0) {
                fragmentShopcartBinding.layoutInvalid.setVisibility(View.GONE);
            } else {
                fragmentShopcartBinding.layoutInvalid.setVisibility(View.VISIBLE);
                fragmentShopcartBinding.rvInvalidProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The invalid list gets its own adapter and is shown under the invalid section,
                // with no selection or total logic attached.
                productInValidAdapter = new ShopCartProductInValidAdapter(getContext(), shopCartProductInvalidList);
                fragmentShopcartBinding.rvInvalidProducts.setAdapter(productInValidAdapter);
            }

        } else {
            fragmentShopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
            fragmentShopcartBinding.layoutInvalid.setVisibility(View.GONE);
            fragmentShopcartBinding.rvShopcart.setVisibility(View.GONE);
        }

        //设置全选为未选择
        fragmentShopcartBinding.check.setChecked(false);
        fragmentShopcartBinding.check.setSelected(false);
        fragmentShopcartBinding.tvCountMoney.setText("0.00");


    }

    // 全选和全不选
    public void isCheckedAll(boolean isChecked) {
        // Sets the same flag on every store and every product, refreshes the list and recomputes
        // the total.
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            shopCartStoreInfoList.get(i).setStoreCheck(isChecked);
            for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
            }
        }

        if (shopCartAdapter != null) {
            shopCartAdapter.notifyDataSetChanged();
        }

        setCountMoney();
    }

    // 计算总金额
    public void setCountMoney() {
        // Adds price × quantity for each checked product, rounding the running sum to two places
        // (half-up) after each addition. For example, checked items at "19.90" × "3" and "5.00" ×
        // "2" give 59.7, then 69.7.
        double countValue = 0;
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                if (shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()) {
                    String productPrice = shopCartStoreInfoList.get(i).getCartProduct().get(m).getPrice();
                    String quantity = shopCartStoreInfoList.get(i).getCartProduct().get(m).getQuantity();
                    countValue = new BigDecimal(countValue).add(new BigDecimal(mul(productPrice, quantity))).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                }
            }
        }
        // Formats the sum to two decimals without exponent notation, so 69.7 shows as "69.70" and
        // 0 as "0.00".
        BigDecimal countValueBigDecimal = new BigDecimal(countValue);
        String totalPriceValue = countValueBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        fragmentShopcartBinding.tvCountMoney.setText(totalPriceValue);
    }

    // 选择或取消店铺
    @Override public void onStoreCheckClicked(ShopCartInfo.ShopCartStoreInfo storeInfo, boolean isChecked) {
        // Finds stores by BelongMDStoreID and sets the flag on each matching store and on all of
        // its products. It then refreshes the list, the total and the select-all box.
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeInfo.getBelongMDStoreID())) {
                shopCartStoreInfoList.get(i).setStoreCheck(isChecked);
                for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                    shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
                }
            }
        }
        shopCartAdapter.notifyDataSetChanged();
        setCountMoney();
        shopSelectedChange();
    }

    // 检查是否全部选中了店铺，否改变全选按钮状态
    public void shopSelectedChange() {
        //全选按钮状态
        boolean allShopSelected = true;
        // Select-all ends up checked only when no store is unchecked; with an empty store list the
        // loop never runs and the result is true.
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            if (!shopCartStoreInfoList.get(i).isStoreCheck()) {
                allShopSelected = false;
            }
        }
        fragmentShopcartBinding.check.setChecked(allShopSelected);
        fragmentShopcartBinding.check.setSelected(allShopSelected);
    }

    // 选择产品
    @Override public void onProductClicked(String storeId, ShopCartInfo.ShopCartProductInfo productInfo, boolean isChecked) {
        //改变选中的状态
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            // Works in two passes. First it sets the flag on the product in the given store whose
            // cart ID matches. Then it recomputes that store's flag as true only when all of its
            // products are checked; for example, checking the last of 3 unchecked items checks the
            // store.
            if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                    if (shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(productInfo.getID())) {
                        shopCartStoreInfoList.get(i).getCartProduct().get(m).setProductCheck(isChecked);
                    }
                }
            }
        }

        //选中商品后改变店铺选中状态
        for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
            if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                boolean allProductSelected = true;
                for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                    if (!shopCartStoreInfoList.get(i).getCartProduct().get(m).isProductCheck()) {
                        allProductSelected = false;
                    }
                }
                shopCartStoreInfoList.get(i).setStoreCheck(allProductSelected);
            }
        }

        // Same order of updates as a store click: refresh the rows, recompute the total, then
        // update select-all.
        shopCartAdapter.notifyDataSetChanged();
        setCountMoney();
        shopSelectedChange();
    }

    // 改变产品数量
    @Override public void onProductNumChange(String storeId, ShopCartInfo.ShopCartProductInfo productInfo, String num) {
        // Only sends the new quantity to the server; the local quantity changes in
        // productChangeNumResult once the server confirms it.
        presenter.updateCartQuantity(storeId, productInfo.getID(), num, merchantInfo.getID());
    }

    // 删除一个产品
    @Override public void onStoreProductDelete(String storeId, ShopCartInfo.ShopCartProductInfo product) {
        // A single delete is confirmed through a dialog first. The store ID is passed along so
        // that a successful result removes the row locally instead of reloading the cart.
        setDialog(product.getID(), storeId);

    }

    // 收藏一个产品
    @Override public void onStoreProductCollecte(String storeId, String storeType, ShopCartInfo.ShopCartProductInfo product) {

        // A FocusTBID of "0" marks an item that is not a favourite, so it is added. Any other
        // value is the favourite's ID and is used to remove it.
        if (product.getFocusTBID().equals("0")) {
            //如果收藏ID是0就添加收藏
            presenter.insertFocus(storeId, storeType, product.getProductItemTBID(), product.getProductTBID(), merchantInfo.getID());
        } else {
            //否则取消收藏
            presenter.deleteFocus(merchantInfo.getID(), product.getFocusTBID(), storeId, product.getID());
        }

    }

    // 改变数量后，处理返回的结果:result:true成功 false失败
    public void productChangeNumResult(String result, String storeId, String shopcartProductID, String quantity) {
        // Only the result string "true" writes the new quantity into the matching product. The
        // total is recomputed either way, so after a failure it reflects the unchanged quantities.
        if (result.equals("true")) {
            for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(shopcartProductID)) {
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setQuantity(quantity);
                        }
                    }
                }
            }
        }
        setCountMoney();
    }

    // 删除之后result:"true"成功，"false"失败
    public void productDeletedResult(String result, String productsId, String storeId) {
        if (result.equals("true")) {
            // A null store ID comes from a batch delete (the delete button or clearing invalid
            // items), so the whole cart is fetched again.
            if (storeId == null) {
                //重新加载集合中的商品
                presenter.getShopCartList(merchantInfo.getID());
            } else {
                //删除一个商品
                for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                    // Removes the product with the matching cart ID from its store. When that
                    // leaves the store empty, the store itself is removed and the inner loop
                    // stops.
                    if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                        for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                            if (shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(productsId)) {
                                shopCartStoreInfoList.get(i).getCartProduct().remove(shopCartStoreInfoList.get(i).getCartProduct().get(m));
                                if (shopCartStoreInfoList.get(i).getCartProduct().size() == 0) {
                                    shopCartStoreInfoList.remove(shopCartStoreInfoList.get(i));
                                    break;
                                }
                            }
                        }
                    }
                }

                // If stores remain, the list is refreshed. Otherwise the valid section is hidden,
                // and the empty-cart layout appears only when there are no invalid items either.
                if (shopCartStoreInfoList.size() > 0) {
                    shopCartAdapter.notifyDataSetChanged();
                } else {
                    fragmentShopcartBinding.rvShopcart.setVisibility(View.GONE);
                    fragmentShopcartBinding.layoutValue.setVisibility(View.GONE);
                    if (shopCartProductInvalidList == null || shopCartProductInvalidList.size() <= 0) {
                        // 购物车数量为0了
                        fragmentShopcartBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    }
                }

                // Recomputed after the removal so that the deleted item no longer counts toward
                // the total.
                setCountMoney();
            }

        } else {
            IToast.show(getContext(), "删除失败");
        }
    }

    // 添加收藏结果 true:成功 false、0:失败 其它:返回的收藏ID
    public void productCollecteResult(String result, String storeId, String productItemTBID) {
        // Four outcomes are handled. "true" reloads the cart; "false" and "0" show failure toasts;
        // any other string is taken as the new favourite ID.
        if (result.equals("true")) {
            //收藏成功刷新数据，显示新的数据
            presenter.getShopCartList(merchantInfo.getID());
            IToast.show(getContext(), "收藏成功");
        } else if (result.equals("false")) {
            IToast.show(getContext(), "收藏失败");
        } else if (result.equals("0")) {
            IToast.show(getContext(), "加入收藏失败");
        } else {
            //收藏商品后要在一个返回的ID给它赋值，在删除收藏的时候传过去
            for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        // Matches by ProductItemTBID, the value that was sent in the favourite
                        // request. Storing the returned ID on the product lets a later tap remove
                        // that favourite.
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).getProductItemTBID().equals(productItemTBID)) {
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setFocusTBID(result);
                        }
                    }
                }
            }

            shopCartAdapter.notifyDataSetChanged();
            IToast.show(getContext(), "收藏成功");
        }
    }

    // 删除收藏 result:"true"成功，"false"失败
    public void deleteCollecteResult(String result, String storeId, String shopcartID) {
        // On success, FocusTBID is set back to "0" on the product with the matching cart ID, so
        // the next tap adds it again.
        if (result.equals("true")) {
            //取消收藏后把收藏ID给它设置回去
            for (int i = 0; i < shopCartStoreInfoList.size(); i++) {
                if (shopCartStoreInfoList.get(i).getBelongMDStoreID().equals(storeId)) {
                    for (int m = 0; m < shopCartStoreInfoList.get(i).getCartProduct().size(); m++) {
                        if (shopCartStoreInfoList.get(i).getCartProduct().get(m).getID().equals(shopcartID)) {
                            shopCartStoreInfoList.get(i).getCartProduct().get(m).setFocusTBID("0");
                        }
                    }
                }
            }

            shopCartAdapter.notifyDataSetChanged();
            IToast.show(getContext(), "取消收藏成功");
        } else {
            IToast.show(getContext(), "取消收藏失败");
        }
    }

    // 显示削除提示
    public void setDialog(String productsList, String mStoreId) {
        // The button with the cancel caption only closes the dialog. The one with the confirm
        // caption sends deleteCart with the given store ID, which the result handler uses to
        // remove the item locally.
        new AlertDialog(getContext()).builder().setTitle("确认要删除宝贝吗?").setPositiveButton("取消", new View.OnClickListener() {
            @Override public void onClick(View v) {
            }
        }).setNegativeButton("确定", new View.OnClickListener() {
            @Override public void onClick(View v) {
                presenter.deleteCart(productsList, merchantInfo.getID(), mStoreId);
            }
        }).show();


    }

    /**
     * Multiplies two decimal strings exactly, then converts to double; for example, "19.90" and
     * "3" give 59.7. A string that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    public double mul(String price, String quantity) {
        BigDecimal b1 = new BigDecimal(price);
        BigDecimal b2 = new BigDecimal(quantity);
        return b1.multiply(b2).doubleValue();
    }


    // 为你推荐
    public void pullProducts(List<ProductInfo> productsList) {
        // Recommendations callback. It stops the refresh spinner, builds a new adapter when the
        // list is non-empty and hides the grid otherwise. Whatever adapter exists, including one
        // from an earlier load, is then marked as not loading and refreshed.
        fragmentShopcartBinding.headerRefresh.refreshComplete();
        if (productsList != null && productsList.size() > 0) {
            fragmentShopcartBinding.rvLike.setVisibility(View.VISIBLE);
            productsListAdapter = new ProductsListAdapter(getActivity(), productsList, 0);
            fragmentShopcartBinding.rvLike.setAdapter(productsListAdapter);
        } else {
            fragmentShopcartBinding.rvLike.setVisibility(View.GONE);
        }

        if (productsListAdapter != null) {
            productsListAdapter.setIsLoading(false);
            productsListAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Hides the adapter's footer once there are no more recommendations; it does nothing before
     * the first adapter exists.
     */
    public void loadDone() {
        if (productsListAdapter != null) {
            productsListAdapter.setIsShowFooterView(false);
        }
    }


    public void loadFail() {
        // On a failed load only the spinner is stopped, and the lists already shown stay as they
        // are.
        fragmentShopcartBinding.headerRefresh.refreshComplete();
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Sets the whole window's alpha, from 0.0 to 1.0; 0.5 dims the screen behind the service
        // popup and 1 restores it.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; // 0.0-1.0
        getActivity().getWindow().setAttributes(lp);
    }


}
