/*
 * Serves WholeFragment's order list, which is requested with an empty OrderStatus, with paging
 * plus the single-order requests the fragment triggers. Each request builds a map of fields,
 * passes it through encryptParamsToObject with the fragment's context, runs the matching service
 * call on an IO thread and delivers results on the main thread. Action requests show a progress
 * dialog from subscription until a terminal event. The ones that close, delete or confirm an order
 * ask the fragment to refresh once the server accepts. Only the paging method reads and writes
 * nowPage, which carries the last page received from one call to the next.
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
import jlxx.com.youbaijie.ui.personal.order.WholeFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class WholePresenter extends BasePresenter {

    // 上下文
    private WholeFragment fragment;
    private AppComponent appComponent;
    // 刷新的页面
    private int nowPage = 0;

    /**
     * Holds the fragment for context, dialogs, toasts and results; every request here reads it.
     */
    public WholePresenter(WholeFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }


    /**
     * Paging works as in the shipment-pending presenter: nowPage 0 sends PageIndex 1, a reply for
     * page 1 sets nowPage to 1, and the next load-more sends 2. Passing isRefresh true resets to
     * page 1. A failed request keeps nowPage, so a retry repeats the same page.
     */
    public void getPageListOrder(final boolean isRefresh, String UserID) {
        // 是否清除数据
        if (isRefresh) nowPage = 0;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        // An empty OrderStatus is the only field that differs from the shipment-pending request.
        params.put("OrderStatus", "");
        params.put("PageIndex", nowPage + 1);
        // Page size is eight, put as a String while PageIndex is an Integer.
        params.put("PageSize", "8");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            // Paging shows no progress dialog; the onLoad call in every callback ends the
            // fragment's loading state.
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.onLoad();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.onLoad();
                ResultBody<List<PageListOrder>> result = (ResultBody<List<PageListOrder>>) resultBody;
                // The stored page comes from the reply rather than from the index sent, and the
                // same value goes to pullProducts with the entity list.
                nowPage = result.getPageIndex();
                int totalPage = result.getTotal();
                // 加载到下一页
                fragment.pullProducts(result.getEntity(), nowPage);
            }

            @Override
            public void onCompleted() {
                // This also runs after the last onNext, so onLoad is called twice for a successful
                // page.
                fragment.onLoad();
            }
        });
    }

    //关闭订单
    public void GetUserCloseOrder(String UserID,String CombinationCode) {
        // Closing is keyed by UserID and CombinationCode rather than by an order ID.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserCloseOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            // Because this hook comes after subscribeOn, it runs on the thread that calls
            // subscribe, so the dialog opens before the IO work starts.
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                // String.valueOf turns a missing message into the text "null".
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                // The dialog is dismissed before the toast and refresh, and onCompleted dismisses
                // it again afterwards.
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), "订单取消成功");
                //刷新
                fragment.Refresh();
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }

    //删除订单
    public void GetUserDeleteOrder(String UserID,String OrderTBID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        // Deleting is keyed by OrderTBID, so it targets one order, unlike closing.
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), "订单删除成功");
                //刷新
                fragment.Refresh();
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }

    //订单提醒
    public void GetDeliveryMessage(String UserID,String OrderTBID) {
        // This is the same reminder request as in the shipment-pending presenter; success only
        // shows a toast and the list is not refreshed.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDeliveryMessage(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.cancelProgressDialog();
                // The reply body is not read; any onNext counts as a sent reminder.
                IToast.show(fragment.getContext(), "订单提醒成功");
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }

    //确认收货
    public void GetConfirmReceipt(String UserID,String OrderTBID) {
        // Like closing and deleting, confirming receipt refreshes the list on success.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetConfirmReceipt(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), "收货成功");
                //刷新
                fragment.Refresh();
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }

    /**
     * 支付
     *
     * @param userID          用户ID
     * @param combinationCode 订单合并支付码
     * @param paymentType     支付方式
     */
    public void payOrder(String userID, String combinationCode
            , final String paymentType) {
        // paymentType is final so the anonymous subscriber can forward it to paySuccess alongside
        // the server's reply.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", userID);
        params.put("CombinationCode", combinationCode);
        params.put("PaymentType", paymentType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().
                payOrderThirdParam(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("订单支付中");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // On success the dialog is still up when paySuccess runs in onNext; it closes only
                // here, after onNext.
                fragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                // The reply is cast to String and forwarded unchanged.
                String result = (String) resultBody;
                fragment.paySuccess(result, paymentType);
            }
        });
    }

    /**
     * Fetches the combined order for a CombinationCode and hands the OrderCombination to the
     * fragment's method of the same name.
     */
    public void GetListOrderCombination(String CombinationCode) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("CombinationCode", CombinationCode);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetListOrderCombination(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                OrderCombination result = (OrderCombination) resultBody;
                // The dialog closes before the fragment gets the result, and onCompleted closes it
                // again.
                fragment.cancelProgressDialog();
                fragment.GetListOrderCombination(result);
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });

    }

    /**
     * Sends only OrderTBID, with no UserID, unlike the other single-order requests.
     */
    public void getExtendReceiptDay(String OrderTBID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("OrderTBID", OrderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getExtendReceiptDay(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // 绑定过程的progressDialog
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                fragment.cancelProgressDialog();
                IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                // The String reply is cast before the dialog closes and then passed to
                // ExtendReceiptDay; no refresh follows.
                String result = (String) resultBody;
                fragment.cancelProgressDialog();
                fragment.ExtendReceiptDay(result);
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }
}
