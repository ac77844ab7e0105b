/*
 * Connects the shopping cart screen to the remote service through RxJava. Each public method packs
 * its request fields into a map and passes it through encryptParamsToObject with the activity. It
 * then takes the matching observable from the system service, wrapped by the data presenter, runs
 * it on an IO thread and delivers the single result on the main thread to a ShopCartActivity
 * callback. The only mutable state is the paging counter used by the guess-you-like request. A
 * successful cart load goes on to request the customer service list, and deleting, ordering and
 * the favourite calls show a progress dialog while they run.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ShopCartInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.ShopCartActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShopCartActivityPresenter extends BasePresenter {
    /**
     * Receives every result callback and also serves as the Context for parameter encryption,
     * toasts and starting the order screen.
     */
    private ShopCartActivity activity;
    private AppComponent appComponent;
    /**
     * Zero-based page counter for the guess-you-like list; the request asks for nowPage + 1, so
     * the server sees pages numbered from 1. Within this class only a refresh in
     * getGuessLoveProducts changes it, setting it back to 0.
     */
    private int nowPage = 0;
    /**
     * Page size sent as PageSize, fixed at 20 items per request.
     */
    private int pageCount = 20;

    /**
     * Both references are kept for the presenter's lifetime and used by every request method.
     */
    public ShopCartActivityPresenter(ShopCartActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /*获取购物车列表*/
    public void getShopCartList(String userID) {
        // Requests the whole cart for one user; both the result and a failure end in a call to
        // setShopCartData.
        Map<String, Object> params = new HashMap<>();
        // The terminal type is sent as a fixed string; updateCartQuantity, deleteCart, deleteFocus
        // and getListCustomService do not send it.
        params.put("TerminalType", "1002");
        params.put("UserID", userID);

        // Nothing is sent until subscribe runs at the end of the chain; the callbacks below then
        // run on the main thread, which is why they can touch the activity directly.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getShopCart(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // No dialog was shown for this request, so there is nothing to dismiss on
                    // completion.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // String.valueOf turns a null message into the text "null", so the toast
                        // always gets a string.
                        IToast.show(activity, String.valueOf(e.getMessage()));
                        // Passing null still calls back on failure, so the activity learns the
                        // load ended even though no cart arrived.
                        activity.setShopCartData(null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The data presenter delivers an untyped Object; the cast assumes the
                        // getShopCart call yields a ShopCartInfo.
                        ShopCartInfo shopCartData = (ShopCartInfo) resultBody;
                        activity.setShopCartData(shopCartData);
                        // The customer service list is fetched only after the cart loads, so a
                        // failed cart load skips it.
                        getListCustomService();
                    }
                });

    }

    /*获取猜你喜欢商品*/
    public void getGuessLoveProducts(boolean isRefresh) {
        // A refresh starts over from the first page, e.g. nowPage 0 gives PageIndex 1 with
        // PageSize 20.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGuessLoveProducts(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        // Failure goes to loadFail instead of pullProducts, so no list is handed
                        // over.
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Generics are erased at runtime, so this cast checks only that the result
                        // is a List; a wrong element type would surface later where the items are
                        // read.
                        List<ProductInfo> result = (List<ProductInfo>) resultBody;
                        // The page is handed over before loadDone is called, so the activity
                        // already has the new items when it ends its loading state.
                        activity.pullProducts(result);
                        activity.loadDone();
                    }
                });

    }

    /*商品改变数量*/
    public void updateCartQuantity(String storeId, String shopcartProductID, String quantity, String userID) {
        // The quantity is sent as the string given by the caller; no range check happens here, and
        // storeId is not sent but only passed back.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", shopcartProductID);
        params.put("Quantity", quantity);
        params.put("UserID", userID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().updateCartQuantity(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        // Failure uses the same callback as success, with result "false" and the
                        // original ids, so the activity can find the affected row either way.
                        activity.productChangeNumResult("false", storeId, shopcartProductID, quantity);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The server result is passed through as a string; the activity decides
                        // what counts as success.
                        String result = (String) resultBody;
                        activity.productChangeNumResult(result, storeId, shopcartProductID, quantity);
                    }
                });
    }

    /*删除购物车*/
    public void deleteCart(String shopcartProductsID, String userID, String storeId) {
        // Deletes the cart entry with this id; storeId is not sent but is passed back to the
        // activity with the result.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", shopcartProductsID);
        params.put("UserID", userID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteCart(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown in doOnSubscribe so the dialog appears as the request starts,
                        // before the IO work runs.
                        activity.showProgressDialog("删除中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Rx ends a stream with either onCompleted or onError, never both, so the
                        // dialog is cancelled in each.
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                        // Reports "false" with the original ids so the activity handles failure
                        // through the same method as success.
                        activity.productDeletedResult("false", shopcartProductsID, storeId);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        String result = (String) resultBody;
                        activity.productDeletedResult(result, shopcartProductsID, storeId);
                    }
                });
    }

    /*跳转下订单页面*/
    public void confirmOrder(String userID, String cartProductsID) {
        // cartProductsID is sent as one string under UserCartTBIDList; any joining of several ids
        // is up to the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("UserCartTBIDList", cartProductsID);
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().confirmOrder(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("提交订单中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is closed and a toast shown; the cart screen
                        // gets no callback.
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The order data travels to the confirmation screen as the "info" extra,
                        // so its type must be one Intent.putExtra accepts.
                        ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                        Intent intent = new Intent(activity, ComfirmOrderActivity.class);
                        intent.putExtra("info", result);
                        activity.startActivity(intent);
                    }
                });
    }

    /*收藏*/
    public void insertFocus(String storeId, String storeType, String productItemTBID, String productTBID, String userID) {
        // Adds one product, identified by its store, product and product item ids, to the user's
        // favourites.
        Map<String, Object> params = new HashMap<>();
        params.put("BelongMDStoreID", storeId);
        params.put("ProductTBID", productTBID);
        params.put("ProductItemTBID", productItemTBID);
        params.put("BelongMDType", storeType);
        params.put("UserID", userID);
        params.put("FocusType", "1001");//1001：商品收藏
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocus(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
//                        提示异常信息
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                        // Failure here reports "0" with null ids, while the batch call reports
                        // "false", so productCollecteResult can receive either string on failure.
                        activity.productCollecteResult("0", null, null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        String result = (String) resultBody;
                        // Success passes back the store and item ids so the activity can mark that
                        // single product.
                        activity.productCollecteResult(result, storeId, productItemTBID);
                    }
                });
    }


    /*批量收藏*/
    public void insertFocusBath(String userID, List<ProductsFocusBatchResInfo> reqFocusBatch) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // The list is placed in the map as is; turning it into request data is left to
        // encryptParamsToObject.
        params.put("Batch", reqFocusBatch);
        params.put("FocusType", "1001");//1001：商品收藏
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocusBath(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                        activity.productCollecteResult("false", null, null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        String result = (String) resultBody;
                        // Success carries no ids, since one batch covers several products at once.
                        activity.productCollecteResult(result, null, null);
                    }
                });

    }

    /*删除收藏*/
    public void deleteFocus(String userID, String focusTBID, String storeId, String shopcartID) {

        // Removes one favourite by its FocusTBID; storeId and shopcartID are not sent but are
        // returned to the activity on success.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("FocusTBID", focusTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteFocus(encryptParamsToObject(params,
                activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                        // Failure returns null ids, so the activity cannot tie it to a row.
                        activity.deleteCollecteResult("false", null, null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.deleteCollecteResult((String) resultBody, storeId, shopcartID);
                    }
                });
    }

    /*获取客服列表*/
    public void getListCustomService() {
        // This request has no fields, but the empty map still goes through encryptParamsToObject
        // like every other call here.
        Map<String, Object> params = new HashMap<>();

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())//切换被观察者的线程
                .observeOn(AndroidSchedulers.mainThread())//切换SubscribeOn之后观察者的线程，可多次调用指定观察者不同环节的线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {


                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only shows a toast; setListCustomService is not called.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The result is cast to ModelIndex and handed on unchanged.
                        ModelIndex previewShop = (ModelIndex) resultBody;
                        activity.setListCustomService(previewShop);
                    }
                });
    }
}
