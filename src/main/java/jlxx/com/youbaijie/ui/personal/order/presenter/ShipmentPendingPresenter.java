/*
 * Loads pages of orders filtered by a fixed OrderStatus code into ShipmentPendingFragment, and
 * sends a delivery reminder for a single order. Both requests run the service call on an IO thread
 * and report back on the main thread. Paging state lives in nowPage. Each load asks for the page
 * after it, then stores the index the server returns, so a load-more continues from the last page
 * that arrived.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.ShipmentPendingFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShipmentPendingPresenter extends BasePresenter {

    // 上下文
    private ShipmentPendingFragment fragment;
    private AppComponent appComponent;
    // 刷新的页面
    private int nowPage = 0;

    public ShipmentPendingPresenter(ShipmentPendingFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }


    /**
     * Example: with nowPage 0 the request sends PageIndex 1. If the reply says page 1, nowPage
     * becomes 1 and the next load-more sends 2. Passing isRefresh true resets the counter so page
     * 1 is requested again. A failed request leaves nowPage as it was, so a retry asks for the
     * same page.
     */
    public void getPageListOrder(final boolean isRefresh, String UserID) {
        // 是否清除数据
        if (isRefresh) nowPage = 0;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("UserID", UserID);
        params.put("OrderStatus", "1001");
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", "8");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            // Paging shows no progress dialog; the fragment's onLoad calls end its loading state
            // instead.
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                // onLoad runs on error, on data and on completion, so loading ends whatever the
                // outcome.
                fragment.onLoad();
                // String.valueOf shows the text "null" when the exception has no message.
                IToast.show(fragment.getActivity(), String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.onLoad();
                ResultBody<List<PageListOrder>> result = (ResultBody<List<PageListOrder>>) resultBody;
                // The stored page comes from the reply, not from the index that was sent.
                nowPage = result.getPageIndex();
                int totalPage = result.getTotal();
                // 加载到下一页
                fragment.pullProducts(result.getEntity(), nowPage);
            }

            @Override
            public void onCompleted() {
                fragment.onLoad();
            }
        });
    }

    /**
     * Any onNext counts as success; the reply body is not read.
     */
    public void GetDeliveryMessage(String UserID, String OrderTBID) {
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
                IToast.show(fragment.getContext(), "订单提醒成功");
            }

            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
            }
        });
    }
}
