/*
 * Presenter for the rice-order confirmation screen. Each public method packs its arguments into a
 * parameter map and passes it through the inherited encryptParamsToObject. It then sends the
 * request through the AppComponent's system service and data presenter, and hands the cast result
 * back to ConfirmRiceOrderActivity. Work is subscribed on the IO scheduler and observed on the
 * Android main thread, so the activity callbacks run where views may be touched.
 * GetConfirmIntegralOrder loads the order summary under a progress dialog; GetRealExchangeOrder
 * submits the exchange and forwards the returned string.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ricegrain.ConfirmIntegralOrder;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.details.ConfirmRiceOrderActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 米粒订单确认界面Presenter
 */
public class ConfirmRiceOrderPresent extends BasePresenter {

    private int nowPage=0;//当前页
    private int pagesize=16;//每页数量
    private ConfirmRiceOrderActivity activity;
    private AppComponent appComponent;

    /**
     * Both references are stored as given and are used by every request, so neither may be null
     * when a request method runs.
     */
    public ConfirmRiceOrderPresent(ConfirmRiceOrderActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 获取确认订单信息
     * 商品数量和要去兑换的商品
     * @param IntegralProductItemTBID
     * @param Quantity
     * @param UserAddressTBID
     */
    public void GetConfirmIntegralOrder(String IntegralProductItemTBID,String Quantity,String UserAddressTBID) {
        // 创建一个请求参数集合
        Map<String, Object> params = new HashMap<>();
        // These key strings are the request field names. Quantity is forwarded as the caller's
        // string, with no parsing or range check.
        params.put("IntegralProductItemTBID", IntegralProductItemTBID);
        params.put("Quantity", Quantity);
        params.put("UserAddressTBID", UserAddressTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getConfirmIntegralOrder(encryptParamsToObject(params, activity)))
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
						// The dialog is dismissed before the toast; the text shown is the
						// Throwable's own message.
						activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
						activity.cancelProgressDialog();
						// The cast requires the data presenter to emit a ConfirmIntegralOrder for
						// this request.
						ConfirmIntegralOrder confirmIntegralOrder =(ConfirmIntegralOrder) resultBody;
						activity.setConfirmIntegralOrder(confirmIntegralOrder);
                    }

                    @Override
                    public void onCompleted() {
						// When the stream emits one result and then completes,
						// cancelProgressDialog runs twice: once in onNext and once here.
						activity.cancelProgressDialog();

                    }
                });
    }


    /**
     * 提交真实商品兑换订单
     */
    public void GetRealExchangeOrder(String IntegralProductItemTBID,String Quantity,String UserAddressTBID) {
        // 创建一个请求参数集合
        Map<String, Object> params = new HashMap<>();
        // These are the same three fields as GetConfirmIntegralOrder, but they go to
        // getRealExchangeOrder instead.
        params.put("IntegralProductItemTBID", IntegralProductItemTBID);
        params.put("Quantity", Quantity);
        params.put("UserAddressTBID", UserAddressTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getRealExchangeOrder(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown, since this request opens no progress
                        // dialog.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The result must be a String; it reaches the activity unchanged.
                        String Order =(String) resultBody;
                        activity.setRealExchangeOrder(Order);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

}
