/*
 * Loads one group-buy order's details for GrouponDetailsActivity. getGetModelGrouponDetail sends
 * the user and order IDs through the app's data layer and shows a progress dialog when the request
 * is subscribed. On the main thread it hands the result to the activity or toasts the error.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.GrouponDetailsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.GrouponDetailsActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 我的拼团---拼团详情
 */
public class GrouponDetailsPresenter extends BasePresenter {
    private GrouponDetailsActivity grouponDetailsActivity;
    private AppComponent appComponent;

    public GrouponDetailsPresenter(GrouponDetailsActivity grouponDetailsActivity, AppComponent appComponent) {
        this.grouponDetailsActivity = grouponDetailsActivity;
        this.appComponent = appComponent;
    }

    /**
     * 团购详情
     * @param userID
     * @param orderTBID
     */
    public void getGetModelGrouponDetail(String userID, String orderTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("OrderTBID", orderTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetModelGrouponDetail(encryptParamsToObject(params, grouponDetailsActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        grouponDetailsActivity.showProgressDialog("正在加载中...");
                    }
                }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                // cancelProgressDialog runs in onNext and again in onCompleted on success, so it
                // must tolerate being called twice.
                grouponDetailsActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                grouponDetailsActivity.cancelProgressDialog();
                IToast.show(grouponDetailsActivity, e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                grouponDetailsActivity.cancelProgressDialog();
                // The emission is cast directly to GrouponDetailsInfo, with no wrapper unwrapped
                // first; any other type throws ClassCastException.
                grouponDetailsActivity.setGrouponDetailsContent((GrouponDetailsInfo) o);
            }
        });
    }
}
