/*
 * Drives the pending-payment order list fragment. Each public method builds a parameter map and
 * passes it through the inherited encryptParamsToObject with the fragment's context. It then hands
 * the resulting service call to the data presenter and subscribes, so the request runs on an IO
 * thread and every callback arrives on the main thread. getPageListOrder pages through orders
 * filtered by a fixed OrderStatus and keeps the current page in nowPage between calls. Cancelling
 * an order, starting a payment and loading an order group each show a progress dialog while in
 * flight and report back to the fragment; cancelling ends with fragment.Refresh so the list
 * reloads.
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
import jlxx.com.youbaijie.ui.personal.order.PendingPaymentFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PendingPaymentPresenter
        extends BasePresenter {
    /**
     * View that receives every result; its context also feeds encryptParamsToObject, and its
     * context or activity is used for toasts.
     */
    private PendingPaymentFragment fragment;
    /**
     * Last page index reported by the server, 0 before any page has loaded or after a refresh; the
     * next request asks for nowPage + 1.
     */
    private int nowPage = 0;
    private AppComponent appComponent;

    public PendingPaymentPresenter(PendingPaymentFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    /**
     * Loads one page of orders. isRefresh true restarts at page 1, and false asks for the page
     * after the last one the server reported. Example: after a refresh nowPage is 0, so PageIndex
     * 1 is sent; if the reply carries PageIndex 1, the next call with isRefresh false sends
     * PageIndex 2.
     */
    public void getPageListOrder(boolean isRefresh, String UserID) {
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderStatus", "1000");
        params.put("PageIndex", nowPage + 1);
        // Eight orders per page; the size goes as a string while the index goes as a number, both
        // in the same map.
        params.put("PageSize", "8");
        // The encoded parameters go to GetPageListOrder, and provideData wraps that call in the
        // observable subscribed to below.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    // Nothing is shown before a list request; loading is reported to the fragment
                    // only through onLoad in the callbacks.
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // An error ends the stream without onCompleted, so onLoad is called here as
                    // well; the toast shows the exception message, or toString when the message is
                    // null.
                    @Override
                    public void onError(Throwable e) {
                        fragment.onLoad();
                        IToast.show(fragment.getActivity(), e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object body) {
                        fragment.onLoad();
                        ResultBody<List<PageListOrder>> resultBody = (ResultBody<List<PageListOrder>>) body;
                        // The server's PageIndex replaces nowPage, so paging follows what the
                        // server returned rather than what was requested.
                        nowPage = resultBody.getPageIndex();
                        int currentPage = nowPage ;
                        resultBody.getTotal();
                        // The page's orders and its index are handed to the fragment together.
                        fragment.pullProducts(resultBody.getEntity(), nowPage);
                    }


                    // On success this follows onNext, so onLoad runs once in each of them.
                    @Override
                    public void onCompleted() {
                        fragment.onLoad();
                    }
                });
    }

    /**
     * Closes the order group identified by CombinationCode for the user; on success a toast
     * confirms it and fragment.Refresh reloads the list.
     */
    public void GetUserCloseOrder(String UserID, String CombinationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserCloseOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    // Because doOnSubscribe comes after subscribeOn, the dialog is shown on the
                    // thread that calls subscribe, before the request starts on the IO thread.
                    @Override
                    public void call() {
                        fragment.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(), e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    // The body is not read; reaching onNext counts as success.
                    @Override
                    public void onNext(Object body) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(), "订单取消成功");
                        fragment.Refresh();

                    }

                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }
                });
    }


    /**
     * Requests payment data for an order group with the chosen PaymentType. paymentType is final
     * because the anonymous subscriber reads it when the reply arrives, and both the returned
     * string and the type go to fragment.paySuccess.
     */
    public void payOrder(String userID,String combinationCode,  final String paymentType) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",userID);
        params.put("CombinationCode", combinationCode);
        params.put("PaymentType", paymentType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderThirdParam(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("订单支付中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // The dialog is dismissed here or in onError, not in onNext, so it is still
                    // showing while paySuccess runs.
                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();

                    }
                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(), e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object body) {
                        // The cast expects the data presenter to emit a String for this call.
                        String result = (String) body;
                        fragment.paySuccess(result,paymentType);
                    }
                });
    }

    /**
     * Fetches the details of one order group by CombinationCode and passes the resulting
     * OrderCombination to the fragment.
     */
    public void GetListOrderCombination(String CombinationCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetListOrderCombination(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("请稍后...");

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(), e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        // For this call the body is expected to be an OrderCombination.
                        OrderCombination body1 = (OrderCombination) body;
                        fragment.cancelProgressDialog();
                        fragment.GetListOrderCombination(body1);

                    }

                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }
                });
    }

}
