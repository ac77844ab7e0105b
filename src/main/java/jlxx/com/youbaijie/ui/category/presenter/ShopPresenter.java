/*
 * Backs the store page. It loads the store's details, pages through the store's products, and adds
 * or removes a follow. Each method builds a parameter map, sends it through the app component's
 * data presenter on an IO thread, and handles the reply in ShopAvtivity on the main thread. Only
 * the product list keeps state: the nowPage counter, which a refresh resets and each reply
 * overwrites with the server's page index. The follow calls read a plain string reply: Addto
 * receives any value other than "0", and cancel runs only when the reply is "true".
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.StoreInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShopPresenter extends BasePresenter {
    private AppComponent appComponent;
    private ShopAvtivity activity;

    /**
     * Last page index returned for the store's products. It is 0 before the first load and after a
     * refresh.
     */
    private int nowPage = 0;
    /**
     * 20 products are requested per page.
     */
    private int pageCount = 20;

    public ShopPresenter(ShopAvtivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取店铺信息
     */
    public void getGetStoreInfo(String StoreID, String UserTBID) {

        Map<String, Object> params = new HashMap<>();
        params.put("StoreID", StoreID);
        params.put("UserTBID", UserTBID);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getGetStoreInfo(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // onLoad is called on success, completion and failure, so the activity's
                        // loading state ends however the request finishes.
                        activity.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        activity.onLoad();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.onLoad();
                        // Unchecked cast: the reply is expected to be a StoreInfo, which is passed
                        // to the activity unchanged.
                        StoreInfo previewShop = (StoreInfo) resultBody;
                        activity.setStoreInfo(previewShop);
                    }
                });
    }

    /**
     * 获取店铺商品列表
     */
    public void getListProducts(boolean isRefresh, String StoreTBID, String Search) {

        // A refresh rewinds so that the request below asks for page 1.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        // Sorting is fixed to an empty field and desc, the same pair ProductsListPresenter sends
        // for 综合排序. CategoryTBID is empty, so only StoreTBID and Search narrow the list.
        params.put("OrderByField", "");
        params.put("OrderByType", "desc");       //综合排序
        params.put("CategoryTBID", "");
        // The page number starts at 1: nowPage 0 sends 1, and nowPage 2 sends 3.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        // The same fixed literal that ProductsListPresenter sends.
        params.put("TerminalType", "1002");
        params.put("Search", Search);
        params.put("StoreTBID", StoreTBID);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProducts(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // nowPage keeps its old value on failure, so the next load asks for the
                        // same page again.
                        activity.onLoad();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<ProductInfo>> result = (ResultBody<List<ProductInfo>>) resultBody;
                        // The server's returned index becomes the base for the next load-more
                        // request.
                        nowPage = result.getPageIndex();
                        activity.pullProducts(result.getEntity(), nowPage);

                        //加载完成之后的处理
                        if (nowPage >= result.getTotal()) {
                            // Reaching getTotal, for example page 3 of 3, only calls onLoad, the
                            // same call made just below for every page. So this screen gets no
                            // separate end-of-list signal.
                            activity.onLoad();
                        }
                        activity.onLoad();
                    }
                });
    }

    /**
     * 添加关注
     */
    public void getInsertFocus(String FocusType, String UserID, String StoreTBID) {

        Map<String, Object> params = new HashMap<>();
        // FocusType comes from the caller. The store ID goes in BelongMDStoreID with BelongMDType
        // "1000", and both product ID fields are sent empty.
        params.put("FocusType", FocusType);
        params.put("TerminalType", "1002");
        params.put("UserID", UserID);
        params.put("BelongMDStoreID", StoreTBID);
        params.put("ProductItemTBID", "");
        params.put("ProductTBID", "");
        params.put("BelongMDType", "1000");

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getInsertFocus(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {

                    @Override
                    public void onError(Throwable e) {
                        // Failure only shows a toast; the activity's follow state is not touched.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply must be a non-null String. "0" leads to no call, and any other
                        // value is passed to Addto as it is.
                        String previewShop = (String) resultBody;
                        if (!previewShop.equals("0")) {
                            activity.Addto(previewShop);
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }
    /**
     * 取消关注接口
     * */
    public void getCancelFollowList(String userId, String focusTBID){

        // The user ID and the follow record's ID are the only parameters sent to getDeleteFocus.
        Map<String, Object> params =new HashMap<>();
        params.put("UserID", userId);
        params.put("FocusTBID", focusTBID);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getDeleteFocus(encryptParamsToObject(params,activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Left empty, so a failed request shows nothing and leaves the page unchanged.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The reply must be a non-null String, since equals is called on it next.
                        String cancel=(String)resultBody;

                        // Exact, case-sensitive match: only "true" calls cancel, and any other
                        // reply leaves the page as it is.
                        if(cancel.equals("true")){
                            activity.cancel();


                        }

                    }
                });

    }



}
