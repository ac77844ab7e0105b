/*
 * Sends the address screen's requests: the full province, city and area list, the child regions
 * under a parent code, and adding, updating or deleting a saved address. Each method builds a
 * parameter map and passes it through the inherited encryptParamsToObject with the activity as
 * context. It hands the service call to the data presenter, runs it on the io scheduler and
 * delivers results on the main thread. The list queries show a progress dialog and close it on
 * result, error or completion. The add, update and delete calls show no dialog and only act on a
 * result, which they pass back to the activity as a string.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.MyAddressStreetInfo;
import jlxx.com.youbaijie.model.personal.MyAllListProCityArea;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 地址明细Presenter
 */
public class AddressDetailsPresenter extends BasePresenter {

    /**
     * Screen that shows the dialogs and receives each result through its setters; it is also the
     * context for parameter encoding.
     */
    private AddressDetailsActivity addressDetailsActivity;
    /**
     * Supplies the system service that builds each request and the data presenter that wraps it.
     */
    private AppComponent appComponent;

    public AddressDetailsPresenter(AddressDetailsActivity addressDetailsActivity, AppComponent appComponent) {
        this.addressDetailsActivity = addressDetailsActivity;
        this.appComponent = appComponent;
    }

    /**
     * 获取省市区列表
     */
    public void getAddressList() {
        // The map stays empty because the whole province, city and area list is requested in one
        // call.
        Map<String, Object> params = new HashMap<>();
        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getGetALLListProCityArea(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Runs on the thread that calls subscribe, since no subscribeOn follows it, so
                    // the dialog is shown before the io work starts.
                    @Override
                    public void call() {
                        addressDetailsActivity.showProgressDialog("正在加载中请稍后...");
                    }
                }).subscribe(new Subscriber<Object>() {
            // The dialog is closed here and also in onNext and onError, so it goes away however
            // the stream ends.
            @Override
            public void onCompleted() {
                addressDetailsActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                // A failure only closes the dialog; the activity gets no list and keeps what it
                // already showed.
                addressDetailsActivity.cancelProgressDialog();

            }

            @Override
            public void onNext(Object resultBody) {

                addressDetailsActivity.cancelProgressDialog();
                // Unchecked cast to the list the data presenter is expected to deliver; another
                // type throws ClassCastException, which RxJava's subscriber wrapper routes to
                // onError.
                ArrayList<MyAllListProCityArea> result = (ArrayList<MyAllListProCityArea>) resultBody;
                 addressDetailsActivity.setAllAddressList(result);
            }
        });
    }

    /**
     * 第一页地址列表
     * @param fatherCode
     * @param deep
     */
    public void getAddressList(String fatherCode,String deep) {
        Map<String, Object> params = new HashMap<>();
        // Both values are sent as strings; for example, fatherCode "A" and deep "2" send the map
        // {FatherCode=A, Deep=2}.
        params.put("FatherCode", fatherCode);
        params.put("Deep", deep);
        // Same endpoint and parameters as getAddressListEdit; only the activity callback that
        // receives the list differs.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyAddressListInfo(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                            addressDetailsActivity.showProgressDialog("正在加载地址信息请稍后...");

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                addressDetailsActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                addressDetailsActivity.cancelProgressDialog();

            }

            @Override
            public void onNext(Object resultBody) {

                addressDetailsActivity.cancelProgressDialog();
                ArrayList<MyAddressStreetInfo> result = (ArrayList<MyAddressStreetInfo>) resultBody;
               // The child regions go to setStreetList, the setter for the address-entry flow.
               addressDetailsActivity.setStreetList(result);
            }
        });
    }

    /**
     * 编辑地址列表
     * @param fatherCode
     * @param deep
     */
    public void getAddressListEdit(String fatherCode,String deep) {
        // Same request as getAddressList(fatherCode, deep), but the result goes to
        // setStreetListEdit, so the activity can tell the edit flow's replies apart.
        Map<String, Object> params = new HashMap<>();
        params.put("FatherCode", fatherCode);
        params.put("Deep", deep);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyAddressListInfo(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        addressDetailsActivity.showProgressDialog("正在加载地址信息请稍后...");

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                addressDetailsActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                addressDetailsActivity.cancelProgressDialog();

            }

            @Override
            public void onNext(Object resultBody) {

                addressDetailsActivity.cancelProgressDialog();
                ArrayList<MyAddressStreetInfo> result = (ArrayList<MyAddressStreetInfo>) resultBody;
                addressDetailsActivity.setStreetListEdit(result);
            }
        });
    }

    /**
     * 添加地址
     */
    public void addAddress(String userid, String consigneename, String provincecode, String citycode, String areacode, String streetcode,
                           String address, String mobile, String isdefault) {
        // Builds the insert request from the caller's values, using the keys exactly as written
        // here.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userid);
        params.put("ConsigneeName", consigneename);
        params.put("ProvinceCode", provincecode);
        params.put("CityCode", citycode);
        params.put("AreaCode", areacode);
        params.put("StreetCode", streetcode);
        params.put("Address", address);
        // PostCode and Tel are always sent as empty strings; only the mobile number comes from the
        // caller.
        params.put("PostCode", "");
        params.put("Tel", "");
        params.put("Mobile", mobile);
        // IsDefault is passed through as the caller's string, with no conversion.
        params.put("IsDefault", isdefault);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getInsertAdress(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // No dialog is shown for this request, and the completion and error handlers
                    // below are empty, so a failure leaves the screen unchanged.
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object resultBody) {

                // The server reply is passed to addSuccess as a string; any other type makes the
                // cast throw, which ends in the empty onError.
                String result = (String) resultBody;
                 addressDetailsActivity.addSuccess(result);
            }
        });
    }

    /**
     * 修改地址
     * @param userid
     * @param consigneename
     * @param provincecode
     * @param citycode
     * @param areacode
     * @param streetcode
     * @param address
     * @param mobile
     * @param isdefault
     */
    public void upDataAddress( String userid, String id,String consigneename, String provincecode, String citycode, String areacode, String streetcode,
                              String address, String mobile, String isdefault){
        // Same fields as addAddress plus the caller's ID, sent under the key ID.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID",userid );
        params.put("ID", id);
        params.put("ConsigneeName", consigneename);
        params.put("ProvinceCode", provincecode);
        params.put("CityCode", citycode);
        params.put("AreaCode", areacode);
        params.put("StreetCode", streetcode);
        params.put("Address", address);
        params.put("PostCode", "");
        params.put("Tel", "");
        params.put("Mobile", mobile);
        params.put("IsDefault", isdefault);

        // Sent to the update endpoint; like the insert, it runs without a dialog and reports only
        // success, through upDataSuccess.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getUpdateAdress(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object resultBody) {

                String result = (String) resultBody;
                 addressDetailsActivity.upDataSuccess(result);
            }
        });
    }
    /**
     * 删除地址
     *
     * @param userid
     * @param id
     */
    public void deledeAddressList(String userid, String id) {
        // Deleting needs only the ID and the user's UserID.
        Map<String, Object> params = new HashMap<>();
        params.put("ID", id);
        params.put("UserID", userid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getDelAdress(encryptParamsToObject(params, addressDetailsActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object resultBody) {

                String result = (String) resultBody;
                 // The reply string goes to deleteAddress, the activity's callback for a finished
                 // delete.
                 addressDetailsActivity.deleteAddress(result);
            }
        });
    }
}
