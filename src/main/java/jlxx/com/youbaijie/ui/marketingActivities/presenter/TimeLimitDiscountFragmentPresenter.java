/*
 * Requests one page of time-limited discount products for an activity and passes it to
 * TimeLimitDiscountFragment. This presenter keeps no page state: the caller passes the last page
 * it loaded, and the request asks for the next one. The page size is fixed at 20 and MerchantID is
 * sent as "0". Each page reaches setTimeLImitProducts on the main thread, along with the page
 * index the server returned. Once that index reaches the reported total, the fragment's loadDone
 * is called.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.TimeLimitedProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.TimeLimitDiscountFragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class TimeLimitDiscountFragmentPresenter extends BasePresenter {
    private TimeLimitDiscountFragment fragment;
    private AppComponent appComponent;
    /**
     * Sets a fixed page size of 20 products per request.
     */
    private int pageCount = 20;

    public TimeLimitDiscountFragmentPresenter(TimeLimitDiscountFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }


    /**
     * nowPage is the last page the caller already holds, so 0 requests page 1 and 4 requests page
     * 5.
     */
    public void getTimeLimitedProducts(String activityID, int nowPage){
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        params.put("ActivityID", activityID);
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", pageCount);

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getModelProductsTimeLimited(encryptParamsToObject(params, fragment.getActivity())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Shows no loading indicator when this request starts, because the callback is
                    // empty.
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
                        // Cancels the progress dialog only on the error path; completion and
                        // success leave the dialog untouched.
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<TimeLimitedProductsInfo> result = (ResultBody<TimeLimitedProductsInfo>) resultBody;
                        // Hands the fragment the page index from the server's reply, not the index
                        // that was requested.
                        fragment.setTimeLImitProducts(result.getEntity(),result.getPageIndex());
                        // Ends paging when the page index reaches the total, for example page 2
                        // with a total of 2.
                        if(result.getPageIndex() >= result.getTotal()){
                            fragment.loadDone();
                        }
                    }
                });
    }

}
