/*
 * Loads the news screen's data from the system service and pushes each result back into
 * NewsActivity on the main thread. Each method builds a parameter map and passes it through
 * encryptParamsToObject. It sends the service call through the app's data presenter, runs it on an
 * IO thread, and casts the emitted Object to the expected model. Order and system messages are
 * paged separately: each counter holds the last page the server reported, and the next request
 * asks for that page plus one.
 */
package jlxx.com.youbaijie.ui.personal.news.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.personal.ModelMessageNum;
import jlxx.com.youbaijie.model.personal.OrderMessage;
import jlxx.com.youbaijie.model.personal.SysMessage;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.news.NewsActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.Logger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class NewsPresenter extends BasePresenter{
    /**
     * Zero means nothing has loaded yet, so the next request asks for page 1.
     */
    private int nowPage = 0;// 订单消息列表的当前页数
    private int sysNowPage = 0;// 系统消息列表的当前页数
    private int pageCount = 10;// 每页的消息个数
    private NewsActivity newsActivity;
    private AppComponent appComponent;
    public NewsPresenter(NewsActivity newsActivity, AppComponent appComponent) {
        this.newsActivity = newsActivity;
        this.appComponent = appComponent;
    }
    /**
     * Requests the customer-service list with an empty parameter map; success casts the result to
     * ModelIndex for the activity, and failure shows the error message as a toast.
     */
    public void getListCustomService() {
        Map<String, Object> params = new HashMap<>();
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(encryptParamsToObject(params,newsActivity)
        ))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                        IToast.show(newsActivity,e.getMessage());
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        ModelIndex previewShop = (ModelIndex) resultBody;
                        newsActivity.setListCustomService(previewShop);
                    }
                });
    }
    // 得到订单消息的消息列表
    public void getOrderMessage(String userID, boolean isRefresh) {
        // A refresh restarts from the first page; otherwise loading continues after the last page
        // reported.
        if (isRefresh)
            nowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // PageIndex is one-based: with nowPage at 2 after two loads, this asks for page 3, and
        // after a refresh it asks for page 1.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListOrderMessage(encryptParamsToObject(params, newsActivity))).subscribeOn(Schedulers.io())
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
                        Logger.e("OrderMessageError:", e.getMessage());
                        // Failure passes a null list with the unchanged page number, so the
                        // activity must accept a null list; nowPage is not advanced, so the next
                        // load retries the same page.
                        newsActivity.getOrderMessage(null, nowPage);
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<OrderMessage>> result = (ResultBody<List<OrderMessage>>) resultBody;
                        // The counter follows the server's PageIndex rather than the requested
                        // one, so the next request continues from what was actually returned.
                        nowPage = result.getPageIndex();
                        newsActivity.getOrderMessage(result.getEntity(), nowPage);
                        // Once the page index reaches the result's total, for example PageIndex 3
                        // with total 3, the activity is told loadDone with the "order" tag.
                        if (nowPage >= result.getTotal())
                            newsActivity.loadDone("order");
                    }
                });
    }
    // 得到系统消息的消息列表
    public void getSysMessage(String userID, boolean isRefresh) {
        // Same paging scheme as the order list, but with its own counter, so the two lists advance
        // independently.
        if (isRefresh)
            sysNowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("PageIndex", sysNowPage + 1);
        params.put("PageSize", pageCount);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListSysMessage(encryptParamsToObject(params,newsActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Shown when the request is subscribed, before any result arrives; each
                        // outcome below cancels it.
                        newsActivity.showProgressDialog("正在加载中···");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // onNext already cancels the dialog; this call covers a stream that completes
                // without emitting.
                newsActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                newsActivity.cancelProgressDialog();
                Logger.e("SysMessageError:", e.getMessage());
                // As with orders, failure reports a null list and keeps sysNowPage, so the next
                // call requests the same page again.
                newsActivity.getSysMessage(null, sysNowPage);
            }

            @Override
            public void onNext(Object resultBody) {
                newsActivity.cancelProgressDialog();
                ResultBody<List<SysMessage>> result = (ResultBody<List<SysMessage>>) resultBody;
                sysNowPage = result.getPageIndex();
                newsActivity.getSysMessage(result.getEntity(), sysNowPage);
                // The same end-of-list check as for orders, signalled with the "system" tag.
                if (sysNowPage >= result.getTotal())
                    newsActivity.loadDone("system");
            }
        });
    }
    // 根据userID得到消息数目
    public void getModelMessageNum(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelMessageNum(encryptParamsToObject(params,newsActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {}})
                        .subscribe(new Subscriber<Object>() {
                            @Override
                            public void onCompleted() {
                            }
                            @Override
                            public void onError(Throwable e) {
                            }
                            @Override
                            public void onNext(Object resultBody) {
                                ModelMessageNum result = (ModelMessageNum) resultBody;
                                newsActivity.getMessageNumber(result);
                            }
                        });
    }
}
