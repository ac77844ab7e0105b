/*
 * Fetches and deletes a user's saved addresses for the order page. Each method packs its arguments
 * into a map, encrypts it with encryptParamsToObject, and sends it through appComponent's system
 * service, wrapped by the data presenter. The call runs on the IO scheduler, and its result or
 * error is delivered on the main thread to the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单页-地址列表
 */
public class SelectAddressPresenter extends BasePresenter {

    private SelectAddressActivity activity;
    private AppComponent appComponent;

    public SelectAddressPresenter(SelectAddressActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 地址列表
     */
    public void getMyAddressList(String userID) {
        Map<String, Object> params = new HashMap<>();
        // Key names are sent as-is in the request and must match what the service expects.
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyListAddress(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the error is toasted and an empty list is pushed, so the
                        // activity still gets a list to show.
                        IToast.show(activity, e.getMessage());
                        activity.setMyAddressList(new ArrayList<MyAddressListInfo>());
                    }

                    @Override
                    public void onNext(Object response) {
                        // The cast is unchecked; the data presenter's response must be a list of
                        // MyAddressListInfo.
                        activity.setMyAddressList((List<MyAddressListInfo>) response);
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deledeAddressList(String userID, String id) {
        Map<String, Object> params = new HashMap<>();
        // ID picks the address to delete; UserID names its owner.
        params.put("ID", id);
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDelAdress(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast is shown; the activity's list is left unchanged.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object response) {
                        // The response is cast to String and handed to the activity, which decides
                        // what to do with it.
                        activity.deleteAddress((String) response);
                    }
                });
    }
}
