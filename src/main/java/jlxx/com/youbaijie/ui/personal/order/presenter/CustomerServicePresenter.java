/*
 * Fetches a user's orders page by page and deletes orders for CustomerServiceFragment. Each
 * request encrypts a parameter map with the fragment's context and goes through appComponent's
 * system service and data presenter. It runs on the IO scheduler and calls back on the main
 * thread. nowPage carries paging state between calls: the list callback sets it from the server's
 * page index, and the next call asks for the page after it.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.CustomerServiceFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class CustomerServicePresenter extends BasePresenter {
    private CustomerServiceFragment fragment;
    private AppComponent appComponent;
    /**
     * Last page number the server confirmed. Zero means nothing has been loaded yet, so the first
     * request asks for page 1.
     */
    private int nowPage = 0;

    public CustomerServicePresenter(CustomerServiceFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }
    //分页获取订单列表
    public void getPageListOrder(boolean isRefresh,String UserID){
        // A refresh resets paging. For example, after three loads nowPage is 3 and the next call
        // would ask for page 4, but a refresh makes it ask for page 1 again.
        if(isRefresh){
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderStatus","0000");
        params.put("PageIndex",nowPage+1);
        // PageIndex goes out as an int, while PageSize goes out as the string "8".
        params.put("PageSize","8");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // onLoad is called on completion, on error and on data, so the fragment's
                        // loading state ends whichever way the request finishes.
                        fragment.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.onLoad();
                        IToast.show(fragment.getActivity(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        fragment.onLoad();

                        ResultBody<List<PageListOrder>> result = (ResultBody<List<PageListOrder>>)resultBody;
                        // The server's page index, not a local increment, becomes the base for the
                        // next request. If the server returns an earlier index, the following call
                        // fetches the page after that one.
                        nowPage = result.getPageIndex();
                        int m = nowPage;
                        int total = result.getTotal();

                        fragment.pullProducts(result.getEntity(),nowPage);
                    }
                });
    }

    //删除订单
    public void  GetUserDeleteOrder(String CombinationCode,String UserID){
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("CombinationCode",CombinationCode);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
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
                        IToast.show(fragment.getActivity(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // On success the fragment's Refresh reloads the list and no message is
                        // shown; a failure only raises a toast.
                        fragment.Refresh();
                    }
                });
    }
}
