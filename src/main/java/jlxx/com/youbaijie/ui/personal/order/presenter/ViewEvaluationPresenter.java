/*
 * Requests the evaluation of one order and passes it to ViewEvaluationActivity. The service call
 * runs on an IO thread with no progress dialog. On the main thread the activity receives either
 * the ViewEvaluationInfo or, after an error toast, null.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.ViewEvaluationInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 查看评论
 */
public class ViewEvaluationPresenter extends BasePresenter {

    // 上下文
    private ViewEvaluationActivity viewEvaluationActivity;
    private AppComponent appComponent;

    public ViewEvaluationPresenter(ViewEvaluationActivity viewEvaluationActivity, AppComponent appComponent) {
        this.viewEvaluationActivity = viewEvaluationActivity;
        this.appComponent = appComponent;
    }

    /**
     * The activity hears back only through setViewEvaluationList, because the subscribe and
     * completion hooks are empty.
     */
    public void getViewEvaluation(String orderTBID) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("OrderTBID", orderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getEvaluationOrder(encryptParamsToObject(params, viewEvaluationActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(viewEvaluationActivity, e.getMessage());
                // Null reports the failure, so setViewEvaluationList must accept null as well as
                // loaded data.
                viewEvaluationActivity.setViewEvaluationList(null);
            }

            @Override
            public void onNext(Object resultBody) {
                // The cast assumes the data presenter emitted a ViewEvaluationInfo for this call.
                ViewEvaluationInfo viewEvaluationInfo = (ViewEvaluationInfo) resultBody;
                viewEvaluationActivity.setViewEvaluationList(viewEvaluationInfo);
            }
        });
    }
}
