/*
 * Presenter for order search results. It pages through orders matching a keyword and runs the
 * actions offered on each result: closing or deleting an order, GetDeliveryMessage, confirming
 * receipt, starting a payment and loading an order group's details. Each method puts its arguments
 * in a map, passes it through the inherited encryptParamsToObject with the activity as context,
 * and hands the service call to the data presenter. It subscribes with the request on an IO thread
 * and the callbacks on the main thread. nowPage carries the last page index the server returned
 * from one search call to the next. Close, delete and confirm end with a success toast and
 * activity.Refresh, while payment and order-group lookups pass their result to the activity.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.OrderCombination;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SearchOrderListPresenter
        extends BasePresenter {
    /**
     * Receives every result and serves as the Context for encoding parameters and for toasts.
     */
    private SearchOrderListActivity searchOrderListActivity;
    /**
     * Page index last reported by the server; 0 until the first page arrives, and reset to 0 on
     * refresh.
     */
    private int nowPage = 0;
    private AppComponent appComponent;

    public SearchOrderListPresenter(SearchOrderListActivity searchOrderListActivity, AppComponent appComponent) {
        this.searchOrderListActivity = searchOrderListActivity;
        this.appComponent = appComponent;
    }

    /**
     * Searches the user's orders for keyWords, eight per page. isRefresh true restarts at page 1;
     * otherwise the page after nowPage is requested. Changing keyWords without isRefresh keeps
     * paging from the previous search's nowPage, since nothing resets it per keyword.
     */
    public void getPageListOrder(boolean isRefresh, String UserID, String keyWords) {
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("KeyWords", keyWords);
        params.put("PageIndex", nowPage + 1);
        // The page size is sent as the string "8" and the page index as an int.
        params.put("PageSize", "8");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListOrderBySearch(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    // No indicator is shown here; progress is reported only through onLoad in the
                    // callbacks.
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // onLoad is called on failure too, because onCompleted does not follow an
                    // error; the toast uses the message, or toString if it is null.
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.onLoad();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object body) {
                        searchOrderListActivity.onLoad();
                        ResultBody<List<PageListOrder>> resultBody = (ResultBody<List<PageListOrder>>) body;
                        // Example: a refresh sends PageIndex 1, and a reply with PageIndex 1 sets
                        // nowPage to 1, so the next call without refresh sends PageIndex 2.
                        nowPage = resultBody.getPageIndex();
                        int currentPage = nowPage ;
                        resultBody.getTotal();
                        // The matching orders and the server's page index go to the activity
                        // together.
                        searchOrderListActivity.pullProducts(resultBody.getEntity(), nowPage);
                    }


                    // On success this runs after onNext, so onLoad is called in both.
                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.onLoad();
                    }
                });
    }

    /**
     * Closes the order group CombinationCode for the user; success shows a toast and calls
     * activity.Refresh so the results reload.
     */
    public void GetUserCloseOrder(String UserID, String CombinationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserCloseOrder(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    // Runs at subscribe time on the calling thread, because it follows
                    // subscribeOn, so the dialog appears before the request starts on the IO
                    // thread.
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    // The response body is not read; reaching onNext is taken as success.
                    @Override
                    public void onNext(Object body) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, "订单取消成功");
                        searchOrderListActivity.Refresh();

                    }

                    // After a successful onNext this dismisses the dialog again; after an error,
                    // onError has already done it and this is not called.
                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();
                    }
                });

    }

    /**
     * Deletes a single order by OrderTBID, unlike GetUserCloseOrder, which works on a
     * CombinationCode; on success the results are refreshed.
     */
    public void GetUserDeleteOrder(String UserID, String OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, "订单删除成功");
                        // Refresh reloads the results so they match the server after the delete.
                        searchOrderListActivity.Refresh();

                    }

                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();
                    }
                });

    }

    /**
     * Sends UserID and OrderTBID to GetDeliveryMessage. Success shows only a toast and, unlike
     * close, delete and confirm, does not refresh the list.
     */
    public void GetDeliveryMessage(String UserID, String OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDeliveryMessage(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    // The body is ignored; only the arrival of a reply matters here.
                    @Override
                    public void onNext(Object body) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, "订单提醒成功");
                    }

                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();
                    }
                });

    }

    /**
     * Confirms receipt of one order by OrderTBID, then refreshes the results on success so the
     * order's new state is reloaded.
     */
    public void GetConfirmReceipt(String UserID, String OrderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetConfirmReceipt(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, "收货成功");
                        // Refresh runs after the dialog is closed and the toast is queued, all on
                        // the main thread.
                        searchOrderListActivity.Refresh();

                    }

                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();
                    }
                });

    }


    /**
     * Sends UserID, CombinationCode and PaymentType to payOrderThirdParam. paymentType is final so
     * the subscriber can pass it, with the returned string, to activity.paySuccess.
     */
    public void payOrder(String userID,String combinationCode, final String paymentType) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",userID);
        params.put("CombinationCode", combinationCode);
        params.put("PaymentType", paymentType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderThirdParam(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("订单支付中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // The dialog is closed here or in onError; onNext leaves it open while
                    // paySuccess runs.
                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();

                    }
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object body) {
                        // For this call the body is expected to be a String.
                        String result = (String) body;
                        searchOrderListActivity.paySuccess(result,paymentType);
                    }
                });
    }

    /**
     * Loads the details of one order group by CombinationCode and hands the OrderCombination to
     * the activity.
     */
    public void GetListOrderCombination(String CombinationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetListOrderCombination(encryptParamsToObject(params, searchOrderListActivity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        searchOrderListActivity.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        searchOrderListActivity.cancelProgressDialog();
                        IToast.show(searchOrderListActivity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        // The cast expects the data presenter to emit an OrderCombination for this
                        // call.
                        OrderCombination body1 = (OrderCombination) body;
                        searchOrderListActivity.cancelProgressDialog();
                        searchOrderListActivity.GetListOrderCombination(body1);

                    }

                    // Follows a successful onNext, which has already closed the dialog, so this
                    // dismisses it a second time.
                    @Override
                    public void onCompleted() {
                        searchOrderListActivity.cancelProgressDialog();
                    }
                });
    }

}
