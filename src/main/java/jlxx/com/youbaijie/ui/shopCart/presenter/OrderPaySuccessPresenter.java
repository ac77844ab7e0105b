/*
 * Presenter for the payment-result screen: payOrderResult asks the server for the outcome of a
 * payment and passes it to the activity, and getGuessLoveProducts loads a list of suggested
 * products below it. Both calls run on the io scheduler and deliver results on the main thread to
 * the OrderPaySuccessActivity given to the constructor.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.shopcart.PayOrderResultInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.OrderPaySuccessActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 支付结果
 */
public class OrderPaySuccessPresenter extends BasePresenter {

    /**
     * Callback target for both requests and the Context for their parameters and toasts.
     */
    private OrderPaySuccessActivity activity;

    /**
     * AppComponent
     */
    private AppComponent appComponent;

    public OrderPaySuccessPresenter(OrderPaySuccessActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    public void payOrderResult(final String userID, final String combinationCode, final String paymentType) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("CombinationCode", combinationCode);
        params.put("PaymentType", paymentType);
        // The user id, combination code and payment type are sent together, and the activity
        // receives the reply as a PayOrderResultInfo.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().payOrderResult((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("获取支付结果");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                IToast.show(activity, String.valueOf(e.getMessage()));
            }

            @Override
            public void onNext(Object resultBody) {
                // Only the cast result is forwarded; how paid or unpaid is shown is left to
                // showPayOrderResult.
                PayOrderResultInfo resultInfo = (PayOrderResultInfo) resultBody;
                activity.showPayOrderResult(resultInfo);
            }

        });
    }
    /**
     * 第几页
     */
    private int nowPage = 0;
    /**
     * 每页的数量
     */
    private int pageCount = 20;
    /**
     * Nothing in this class changes nowPage, so every call sends PageIndex 1 with PageSize 20.
     */
    public void getGuessLoveProducts() {
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", pageCount);
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGuessLoveProducts((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).
                subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity,e.getMessage());
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // After every successful load the activity receives the list and then
                        // loadDone, so the list is treated as complete after one page.
                        List<ProductInfo> result = (List<ProductInfo>) resultBody;
                        activity.pullProducts(result);
                        activity.loadDone();
                    }

                });
    }
}
