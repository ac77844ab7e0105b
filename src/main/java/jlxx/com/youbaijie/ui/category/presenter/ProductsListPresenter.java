/*
 * Drives the product list screen: a paged product search that can be sorted and filtered, plus the
 * category levels and filter options that feed its filter panel. getListProducts turns the
 * on-screen sort label into a server sort field and direction. It merges these with the filter
 * arguments into one parameter map and tracks the page in nowPage, the only state shared across
 * calls. Every request goes through the app component's data presenter, runs on an IO thread and
 * reports back to ProductsListActivity on the main thread. The three lookup methods are separate
 * one-shot requests whose onError handlers do nothing.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ModelFilterCondition;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.ProductsListActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ProductsListPresenter extends BasePresenter {
    private AppComponent appComponent;
    private ProductsListActivity activity;

    /**
     * Last page index reported by the server. A refresh resets it to 0, so the next request asks
     * for page 1.
     */
    private int nowPage = 0;
    /**
     * 20 products are requested per page.
     */
    private int pageCount = 20;

    public ProductsListPresenter(ProductsListActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;

    }

    /**
     * 查询商品列表
     */
    public void getListProducts(boolean isRefresh, String searchContent, String sortType, String categoryTBID, String storeTBID, String CouponTBID, String ActivityTypeList, String CategoryTBIDList, String MinPrice, String MaxPrice) {

        // These defaults are kept when sortType matches none of the labels below, which gives the
        // same request as 综合排序: an empty field, descending. sortType must not be null, since
        // equals is called on it.
        String orderByField = "";
        String orderByType = "desc";
        // The labels must match the UI text exactly. Each branch picks the field the server sorts
        // on and asc or desc; for example, 价格从低到高 gives Price asc.
        if (sortType.equals("综合排序")) {
            orderByField = "";
            orderByType = "desc";
        } else if (sortType.equals("价格从低到高")) {
            orderByField = "Price";
            orderByType = "asc";
        } else if (sortType.equals("价格从高到低")) {
            orderByField = "Price";
            orderByType = "desc";
        } else if (sortType.equals("销量")) {
            orderByField = "Sales";
            orderByType = "desc";
        } else if (sortType.equals("新品")) {
            orderByField = "Time";
            orderByType = "desc";
        } else if (sortType.equals("推荐")) {
            orderByField = "Recommend";
            orderByType = "desc";
        }

        // The reset comes before PageIndex is computed, so a refresh after changing the sort or
        // filters starts again at page 1.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        // Sends a page number that starts at 1. nowPage 0 asks for page 1, and nowPage 4 asks for
        // page 5.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("OrderByField", orderByField);
        params.put("OrderByType", orderByType);
        params.put("CategoryTBID", categoryTBID);
        // Fixed literal, the same value ShopPresenter sends for its product list.
        params.put("TerminalType", "1002");
        // The search and filter strings are put in unchanged. This method does not check or trim
        // them, so the caller decides what an empty filter looks like.
        params.put("Search", searchContent);
        params.put("StoreTBID", storeTBID);
        params.put("CouponTBID", CouponTBID);
        params.put("ActivityTypeList", ActivityTypeList);
        params.put("CategoryTBIDList", CategoryTBIDList);
        params.put("MinPrice", MinPrice);
        params.put("MaxPrice", MaxPrice);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProducts(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog appears when the subscription starts. onNext, onError and
                        // onCompleted each dismiss it.
                        activity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The dialog is dismissed before the toast and loadFail. nowPage keeps its
                        // old value, so the next load asks for the same page.
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Dismissed before rendering so the list appears without the dialog.
                        // onCompleted then calls cancelProgressDialog again.
                        activity.cancelProgressDialog();
                        // Unchecked cast: this endpoint's reply is expected to be a ResultBody
                        // wrapping a list of ProductInfo.
                        ResultBody<List<ProductInfo>> result = (ResultBody<List<ProductInfo>>) resultBody;
                        // The server's returned index becomes the base for the next load-more
                        // request.
                        nowPage = result.getPageIndex();
                        activity.pullProducts(result.getEntity(), nowPage);

                        //加载完成之后的处理
                        if (nowPage >= result.getTotal()) {
                            // Once the returned page reaches getTotal, for example page 5 when the
                            // total is 5, the activity is told to stop loading more.
                            activity.loadDone();
                        }
                    }
                });
    }

    /**
     * 一级分类
     */
    public void getProductCategoryFirst() {

        // No parameter map is built for this lookup; null is passed to encryptParamsToObject
        // instead.
        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProductCategory1(encryptParamsToObject(null, activity)))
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

                    // Left empty, so a failed lookup leaves the category panel as it was and shows
                    // no message.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Unchecked cast: the reply is expected to be the list of first-level
                        // categories.
                        List<CategoryInfo> categoryInfo = (List<CategoryInfo>) resultBody;

                        activity.setProductCategoryFirst(categoryInfo);
                    }
                });
    }

    /**
     * 二级、三级分类
     */
    public void getProductCategorySecondAndThird(String categoryID) {

        Map<String, Object> params = new HashMap<>();
        // Only the chosen first-level category ID is sent. The reply, a list of
        // SecondCategoryInfo, goes straight to setProductCategorySecond.
        params.put("CategoryTBID", categoryID);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProductCategory23(encryptParamsToObject(params, activity)))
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

                    // Left empty, so on failure the lower category levels are not updated.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        List<SecondCategoryInfo> categorySecondAndThirdList = (List<SecondCategoryInfo>) resultBody;

                        activity.setProductCategorySecond(categorySecondAndThirdList);
                    }
                });
    }

    /**
     * 筛选条件
     */
    public void GetModelFilterCondition(String Search) {

        Map<String, Object> params = new HashMap<>();
        params.put("Search", Search);
        // Only the search text varies. MerchantID is always the string "0".
        params.put("MerchantID", "0");

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getModelFilterCondition(encryptParamsToObject(params, activity)))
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

                    // Left empty, so on failure the filter options stay as they were.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Unchecked cast: the reply is expected to be a single
                        // ModelFilterCondition.
                        ModelFilterCondition modelFilterCondition = (ModelFilterCondition) resultBody;

                        activity.setModelFilterCondition(modelFilterCondition);
                    }
                });
    }
}
