/*
 * Loads pages of bargain products and the bargain rule text for a BargainActivity. Each request
 * encrypts its parameter map with encryptParamsToObject and sends it through the AppComponent's
 * system service and data presenter. It runs on the IO scheduler, delivers on the Android main
 * thread, and results are pushed back into the activity. The list request shows no progress dialog
 * and signals the last page through loadDone; the rule request wraps itself in a dialog.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.BargainInfo;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 砍价活动
 */
public class BargainPresenter extends BasePresenter {

    private BargainActivity activity;
    private AppComponent appComponent;
    /**
     * Sent as PageSize, so each list request asks for 20 items per page.
     */
    private int pageIndex = 20;

    public BargainPresenter(BargainActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * nowPage is zero-based and the server's PageIndex one-based, so 0 requests page 1. The caller
     * owns the paging position, since this presenter keeps none between calls.
     */
    public void getBargainList(int nowPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageIndex);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelProductsBargain(encryptParamsToObject(params, activity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {

            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure only the dialog is cleared; no message appears and loadDone is not
                // called, so the list may request the same page again.
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<BargainInfo> result = (ResultBody<BargainInfo>) resultBody;
                activity.setProductsBargain(result.getEntity(), result.getPageIndex());
                // Compares the returned page index with Total as though Total counts pages: with
                // PageIndex 3 and Total 3, loadDone runs after the third page is shown.
                if (result.getPageIndex() >= result.getTotal()) {
                    activity.loadDone();
                }
            }
        });
    }

    public void getStrBargainRule() {
        Map<String, Object> params = new HashMap<>();
        // The rule text is selected by this fixed ArticleType value; no paging parameters are
        // sent.
        params.put("ArticleType", "1008");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelSysArticle(encryptParamsToObject(params, activity))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                // The dialog opens when the subscription starts. On success it is cancelled in
                // onNext and again in onCompleted.
                activity.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                activity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                activity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                activity.cancelProgressDialog();
                // The response is cast directly to HelpCententPublicInfo rather than to a
                // ResultBody, so any other response type throws ClassCastException here.
                HelpCententPublicInfo helpCententPublicInfo = (HelpCententPublicInfo) resultBody;
                activity.setBargainRule(helpCententPublicInfo.getValue());
            }
        });
    }
}
