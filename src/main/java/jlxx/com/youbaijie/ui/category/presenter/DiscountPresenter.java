/*
 * Loads the products of one promotion page by page and hands the promotion's details and each page
 * to DiscountActivity. nowPage holds the last page index the server reported; a refresh resets it
 * so the request asks for page 1, and otherwise the next page is requested. Failures call
 * loadFail, and reaching the last page calls loadDone.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.ProductActivitiesInfo;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.ResActivityInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.DiscountActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DiscountPresenter extends BasePresenter {
    private int nowPage=0;
    /**
     * Fixed page size sent as PageSize on every request.
     */
    private int pageCount=20;
    private DiscountActivity activity;
    private AppComponent appComponent;
    public DiscountPresenter(DiscountActivity activity, AppComponent appComponent){
        this.activity=activity;
        this.appComponent = appComponent;
    }

    public void getProductsLisByActity(boolean isRefresh, String activityID){
        // Refresh restarts at page 1; a later call after page 2 asks for 3.
        if(isRefresh){
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("PageIndex",(nowPage+1));
        params.put("PageSize",pageCount);
        params.put("ActivityID", activityID);
        params.put("linkType", "1006");
        params.put("TerminalType", "1002");
        // Beyond the activity ID and paging, the request always carries linkType "1006" and
        // TerminalType "1002".
        Observable<Object> observable = appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListProductsByActity(encryptParamsToObject(params, activity)));
        observable .subscribeOn(Schedulers.io())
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
                        // After a failure nowPage is unchanged, so retrying asks for the same
                        // page.
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        ProductActivitiesInfo activittProducts = (ProductActivitiesInfo) resultBody;
                        // One reply carries both the promotion info and a paged product result,
                        // and both go to the activity together.
                        ResActivityInfo activityInfo = activittProducts.getActivity();
                        ResultBody<List<ProductInfo>> result = activittProducts.getProduct();
                        int pageIndex = result.getPageIndex();
                        // remember the loaded page so the next request asks for the following one
                        nowPage = pageIndex;
                        List<ProductInfo> productsList = result.getEntity();
                        activity.pullProducts(activityInfo,productsList,pageIndex);
                        // E.g. PageIndex 2 with Total 2 ends loading.
                        if(pageIndex>=result.getTotal()){
                            activity.loadDone();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
