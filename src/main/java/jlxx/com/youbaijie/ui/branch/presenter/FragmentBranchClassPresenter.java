/*
 * Presenter for the category screen. It loads first-level categories and, for a chosen one, the
 * second- and third-level categories with ads. Each call builds a request body and sends it
 * through SystemApiService. The resulting Observable passes through DataPresenter.provideData,
 * runs on the io scheduler and is observed on the main thread. There the result goes to the
 * fragment, or the error message is shown as a toast.
 */
package jlxx.com.youbaijie.ui.branch.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ListProductCategory;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.branch.FragmentBranchClass;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FragmentBranchClassPresenter extends BasePresenter {
    private AppComponent appComponent;
    private FragmentBranchClass fragment;

    public FragmentBranchClassPresenter(FragmentBranchClass fragment, AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    /**
     * 一级品类
     */
    public void getProductCategoryFirst() {
        // The first level needs no parameters, so null is passed as the map.
        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProductCategory1(encryptParamsToObject(null, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors include anything raised by provideData or the network layer, such
                        // as the interceptor's NoNetworkException; only the message text is shown.
                        IToast.show(fragment.getContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The cast assumes provideData emits the category list itself. Any other
                        // type throws ClassCastException here, on the main thread.
                        fragment.setProductCategoryFirst((List<CategoryInfo>) resultBody);
                    }
                });
    }

    /**
     * 二级、三级品类及广告位
     */
    public void getProductCategorySecondAndThird(String categoryID) {
        Map<String, Object> params = new HashMap<>();
        // The chosen first-level category id is sent under the key CategoryTBID.
        params.put("CategoryTBID", categoryID);
        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getListProductCategoryAd23(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(fragment.getContext(), e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The combined second- and third-level and ad payload arrives as one
                        // object, cast to ListProductCategory.
                        fragment.setProductCategorySecond((ListProductCategory) resultBody);
                    }
                });
    }
}
