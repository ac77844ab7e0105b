/*
 * Loads paged recommended products and reports task completion for the rice task screen. Each
 * request goes through the app component's data presenter after encrypting its parameter map with
 * the activity as context. Requests are subscribed on the IO scheduler and their callbacks run on
 * the Android main thread, so they can touch the activity directly. getGuessLoveProducts keeps the
 * last returned page index in nowPage, so repeated calls walk forward through the pages and call
 * loadDone once the end is reached.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.RiceTaskActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RiceTaskPresenter extends BasePresenter{
    private RiceTaskActivity riceTaskActivity;
    private AppComponent appComponent;

    public RiceTaskPresenter(RiceTaskActivity riceTaskActivity, AppComponent appComponent) {
        this.riceTaskActivity = riceTaskActivity;
        this.appComponent = appComponent;
    }

    /**
     * Last page index the server returned; it starts at 0 so the first product request asks for
     * page 1.
     */
    private int nowPage = 0;
    /**
     * Page size sent with every product request; nothing in this class changes it.
     */
    private int pageCount = 10;

    public void getGuessLoveProducts(){
        Map<String,Object> params = new HashMap<>();
        // Worked example: nowPage 0 sends PageIndex 1, and after a reply carrying page index 1 the
        // next call sends 2.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        params.put("DisplayPositionType","1004");
        params.put("MerchantID","0");
        appComponent.getDataPresenter()
                .provideData( appComponent.getSystemService().GetPageListRecommendRuleProduct(encryptParamsToObject(params,riceTaskActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(riceTaskActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // The reply is cast to a ResultBody wrapping a product list; a reply of
                        // any other type throws ClassCastException inside onNext.
                        ResultBody<List<NewListRecommendedProducts>> resultBody = (ResultBody<List<NewListRecommendedProducts>>) o;
                        nowPage = resultBody.getPageIndex();
                        riceTaskActivity.setUserLike(resultBody.getEntity());
                        // Paging ends when the returned page index reaches the reply's Total
                        // value, e.g. page 3 with Total 3 calls loadDone; a Total of 0 ends it
                        // after the first page.
                        if (nowPage >= resultBody.getTotal()){
                            riceTaskActivity.loadDone();
                        }

                    }
                });
    }
    /**
     * @param UserID
     * @param IntegralTaskTBID
     * 完成任务
     */
    public void getCompleteTask(String UserID, String IntegralTaskTBID){
        Map<String ,Object> params = new HashMap<String,Object>();
        params.put("UserID",UserID);
        params.put("IntegralTaskTBID",IntegralTaskTBID);
        // The device's local IP address, as reported by MiscellaneousUtils, is sent with the
        // completion request.
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(riceTaskActivity));
        params.put("ActionType","1002");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getCompleteTask(encryptParamsToObject(params,riceTaskActivity)))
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
                        // The dialog is cancelled on error, on the reply and on completion, so
                        // whichever callback arrives dismisses it; the reply itself is otherwise
                        // ignored.
                        riceTaskActivity.cancelProgressDialog();
                        IToast.show(riceTaskActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        riceTaskActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onCompleted() {
                        riceTaskActivity.cancelProgressDialog();
                    }
                });
    }
}
