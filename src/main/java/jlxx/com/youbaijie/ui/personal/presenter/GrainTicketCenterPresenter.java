/*
 * Loads share information for a grain ticket centre activity. getGetPageListCoupon builds a
 * request map and runs the service call from appComponent off the main thread. Back on the main
 * thread, it either toasts the error or passes the entity's share info to the activity.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.AllGrainTicketCenterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.GrainTicketCenterActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 粮票中心
 */
public class GrainTicketCenterPresenter extends BasePresenter {
    private GrainTicketCenterActivity grainTicketCenterActivity;
    private AppComponent appComponent;

    public GrainTicketCenterPresenter(GrainTicketCenterActivity grainTicketCenterActivity, AppComponent appComponent) {
        this.grainTicketCenterActivity = grainTicketCenterActivity;
        this.appComponent = appComponent;
    }

    /**
     * 获取粮票中心的分享信息
     * @param userID
     */
    public void getGetPageListCoupon(String userID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // Page 1 with size 1 asks for the smallest page; onNext reads only the entity's share
        // info, not any list items.
        params.put("PageIndex", 1);
        params.put("PageSize", 1);
        // The map goes through encryptParamsToObject with the activity before reaching the
        // service; the request runs on the io scheduler and the callbacks on the main thread,
        // which the activity and toast calls need.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListCoupon(encryptParamsToObject(params, grainTicketCenterActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(grainTicketCenterActivity, e.getMessage());
            }

            @Override
            public void onNext(Object o) {
                ResultBody<AllGrainTicketCenterInfo> result = (ResultBody<AllGrainTicketCenterInfo>) o;
                // A null entity leaves the activity untouched.
                if (result.getEntity() != null) {
                    grainTicketCenterActivity.setShareInfoMsg(result.getEntity().getShareInfo());
                }
            }
        });
    }
}
