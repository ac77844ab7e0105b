/*
 * Loads the user's coupons into MyCouponsActivity and asks the server to delete expired ones. Both
 * requests send the user ID with a fixed TerminalType through encryptParamsToObject and the system
 * service. Each call runs on the io scheduler and reports on the main thread.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.CouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyCouponsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyCouponsPresenter extends BasePresenter {
    private MyCouponsActivity activity;
    private AppComponent appComponent;

    public MyCouponsPresenter(MyCouponsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;

    }

    /**
     * The activity receives two calls on every outcome, onLoad and getUserCoupon, with null in
     * place of the list on failure.
     */
    public void getUserCoupon(String UserID){

        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("TerminalType","1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUserCoupon(encryptParamsToObject(params, activity)))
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
                        // getMessage can be null, so the exception's toString is shown instead,
                        // which at least yields the class name.
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                        // The order differs by path: on failure onLoad runs before
                        // getUserCoupon(null), while on success it runs after the list is
                        // delivered.
                        activity.onLoad();
                        activity.getUserCoupon(null);
                    }

                    @Override
                    public void onNext(Object response) {

                        List<CouponInfo> usercoupon = (List<CouponInfo> )response;
                        activity.getUserCoupon(usercoupon);
                        activity.onLoad();
                    }
                });

    }


    /**
     *      删除失效的优惠券
     */
    public void getDelInvalidUserCoupon(String UserID){
        // No coupon IDs are sent; the request names only the user and the fixed TerminalType
        // value.
        Map<String,Object> params=new HashMap<>();
        params.put("UserID",UserID);
        params.put("TerminalType","1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDelInvalidUserCoupon(encryptParamsToObject(params,activity)))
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
                        // A failed deletion only shows a toast; the activity's
                        // getDelInvalidUserCoupon is not called.
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                    @Override
                    public void onNext(Object response) {

                        String result=(String)response;
                        // Only the exact, case-sensitive reply "true" triggers the activity
                        // callback; any other string, such as "True" or "false", is ignored
                        // without a message.
                        if(result.equals("true")){
                            activity.getDelInvalidUserCoupon();
                        }

                    }
                });
    }


}
