/*
 * Loads the products of one activity page by page for AllActivitiesActivity.
 * getProductsLisByActity builds a request map and passes it through encryptParamsToObject to the
 * system service. The call runs on the IO scheduler, and its results are delivered on the Android
 * main thread. Paging state lives in nowPage: each request reads it and each response overwrites
 * it, so every call builds on the previous response.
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
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class AllActivitiesPresenter extends BasePresenter {

    /**
     * Last page index reported by the server; 0 means nothing is loaded yet, so the next request
     * asks for page 1.
     */
    private int nowPage=0;
    private int pageCount=10;



    private AllActivitiesActivity activity;
    private AppComponent appComponent;

    public AllActivitiesPresenter(AllActivitiesActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * Passing isRefresh true restarts at page 1; otherwise the request asks for the page after
     * nowPage. For example, after a response with PageIndex 2, a non-refresh call sends PageIndex
     * 3.
     */
    public void getProductsLisByActity(final boolean isRefresh, String activityID) {
        if(isRefresh){
            nowPage=0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", pageCount);
        params.put("ActivityID", activityID);
        params.put("linkType", "1005");
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getListProductsByActity(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object  resultBody) {

                        ProductActivitiesInfo activittProducts=(ProductActivitiesInfo)resultBody;

                        ResActivityInfo activityInfo=activittProducts.getActivity();

                        ResultBody<List<ProductInfo>> result=activittProducts.getProduct();

                        // The server's page index, not a local increment, becomes the new
                        // position.
                        nowPage=result.getPageIndex();

                        List<ProductInfo> productsList = result.getEntity();

                        activity.pullProducts(activityInfo,productsList,nowPage);

                        // Once the returned index reaches getTotal(), the activity is told that no
                        // further pages remain. With PageIndex 3 and Total 3, this fires.
                        if(nowPage>=result.getTotal()){
                            activity.loadDone();
                        }

                    }
                });

    }
}
