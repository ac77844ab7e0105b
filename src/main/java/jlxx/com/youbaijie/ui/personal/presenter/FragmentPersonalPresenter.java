/*
 * Loads the personal-center fragment's data: the user's center info, their distributor store list,
 * the customer-service list, and a report of which page the device opened. Each call builds a
 * parameter map and passes it through encryptParamsToObject with the fragment's context. It runs
 * the service call on the io scheduler and hands results to the fragment on the main thread. No
 * call shows a progress dialog; each handles failure in its own way, and the access report ignores
 * every outcome.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.personal.PersonalInfo;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.FragmentPersonal;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 【个人中心】主页面Presenter
 */
public class FragmentPersonalPresenter extends BasePresenter {

    /**
     * Fragment that supplies the context for each request and receives the results; calls into it
     * arrive on the main thread.
     */
    private FragmentPersonal fragmentPersonal;
    private AppComponent appComponent;

    public FragmentPersonalPresenter(FragmentPersonal fragmentPersonal, AppComponent appComponent) {
        this.fragmentPersonal = fragmentPersonal;
        this.appComponent = appComponent;
    }

    /**
     * --获取个人中心信息
     */
    public void getPersonalConter(String userId) {
        Map<String, Object> params = new HashMap<>();
        // The user ID is sent under the key ID, not UserID as in the store request below.
        params.put("ID", userId);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetUserCenter(
                encryptParamsToObject(params, fragmentPersonal.getContext()))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                // Only failure calls closeRefush; the success path only calls setMsg, so anything
                // the fragment needs after loading must happen there.
                fragmentPersonal.closeRefush();
            }

            @Override
            public void onNext(Object resultBody) {
                // Unchecked cast; a reply of another type throws, and RxJava's wrapper routes it
                // to onError, which then calls closeRefush.
                PersonalInfo result = (PersonalInfo) resultBody;
                fragmentPersonal.setMsg(result);
            }
        });
    }

    /**
     * 获取店铺信息内容
     */
    public void getStoreInformationCentent(String userID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListDistributorStore(
                encryptParamsToObject(params, fragmentPersonal.getContext()))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                // On failure the fragment gets null instead of a list, so setMyStorConent must
                // accept null as well as an empty list.
                fragmentPersonal.setMyStorConent(null);
            }

            @Override
            public void onNext(Object resultBody) {
                // Unchecked cast to a list of MyTwitterInfo; a mismatch throws and goes to
                // onError, which then passes null.
                List<MyTwitterInfo> myTwitterInfo = ((List<MyTwitterInfo>) resultBody);
               fragmentPersonal.setMyStorConent(myTwitterInfo);
            }
        });
    }

    /**
     * 获取服务中心信息
     */
    public void getListCustomService() {
        Map<String, Object> params = new HashMap<>();
        // This request takes no parameters, and the reply is expected as a ModelIndex.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(
                encryptParamsToObject(params, fragmentPersonal.getContext()))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                // A failure is reported only as a toast of the error message; the fragment's
                // customer-service data is left as it was.
                IToast.show(fragmentPersonal.getContext(), e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                ModelIndex previewShop = (ModelIndex) resultBody;
                fragmentPersonal.setListCustomService(previewShop);
            }
            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * 更新接入信息
     */
    public void getUpdateAccessBrowseTime(String AccessPageType) {
        Map<String, Object> params = new HashMap<>();
        // The device is identified by the value from MiscellaneousUtils.getandroidid, sent with
        // the page type passed in.
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(fragmentPersonal.getContext()));
        params.put("AccessPageType", AccessPageType);
        // Report only: every callback is empty, so neither success nor failure changes the
        // fragment.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateAccessBrowseTime(encryptParamsToObject(params, fragmentPersonal.getContext())))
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
            }
        });
    }
}
