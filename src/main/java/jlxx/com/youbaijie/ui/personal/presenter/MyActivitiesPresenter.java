/*
 * Loads the user's bargain activities a page at a time and confirms a one-unit order for a chosen
 * product, reporting back to MyActivitiesActivity. Each method builds a parameter map and passes
 * it through encryptParamsToObject to a system-service call wrapped by the data presenter. The
 * call runs on the io scheduler and delivers its callbacks on the Android main thread. The only
 * state kept between calls is the page counter used by the list request.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.MyActivitiesInfo;
import jlxx.com.youbaijie.model.shopcart.ConfirmOrderResultInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyActivitiesActivity;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyActivitiesPresenter extends BasePresenter
{
    private MyActivitiesActivity activity;
    private AppComponent appComponent;

    public MyActivitiesPresenter(MyActivitiesActivity activity,AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }
    /**
     * Last page index the server reported; 0 means nothing is loaded yet, so the next request asks
     * for page 1.
     */
    private int nowPage = 0;
    private int pageCount=20;

    /**
     * Passing isRefresh as true restarts from the first page; false asks for the page after the
     * last one received.
     */
    public void getMyBargainForNew( final boolean isRefresh, String userId){
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        // Pages are 1-based: after a refresh, nowPage 0 sends PageIndex 1, and once page 2 has
        // arrived the next call sends 3.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("UserId",userId);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyBargainForNew(encryptParamsToObject(params,activity)))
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
                        // On failure nowPage is left as it was, so a later non-refresh call asks
                        // for the same page again.
                        IToast.show(activity, e.getMessage());
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object response) {

                        ResultBody<List<MyActivitiesInfo>> resultBody = (ResultBody<List<MyActivitiesInfo>>) response;
                        // The counter follows the page index the response reports, and the
                        // comparison treats getTotal as a page count: with a total of 3, pages 1
                        // and 2 keep loading open and page 3 calls loadDone.
                        nowPage = resultBody.getPageIndex();
                        activity.pullList(resultBody.getEntity(), nowPage);
                        if (nowPage >= resultBody.getTotal()) {
                            activity.loadDone();
                        }
                    }
                });
    }


    /**
     * 确认订单
     */
    public void confirmOrder(String userID,String productItemTBID) {

        Map<String, Object> params = new HashMap<>();
        params.put("UserID",userID);
        params.put("ProductItemTBID", productItemTBID);
        params.put("TerminalType","1002");
        // Quantity is always the string "1", so each confirmation covers a single unit.
        params.put("Quantity", "1");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().confirmOrder(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("提交订单中");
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
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object response) {

                        ConfirmOrderResultInfo resultBody = (ConfirmOrderResultInfo) response;
                        Intent intent = new Intent(activity,ComfirmOrderActivity.class);
                        intent.putExtra("info",resultBody);
                        activity.startActivity(intent);
                    }
                });
    }

}
