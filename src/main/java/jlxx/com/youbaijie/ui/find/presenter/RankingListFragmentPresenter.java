/*
 * Fetches the whole leaderboard list in one unpaged request for FragmentRankingList and passes it
 * straight to the fragment. The request runs on io and is delivered on the main thread, with no
 * progress dialog. Both completion and error finish the static lvDiscoverySmarta refresh indicator
 * on FragmentDiscovery, so a pull-to-refresh on the discovery screen ends however the request
 * turns out.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.find.ListFindLeaderboard;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.FragmentRankingList;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RankingListFragmentPresenter extends BasePresenter {

    private FragmentRankingList fragment;

    private AppComponent appComponent;

    public RankingListFragmentPresenter(FragmentRankingList fragment, AppComponent appComponent){
        this.fragment=fragment;
        this.appComponent=appComponent;
    }

    private int nowPage=0;
    private int pagesize=20;

    public void getListFindLeaderboard(){
        Map<String,Object> params=new HashMap<String,Object>();

        // MerchantID is fixed at 0 and FindLeaderboardTBID is sent as an empty string.
        params.put("MerchantID",0);
        params.put("FindLeaderboardTBID","");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListFindLeaderboard(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // The subscribe action is empty, so no dialog is shown and none needs closing.
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(fragment.getContext(),e.getMessage());
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        // The entire list is delivered at once, so this call never invokes
                        // loadDone. A body of another type throws here and RxJava 1 routes the
                        // exception to onError.
                        List<ListFindLeaderboard>  result = (List<ListFindLeaderboard> )resultBody;
                        fragment.GetListFindLeaderboard(result);
                    }
                });
            }
}
