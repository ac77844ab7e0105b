/*
 * Fetches the user's coupons for one status and hands them to the grain-ticket screen. The
 * parameters are encrypted by the inherited encryptParamsToObject, sent through the system service
 * and wrapped by the data presenter. The request runs on the IO scheduler and its results arrive
 * on the main thread. A progress dialog is shown on subscribe and cancelled on every outcome; on
 * failure the screen receives null instead of a result.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyGrainTicketPresenter extends BasePresenter{
    private MyGrainTicketActivity myGrainTicketActivity;
    private AppComponent appComponent;
    public MyGrainTicketPresenter(MyGrainTicketActivity myGrainTicketActivity, AppComponent appComponent){
        this.myGrainTicketActivity = myGrainTicketActivity;
        this.appComponent = appComponent;
    }

    /**
     * 获取用戶某個狀態的優惠券
     * @param userID
     * @param couponStatus
     */
    public void getGetListUserCoupon(String userID, String couponStatus) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("TerminalType", "1002");
        //分页信息
        params.put("PageIndex", 1);
        // Asks for page 1 with a page size of 1; no paging state is kept, so every call requests
        // that same first page.
        params.put("PageSize", 1);
        params.put("CouponStatus",couponStatus);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListUserCoupon(encryptParamsToObject(params, myGrainTicketActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // doOnSubscribe runs on the thread that calls subscribe, not on IO, so
                        // getGetListUserCoupon must be called from the UI thread for this dialog
                        // to show.
                        myGrainTicketActivity.showProgressDialog("正在加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                myGrainTicketActivity.cancelProgressDialog();
            }
            @Override
            public void onError(Throwable e) {
                myGrainTicketActivity.cancelProgressDialog();
                IToast.show(myGrainTicketActivity, e.getMessage());
                // Null signals a failed load, so setMyGrainTicketList must accept null.
                myGrainTicketActivity.setMyGrainTicketList(null);
            }
            @Override
            public void onNext(Object o) {
                myGrainTicketActivity.cancelProgressDialog();
                // Unchecked cast: the response is taken to be a ResultBody holding
                // AllMyGrainTicketInfo, and any other type throws ClassCastException here.
                ResultBody<AllMyGrainTicketInfo> result = (ResultBody<AllMyGrainTicketInfo>) o;
                myGrainTicketActivity.setMyGrainTicketList(result.getEntity());
            }
        });
    }
}
