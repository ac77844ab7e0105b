/*
 * Loads products of one full-discount activity page by page for FullDiscountActivity. Unlike the
 * other presenters here, it keeps its own paging position in nowPage. A refresh resets it, and
 * each successful response overwrites it with the server's page index. Every request, whether a
 * refresh or a load of more items, shows a progress dialog, and every terminal callback ends both
 * the dialog and the pull-to-refresh state.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.DiscountProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.FullDiscountActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 满减优惠
 */
public class FullDiscountPresenter extends BasePresenter {
    private FullDiscountActivity fullDiscountActivity;
    private AppComponent appComponent;
    /**
     * Last page index confirmed by the server; 0 means nothing loaded yet.
     */
    private int nowPage = 0;
    /**
     * Sent as PageSize: 8 products per request.
     */
    private int pageCount = 8;

    public FullDiscountPresenter(FullDiscountActivity fullDiscountActivity, AppComponent appComponent) {
        this.fullDiscountActivity = fullDiscountActivity;
        this.appComponent = appComponent;
    }

    public void getGetModelProductsDiscount(String activityID, boolean isRefresh) {
        // A refresh restarts at page 1; otherwise the next page after the last one confirmed is
        // requested.
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ActivityID", activityID);
        // After a response with PageIndex 2, nowPage is 2, so the next non-refresh call sends
        // PageIndex 3.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("Search", "");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetModelProductsDiscount(encryptParamsToObject(params, fullDiscountActivity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fullDiscountActivity.showProgressDialog("正在加载中···");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fullDiscountActivity.cancelProgressDialog();
                fullDiscountActivity.setOverRefresh();
            }

            @Override
            public void onError(Throwable e) {
                // nowPage is left unchanged on error, so a retry asks for the same page again.
                IToast.show(fullDiscountActivity,e.getMessage());
                fullDiscountActivity.cancelProgressDialog();
                fullDiscountActivity.setOverRefresh();
            }

            @Override
            public void onNext(Object resultBody) {
                fullDiscountActivity.cancelProgressDialog();
                fullDiscountActivity.setOverRefresh();
                ResultBody<DiscountProductsInfo> result = (ResultBody<DiscountProductsInfo>) resultBody;
                // Taken from the response rather than incremented locally, keeping the position in
                // step with what the server actually returned.
                nowPage = result.getPageIndex();
                fullDiscountActivity.setFullDiscount(result.getEntity(), nowPage);

                // Once the page index reaches Total, loadDone stops further loading; for example,
                // page 4 of Total 4.
                if (nowPage >= result.getTotal()) {
                    fullDiscountActivity.loadDone();
                }
            }
        });
    }
}
