/*
 * Presenter for the shopping-cart fragment that turns each user action into one network call and
 * reports the outcome back to that fragment. Every public method follows the same path: it builds
 * a parameter map, passes it through encryptParamsToObject with the fragment's context, and sends
 * it through a system-service call wrapped by the data presenter's provideData. Each request runs
 * on the io scheduler and its callbacks arrive on the Android main thread, so touching fragment
 * views from them is allowed. Where a progress dialog is shown in doOnSubscribe, it is cancelled
 * in onCompleted or onError. The only mutable state besides the two injected references is the
 * page counter used by the recommended-products list.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.shopcart.CartMoneyInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.shopcart.NewResCartProductInfo;
import jlxx.com.youbaijie.model.shopcart.NewShopCartInfo;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.model.shopcart.ReqActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.NewFragmentShopCart;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.MyToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class NewFragmentShopCartPresenter extends BasePresenter {

    /**
     * View this presenter reports to; every callback dereferences it, so it must stay valid until
     * pending requests finish.
     */
    private NewFragmentShopCart fragment;
    /**
     * Source of both the data presenter that wraps responses and the system service that builds
     * each request.
     */
    private jlxx.com.youbaijie.ui.AppComponent appComponent;

    public NewFragmentShopCartPresenter(NewFragmentShopCart fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    /**
     * Loads the whole cart for a user and hands the result to the fragment; deleteCart and
     * newConfirmOrder call it again after they finish, so the cart view is redrawn.
     */
    public void getShopCartList(final String userID) {
        Map<String, Object> params = new HashMap();
        params.put("TerminalType", "1002");
        params.put("UserID", userID);
        params.put("MobileBrand", MiscellaneousUtils.getBuildBrand());
        // provideData emits plain Object values, so each onNext below casts to the type the
        // matching service call returns; a mismatch would fail with a ClassCastException at the
        // cast.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getShopCartNew(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed load is reported as a null cart, so setShopCartData has to treat null
                // as the error case rather than as an empty cart.
                fragment.setShopCartData(null);
            }

            @Override
            public void onNext(Object resultBody) {
                NewShopCartInfo result = (NewShopCartInfo) resultBody;
                fragment.setShopCartData(result);
            }
        });
    }

    /**
     * Asks the server for the money totals of the selected cart rows, including the given activity
     * info, and passes them to setCountMoney; no dialog is shown, so the call can be repeated
     * while the user changes the selection.
     */
    public void getCartActivityMoney(String userCartTBIDList, List<ReqActivityInfo> ActivityInfo) {
        Map<String, Object> params = new HashMap();
        // MerchantID is sent as the integer 0 here, while getGuessLoveProducts sends it as the
        // string "0".
        params.put("MerchantID", 0);
        params.put("UserCartTBIDList", userCartTBIDList);
        params.put("ActivityInfo", ActivityInfo);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getCartActivityMoney(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                CartMoneyInfo result = (CartMoneyInfo) resultBody;
                fragment.setCountMoney(result);
            }
        });
    }

    /**
     * Submits the selected cart rows to get order-confirmation data, then opens the confirm-order
     * screen with that data and reloads the cart.
     */
    public void newConfirmOrder(final String userId, final String userCartTBIDList, List<ReqActivityInfo> ActivityInfo) {
        Map<String, Object> params = new HashMap();
        params.put("MerchantID", 0);
        params.put("UserCartTBIDList", userCartTBIDList);
        params.put("ActivityInfo", ActivityInfo);
        params.put("UserID", userId);
        params.put("UserAddressTBID", "");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().newConfirmOrder(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Shown when the subscription starts; both onCompleted and onError close it, so it
                // is dismissed on either outcome.
                fragment.showProgressDialog("加载中...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                // The confirm screen receives the selected row ids and the server's
                // ConfirmOrderResultInfo as the "info" extra, so that result type has to be
                // storable in an Intent.
                Intent intent = new Intent(fragment.getContext(), ComfirmOrderActivity.class);
                intent.putExtra("UserCartTBIDList", userCartTBIDList);
                intent.putExtra("Quantity", userCartTBIDList);
                intent.putExtra("info", result);
                fragment.getContext().startActivity(intent);

                // Reloads the cart right after starting the next screen, so this fragment shows
                // the server's current cart when the user returns.
                getShopCartList(userId);
            }
        });
    }

    /**
     * Sends a new quantity for one cart row; the fragment gets the row and the requested quantity
     * back with the server's answer so it can apply or undo the change.
     */
    public void updateCartQuantity(final NewResCartProductInfo productInfo, final String quantity, final String userID) {
        Map<String, Object> params = new HashMap();
        params.put("ID", productInfo.getID());
        params.put("Quantity", quantity);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().updateCartQuantity(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A network failure is reported as the string "false", so the fragment handles it
                // exactly like a rejection from the server.
                fragment.productChangeNumResult("false", productInfo, quantity);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                fragment.productChangeNumResult(result, productInfo, quantity);
            }
        });
    }

    /**
     * Deletes one cart row by id, shows a toast for the result, and then reloads the cart.
     */
    public void deleteCart(final String shopcartProductsID, final String userID) {
        Map<String, Object> params = new HashMap();
        params.put("ID", shopcartProductsID);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteCart(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("删除中···");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // Only the exact strings "true" and "false" produce a toast; any other answer
                // shows nothing, but the cart is still reloaded on the next line.
                if (result.equals("true")) {
                    IToast.show(fragment.getContext(), "删除成功！");
                } else if (result.equals("false")) {
                    IToast.show(fragment.getContext(), "删除失败！");
                }
                getShopCartList(userID);
            }
        });
    }

    /**
     * Adds several cart products to the user's favourites in one request; FocusType 1001 and
     * TerminalType 1002 are fixed values, the same as in insertFocus.
     */
    public void insertFocusBath(final String userID, List<ProductsFocusBatchResInfo> Batch) {
        Map<String, Object> params = new HashMap();
        params.put("UserID", userID);
        params.put("Batch", Batch);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocusBath(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // The outcome is shown only as a toast; the fragment is not called, so nothing in
                // the cart view changes.
                if (result.equals("true")) {
                    IToast.show(fragment.getContext(), "收藏成功！");
                } else if (result.equals("false")) {
                    IToast.show(fragment.getContext(), "收藏失败！");
                }
            }
        });
    }

    /**
     * Index of the last recommendation page the server confirmed; 0 means no page has been loaded
     * yet.
     */
    private int nowPage = 0;
    /**
     * Number of items asked for in each recommendation page.
     */
    private int pageCount = 20;

    /*** 获取猜你喜欢的商品 **/
    public void getGuessLoveProducts(boolean isRefresh) {
        // A refresh resets the counter, so the next request asks for page 1 again; without a
        // refresh, each call asks for the page after the last one loaded.
        if (isRefresh) nowPage = 0;
        Map<String, Object> params = new HashMap();
        // The server's page numbers start at 1. For example, after a refresh nowPage is 0 and page
        // 1 is requested; if the reply says PageIndex 1, the next call requests page 2.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("DisplayPositionType", "1002");
        params.put("MerchantID", "0");
        // Uses the hosting activity, not getContext, as the context for encrypting the parameters.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListRecommendRuleProduct(encryptParamsToObject(params, fragment.getActivity()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // nowPage is not changed on failure, so the next call asks for the same page
                // again.
                fragment.loadFail();
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>) resultBody;
                // The counter is taken from the server's PageIndex rather than incremented
                // locally, so it follows the page the server actually returned.
                nowPage = result.getPageIndex();
                fragment.pullProducts(result.getEntity(), nowPage);
                // Total is compared with a page index, so it is read as a page count. For example,
                // with Total 3, loadDone is signalled once page 3 has arrived, and the fragment
                // should stop asking for more.
                if (nowPage >= result.getTotal()) {
                    fragment.loadDone();
                }
            }
        });
    }

    /***
     * 领取优惠券
     ***/
    public void ReceiveCoupon(String UserID, String CouponInfoID) {
        Map<String, Object> params = new HashMap();
        params.put("UserID", UserID);
        params.put("CouponInfoID", CouponInfoID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getReceiveCoupon(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                // The dialog is closed as soon as a result arrives and again in onCompleted;
                // calling cancelProgressDialog twice has to be harmless.
                fragment.cancelProgressDialog();
                String resUserBargainInfo = (String) resultBody;
                // A success toast appears only for "true"; the fragment's ReceiveCoupon still gets
                // every answer, so it handles the other cases itself.
                if (resUserBargainInfo.equals("true")) {
                    MyToast.showText(fragment.getContext(), "领取优惠券成功", Toast.LENGTH_SHORT);
                }
                fragment.ReceiveCoupon(resUserBargainInfo);
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }


    /**
     * Sends the shared product item ids and a guid for the user to the server; every callback is
     * empty, so neither success nor failure reaches the user.
     */
    public void getInsertUserShareLog(String userID, String productItemTBIDList, String guid) {
        Map<String, Object> params = new HashMap();
        params.put("UserID", userID);
        params.put("ProductItemTBIDList", productItemTBIDList);
        params.put("Guid", guid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertUserShareLog(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object resultBody) {

            }
        });
    }

    /*** 添加收藏 参数 BelongMDStoreID :商家店铺ID ProductTBID: 商品ID productItemTBID:商品规格ID BelongMDType : 商家类型 FocusType :收藏类型固定传递 1001 UserID：用户ID **/
    public void insertFocus(final String storeId, final String storeType, final String productItemTBID, final String productTBID, final String userID) {
        Map<String, Object> params = new HashMap();
        params.put("BelongMDStoreID", storeId);
        params.put("ProductTBID", productTBID);
        params.put("ProductItemTBID", productItemTBID);
        params.put("BelongMDType", storeType);
        params.put("UserID", userID);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocus(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // Only the server's string result is passed on; errors are shown as a toast in
                // onError and the fragment is not called.
                fragment.productCollecteResult(result, storeId, productTBID);
            }
        });
    }


    /*** 删除收藏商品 参数 UserID：用户ID FocusTBID：收藏主键ID **/
    public void deleteFocus(String userID, String focusTBID, final String storeId, final String shopcartID) {
        Map<String, Object> params = new HashMap();
        params.put("UserID", userID);
        params.put("FocusTBID", focusTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteFocus(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("数据提交中");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
                // Unlike insertFocus, a failure is also reported to the fragment, as "false" with
                // null ids, so deleteCollecteResult must handle null ids.
                fragment.deleteCollecteResult("false", null, null);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                fragment.deleteCollecteResult(result, storeId, shopcartID);
            }
        });
    }


    /*** 上报接口 DeviceToken：获取手机唯一标识 AccessPageType:访问的页面类型 **/
    public void getUpdateAccessBrowseTime(String AccessPageType) {
        Map<String, Object> params = new HashMap();
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(fragment.getContext()));
        params.put("AccessPageType", AccessPageType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateAccessBrowseTime(encryptParamsToObject(params, fragment.getContext()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object resultBody) {

            }
        });
    }

}
