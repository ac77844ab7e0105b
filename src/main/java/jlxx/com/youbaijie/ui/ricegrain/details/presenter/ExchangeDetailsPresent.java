/*
 * Presenter for the virtual-product exchange screen. It fetches a product's detail and places an
 * exchange order, and both requests are keyed only by IntegralProductTBID. Each call builds a
 * one-entry map, runs it through encryptParamsToObject and sends it via the AppComponent's system
 * service and data presenter on the IO scheduler. Results are delivered to ExchangeDetailsActivity
 * on the main thread. Both methods show a progress dialog on subscribe and dismiss it in onError,
 * onNext and onCompleted alike.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ricegrain.ModelIntegralVirtualProductDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.details.ExchangeDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 虚拟商品兑换详情Presenter
 */
public class ExchangeDetailsPresent extends BasePresenter {


    private int nowPage = 0;//当前页
    private int pagesize = 16;//每页数量

    private ExchangeDetailsActivity activity;
    private AppComponent appComponent;

    /**
     * The activity and AppComponent are kept for the presenter's life and used by both requests,
     * so they must be non-null before either method is called.
     */
    public ExchangeDetailsPresent(ExchangeDetailsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }


    /**
     * 描述: 获取虚拟商品详情
     */
    public void GetModelIntegralVirtualProductDetail(String IntegralProductTBID) {
        // 创建一个请求参数集合
        Map<String, Object> params = new HashMap<>();
        // The only request field is the product id, forwarded exactly as the caller passed it.
        params.put("IntegralProductTBID", IntegralProductTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetModelIntegralVirtualProductDetail(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // Dismissing first means a failed request never leaves the dialog showing
                        // under the toast.
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        // The cast assumes the data presenter emits a
                        // ModelIntegralVirtualProductDetail for this endpoint.
                        ModelIntegralVirtualProductDetail result =(ModelIntegralVirtualProductDetail) resultBody;
                        activity.setModelIntegralVirtualProductDetail(result);
                    }

                    @Override
                    public void onCompleted() {
                        // On a single result followed by completion, cancelProgressDialog is
                        // called here as well as in onNext.
                        activity.cancelProgressDialog();

                    }
                });
    }


    /**
     * 描述: 虚拟商品兑换
     */
    public void GetVirtualExchangeOrder(String IntegralProductTBID) {
        Map<String, Object> params = new HashMap<>();
        // The key is the same as in the detail request, so a screen can reuse the product id it
        // already loaded to place the order.
        params.put("IntegralProductTBID", IntegralProductTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetVirtualExchangeOrder(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        // Failures here go through publicCustomToast, with 1 and null passed as
                        // they stand, rather than through IToast.show as in the detail request.
                        IToast.publicCustomToast(e.getMessage(), 1, null, activity);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        // The exchange reply must be a String; it is passed to the activity
                        // unchanged.
                        String result =(String) resultBody;
                        activity.setVirtualExchangeOrder(result);
                    }

                    @Override
                    public void onCompleted() {
                        // This repeats the dismissal from onNext when the stream completes after
                        // its result.
                        activity.cancelProgressDialog();
                    }
                });
    }


}
