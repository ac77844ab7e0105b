/*
 * Fetches the bargain rules article and hands it to MyBargainActivity. A progress dialog is shown
 * while the request runs on the io scheduler, and results return on the main thread.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyBargainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyBargainPresenter extends BasePresenter {
    private MyBargainActivity myBargainActivity;
    private AppComponent appComponent;

    public MyBargainPresenter(MyBargainActivity myBargainActivity, AppComponent appComponent) {
        this.myBargainActivity = myBargainActivity;
        this.appComponent=appComponent;
    }

    /**
     * 获取砍价规则
     */
    public void getStrBargainRule() {
        Map<String, Object> params = new HashMap<>();
        // The article type is fixed here, unlike MyAllExplainPresenter, where the caller passes it
        // in for the same getModelSysArticle call.
        params.put("ArticleType", "1008");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelSysArticle(encryptParamsToObject(params, myBargainActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        myBargainActivity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myBargainActivity.cancelProgressDialog();
                    }

                    // Errors only close the dialog; the activity is not told that the request
                    // failed, and GetStrBargainRule is not called on this path.
                    @Override
                    public void onError(Throwable e) {
                        myBargainActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object response) {
                        // The response is cast to HelpCententPublicInfo, the same model the
                        // help-article presenter uses for this service call; if the cast throws,
                        // RxJava's subscribe routes the exception to onError.
                        myBargainActivity.cancelProgressDialog();
                        HelpCententPublicInfo helpCententPublicInfo = (HelpCententPublicInfo) response;
                        myBargainActivity.GetStrBargainRule(helpCententPublicInfo);
                    }
                });

    }

}
