/*
 * Presenter for the shopping-cart screen: each public method builds a parameter map, sends it
 * through one service call, and hands the result back to the NewShopCartActivity it was built
 * with. Every request follows the same chain: the map goes through encryptParamsToObject, the
 * service call is wrapped by the data presenter's provideData, work is subscribed on the io
 * scheduler, and results are observed on the Android main thread so the activity can update its
 * views. The shared state is the activity, the AppComponent and the recommendation paging counters
 * nowPage and pageCount, which only getGuessLoveProducts reads or writes. Some calls chain:
 * deleteCart reloads the cart through getShopCartList after any reply.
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
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.MyToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 名称：购物车
 */

public class NewShopCartActivityPresenter extends BasePresenter {
    /**
     * AppComponent
     */
    private AppComponent appComponent;
    /**
     * 购物车
     */
    private NewShopCartActivity activity;
    /**
     * 第几页
     */
    private int nowPage = 0;
    /**
     * 每页的数量
     */
    private int pageCount = 20;
    /**
     * The activity passed here is the callback target and the Context for every request and toast,
     * so it must stay valid while requests are in flight; the AppComponent supplies both the
     * service and the data presenter.
     */
    public NewShopCartActivityPresenter(NewShopCartActivity activity,
                                        AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取购物车列表
     */
    public void getShopCartList(final String userID) {
        // A new map is built per call, so concurrent requests never share parameters; the fixed
        // terminal type and the device brand are sent with the user id.
        Map<String, Object> params = new HashMap<>();
        params.put("TerminalType", "1002");
        params.put("UserID", userID);
        params.put("MobileBrand", MiscellaneousUtils.getBuildBrand());
        // subscribeOn moves the network work to the io scheduler and observeOn brings onNext and
        // onError back to the main thread, which is why the callbacks below can touch the activity
        // directly.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getShopCartNew((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure the activity still gets a call, with null in place of cart data, so
                // setShopCartData has to accept null.
                activity.setShopCartData(null);
            }

            @Override
            public void onNext(Object resultBody) {
                // provideData hands results over as plain Object, so the cart type is recovered
                // here by a cast.
                NewShopCartInfo shopCartInfo = (NewShopCartInfo) resultBody;
                activity.setShopCartData(shopCartInfo);
            }

        });
    }

    /**
     * 获取购物车中的总金额
     * @param userCartTBIDList
     * @param activityInfo
     */
    public void getCartActivityMoney(String userCartTBIDList, List<ReqActivityInfo> activityInfo) {
        // MerchantID is sent as the number 0, and the activity info list goes in as a list object
        // rather than a string; the activity uses the returned totals to refresh the amount it
        // shows.
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", 0);
        params.put("UserCartTBIDList", userCartTBIDList);
        params.put("ActivityInfo",activityInfo);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getCartActivityMoney((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // String.valueOf turns a null error message into the text "null", so the toast
                // always gets a string.
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                CartMoneyInfo result = (CartMoneyInfo) resultBody;
                activity.setCountMoney(result);
            }

        });
    }

    /**
     * 生成订单
     * @param userId
     * @param userCartTBIDList
     * @param activityInfo
     */
    public void newConfirmOrder(final String userId, final String userCartTBIDList, List<ReqActivityInfo> activityInfo) {
        // Same cart-id string and activity list as getCartActivityMoney, plus the user id and an
        // address id field, so the order is created from the items the user picked.
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", 0);
        params.put("UserCartTBIDList", userCartTBIDList);
        params.put("ActivityInfo",activityInfo);
        params.put("UserID",userId);
        params.put("UserAddressTBID","");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().newConfirmOrder((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe fires when subscribe is called, so the dialog is up before
                        // the request starts; onCompleted and onError both close it.
                        activity.showProgressDialog("加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                // On success the confirmation data travels to ComfirmOrderActivity under the key
                // "info"; putExtra compiles for it only because the result type is Serializable or
                // Parcelable.
                Intent intent = new Intent(activity, ComfirmOrderActivity.class);
                intent.putExtra("info", result);
                activity.startActivity(intent);
            }

        });
    }

    /**
     * 修改购物车中的数量
     * @param productInfo
     * @param quantity
     * @param userID
     */
    public void updateCartQuantity(final NewResCartProductInfo productInfo, final String quantity, final String userID) {
        // Only the cart line's ID is taken from productInfo; quantity is sent as the string the
        // caller passed.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", productInfo.getID());
        params.put("Quantity",quantity);
        params.put("UserID",userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().updateCartQuantity((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request is reported as the string "false" through the same callback as
                // a server reply, so the activity handles network errors and refusals in one
                // place, with the original product and quantity.
                activity.productChangeNumResult("false",productInfo,quantity);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // The server's reply string is passed on unchanged; the activity decides from it
                // whether to apply the new quantity.
                activity.productChangeNumResult(result,productInfo,quantity);
            }

        });
    }


    /**
     * 删除购物车商品
     */
    public void deleteCart(final String shopcartProductsID, final String userID) {
        Map<String, Object> params = new HashMap<>();
        params.put("ID", shopcartProductsID);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteCart((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Unlike the quiet calls above, deletion shows a blocking progress dialog
                        // until the request completes or fails.
                        activity.showProgressDialog("删除中");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // Only the exact strings "true" and "false" produce a toast; any other reply shows
                // nothing but still falls through to the reload.
                if(result.equals("true")){
                    IToast.show(activity, "删除成功！");
                }else if(result.equals("false")){
                    IToast.show(activity, "删除失败！");
                }
                // The cart list is fetched again after every reply, success or not, so the screen
                // shows what the server holds rather than a locally edited list.
                getShopCartList(userID);
            }

        });
    }


    /**
     * 批量收藏
     * @param userID
     */
    public void insertFocusBath(final String userID, List<ProductsFocusBatchResInfo> reqFocusBatch) {
        // The whole batch list is sent in one request under "Batch", with the same fixed focus and
        // terminal type codes used by insertFocus.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("Batch", reqFocusBatch);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocusBath((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
              activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // As in deleteCart, replies other than "true" or "false" end without any message.
                if(result.equals("true")){
                    IToast.show(activity, "收藏成功！");
                }else if(result.equals("false")){
                    IToast.show(activity, "收藏失败！");
                }
            }

        });
    }


    /**
     * 猜你喜欢
     */
    public void getGuessLoveProducts(final boolean isRefresh) {
        // A refresh resets the counter so the next request asks for page 1 again; without it, a
        // refresh would continue from the last page loaded.
        if (isRefresh){
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        // The server's pages start at 1 while nowPage starts at 0, so nowPage + 1 is the next page
        // to fetch; for example nowPage 2 requests page 3 with PageSize 20.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize", pageCount); //条数
        params.put("DisplayPositionType","1002");
        params.put("MerchantID","0");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListRecommendRuleProduct((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                activity.loadFail();
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>)resultBody;
                // nowPage is taken from the page index the server reports, not incremented
                // locally, so the next call asks for the page after the one actually returned.
                nowPage = result.getPageIndex();
                activity.pullProducts(result.getEntity(),nowPage);
                // When the page just loaded reaches getTotal(), the activity is told to stop
                // loading more; for example, if getTotal() returns 3, loading page 3 sets nowPage
                // to 3 and 3 >= 3 ends paging.
                if (nowPage>=result.getTotal()){
                    activity.loadDone();//加载完毕
                }
            }

        });
    }




    /**
     * 领取优惠券
     */
    public void ReceiveCoupon(final String UserID, final String CouponInfoID) {
        // UserID and CouponInfoID are the only parameters; the progress dialog is closed in every
        // callback, including onNext, so it also closes when a reply arrives.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("CouponInfoID", CouponInfoID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getReceiveCoupon((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                activity.cancelProgressDialog();
                String resUserBargainInfo = (String) resultBody;
                // A success toast appears only for the exact reply "true"; the raw reply is still
                // passed to the activity in every case.
                if (resUserBargainInfo.equals("true")){
                    MyToast.showText(activity, "领取优惠券成功", Toast.LENGTH_SHORT);
                }
                activity.ReceiveCoupon(resUserBargainInfo);
            }

            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }
        });
    }

    /**
     * Sends a share record with a user id, a product-item id list and a guid; all callbacks are
     * empty, so neither the result nor an error reaches the user.
     */
    public void getInsertUserShareLog(final String userID, final String productItemTBIDList,  String guid){
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("ProductItemTBIDList", productItemTBIDList);
        params.put("Guid",guid);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertUserShareLog((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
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

    /**
     * 收藏
     */
    public void insertFocus(final String storeId, final String storeType, final String productItemTBID, final String productTBID, final String userID) {
        // A single product is sent with its store id and store type; FocusType and TerminalType
        // use the same fixed codes as insertFocusBath.
        Map<String, Object> params = new HashMap<>();
        params.put("BelongMDStoreID", storeId);
        params.put("ProductTBID", productTBID);
        params.put("ProductItemTBID", productItemTBID);
        params.put("BelongMDType", storeType);
        params.put("UserID", userID);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocus((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // The store id and product id are echoed back with the reply so the activity can
                // find which item the result belongs to.
                activity.productCollecteResult(result,storeId,productTBID);
            }

        });
    }


    /**
     * 取消收藏
     */
    public void deleteFocus(final String userID, String focusTBID, final String storeId, final String shopcartID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("FocusTBID", focusTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().deleteFocus((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("数据提交中");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
                // On failure the activity gets "false" with null store and cart ids, so
                // deleteCollecteResult must accept nulls for those arguments.
                activity.deleteCollecteResult("false",null,null);
            }

            @Override
            public void onNext(Object resultBody) {
                String result = (String) resultBody;
                // The store and cart ids captured from the call are returned with the reply so the
                // activity can update the right row.
                activity.deleteCollecteResult(result,storeId,shopcartID);
            }

        });
    }


    /**
     * 完成积分任务
     *  UserID
     * ActionType   1002
     * IP
     * IntegralTaskTBID   任务ID
     */
    public void getCompleteTask(String userId, String integralTaskTBID) {

        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        params.put("IntegralTaskTBID", integralTaskTBID);
        // The device's local IP from MiscellaneousUtils is sent along with the task id and a fixed
        // action type.
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("ActionType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getCompleteTask((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            // No dialog is shown for this request, yet every callback calls cancelProgressDialog;
            // the error message is shown without String.valueOf, unlike the other methods.
            @Override public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity,e.getMessage());
            }

            @Override public void onNext(Object resultBody) {
                activity.cancelProgressDialog();
            }

            @Override public void onCompleted() {
                activity.cancelProgressDialog();
            }
        });
    }

}
