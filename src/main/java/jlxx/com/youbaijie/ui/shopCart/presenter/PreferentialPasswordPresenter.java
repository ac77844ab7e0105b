/*
 * Presenter for the coupon-password screen: getMoneyPasswordCoupon sends the entered password to
 * the server and, on success, returns the coupon info to whichever screen started this activity,
 * then closes it. The request runs on the io scheduler and its callbacks run on the main thread
 * with a progress dialog shown during the call.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.shopcart.MoneyPasswordCouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.PreferentialPasswordActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 口令优惠券的获得
 */

public class PreferentialPasswordPresenter extends BasePresenter {

    private PreferentialPasswordActivity activity;

    /**
     * AppComponent
     */
    private AppComponent appComponent;

    public PreferentialPasswordPresenter(PreferentialPasswordActivity activity,AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * The password is the only parameter and is sent exactly as the caller passed it.
     */
    public void getMoneyPasswordCoupon(final String mPassword){
        Map<String, Object> params = new HashMap<>();
        params.put("Password",mPassword);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMoneyPasswordCoupon((encryptParamsToObject(params,activity)))).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
                // On failure the screen stays open and only a toast is shown, so the user can try
                // another password.
                IToast.show(activity,e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                MoneyPasswordCouponInfo moneyInfo = (MoneyPasswordCouponInfo) resultBody;
                // The coupon info is returned under the key "moneyPasswordCouponInfo" with
                // RESULT_OK, and finish() closes the screen so the caller receives it in its
                // onActivityResult.
                Intent intent = new Intent();
                intent.putExtra("moneyPasswordCouponInfo",moneyInfo);
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            }
        });
    }
}
