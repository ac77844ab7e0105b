/*
 * Loads the user's coupon list one page at a time for the fragment and hands each result back to
 * it. The presenter remembers the last page index the server returned: a reset call starts again
 * at page one, and any other call asks for the next page. Requests run on an IO thread, results
 * arrive on the main thread, and every request is kept so clear() can cancel pending loads.
 */
package jlxx.com.youbaijie.ui.personal.fragment.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.AllMyGrainTicketInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * 类说明：   全部我的优惠券
 */
public class AllMyGrainTicketPresenter extends BasePresenter {
    private AllMyGrainTicketFragment allMyGrainTicketFragment;
    private AppComponent appComponent;
    /**
     * Holds the page index from the last response, or 0 before any load. Requests always ask for
     * nowPage + 1.
     */
    private int nowPage = 0;
    private int pageCount = 10;  //一页10条数据
    private final CompositeSubscription subscriptions = new CompositeSubscription(); // 请求中的列表, 页面销毁时取消

    public AllMyGrainTicketPresenter(AllMyGrainTicketFragment allMyGrainTicketFragment, AppComponent appComponent) {
        this.allMyGrainTicketFragment = allMyGrainTicketFragment;
        this.appComponent = appComponent;
    }

    /**
     * 获取优惠券可用列表
     * @param userID
     * @param couponStatus  优惠券状态
     * @param reset
     */
    public void getGetListUserCoupon(String userID, String couponStatus,boolean reset) {
        // Resetting makes the request ask for PageIndex 1. Without a reset, a presenter that last
        // loaded page 3 asks for page 4.
        if(reset)nowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("TerminalType", "1002");
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("CouponStatus", couponStatus);
        // 开始加网络请求
        subscriptions.add(appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListUserCoupon(encryptParamsToObject(params,allMyGrainTicketFragment.getContext()))).subscribeOn(Schedulers.io())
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
                IToast.show(allMyGrainTicketFragment.getContext(), e.getMessage());
                // On failure the fragment gets a null list and the unchanged page index, which
                // lets it tell a failed load from a real page.
                allMyGrainTicketFragment.setMyGrainTicketList(null,nowPage);
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<AllMyGrainTicketInfo> result = (ResultBody<AllMyGrainTicketInfo>)resultBody;
                // The page index comes from the server rather than being counted locally.
                nowPage = result.getPageIndex();
                allMyGrainTicketFragment.setMyGrainTicketList(result.getEntity(),nowPage);
				//上拉更新，停止
				if (nowPage >= result.getTotal()) {
                    // Paging stops once the returned index reaches Total. For example, page 2 with
                    // Total 2 ends pull-up loading.
                    allMyGrainTicketFragment.loadDone();
                }
            }
        }));
    }

    /**
     * 取消请求中的列表: 页面已销毁
     */
    public void clear() {
        // clear() cancels pending requests but keeps the composite usable, so later loads can
        // still be added.
        subscriptions.clear();
    }
}
