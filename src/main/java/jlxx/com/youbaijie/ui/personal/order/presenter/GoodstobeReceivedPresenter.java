/*
 * Drives a received-goods order list: paged loading, confirming receipt, deleting an order and
 * extending the receipt period. Each action sends an encrypted parameter map through
 * appComponent's system service on the IO scheduler, with callbacks on the main thread. The three
 * single-order actions open a progress dialog on subscribe and close it on data, completion or
 * error. Only confirming receipt reloads the list afterwards.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class GoodstobeReceivedPresenter extends BasePresenter {
    private GoodstobeReceivedFragment fragment;
    private AppComponent appComponent;
    /**
     * Last page index returned by the server. It is zero before any load, so the first request is
     * for page 1.
     */
    private int nowPage = 0;

    public GoodstobeReceivedPresenter(GoodstobeReceivedFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }
    //获取待收货
    public void getPageListOrder(boolean isRefresh,String UserID){
        // Resetting here makes a refresh start again from page 1. For example, nowPage 2 becomes 0
        // and the request sends PageIndex 1.
        if(isRefresh){
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderStatus","1002");
        params.put("PageIndex",nowPage+1);
        // PageIndex is sent as an int and PageSize as the string "8".
        params.put("PageSize","8");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        fragment.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.onLoad();
                        IToast.show(fragment.getActivity(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Loading state ends on data, completion and error alike, so a failed page
                        // still ends the fragment's loading state.
                        fragment.onLoad();

                        ResultBody<List<PageListOrder>> result = (ResultBody<List<PageListOrder>>)resultBody;
                        // nowPage follows the server's answer rather than a local count, and the
                        // fragment receives the same index along with the entity list.
                        nowPage = result.getPageIndex();
                        int m = nowPage;
                        int total = result.getTotal();

                        fragment.pullProducts(result.getEntity(),nowPage);
                    }
                });
    }
    //确认收货
    public void GetConfirmReceipt(String UserID,String OrderTBID){
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        params.put("OrderTBID",OrderTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().GetConfirmReceipt(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Because it is placed after subscribeOn, this action runs on the thread
                        // that calls subscribe, not the IO thread. The dialog therefore opens
                        // before the request starts.
                        fragment.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is cancelled in onNext, onCompleted and onError. It closes
                        // whichever of them is reached, so a success cancels it twice.
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        fragment.cancelProgressDialog();
                        // After a confirmed receipt, the list is reloaded through Refresh before
                        // the success toast appears.
                        fragment.Refresh();
                        IToast.show(fragment.getContext(),"收货成功");
                    }
                });
    }
    //删除订单
    public void  GetUserDeleteOrder(String UserID,String OrderTBID){
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",UserID);
        // The order is identified by OrderTBID here, whereas CustomerServicePresenter's deletion
        // sends CombinationCode.
        params.put("OrderTBID",OrderTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        fragment.cancelProgressDialog();
                        // Refresh is not called here, so the list changes only on the fragment's
                        // next load.
                        IToast.show(fragment.getContext(),"订单删除成功");
                    }
                });
    }
    //延长收货时间
    public void getExtendReceiptDay(String OrderTBID){
        Map<String, Object> params = new HashMap<>();
        // Only the order ID is sent; no UserID goes with this request.
        params.put("OrderTBID",OrderTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getExtendReceiptDay(encryptParamsToObject(params,fragment.getContext())))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(),e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast runs before the dialog closes. If it fails, RxJava's
                        // SafeSubscriber routes the exception to onError, which closes the dialog
                        // and shows the message.
                        String result = (String) resultBody;
                        fragment.cancelProgressDialog();
                        // The server's string is passed unchanged to ExtendReceiptDay.
                        fragment.ExtendReceiptDay(result);
                    }
                });
    }
}
