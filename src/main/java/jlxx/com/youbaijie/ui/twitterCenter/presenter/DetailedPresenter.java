/*
 * Loads the user's withdraw-order list in pages for DetailedActivity, filtered by withdraw status
 * and commission level. getTwitterMyDetailed either restarts from page 1 or continues after
 * nowPage. The request runs on an IO thread, and results are delivered on the main thread. Each
 * response's page index is stored in nowPage and passed to the activity together with the rows.
 * loadDone is called once the last page is reached.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class DetailedPresenter extends BasePresenter {

    private DetailedActivity detailedActivity;
    private AppComponent appComponent;

    /**
     * Holds the last page index received; 0 means nothing has been loaded yet.
     */
    private int nowPage = 0;
    /**
     * Six rows are requested per page.
     */
    private int pageCount = 6;

    public DetailedPresenter(DetailedActivity detailedActivity, AppComponent appComponent) {
        this.detailedActivity = detailedActivity;
        this.appComponent = appComponent;
    }

    public void getTwitterMyDetailed(String uid, String typeState, String typeLevel, final boolean isRefresh) {
        // A refresh resets the cursor so the request below asks for page 1.
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", uid);
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("WithdrawStatus", typeState);
        // DistributorLevel is always sent empty; only CommissionLevel carries the caller's level
        // filter.
        params.put("DistributorLevel", "");
        params.put("CommissionLevel", typeLevel);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithdrawOrder(encryptParamsToObject(params, detailedActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        detailedActivity.showProgressDialog("正在加载中···");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        detailedActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        detailedActivity.cancelProgressDialog();
                        IToast.show(detailedActivity, e.getMessage());
                        // nowPage is unchanged on failure, so the activity receives the page index
                        // of the last successful load together with a null list.
                        detailedActivity.setDetailedList(null, nowPage);
                    }

                    @Override
                    public void onNext(Object o) {
                        detailedActivity.cancelProgressDialog();
                        ResultBody<List<MyTwitterOrderInfo>> Data = (ResultBody<List<MyTwitterOrderInfo>>) o;
                        nowPage = Data.getPageIndex();
                        detailedActivity.setDetailedList(Data.getEntity(), nowPage);
                        // Example with a total of 2: the second response sets nowPage to 2, and
                        // since 2 >= 2, loadDone is called.
                        if (nowPage >= Data.getTotal()) {
                            detailedActivity.loadDone();
                        }
                    }
                });
    }
}
