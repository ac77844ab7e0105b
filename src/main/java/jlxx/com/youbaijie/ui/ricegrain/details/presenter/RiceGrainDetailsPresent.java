/*
 * Presenter for the real-product detail screen. GetModelIntegralRealProductDetail sends the
 * product id, after encryptParamsToObject, through the AppComponent's system service and data
 * presenter on the IO scheduler. It shows a progress dialog at subscription and delivers the cast
 * result to RiceGrainDetailsActivity on the main thread.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ricegrain.ModelIntegralRealProductDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 真实商品兑换详情Presenter
 */
public class RiceGrainDetailsPresent extends BasePresenter {


    private int nowPage=0;//当前页
    private int pagesize=16;//每页数量

    private RiceGrainDetailsActivity activity;
    private AppComponent appComponent;

    /**
     * The stored activity receives the dialog calls and the result, and the stored AppComponent
     * supplies the service and data presenter.
     */
    public RiceGrainDetailsPresent(RiceGrainDetailsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 描述: 获取真实商品详情
     */
    public void GetModelIntegralRealProductDetail(String IntegralProductTBID) {
        // 创建一个请求参数集合
        Map<String, Object> params = new HashMap<>();
        // The product id is the sole request field and is sent unvalidated.
        params.put("IntegralProductTBID", IntegralProductTBID);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetModelIntegralRealProductDetail(encryptParamsToObject(params, activity)))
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
                        // Here the toast is shown before the dialog is dismissed, the reverse
                        // order of the other presenters' error handlers.
                        IToast.show(activity, e.getMessage());
                        activity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        // The cast requires a ModelIntegralRealProductDetail, which is handed to
                        // the activity method sharing this request's name.
                        ModelIntegralRealProductDetail result =(ModelIntegralRealProductDetail) resultBody;
						activity.GetModelIntegralRealProductDetail(result);
                    }

                    @Override
                    public void onCompleted() {
                        // If the stream completes after its result, the dialog is cancelled a
                        // second time here.
                        activity.cancelProgressDialog();

                    }
                });
    }

}
