/*
 * Fetches the points-exchange record list one page at a time and pushes each page into
 * RecordExchangeActivity. getCashRegister sends a 1-based page number with a page size of 12 and
 * shows a progress dialog while waiting. On success it stores the page index the server reports,
 * so the next call asks for the following page. When that index reaches the reported total, the
 * activity's loadDone() is called; on error the list is set to null.
 */
package jlxx.com.youbaijie.ui.ricegrain.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ricegrain.IntegralOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 兑换记录的逻辑交互层
 */
public class RecordExchangePresenter extends BasePresenter {

    private RecordExchangeActivity recordExchangeActivity;
    private AppComponent appComponent;

    /**
     * Holds the last page index the server confirmed, with 0 meaning nothing is loaded yet.
     * Nothing in this class resets it, so it changes only through server responses.
     */
    private int nowPage = 0;
    private int pageCount = 12;


    public RecordExchangePresenter(RecordExchangeActivity recordExchangeActivity, AppComponent appComponent) {
        this.recordExchangeActivity = recordExchangeActivity;
        this.appComponent = appComponent;
    }

    //获取兑换记录的列表信息
    public void getCashRegister() {
        Map<String,Object> params = new HashMap<String,Object>();

        // The requested page is nowPage + 1: the first call asks for page 1, and after the server
        // answers PageIndex 1 the next call asks for page 2.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListIntegralOrder(encryptParamsToObject(params, recordExchangeActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        recordExchangeActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        recordExchangeActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(recordExchangeActivity, e.getMessage());
                        recordExchangeActivity.cancelProgressDialog();
                        // Passing null tells the activity the load failed; this is the only path
                        // that hands it null instead of the response entity.
                        recordExchangeActivity.setRecordExchangeList(null);

                    }

                    @Override
                    public void onNext(Object resultBody) {
                        recordExchangeActivity.cancelProgressDialog();
                        ResultBody<List<IntegralOrderInfo>> result = (ResultBody<List<IntegralOrderInfo>>) resultBody;
                        recordExchangeActivity.setRecordExchangeList(result.getEntity());
                        // Total is compared with the page index, so it acts as a page count: with
                        // Total 3, the responses for pages 1 and 2 leave loading open, and page 3
                        // triggers loadDone().
                        nowPage = result.getPageIndex();
                        if (nowPage>=result.getTotal()){
                            recordExchangeActivity.loadDone();
                        }
                    }
                });

    }
}
