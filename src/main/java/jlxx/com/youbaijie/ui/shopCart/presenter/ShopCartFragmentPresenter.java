/*
 * Drives the shopping-cart fragment's server calls: loading the cart and a paged recommendation
 * list, changing a line's quantity, deleting lines, submitting an order, and adding or removing
 * favourites singly or in batch. Each method builds a parameter map and passes it through
 * encryptParamsToObject with a context. The resulting service call goes to the data presenter,
 * runs on the io scheduler and reports on the Android main thread, so callbacks can touch the
 * fragment directly. The blocking actions show a progress dialog when subscribed and close it in
 * both onCompleted and onError, since one of those ends each stream. The only state kept between
 * calls is the recommendation page counter.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShopCartFragmentPresenter extends BasePresenter {
    private FragmentShopCart fragmentShopCart;
    private AppComponent appComponent;
    /**
     * Zero-based page counter: requests send nowPage + 1 as PageIndex, so 0 asks for page 1. In
     * this class only a refresh in getGuessLoveProducts writes it.
     */
    private int nowPage = 0;    //当前页码
    /**
     * Sent as PageSize on every recommendation request and never changed here.
     */
    private int pageCount = 20;    //页大小

    public ShopCartFragmentPresenter(FragmentShopCart fragment, AppComponent appComponent) {
        this.fragmentShopCart = fragment;
        this.appComponent = appComponent;
    }

    /**
     * 获取购物车内商品列表
     */
    public void getShopCartList(String userID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("TerminalType", "1002"); //终端类型
        params.put("UserID", userID); //用户ID
        // The subscribe hook is empty, so the cart loads with no progress dialog.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getShopCart(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed load is reported as null cart data, so setShopCartData is called with
                // null on every error.
                fragmentShopCart.setShopCartData(null);
            }

            @Override
            public void onNext(Object resultBody) {
                // Assumes provideData emits a ShopCartInfo for this call; any other type fails
                // this cast inside onNext.
                ShopCartInfo shopCartInfo = (ShopCartInfo) resultBody;
                fragmentShopCart.setShopCartData(shopCartInfo);
            }
        });
    }

    /**
     * 获取猜你喜欢列表
     *
     * @param isRefresh 是否刷新
     */
    public void getGuessLoveProducts(boolean isRefresh) {
        // A refresh rewinds to page 1: with nowPage reset to 0, the request below sends PageIndex
        // 1. Without a refresh the current counter is reused unchanged.
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("PageIndex", nowPage + 1); //请求页码
        params.put("PageSize", pageCount); //页大小
        params.put("TerminalType", "1002"); //终端类型
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGuessLoveProducts(encryptParamsToObject(params, fragmentShopCart.getActivity()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                fragmentShopCart.loadFail();
            }

            @Override
            public void onNext(Object resultBody) {
                // Unchecked cast: the element type is not verified at run time, so a mismatch only
                // surfaces where the fragment reads the items.
                List<ProductInfo> result = (List<ProductInfo>) resultBody;
                fragmentShopCart.pullProducts(result);
                // loadDone follows every successful page, whatever the number of items returned.
                fragmentShopCart.loadDone();
            }
        });
    }

    /**
     * 修改购物车商品数量
     *
     * @param shopcartProductID 购物车商品条目ID
     * @param quantity          数量
     * @param userID            用户ID
     */
    public void updateCartQuantity(final String storeId, final String shopcartProductID, final String quantity, String userID) {
        // storeId is not sent to the server. It travels to the result callback with the item ID
        // and the requested quantity, so the fragment can find the affected row.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ID", shopcartProductID);
        params.put("Quantity", quantity);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().updateCartQuantity(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a missing error message into the text "null" instead of
                // passing null to the toast.
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
                // Failure goes through the same callback as success, with the literal "false"
                // standing where the server's result string would be.
                fragmentShopCart.productChangeNumResult("false", storeId, shopcartProductID, quantity);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                fragmentShopCart.productChangeNumResult(result, storeId, shopcartProductID, quantity);
            }
        });
    }

    /**
     * 删除购物车
     *
     * @param shopcartProductsID 购物车商品条目ID
     * @param userID             用户ID
     */
    public void deleteCart(final String shopcartProductsID, String userID, final String storeId) {
        // The server gets only the item ID and user ID; storeId is just echoed back to the
        // fragment with the result.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ID", shopcartProductsID);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteCart(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Shown on subscribe, before the request starts. onCompleted and onError both
                // cancel it, so the dialog closes whichever way the stream ends.
                fragmentShopCart.showProgressDialog("删除中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragmentShopCart.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragmentShopCart.cancelProgressDialog();
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
                // Reports failure as "false" with the same IDs a success would carry.
                fragmentShopCart.productDeletedResult("false", shopcartProductsID, storeId);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                fragmentShopCart.productDeletedResult(result, shopcartProductsID, storeId);
            }
        });
    }

    /**
     * 确认订单
     *
     * @param userID           用户ID
     * @param cartProductsID   购物车ID串
     */
    public void confirmOrder(final String userID, final String cartProductsID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", userID);
        // cartProductsID is passed through unchanged as the cart-item ID string; it is not split
        // or checked here.
        params.put("UserCartTBIDList", cartProductsID);
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().confirmOrder(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragmentShopCart.showProgressDialog("提交订单中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragmentShopCart.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                // On failure no screen opens; the dialog is closed and the message shown.
                fragmentShopCart.cancelProgressDialog();
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                // The response can arrive after the fragment has left its activity, when
                // getActivity() returns null. The result is then dropped rather than starting the
                // order screen.
                if (fragmentShopCart.getActivity() == null) {
                    return;
                }
                Intent intent = new Intent(fragmentShopCart.getActivity(), ComfirmOrderActivity.class);
                // The whole ConfirmOrderResultInfo goes to ComfirmOrderActivity under the "info"
                // key, which that screen has to read back with the same key.
                intent.putExtra("info", result);
                fragmentShopCart.getActivity().startActivity(intent);
            }
        });
    }

    /**
     * 商品收藏
     *
     * @param storeId          商品品牌店ID
     * @param storeType        商家类型
     * @param productItemTBID  单品ID
     * @param productTBID      产品ID
     * @param userID           用户ID
     */
    public void insertFocus(final String storeId, final String storeType, final String productItemTBID, String productTBID, String userID) {
        // Both storeId and productItemTBID are sent and are also echoed to the fragment on
        // success, so it can mark the matching row.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("BelongMDStoreID", storeId);
        params.put("ProductTBID", productTBID);
        params.put("ProductItemTBID", productItemTBID);
        params.put("BelongMDType", storeType);
        params.put("UserID", userID);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocus(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragmentShopCart.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragmentShopCart.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragmentShopCart.cancelProgressDialog();
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
                // Failure reports the string "0" with null IDs, whereas insertFocusBath reports
                // "false". productCollecteResult therefore receives different failure values
                // depending on which method called it.
                fragmentShopCart.productCollecteResult("0", null, null);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                fragmentShopCart.productCollecteResult(result, storeId, productItemTBID);
            }
        });
    }

    /**
     * 全部收藏
     *
     * @param userID           用户ID
     * @param reqFocusBatch    收藏商品数据
     */
    public void insertFocusBath(String userID, List<ProductsFocusBatchResInfo> reqFocusBatch) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", userID);
        // The whole list is sent in a single request, and that request yields one result string
        // for all items.
        params.put("Batch", reqFocusBatch);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocusBath(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragmentShopCart.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragmentShopCart.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragmentShopCart.cancelProgressDialog();
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
                fragmentShopCart.productCollecteResult("false", null, null);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // The IDs are null on success too, since a batch has no single row to mark; the
                // fragment gets only the result string.
                fragmentShopCart.productCollecteResult(result, null, null);
            }
        });
    }

    /**
     * 删除收藏
     *
     * @param userID           用户ID
     * @param focusTBID        收藏ID
     * @param storeId          商家ID
     * @param shopcartID       购物车ID  用以标记位置
     */
    public void deleteFocus(String userID, final String focusTBID, final String storeId, final String shopcartID) {
        // Only the user ID and favourite ID reach the server. storeId and shopcartID are kept for
        // the callback to locate the row.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", userID);
        params.put("FocusTBID", focusTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteFocus(encryptParamsToObject(params, fragmentShopCart.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragmentShopCart.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragmentShopCart.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragmentShopCart.cancelProgressDialog();
                IToast.show(fragmentShopCart.getContext(), String.valueOf(e.getMessage()));
                // On failure the locating IDs are dropped, so deleteCollecteResult gets "false"
                // with nulls.
                fragmentShopCart.deleteCollecteResult("false", null, null);
            }

            @Override
            public void onNext(Object resultBody) {
                fragmentShopCart.deleteCollecteResult((String) resultBody, storeId, shopcartID);
            }
        });
    }
}
