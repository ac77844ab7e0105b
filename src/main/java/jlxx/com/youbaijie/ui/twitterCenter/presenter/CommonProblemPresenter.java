/*
 * Loads the common-problem list page by page for CommonProblemActivity. getCommonProblem builds a
 * request for the page after nowPage and sends it through the app component's data presenter. The
 * request runs on an IO thread, and the result is delivered on the Android main thread. Each
 * response's page index is written back into nowPage, so the next call asks for the following
 * page, and the activity is told when the last page has arrived. A progress dialog opens at
 * subscription and closes on completion or error.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.CommonProblemInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class CommonProblemPresenter extends BasePresenter {

    private CommonProblemActivity commonProblemActivity;
    private AppComponent appComponent;

    /**
     * Holds the last page index the server reported. It starts at 0, so the first request asks for
     * page 1.
     */
    private int nowPage = 0;
    private int pageCount = 12;

    public CommonProblemPresenter(CommonProblemActivity commonProblemActivity, AppComponent appComponent) {
        this.commonProblemActivity = commonProblemActivity;
        this.appComponent = appComponent;
    }

    public void getCommonProblem() {
        Map<String, Object> params = new HashMap<>();
        // Asks for the page after the last one received: with nowPage 0 this sends PageIndex 1.
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", pageCount);
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListCommonProblem(encryptParamsToObject(params, commonProblemActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Runs when subscribe is called, so the dialog is up before the request
                    // starts.
                    @Override
                    public void call() {
                        commonProblemActivity.showProgressDialog("正在加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        commonProblemActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(commonProblemActivity, e.getMessage());
                        commonProblemActivity.cancelProgressDialog();
                        // On failure the activity gets a null list, so setCommonProblemList must
                        // accept null.
                        commonProblemActivity.setCommonProblemList(null);
                    }

                    @Override
                    public void onNext(Object o) {
                        ResultBody<List<CommonProblemInfo>> commonProblemInfoDetail = (ResultBody<List<CommonProblemInfo>>) o;
                        nowPage = commonProblemInfoDetail.getPageIndex();
                        commonProblemActivity.setCommonProblemList(commonProblemInfoDetail.getEntity());

                        // Paging stops once the returned index reaches getTotal. For example,
                        // index 3 with total 3 calls loadDone, while index 2 with total 3 does
                        // not.
                        if(nowPage >= commonProblemInfoDetail.getTotal()){
                            commonProblemActivity.loadDone();
                        }
                    }
                });
    }
}
