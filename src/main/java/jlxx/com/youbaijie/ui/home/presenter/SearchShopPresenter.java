/*
 * Pages through a store search by name for SearchShopActivity. getPageListStoreSearch sends the
 * store name with a 1-based page number and a page size of 15. It shows a progress dialog when the
 * request is subscribed and closes it when the request completes or fails. nowPage keeps the page
 * index the server last returned, so calls without refresh continue to the next page, and a
 * refresh restarts at page 1.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.PageListStoreSearch;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.SearchShopActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SearchShopPresenter extends BasePresenter {
    /**
     * Is 0 until the first reply, and the PageIndex sent is always nowPage + 1.
     */
    private int nowPage=0;
    private int pagesize=15;
    private SearchShopActivity activity;
    private AppComponent appComponent;
    public SearchShopPresenter(SearchShopActivity activity, AppComponent appComponent){
        this.activity=activity;
        this.appComponent=appComponent;
    }
    public void getPageListStoreSearch(String StoreName,boolean isRefresh )
    {
        // A new search term should be sent with isRefresh set to true; otherwise paging continues
        // from the previous term's page.
        if (isRefresh){
            nowPage=0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantTBID", "0");
        params.put("PageIndex", (nowPage + 1));
        params.put("PageSize", pagesize);
        params.put("StoreName", StoreName);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListStoreSearch(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe comes after subscribeOn, so this runs on the thread that
                        // calls subscribe, not on the IO thread.
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // onCompleted is not called after onError, so the dialog is closed here as
                        // well, after the error message is shown as a toast.
                        IToast.show(activity,e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<PageListStoreSearch>> result=(ResultBody<List<PageListStoreSearch>>)resultBody;
                        // The counter takes the server's page index; for example, with Total 4,
                        // the reply for page 4 triggers loadDone.
                        nowPage=result.getPageIndex();
                        activity.setPageListStoreSearch(result.getEntity(),nowPage);
                        if (nowPage>=result.getTotal())
                        {
                            activity.loadDone();
                        }
                    }

                });
    }
}
