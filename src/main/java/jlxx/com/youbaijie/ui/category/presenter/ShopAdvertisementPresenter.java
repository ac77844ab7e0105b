/*
 * Loads the product lists for a marketing activity page, either discounted products or
 * time-limited sale products, eight at a time and narrowed by search text. Both methods share one
 * nowPage counter. Each resets it on refresh, sends nowPage + 1, stores the page index the server
 * returns, and calls loadDone once that index reaches the total. Each result goes to the same
 * setShopAdvertisement callback, with the other list argument set to null. A progress dialog
 * covers each request, and setOverRefresh is called on success, completion and failure.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShopAdvertisementPresenter extends BasePresenter {
    private AppComponent appComponent;
    private ShopAdvertisementActivity shopAdvertisementActivity;

    /**
     * Shared by both loaders. Moving from one list to the other with isRefresh false would
     * continue from the other list's page.
     */
    private int nowPage = 0;
    /**
     * 8 products are requested per page.
     */
    private int pageCount = 8;

    public ShopAdvertisementPresenter(ShopAdvertisementActivity shopAdvertisementActivity, AppComponent appComponent) {
        this.shopAdvertisementActivity = shopAdvertisementActivity;
        this.appComponent = appComponent;
    }

    /**
     * 折扣商品
     */
    public void getGetModelProductsDiscount(String activityID, String mySearch, boolean isRefresh) {
        // A refresh rewinds to before the first page, so the request below asks for page 1.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("ActivityID", activityID);
        // The page number starts at 1: with nowPage 0 this sends 1, and after page 3 has loaded it
        // sends 4.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("Search", mySearch);


        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getGetModelProductsDiscount(encryptParamsToObject(params, shopAdvertisementActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown when the subscription starts. onNext, onError and onCompleted each
                        // dismiss it.
                        shopAdvertisementActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        shopAdvertisementActivity.cancelProgressDialog();
                        // The same two calls appear in onNext and onError, so the refresh state
                        // ends however the request finishes.
                        shopAdvertisementActivity.setOverRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is toasted before the dialog is dismissed. nowPage is not
                        // touched, so the next load asks for the same page.
                        IToast.show(shopAdvertisementActivity, e.getMessage());

                        shopAdvertisementActivity.cancelProgressDialog();
                        shopAdvertisementActivity.setOverRefresh();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        shopAdvertisementActivity.cancelProgressDialog();
                        shopAdvertisementActivity.setOverRefresh();

                        ResultBody<DiscountProductsInfo> result = (ResultBody<DiscountProductsInfo>) resultBody;
                        // The server's returned index becomes the base for the next load-more
                        // request.
                        nowPage = result.getPageIndex();

                        // The discount entity goes in the first slot and null in the second; the
                        // time-limited loader does the reverse.
                        shopAdvertisementActivity.setShopAdvertisement(result.getEntity(), null, nowPage);

                        // If getTotal returns 4 and this reply is page 4, loadDone tells the
                        // activity that the list is complete.
                        if (nowPage >= result.getTotal()) {
                            shopAdvertisementActivity.loadDone();
                        }
                    }
                });
    }

    /**
     * 限时抢购商品
     */
    public void getModelProductsTimeLimited(String activityID, String mySearch, boolean isRefresh) {
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("ActivityID", activityID);
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        // The time-limited request also sends an empty MerchantID, which the discount request does
        // not send at all.
        params.put("MerchantID", "");
        params.put("Search", mySearch);


        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getModelProductsTimeLimited(encryptParamsToObject(params, shopAdvertisementActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        shopAdvertisementActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        shopAdvertisementActivity.cancelProgressDialog();
                        shopAdvertisementActivity.setOverRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(shopAdvertisementActivity, e.getMessage());

                        shopAdvertisementActivity.cancelProgressDialog();
                        shopAdvertisementActivity.setOverRefresh();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        shopAdvertisementActivity.cancelProgressDialog();
                        shopAdvertisementActivity.setOverRefresh();

                        // Unchecked cast: this endpoint's reply is expected to be a ResultBody
                        // wrapping a TimeLimitedProductsInfo.
                        ResultBody<TimeLimitedProductsInfo> result = (ResultBody<TimeLimitedProductsInfo>) resultBody;
                        nowPage = result.getPageIndex();

                        // The time-limited entity goes in the second slot, with null for the
                        // discount one.
                        shopAdvertisementActivity.setShopAdvertisement(null, result.getEntity(), nowPage);

                        // The same end-of-list check as the discount loader, using this reply's
                        // index and total.
                        if (nowPage >= result.getTotal()) {
                            shopAdvertisementActivity.loadDone();
                        }

                    }
                });
    }
}
