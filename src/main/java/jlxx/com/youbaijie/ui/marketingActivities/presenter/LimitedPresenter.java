/*
 * Loads the limited-quantity products of a marketing activity one page at a time and passes each
 * page to LimitedActivity. The presenter remembers the last page index the server reported, so
 * repeated calls move forward page by page. A refresh call resets that index so loading starts
 * again from the first page. The request runs on an IO thread and its result is delivered on the
 * main thread, where every outcome closes the progress dialog and ends the screen's refresh state.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.LimitedActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class LimitedPresenter extends BasePresenter {
    private LimitedActivity limitedActivity;
    private AppComponent appComponent;
    /**
     * Holds the last page index the server returned. A value of 0 means nothing has loaded yet, so
     * the next request asks for page 1.
     */
    private int nowPage =0;
    /**
     * Sets the page size sent with every request, which is 8 products per page.
     */
    private int pageCount =8;

    public LimitedPresenter(LimitedActivity limitedActivity, AppComponent appComponent) {
        this.limitedActivity = limitedActivity;
        this.appComponent = appComponent;
    }

    /**
     * When isRefresh is true, nowPage goes back to 0 and the request asks for page 1. Otherwise
     * the request asks for the page after the last one received, so a nowPage of 2 sends PageIndex
     * 3.
     */
    public void getGetModelProductsLimitedQuantity(String activityID, boolean isRefresh){
        if(isRefresh){
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ActivityID", activityID);
        params.put("PageIndex", nowPage+1); //总是请求下一页的数据
        params.put("PageSize", pageCount);
        params.put("Search","");

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetModelProductsLimitedQuantity(encryptParamsToObject(params,this.limitedActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shows the dialog when the request is subscribed, before any result
                        // arrives.
                        limitedActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        limitedActivity.cancelProgressDialog();
                        limitedActivity.setOverRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(limitedActivity,e.getMessage());
                        limitedActivity.cancelProgressDialog();
                        limitedActivity.setOverRefresh();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        limitedActivity.cancelProgressDialog();
                        limitedActivity.setOverRefresh();
                        ResultBody<DiscountProductsInfo> result = (ResultBody<DiscountProductsInfo>) resultBody;
                        // Takes the page index from the server's reply instead of counting it
                        // locally, so the next call continues from the page the server actually
                        // returned.
                        nowPage = result.getPageIndex();
                        limitedActivity.setLimited(result.getEntity(),nowPage);
                        // Treats the total as a page count: when the returned index reaches it,
                        // the activity learns there is nothing more to load. For example, page 3
                        // with a total of 3 ends paging.
                        if(nowPage >= result.getTotal()){
                            limitedActivity.loadDone();
                        }
                    }
                });
    }
}
