/*
 * Loads the products of one points-menu category page by page for RiceGranColumnActivity. Each
 * request sends the category id, a 1-based page number and a page size of 16. The server-reported
 * page index is kept in nowPage and passed back with each page. A progress dialog covers each
 * request, errors are toasted, and loadDone() is called once the page index reaches the reported
 * total.
 */
package jlxx.com.youbaijie.ui.ricegrain.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 稻香专栏的相关业务逻辑层
 */
public class RiceGranColumnPresent extends BasePresenter {

    private RiceGranColumnActivity activity;
    private AppComponent appComponent;
    /**
     * nowPage is not tied to IntegralMenuTBID. Changing category therefore needs isRefresh true,
     * or the request continues at the previous category's next page.
     */
    private int nowPage = 0, pagesize = 16;


    public RiceGranColumnPresent(RiceGranColumnActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }


    //获取相关不同分类的产品列表

    public void getGetPageListIntegralMenuProduct(boolean isRefresh,String IntegralMenuTBID) {
        // Zeroing nowPage makes the request ask for page 1 of the given category.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String,Object> params = new HashMap<>();

        params.put("PageIndex",(nowPage+1));
        params.put("PageSize",pagesize);
        params.put("IntegralMenuTBID",IntegralMenuTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListIntegralMenuProduct(encryptParamsToObject(params,activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    activity.showProgressDialog("加载中...");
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
                        IToast.show(activity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        // Unlike the mall list, the result is typed as a single
                        // PageListIntegralMenu entity rather than a list, and getEntity() is
                        // passed on as that type.
                        ResultBody<PageListIntegralMenu> result = (ResultBody<PageListIntegralMenu>) resultBody;
                        nowPage = result.getPageIndex();
                        activity.setageListIntegralMenuProduct(result.getEntity(), nowPage);
                        // The end check matches the mall list: with Total 4, the response for page
                        // 4 calls loadDone(). No error path calls it here.
                        if (nowPage >= result.getTotal()) {
                            activity.loadDone();
                        }
                    }
                });
    }
}
