/*
 * Fetches one leaderboard entry's detail and the list of leaderboard entries for ThelistActivity.
 * Each request runs on an IO thread, and its untyped result is cast to a model type and handed
 * back to the activity on the main thread. The detail request shows a progress dialog and sends
 * the device's IP address and Android ID along with the entry ID. The list request shows no dialog
 * and leaves out the entry passed as ExcludeFindLeaderboardTBID. Errors from either request appear
 * as a toast carrying the exception message.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.model.find.ModelFindLeaderboardDetail;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.ThelistActivity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ThelistActivityPresenter extends BasePresenter {
    private ThelistActivity activity;
    private AppComponent appComponent;

    public ThelistActivityPresenter(ThelistActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    //实体获取
    public void GetModelFindLeaderboardDetail(String FindLeaderboardTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", 0);
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(activity));
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("FindLeaderboardTBID", FindLeaderboardTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getModelFindLeaderboardDetail(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                activity.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(activity, e.getMessage());
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                activity.cancelProgressDialog();
                ModelFindLeaderboardDetail modelFindLeaderboardDetail = (ModelFindLeaderboardDetail) resultBody;
                activity.GetModelFindLeaderboardDetail(modelFindLeaderboardDetail);
            }
        });
    }

    //排行榜列表
    public void getListFindLeaderboard(String ExcludeFindLeaderboardTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", 0);
        params.put("ExcludeFindLeaderboardTBID", ExcludeFindLeaderboardTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getListFindLeaderboard(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {

            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(activity, e.getMessage());
                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
            }

            @Override
            public void onNext(Object resultBody) {
                // The result is cast straight to the list type the activity expects, with no check
                // on its shape.
                List<ListFindLeaderboard> result = (List<ListFindLeaderboard>) resultBody;
                activity.GetListFindLeaderboard(result);
            }
        });
    }
}
