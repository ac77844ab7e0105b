/*
 * Loads the user's winning records page by page and fetches the lottery details of a single
 * product for LuckyDrawRecordActivity. Paging state lives in nowPage, which holds the last page
 * index the server reported and is reset to 0 on refresh. Each request asks for nowPage + 1, with
 * ten records per page. The response's page index then replaces nowPage, and once it reaches the
 * response's total the activity is told that loading is done. Both calls follow the same pattern:
 * show a dialog, run on IO, deliver on the main thread and close the dialog on completion or
 * error.
 */
package jlxx.com.youbaijie.ui.luckydraw.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.luckydraw.ModelLotteryProductItemInfo;
import jlxx.com.youbaijie.model.luckydraw.WinningRecord;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class LuckyDrawRecordPresenter extends BasePresenter {
    private LuckyDrawRecordActivity activity;
    private AppComponent appComponent;

    /**
     * 0 means no page is loaded yet, so the next request asks for PageIndex 1.
     */
    private int  nowPage=0;
    private int pageCount=10;

    public LuckyDrawRecordPresenter(LuckyDrawRecordActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }


    // 获取中奖记录
    public  void getPageListUserWinningRecord (boolean isRefresh){
        // A refresh discards the paging position, so the request below asks for page 1 again
        // instead of continuing.
        if(isRefresh){nowPage=0;}
        Map<String ,Object>params= new HashMap<>();
        // The server's page index is 1-based: after page 2 has loaded, nowPage is 2 and this sends
        // 3.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListUserWinningRecord(encryptParamsToObject(params,activity))).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override public void call() {
                        activity.showProgressDialog("请稍后...");
                    } })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure nowPage is left unchanged, so the next call retries the same
                        // page.
                        activity.cancelProgressDialog();
                    }
                    @Override
                    public void onNext(Object  resultBody) {
                        ResultBody<List<WinningRecord>> result = (ResultBody<List<WinningRecord>>) resultBody;
                        // Takes the page index from the server rather than counting locally, so
                        // nowPage always matches what was actually returned.
                        nowPage  = result.getPageIndex();
                                activity.PageListUserWinningRecord(result.getEntity(),nowPage);
                        // For example, a response with PageIndex 3 and Total 3 gives 3 >= 3, which
                        // calls loadDone so the activity stops asking for more.
                        if(nowPage >=result.getTotal())
                        { activity.loadDone();}
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }






    // 获取商品抽奖信息
    public  void GetModelLotteryProductItemInfo (String ProductTBID){
        // Sends only the product ID; the result is cast to ModelLotteryProductItemInfo and handed
        // to the activity, and a failure just closes the dialog.
        Map<String ,Object> params=new HashMap<>();
        params.put("ProductTBID",ProductTBID);

        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getModelLotteryProductItemInfo(encryptParamsToObject(params,activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override public void call() {
                        activity.showProgressDialog("请稍后...");
                    } })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                    }
                    @Override
                    public void onNext(Object  resultBody) {
                        ModelLotteryProductItemInfo result = (ModelLotteryProductItemInfo) resultBody;
                        activity.setModelLotteryProductItemInfo(result);
                    }
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }
}
