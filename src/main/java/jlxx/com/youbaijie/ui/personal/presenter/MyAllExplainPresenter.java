/*
 * Loads a help article of the requested type and shows it in MyAllExplainActivity. The request map
 * carries only the article type and goes through encryptParamsToObject and the system service. The
 * call runs on the io scheduler and reports on the main thread, with a progress dialog covering
 * the wait.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyAllExplainPresenter extends BasePresenter
{
    private MyAllExplainActivity myAllExplainActivity;
    private AppComponent appComponent;

    public MyAllExplainPresenter(MyAllExplainActivity myAllExplainActivity, AppComponent appComponent) {
        this.myAllExplainActivity = myAllExplainActivity;
        this.appComponent=appComponent;
    }

    /**
     * 帮助咨询的展示内容
     */
    public void getCommonProblemContentList(String articleType) {
        Map<String, Object> params = new HashMap<>();
        params.put("ArticleType", articleType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelSysArticle(encryptParamsToObject(params, myAllExplainActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // doOnSubscribe sits below subscribeOn, so the dialog is shown on the thread
                    // that called this method, before the request starts.
                    @Override
                    public void call() {
                        myAllExplainActivity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myAllExplainActivity.cancelProgressDialog();
                    }

                    // On failure the dialog is closed and nothing else happens: no toast is shown
                    // and setTextContent is not called.
                    @Override
                    public void onError(Throwable e) {
                        myAllExplainActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object response) {
                        // The dialog is closed before the content is set, and onCompleted closes
                        // it again after onNext.
                        myAllExplainActivity.cancelProgressDialog();
                        HelpCententPublicInfo helpCententPublicInfo = (HelpCententPublicInfo) response;
                        myAllExplainActivity.setTextContent(helpCententPublicInfo);
                    }
                });

    }

}
