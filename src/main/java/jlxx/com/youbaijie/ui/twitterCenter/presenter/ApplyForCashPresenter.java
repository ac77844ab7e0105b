/*
 * Feeds the withdraw screen with a summary for its top area and a paged order list for its lower
 * area. Both calls send the UserID through encryptParamsToObject to the system service, run on the
 * io scheduler and deliver on the main thread. The list request keeps nowPage between calls, and
 * no method here resets it. As a result, every successful load moves the next request to the page
 * after the last index the server returned.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.model.twittercenter.WithdrawOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ApplyForCashPresenter extends BasePresenter {
    private ApplyForCashActivity applyForCashActivity;
    private AppComponent appComponent;
    /**
     * Last page index returned by the server; it starts at 0, so the first request sends PageIndex
     * 1.
     */
    private int nowPage=0;
    private int pageCount=10;

    public ApplyForCashPresenter(ApplyForCashActivity applyForCashActivity, AppComponent appComponent) {
        this.applyForCashActivity = applyForCashActivity;
        this.appComponent = appComponent;
    }
    /**
     * Fetches the summary shown at the top; only this call shows a progress dialog.
     */
    public void getApplyForCashTopCentent(String userID) {
        Map<String, Object> params =new HashMap<>();
        params.put("UserID",userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithdrawOrderInfo(encryptParamsToObject(params,applyForCashActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        applyForCashActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        applyForCashActivity.cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {


                        IToast.show(applyForCashActivity,e.getMessage());
                        applyForCashActivity.cancelProgressDialog();
                        // On error the activity receives null, so setTopMessage has to accept a
                        // missing summary.
                        applyForCashActivity.setTopMessage(null);
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        WithdrawOrderInfo withdrawOrderInfo=(WithdrawOrderInfo)resultBody;
                        applyForCashActivity.setTopMessage(withdrawOrderInfo);

                    }
                });

    }

    /**
     * Loads one page of orders with fixed filters: WithdrawStatus "1001" and empty level filters.
     */
    public void getApplyForCashButtonCentent(String userID) {
        Map<String, Object> params =new HashMap<>();
        params.put("UserID",userID);
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        params.put("WithdrawStatus","1001");
        params.put("DistributorLevel","");
        params.put("CommissionLevel","");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithdrawOrder(encryptParamsToObject(params,applyForCashActivity)))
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

                        IToast.show(applyForCashActivity,e.getMessage());
                        // An error passes a null list and leaves nowPage unchanged, so a retry
                        // asks for the same page.
                        applyForCashActivity.setApplyForCashList(null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<MyTwitterOrderInfo>> result=(ResultBody<List<MyTwitterOrderInfo>>)resultBody;
                        nowPage=result.getPageIndex();
                        // The end check runs before the entries are delivered: for example, a
                        // returned index of 2 with a total of 2 calls loadDone and then
                        // setApplyForCashList.
                        if (nowPage>=result.getTotal()){
                            applyForCashActivity.loadDone();
                        }
                        applyForCashActivity.setApplyForCashList(result.getEntity());
                    }
                });

    }

}
