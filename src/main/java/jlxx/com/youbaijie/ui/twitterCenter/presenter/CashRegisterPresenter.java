/*
 * Loads the withdraw-log screen, where a single paged request returns both the summary for the top
 * area and a page of log entries. nowPage keeps the last server page between calls, and isRefresh
 * resets it to 0 so that the request starts at page 1. Each result updates the top area first and
 * then the list, passing the page index along with the entries.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.CashRegisterInfo;
import jlxx.com.youbaijie.model.twittercenter.ResWithdrawLogInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.CashRegisterActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class CashRegisterPresenter extends BasePresenter {
    private CashRegisterActivity cashRegisterActivity;
    private AppComponent appComponent;
    private int nowPage=0;
    /**
     * Page size of 12, sent as PageSize.
     */
    private int pageCount=12;

    public CashRegisterPresenter(CashRegisterActivity cashRegisterActivity, AppComponent appComponent) {
        this.cashRegisterActivity = cashRegisterActivity;
        this.appComponent = appComponent;
    }
    /**
     * 获取提现记录
     */
    public void getCashRegister(String UserID, String WithdrawStatus, boolean isRefresh) {
        if (isRefresh)
            nowPage = 0;
        Map<String, Object> params =new HashMap<>();
        params.put("UserID",UserID);
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        params.put("WithdrawStatus",WithdrawStatus);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithDrawList(encryptParamsToObject(params,cashRegisterActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        cashRegisterActivity.showProgressDialog("正在加载中···");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        cashRegisterActivity.cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(cashRegisterActivity,e.getMessage());
                        cashRegisterActivity.cancelProgressDialog();
                        cashRegisterActivity.setCashRegisterTop(null);
                        // An error clears both areas with null and passes the unchanged nowPage
                        // along with the empty list.
                        cashRegisterActivity.setCashRegisterList(null,nowPage);


                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // The dialog is cancelled here and again in onCompleted, so the list shows
                        // up without waiting for completion.
                        cashRegisterActivity.cancelProgressDialog();
                        CashRegisterInfo cashRegisterInfo=(CashRegisterInfo)resultBody;
                        cashRegisterActivity.setCashRegisterTop(cashRegisterInfo);

                        // The paging data sits inside CashRegisterInfo. For example, a returned
                        // index of 1 with a total of 1 delivers the list and then calls loadDone.
                        ResultBody<List<ResWithdrawLogInfo>> withdrawOrderLogInfo = cashRegisterInfo.getWithdrawOrderLogInfo();
                        nowPage=withdrawOrderLogInfo.getPageIndex();
                        cashRegisterActivity.setCashRegisterList(withdrawOrderLogInfo.getEntity(),nowPage);
                        if (nowPage>=withdrawOrderLogInfo.getTotal()){
                            cashRegisterActivity.loadDone();
                        }

                    }
                });

    }
}
