/*
 * Loads the coupon center list page by page and claims single coupons, reporting results to
 * AllGrainTicketCenterFragment. Each request builds a parameter map and passes it through
 * encryptParamsToObject. It fetches through the app component's system service and data presenter
 * on an io thread, and its callbacks run on the Android main thread. The list call shares nowPage
 * with its own callbacks, so repeated calls move forward through the pages until a reset. A
 * successful claim asks the fragment to refresh.
 */
package jlxx.com.youbaijie.ui.personal.fragment.presenter;

import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.AllGrainTicketCenterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.views.MyToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 类说明：  全部优惠券中心
 */
public class AllGrainTicketCenterPresenter extends BasePresenter {
    private AllGrainTicketCenterFragment allGrainTicketCenterFragment;
    private AppComponent appComponent;
    /**
     * Last page index confirmed by the server; 0 means nothing has loaded yet, so the next request
     * asks for page 1.
     */
    private int nowPage = 0;
    /**
     * Page size sent with every list request.
     */
    private int pageCount = 12;  //一页12条数据

    public AllGrainTicketCenterPresenter(AllGrainTicketCenterFragment allGrainTicketCenterFragment, AppComponent appComponent) {
        this.allGrainTicketCenterFragment = allGrainTicketCenterFragment;
        this.appComponent = appComponent;
    }

    /**
     * 获取优惠券可用列表
     * @param userID
     * @param reset
     */
    public void getGetPageListCoupon(String userID,String discountMode, boolean reset) {
        // A reset rewinds paging, so this request asks for page 1 instead of the next page.
        if(reset)nowPage = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // Always one past the confirmed page, e.g. nowPage 2 sends PageIndex 3.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("DiscountMode", discountMode);
        params.put("MobileBrand", MiscellaneousUtils.getBuildBrand());
        // 开始加网络请求
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListCoupon(encryptParamsToObject(params,allGrainTicketCenterFragment.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // Shown when the subscription starts; onCompleted, onError and onNext each dismiss
                // it.
                allGrainTicketCenterFragment.showProgressDialog("正在加载中...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                allGrainTicketCenterFragment.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                allGrainTicketCenterFragment.cancelProgressDialog();
                IToast.show(allGrainTicketCenterFragment.getContext(), e.getMessage());
                // Null tells the fragment the page failed; nowPage is not advanced, so the next
                // call asks for the same page again.
                allGrainTicketCenterFragment.setGrainTicketCenterList(null,nowPage);
            }

            @Override
            public void onNext(Object resultBody) {
                allGrainTicketCenterFragment.cancelProgressDialog();
                ResultBody<AllGrainTicketCenterInfo> result = (ResultBody<AllGrainTicketCenterInfo>)resultBody;
                // The page index comes from the server response rather than a local increment.
                nowPage = result.getPageIndex();
                allGrainTicketCenterFragment.setGrainTicketCenterList(result.getEntity(),nowPage);
				//上拉更新，停止
				if (nowPage >= result.getTotal()) {
                    allGrainTicketCenterFragment.loadDone();
                }
            }
        });
    }

    /**
     * 领取优惠券
     * @param userID
     * @param couponInfoID
     */
    public void getReceiveCoupon(String userID,String couponInfoID) {
        // Claiming reads and writes no paging state, so it is independent of nowPage.
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        params.put("CouponInfoID", couponInfoID);
        // 开始加网络请求
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getReceiveCoupon(encryptParamsToObject(params,allGrainTicketCenterFragment.getContext()))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            // Left empty, so claiming shows no progress dialog.
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(allGrainTicketCenterFragment.getContext(), e.getMessage());
            }

            @Override
            public void onNext(Object resultBody) {
                // The response is cast to String and only the exact text "true" counts as success;
                // any other value shows nothing and does not refresh.
                if (((String) resultBody).equals("true")) {
                    MyToast.showText(allGrainTicketCenterFragment.getContext(), "领取优惠券成功", Toast.LENGTH_SHORT);
                    //刷新页面
                    allGrainTicketCenterFragment.setRefresh();
                }
            }
        });
    }
}
