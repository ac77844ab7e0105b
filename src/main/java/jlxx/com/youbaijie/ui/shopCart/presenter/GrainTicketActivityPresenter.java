/*
 * Requests the coupons a user can apply to an order amount, on behalf of the coupon selection
 * screen. Its one method builds a map with fixed paging and passes it through
 * encryptParamsToObject and the data presenter's wrapper. It then runs the call on the io
 * scheduler, observes on the main thread and shows a toast if the call fails.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class GrainTicketActivityPresenter extends BasePresenter {


    /**
     * Page index and size are sent with each request. The shown code never changes them, so every
     * call asks for the first page of twenty.
     */
    private int nowPage = 1;
    private int pageCount = 20;
    private GrainTicketActivity activity;
    private AppComponent appComponent;

    public GrainTicketActivityPresenter(GrainTicketActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * RealMoney is forwarded as a string, so whatever formatting the caller chose reaches the
     * server unchanged. MerchantID, TerminalType and UsableType are fixed codes.
     */
    public void getGetListUsableCoupon(String userID, String IsNotJoinActivity, String RealMoney) {
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        params.put("IsNotJoinActivity", IsNotJoinActivity);
        params.put("UserID", userID);
        params.put("TerminalType", "1002");
        params.put("PageIndex", nowPage);
        params.put("PageSize", pageCount);
        params.put("UsableType", "1001");

        params.put("RealMoney", RealMoney);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListUsableCoupon(encryptParamsToObject(params, activity))).subscribeOn(Schedulers.io())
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
                        // A failure is reported as a toast of the throwable's message, and there
                        // is no progress dialog to close.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                    }
                });

    }
}
