/*
 * Loads the data behind the product details screen and sends the user's actions on it to the
 * server: details, follow and unfollow, add to cart, related products, customer service list,
 * order confirmation, bargains, group records, coupons, sharing and access logging. Each public
 * method builds a parameter map, encrypts it with encryptParamsToObject, passes the service call
 * through appComponent's data presenter, runs it on an io thread and delivers the callbacks on the
 * main thread back into DetailsActivity. The only shared mutable state is nowPage, which
 * getListProducts reads to pick the next page and overwrites from each reply. Two calls chain
 * further requests: each related-products page triggers getListCustomService, and a successful
 * confirmOrder triggers getUpdateAccessBrowseTime.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.Bargain;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.Products;
import jlxx.com.youbaijie.model.category.ResGrouponInfo;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.MyToast;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DetailsAcitivityPresenter extends BasePresenter {
    /**
     * The activity is both the callback target and the Context passed to encryption, toasts and
     * device lookups, so it is held for the presenter's whole lifetime.
     */
    private DetailsActivity activity;
    private AppComponent appComponent;
    /**
     * Page index last reported by the server for the related-products list; 0 means nothing has
     * loaded yet, so the next request asks for page nowPage + 1.
     */
    private int nowPage = 0;

    public DetailsAcitivityPresenter(DetailsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取商品详情
     *
     * @param ProductTBID      产品ID
     * @param StoreTBID        商家的店铺ID
     * @param UserID           用户ID
     * @param UserActivityTBID 用户活动表ID
     * @param MerchantID       商家ID
     */
    public void getGetGetListProductDetail(String ProductTBID, String StoreTBID, String UserID, String UserActivityTBID, String MerchantID) {
        // Besides the caller's IDs, the request carries device details (local IP, Android ID,
        // build brand), read on the calling thread before the request starts.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ProductTBID", ProductTBID);
        params.put("StoreTBID", StoreTBID);
        params.put("UserID", UserID);
        params.put("TerminalType", "1002");
        params.put("UserActivityTBID", UserActivityTBID);
        params.put("MerchantID", MerchantID);
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("MobileBrand", MiscellaneousUtils.getBuildBrand());
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListProductDetail(encryptParamsToObject(params, activity)));

        // subscribeOn moves the network work off the caller's thread; observeOn brings every
        // callback back to the main thread so the activity can update its views directly.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {

                    // A failure shows the exception message and closes the dialog; no products
                    // reach the activity in that case.
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The dialog is closed before the products are handed over, and closed
                        // again in onCompleted, so every ending path leaves it dismissed.
                        activity.cancelProgressDialog();
                        Products products = (Products) resultBody;
                        activity.setProducts(products);
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();//完成后的逻辑
                    }
                });
    }

    /**
     * 增加关注
     *
     * @param FocusType       关注类型
     * @param UserID          登录用户ID
     * @param BelongMDStoreID 所属商家店铺表ID
     * @param ProductTBID     产品ID
     */
    public void getInsertFocus(String FocusType, String UserID, String BelongMDStoreID, String ProductTBID) {
        // ProductItemTBID is always sent empty and BelongMDType is fixed at "1000", so this
        // follows a product of a store rather than a specific product item.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("FocusType", FocusType);
        params.put("TerminalType", "1002");
        params.put("UserID", UserID);
        params.put("BelongMDStoreID", BelongMDStoreID);
        params.put("ProductItemTBID", "");
        params.put("ProductTBID", ProductTBID);
        params.put("BelongMDType", "1000");
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertFocus(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is a string; "0" leaves the screen unchanged, and any other
                        // value, e.g. "57", is passed to activity.Addto as it is.
                        String result = (String) resultBody;
                        if (!result.equals("0")) {
                            activity.Addto(result);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    /**
     * 取消关注
     *
     * @param FocusTBID 关注ID
     * @param UserID    登录用户ID
     */
    public void getDeleteFocus(String FocusTBID, String UserID) {

        // Unlike most requests here, unfollowing sends no TerminalType, only the focus record ID
        // and the user ID.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("FocusTBID", FocusTBID);
        params.put("UserID", UserID);
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDeleteFocus(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Only the exact string "true" makes the activity switch back to the
                        // unfollowed state; any other reply, such as "false", changes nothing and
                        // shows no message.
                        String result = (String) resultBody;
                        if (result.equals("true")) {
                            activity.cancel();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 加入购物车
     *
     * @param ProductItemTBID 产品ID
     * @param Quantity        数量
     * @param UserID          登录用户ID
     */
    public void getInsertCart(String ProductItemTBID, String Quantity, String UserID) {
        // Quantity is forwarded as the caller's string without checks, and BelongMDType and
        // BelongMDID are sent empty.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ProductItemTBID", ProductItemTBID);
        params.put("Quantity", Quantity);
        params.put("TerminalType", "1002");
        params.put("UserID", UserID);
        params.put("BelongMDType", "");
        params.put("BelongMDID", "");
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertCart(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加入购物车中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed before the toast, since onCompleted will
                        // not run after onError.
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Success is reported for any reply; the returned value is ignored, and
                        // the dialog is closed later in onCompleted.
                        activity.collectionToast("添加购物车成功");
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * 查询关联此商品的商品
     *
     * @param isRefresh   是否刷新
     * @param StoreTBID   商家店铺ID
     */
    public void getListProducts(boolean isRefresh, String StoreTBID) {

        // A refresh resets paging so the request below asks for page 1; otherwise it asks for the
        // page after the last one received, e.g. 3 after page 2.
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<String, Object>();

        // Related products are the store's own list sorted by sales ascending, with no category or
        // search filter, 20 per page.
        params.put("OrderByField", "Sales");
        params.put("OrderByType", "asc");
        params.put("CategoryTBID", "");
        params.put("TerminalType", "1002");
        params.put("Search", "");

        params.put("StoreTBID", StoreTBID);
        // PageIndex is sent as an Integer while PageSize is the string "20"; both go through the
        // same encryption step.
        params.put("PageIndex", (nowPage + 1));
        params.put("PageSize", "20");

        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListProducts(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    // Errors are dropped silently: no toast, no load-done signal, and nowPage
                    // keeps its old value, so the next call asks for the same page again.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<ProductInfo>> result = (ResultBody<List<ProductInfo>>) resultBody;
                        // nowPage is taken from the server's reply instead of being increased
                        // locally, so the next request follows whatever page the server says it
                        // returned.
                        nowPage = result.getPageIndex();
                        activity.pullProducts(result.getEntity(), nowPage);
                        // The list is marked finished once the returned page index reaches the
                        // reply's total, e.g. PageIndex 3 with Total 3 calls loadDone.
                        if (nowPage >= result.getTotal()) {
                            activity.loadDone();
                        }
                        // The customer service list is fetched again after every successful page,
                        // including refreshes, not once per screen.
                        getListCustomService();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });

    }

    /**
     * 获取客服列表
     */
    public void getListCustomService() {

        // The request has no parameters, but the empty map still goes through
        // encryptParamsToObject like every other call.
        Map<String, Object> params = new HashMap<String, Object>();
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is cast to ModelIndex and passed whole to the activity; this
                        // method does no filtering of its own.
                        ModelIndex modelIndex = (ModelIndex) resultBody;
                        activity.setListCustomService(modelIndex);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });

    }

    //确认订单
    public void confirmOrder(String userID, String belongMDStoreID, final String productItemTBID, final String quantity, String IsNotJoinActivity, String UserActivityTBID) {

        // productItemTBID and quantity are final because the subscriber below copies them into the
        // Intent for the order screen.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", userID);
        params.put("BelongMDStoreID", belongMDStoreID);
        params.put("BelongMDType", "1000");
        params.put("ProductItemTBID", productItemTBID);
        params.put("Quantity", quantity);
        params.put("TerminalType", "1002");
        // IsNotJoinActivity and UserActivityTBID are forwarded as received; the shared
        // TerminalType and a fixed BelongMDType of "1000" are added.
        params.put("IsNotJoinActivity", IsNotJoinActivity);
        params.put("UserActivityTBID", UserActivityTBID);

        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                newConfirmOrder(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("提交订单中");
                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());

                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The server's order preview goes to ComfirmOrderActivity under "info",
                        // together with the item ID and quantity under "productItemTBID" and
                        // "Quantity".
                        ConfirmOrderResultInfo result = (ConfirmOrderResultInfo) resultBody;
                        Intent intent = new Intent(activity, ComfirmOrderActivity.class);
                        intent.putExtra("productItemTBID", productItemTBID);
                        intent.putExtra("Quantity", quantity);
                        intent.putExtra("info", result);
                        activity.startActivity(intent);
                        activity.cancelProgressDialog();
                        // After the order screen is started, an access ping with page type "1005"
                        // is sent; its result is ignored.
                        getUpdateAccessBrowseTime("1005");
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });

    }

    //参与砍价
    public void JoinBargain(String UserActivityTBID, String UserID, String ProductTBID, String ActivityID) {
        // Joining a bargain sends the activity, user and product IDs with no device or terminal
        // fields.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserActivityTBID", UserActivityTBID);
        params.put("UserID", UserID);
        params.put("ProductTBID", ProductTBID);
        params.put("ActivityID", ActivityID);
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                newJoinBargain(encryptParamsToObject(params, activity)));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The same dialog text as order confirmation is reused while the bargain
                        // request runs.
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
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is cast to Bargain and handed to the activity before the
                        // dialog is closed; onCompleted closes it again.
                        Bargain result = (Bargain) resultBody;
                        activity.setJoinBargain(result);
                        activity.cancelProgressDialog();
                    }
                });
    }

    //砍价规则
    public void getStrBargainRule() {
        Map<String, Object> params = new HashMap<String, Object>();
        // The bargain rules are fetched as a system article of type "1008", and only the article's
        // value string is passed on.
        params.put("ArticleType", "1008");
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                getModelSysArticle(encryptParamsToObject(params, activity)));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        HelpCententPublicInfo helpCententPublicInfo = (HelpCententPublicInfo) resultBody;
                        // getValue() is called on the reply directly, so the activity receives the
                        // article text and nothing else from it.
                        activity.GetStrBargainRule(helpCententPublicInfo.getValue());
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    //拼团记录
    public void GetListGrouponInfo(String ProductTBID, String ActivityID) {

        // Group records are looked up by product and activity ID only.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ProductTBID", ProductTBID);
        params.put("ActivityID", ActivityID);

        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                GetListGrouponInfo(encryptParamsToObject(params, activity)));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is cast to a list of ResGrouponInfo without element checks and
                        // given to the activity before the dialog is closed.
                        List<ResGrouponInfo> grouponInfos = (List<ResGrouponInfo>) resultBody;
                        activity.GetListGrouponInfo(grouponInfos);
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });

    }

    /**
     * 领用优惠券
     *
     * @param UserID       登录用户ID
     * @param CouponInfoID 优惠券ID
     */
    public void ReceiveCoupon(String UserID, String CouponInfoID) {

        // Claiming a coupon needs only the user and coupon IDs.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("CouponInfoID", CouponInfoID);
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getReceiveCoupon(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        String result = (String) resultBody;
                        // A success toast appears only for the exact reply "true", but
                        // activity.ReceiveCoupon always gets the raw reply, so the screen also
                        // sees other results.
                        if (result.equals("true")) {
                            MyToast.showText(activity, "领取优惠券成功", Toast.LENGTH_SHORT);
                        }
                        activity.ReceiveCoupon(result);
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();

                    }
                });
    }

    /**
     * Requests share data for a product; MerchantID is always sent as "0" here, while the details
     * request takes it from the caller.
     */
    public void ProductShare(String UserID, String ProductTBID) {

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("ProductTBID", ProductTBID);
        params.put("MerchantID", "0");
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getProductShare(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply string is passed to the activity as it is, and the dialog is
                        // closed afterwards on every ending path.
                        String result = (String) resultBody;
                        activity.getProductShare(result);
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });

    }

    /**
     * app用户存活接口
     *
     * @param AccessPageType 访问页面类型
     */
    public void getUpdateAccessBrowseTime(String AccessPageType) {
        // Reports that the app is in use for a given page type, keyed by the Android ID; all
        // callbacks are empty, so failures are silent and no dialog appears.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("AccessPageType", AccessPageType);
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                getUpdateAccessBrowseTime(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {

                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 存入访问页日志
     *
     * @param AccessPageType 访问页面类型
     */
    public void getInsertAccessRecord(String AccessPageType) {
        // Logs a page visit with the device's IP and Android ID; ProductTBID and ShareUserTBID are
        // always empty and the result is ignored.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("AccessPageType", AccessPageType);
        params.put("ProductTBID", "");
        params.put("ShareUserTBID", "");
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getInsertAccessRecord(encryptParamsToObject(params, activity)));

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
