/*
 * Loads the paged list of orders awaiting review into a fragment and deletes single orders from
 * it. getPageListOrder keeps the current page in nowPage. A refresh resets that page, each request
 * asks for the page after it, and the page number the server returns becomes the new current page.
 * Both requests go through encryptParamsToObject with the fragment's context, run on the io
 * scheduler and report to the fragment on the main thread.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.PageListOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.PendingEvaluationFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PendingEvaluationPresenter extends BasePresenter {

    private PendingEvaluationFragment fragment;
    /**
     * The last page index the server reported; 0 means nothing has been loaded, so the next
     * request asks for page 1.
     */
    private int nowPage = 0;
    private AppComponent appComponent;

    public PendingEvaluationPresenter(PendingEvaluationFragment fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }
    /**
     * 待评价订单
     * @param isRefresh 是否从第一页重新加载
     */
    public void getPageListOrder(boolean isRefresh,String UserID) {
        // Example: a refresh sets nowPage to 0 and page 1 is requested; if the server answers with
        // PageIndex 1, the next call without refresh requests page 2.
        if(isRefresh){
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        // A fixed order status code filters the list, and each request asks for eight orders.
        params.put("OrderStatus", "1003");
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", "8");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListOrder(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // List loads show no dialog; instead fragment.onLoad() is called in every
                    // callback, however the request ends.
                    @Override
                    public void call() {

                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        fragment.onLoad();
                        // String.valueOf turns a null message into the text "null" instead of
                        // passing null to the toast.
                        IToast.show(fragment.getActivity(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        fragment.onLoad();
                        ResultBody<List<PageListOrder>> result = (ResultBody<List<PageListOrder>>)resultBody;
                        // nowPage takes the server's reported page index rather than being
                        // incremented locally.
                        nowPage = result.getPageIndex();
                        int total = result.getTotal();
                        // The fragment receives the entities together with the page number that
                        // was just stored.
                        fragment.pullProducts(result.getEntity(), nowPage);
                    }

                    @Override
                    public void onCompleted() {
                        fragment.onLoad();
                    }
                });

    }

    /**
     * 删除订单
     */
    public void GetUserDeleteOrder(String UserID, String OrderTBID) {


        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("OrderTBID", OrderTBID);
        // Delete shows a dialog and a toast, but it does not reload the list and leaves nowPage
        // unchanged.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetUserDeleteOrder(encryptParamsToObject(params,fragment. getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                        //异常处理
                        IToast.show(fragment.getContext(), String.valueOf(e.getMessage()));
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        fragment.cancelProgressDialog();

                        IToast.show(fragment.getContext(),"订单删除成功");
                    }

                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }
                });
    }

}
