/*
 * Fetches, updates and deletes the user's shipping addresses for MyAddressActivity. All three
 * methods follow one pattern: put the request fields into a map keyed by the server's field names,
 * hand it to encryptParamsToObject, and obtain the call from the system service wrapped by the
 * data presenter. The request runs on the io scheduler and its results are delivered on the
 * Android main thread. Results and failures flow back through activity methods; the presenter
 * keeps no state beyond the two references given to its constructor.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.MyAddressListInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyAddressActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyAddressPresenter extends BasePresenter {
    private MyAddressActivity myAddressActivity;
    private AppComponent appComponent;

    public MyAddressPresenter(MyAddressActivity myAddressActivity, AppComponent appComponent) {
        this.myAddressActivity = myAddressActivity;
        this.appComponent=appComponent;
    }

    /**
     * 地址数据加载
     */
    public void getAddressList(String userID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);

        // subscribeOn moves the request to the io scheduler, and observeOn brings every callback
        // back to the main thread, which lets them call the activity's view methods directly.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyListAddress(encryptParamsToObject(params, myAddressActivity)))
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
                        IToast.show(myAddressActivity, e.getMessage());
                        myAddressActivity.setAddressList(null);
                    }

                    @Override
                    public void onNext(Object response) {
                        // The cast to List is checked at runtime but its element type is not,
                        // because of erasure, so a mismatch surfaces only when the activity reads
                        // an element.
                        List<MyAddressListInfo> resultBody = (List<MyAddressListInfo>) response;
                        myAddressActivity.setAddressList(resultBody);
                    }
                });
    }

    /**
     * 修改默认地址
     */
    public void upDataDefaultAddress(String userid, String id,
                                     String consigneename, String provincecode, String citycode,
                                     String areacode, String streetcode,
                                     String address, String postcode, String tel, String mobile,
                                     String isdefault) {
        // Every field of the address is sent together with IsDefault; each argument goes into the
        // map under its server key even when it is null.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userid);
        params.put("ID", id);
        params.put("ConsigneeName", consigneename);
        params.put("ProvinceCode", provincecode);
        params.put("CityCode", citycode);
        params.put("AreaCode", areacode);
        params.put("StreetCode", streetcode);
        params.put("Address", address);
        params.put("PostCode", postcode);
        params.put("Tel", tel);
        params.put("Mobile", mobile);
        params.put("IsDefault", isdefault);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateAdress(encryptParamsToObject(params, myAddressActivity)))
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
                        IToast.show(myAddressActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object response) {
                        // The server's reply is passed on as a plain string for the activity to
                        // interpret; on failure only a toast is shown and the activity gets no
                        // callback.
                        String resultBody = (String) response;
                        myAddressActivity.upDataDefaultAddress(resultBody);
                    }
                });
    }

    /**
     * 删除地址
     */
    public void deledeAddressList(String userid, String id) {
        // Deletion is keyed by both the address ID and the owning UserID.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", id);
        params.put("UserID", userid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDelAdress(encryptParamsToObject(params, myAddressActivity)))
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
                        IToast.show(myAddressActivity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object response) {
                        // As with the update, the reply string goes straight to deleteAddress, and
                        // an error ends with a toast only.
                        String resultBody = (String) response;
                        myAddressActivity.deleteAddress(resultBody);
                    }
                });

    }

}
