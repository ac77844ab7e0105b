/*
 * Backs InputLogisticsActivity with two requests. One loads the list of express companies and
 * hands it to the activity. The other submits a return shipment's company, tracking number and
 * remark. Both encrypt their parameters with the activity as context, run on the IO scheduler and
 * call back on the main thread. A "true" reply to the submission sends result code 129 and
 * finishes the activity; any other reply leaves the screen open.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.ExpressInfoMsg;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.Logger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class InputLogisticsPresenter extends BasePresenter {
    private InputLogisticsActivity inputLogisticsActivity;
    private AppComponent appComponent;

    public InputLogisticsPresenter(InputLogisticsActivity inputLogisticsActivity, AppComponent appComponent) {
        this.inputLogisticsActivity = inputLogisticsActivity;
        this.appComponent = appComponent;
    }
    /*
     *  快递信息集合
    * */
    public void getExpress() {
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getExpressMsg(encryptParamsToObject(null,inputLogisticsActivity)))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // A failed load is only logged. The user sees no message, and
                        // setLogisticsMessage is not called.
                        Logger.e("-------------------------获取快递信息列表出现异常：-----------------------",e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        Logger.e("-------------------------获取快递信息列表数据内容：-----------------------",resultBody.toString());
                        // If the reply is not a List, this cast throws. Element types are not
                        // checked here, so a mismatch shows up only when the activity reads an
                        // element.
                        List<ExpressInfoMsg> result = (List<ExpressInfoMsg>)resultBody;
                        inputLogisticsActivity.setLogisticsMessage(result);
                    }
                });
    }
    /*
    *   提交物流单号
    * orderItemRefundTBID :售后申请ID
    * ExpressTBID：快递公司ID
    * ExpressNumber： 快递单号
    * ExpressRemark：其他备注
    *
    * */
    public void getRefundExpress(String orderItemRefundTBID, String expressTBID, String expressNumber, String expressRemark) {
        Map<String,Object> params = new HashMap<String, Object>();
        params.put("OrderItemRefundTBID",orderItemRefundTBID);
        params.put("ExpressTBID",expressTBID);
        params.put("ExpressNumber",expressNumber);
        params.put("ExpressRemark",expressRemark);
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getRefundExpressMsg(encryptParamsToObject(params,inputLogisticsActivity)))
                .subscribeOn(Schedulers.io())//指定 subscribe() 发生在 IO 线程
                .observeOn(AndroidSchedulers.mainThread())//指定 Subscriber 的回调发生在主线程
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Unlike the list request, a failed submission is shown to the user, using
                        // the exception's toString text.
                        IToast.show(inputLogisticsActivity,e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                       String msg = (String) resultBody;
                        // Only the exact string true counts as success; any other reply, such as
                        // false, does nothing.
                        if(msg.equals("true")){
                            Intent in = inputLogisticsActivity.getIntent();
                            // The activity's own intent is sent back as the result data, so any
                            // extras it was started with reach the caller together with code 129.
                            inputLogisticsActivity.setResult(129,in);
                            inputLogisticsActivity.finish();
                        }
                    }
                });
    }
}
