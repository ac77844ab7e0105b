/*
 * Fetches the user's group-buy orders in pages of 6, filtered by a success type, and passes each
 * page to AllMyGrouponFragment through setGrouponMyOrder. The parameter map goes through
 * encryptParamsToObject, the request runs on an io thread, and its callbacks run on the main
 * thread. nowPage links calls and callbacks so that paging moves forward until a reset. Both
 * callbacks first check that the fragment still has a context.
 */
package jlxx.com.youbaijie.ui.personal.fragment.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.personal.MyGrouponInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrouponFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 类说明：  全部我的团购
 */
public class AllMyGrouponPresenter extends BasePresenter {
    private AllMyGrouponFragment allMyGrouponFragment;
    private AppComponent appComponent;
    /**
     * Server-confirmed page index; 0 before anything has loaded.
     */
    private int nowPage = 0;
    private int pageCount = 6;  //一页6条数据

    public AllMyGrouponPresenter(AllMyGrouponFragment allMyGrouponFragment, AppComponent appComponent) {
        this.allMyGrouponFragment = allMyGrouponFragment;
        this.appComponent = appComponent;
    }

    /**
     * 获得我的团购列表
     * @param userID
     * @param successType
     * @param reset
     */
    public void getGetPageListGrouponOrder(String userID,String successType, boolean reset) {
        // Reset makes this request start over at page 1.
        if(reset)nowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // One past the confirmed page, e.g. nowPage 0 sends PageIndex 1.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("SuccessType", successType);
        // 开始加网络请求
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListGrouponOrder(encryptParamsToObject(params,allMyGrouponFragment.getContext()))).subscribeOn(Schedulers.io())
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
                // A fragment's getContext() returns null once it is detached, so the callback
                // returns without touching the UI.
                if (allMyGrouponFragment.getContext() == null) return;
                IToast.show(allMyGrouponFragment.getContext(), e.getMessage());
                // Failure leaves nowPage unchanged, so the next call asks for the same page.
                allMyGrouponFragment.setGrouponMyOrder(null,nowPage);
            }

            @Override
            public void onNext(Object resultBody) {
                // Returning early here also leaves nowPage unchanged, so a late response after
                // detaching does not move paging.
                if (allMyGrouponFragment.getContext() == null) return;
                ResultBody<List<MyGrouponInfo>> result = (ResultBody<List<MyGrouponInfo>>)resultBody;
                // Paging follows the index the server reports.
                nowPage = result.getPageIndex();
				//上拉更新，停止
				if (nowPage >= result.getTotal()) {
                    allMyGrouponFragment.loadDone();
                }
                allMyGrouponFragment.setGrouponMyOrder(result.getEntity(),nowPage);
            }
        });
    }
}
