/*
 * Fetches the user's bargain list in pages of 8, filtered by an activity type, and hands each page
 * to AllMyBargainFragment through setTwitterMyOrder. The parameter map goes through
 * encryptParamsToObject, the request runs on an io thread, and its callbacks run on the main
 * thread. nowPage carries the server-confirmed page between calls. Successive calls therefore
 * advance one page at a time until a reset or until loadDone is signalled.
 */
package jlxx.com.youbaijie.ui.personal.fragment.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.MyBargainInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 类说明：  全部砍价
 */
public class AllMyBargainPresenter extends BasePresenter {
    private AllMyBargainFragment allMyBargainFragment;
    private AppComponent appComponent;
    /**
     * Server-confirmed page index; 0 before any page has loaded.
     */
    private int nowPage = 0;
    private int pageCount = 8;  //一页8条数据

    public AllMyBargainPresenter(AllMyBargainFragment allMyBargainFragment, AppComponent appComponent) {
        this.allMyBargainFragment = allMyBargainFragment;
        this.appComponent = appComponent;
    }

    /**
     * 获得我的砍价列表
     * @param userID
     * @param activityType 活动状态
     * @param reset
     */
    public void getGetPageListMyBargain(String userID,String activityType, boolean reset) {
        // Resetting makes this request start again at page 1.
        if(reset)nowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // One past the confirmed page, e.g. nowPage 0 sends PageIndex 1.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("ActivityType", activityType);
        // 开始加网络请求
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListMyBargain(encryptParamsToObject(params,allMyBargainFragment.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(allMyBargainFragment.getContext(), e.getMessage());
                // nowPage stays unchanged on failure, so a retry requests the same page.
                allMyBargainFragment.setTwitterMyOrder(null,nowPage);
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<List<MyBargainInfo>> result = (ResultBody<List<MyBargainInfo>>)resultBody;
                // Adopts the page index the server reports.
                nowPage = result.getPageIndex();
                allMyBargainFragment.setTwitterMyOrder(result.getEntity(),nowPage);
				//上拉更新，停止
				if (nowPage >= result.getTotal()) {
                    allMyBargainFragment.loadDone();
                }
            }
        });
    }
}
