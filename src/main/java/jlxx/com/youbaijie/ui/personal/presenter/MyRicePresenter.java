/*
 * Loads the user's rice-grain balance and pages through the rice-grain history for the rice
 * screen. Both requests encrypt their parameters, go through the system service and data
 * presenter, run on IO and deliver on the main thread. nowPage is shared between calls of
 * getHistoryList: each successful response moves it forward, so repeated calls walk through the
 * pages until the screen is told loading is done.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.MyRiceHistoryContentInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyRiceActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyRicePresenter extends BasePresenter{

    /**
     * Last page index reported by the server; 0 means nothing has loaded yet, so the first request
     * asks for page 1.
     */
    private int nowPage = 0;
    /**
     * Page size sent with every history request.
     */
    private int pageCount = 12;
    private MyRiceActivity myRiceActivity;
    private AppComponent appComponent;
    public MyRicePresenter(MyRiceActivity myRiceActivity, AppComponent appComponent){
        this.myRiceActivity = myRiceActivity;
        this.appComponent = appComponent;
    }

    /**
     * 获取用户米粒数
     */
    public void getGetStrUserIntegral(){
        // No fields are added; the empty map still goes through encryptParamsToObject like every
        // other request.
        Map<String, Object> params = new HashMap<>();

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetStrUserIntegral(encryptParamsToObject(params, myRiceActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }
            @Override
            public void onError(Throwable e) {
                // Failure only shows a toast; the shown balance is left as it was, and there is no
                // dialog to close because none was opened.
                IToast.show(myRiceActivity, e.getMessage());
            }
            @Override
            public void onNext(Object o) {
                // This response is a plain String, not a ResultBody, and is passed straight to the
                // screen.
                String result = (String) o;
                myRiceActivity.setRiceNum(result);
            }
        });
    }


    /**
     * 获取米粒历史
     *  @param id 用户id
     */
    public void getHistoryList(String id) {

        Map<String, Object> params = new HashMap<>();
        //分页信息
        params.put("PageIndex", nowPage+1);
        // Example: after a response with page index 2, the next call sends PageIndex 3 with
        // PageSize 12.
        params.put("PageSize", pageCount);
        params.put("ID", id);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyRiceHistoryInfo(encryptParamsToObject(params, myRiceActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        myRiceActivity.showProgressDialog("正在加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
                @Override
                public void onCompleted() {
                    myRiceActivity.cancelProgressDialog();
                }
                @Override
                public void onError(Throwable e) {
                    myRiceActivity.cancelProgressDialog();
                    IToast.show(myRiceActivity, e.getMessage());
                    // nowPage is left unchanged on failure, so calling again retries the same
                    // page.
                    myRiceActivity.showHistoryList(null);
                }
                @Override
                public void onNext(Object o) {
                    myRiceActivity.cancelProgressDialog();
                    ResultBody<List<MyRiceHistoryContentInfo>> result = (ResultBody<List<MyRiceHistoryContentInfo>>) o;
                    // The page index comes from the response, not from the request, so the server
                    // decides where paging continues.
                    nowPage = result.getPageIndex(); // 设置新页表
                    List<MyRiceHistoryContentInfo> myRiceHistoryContentInfoList = result.getEntity();

                    myRiceActivity.showHistoryList(myRiceHistoryContentInfoList);

                    // Paging ends once the returned page index reaches Total; with Total 3, pages
                    // 1 and 2 keep paging and page 3 calls loadDone.
                    if(nowPage >= result.getTotal()){
                        myRiceActivity.loadDone();
                    }
                }
        });
    }
}
