/*
 * Backs the points mall screen with two requests: a paged list of points menus and the user's
 * points total as a string. GetPageListIntegralMenu keeps the last confirmed page in nowPage and
 * sends the next 1-based page with a size of 16. It passes each page's entities with their page
 * index to RiceGrainShoppingMallActivity and calls loadDone() at the last page or on failure.
 * GetStrUserIntegral runs without a dialog and ignores errors.
 */
package jlxx.com.youbaijie.ui.ricegrain.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 稻香商城的相关业务类
 */
public class RiceGrainShoppingMallPresent extends BasePresenter {
    private RiceGrainShoppingMallActivity activity;
    private AppComponent appComponent;
    /**
     * nowPage is the last page index returned by the server, 0 before any load; pagesize is sent
     * as PageSize on every menu request.
     */
    private int nowPage = 0,pagesize = 16;


    public RiceGrainShoppingMallPresent(RiceGrainShoppingMallActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    //获取积分专栏

    public void GetPageListIntegralMenu(boolean isRefresh){
        if (isRefresh){
            nowPage = 0;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("PageIndex",(nowPage+1));
        params.put("PageSize",pagesize);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListIntegralMenu(encryptParamsToObject(params,activity)))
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
                        // The error path also calls loadDone(), the same call made when the last
                        // page arrives, in addition to dismissing the dialog.
                        activity.loadDone();
                        IToast.show(activity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        ResultBody<List<PageListIntegralMenu>> result = (ResultBody<List<PageListIntegralMenu>>) resultBody;
                        // nowPage is updated before setPageListIntegralMenu, so the activity
                        // receives the index of the page just returned, for example 1 after a
                        // refresh.
                        nowPage = result.getPageIndex();
                        activity.setPageListIntegralMenu(result.getEntity(),nowPage);
                        // Total is compared with the page index as a page count: with Total 2, the
                        // response for page 2 triggers loadDone().
                        if (nowPage>=result.getTotal()){
                            activity.loadDone();
                        }
                    }
                });
    }


    //获取用户的总得积分
    public void GetStrUserIntegral(){
        // Sends an empty parameter map. No dialog is shown and onError is empty, so a failed
        // request leaves the screen unchanged with no message.
        Map<String,Object> params = new HashMap<>();

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetStrUserIntegral(encryptParamsToObject(params,activity)))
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
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The total arrives as a String and is passed to the activity's
                        // GetStrUserIntegral without parsing.
                        String result = (String) resultBody;
                        activity.GetStrUserIntegral(result);
                    }
                });
    }

}
