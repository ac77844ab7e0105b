/*
 * Runs the help-center page's two queries: articles of a given type, and the list of
 * common-problem types. Both send their parameters through encryptParamsToObject with the activity
 * as context and run on the io scheduler, with callbacks on the main thread. Each shows a progress
 * dialog that is closed on result, error or completion. The type query writes its reply to the
 * log.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.HelpCenterPageActivity;
import jlxx.com.youbaijie.utils.Logger;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 帮助中心页Presenter
 */
public class HelpCenterPagePresenter extends BasePresenter {

    private HelpCenterPageActivity helpCenterPageActivity;
    private AppComponent appComponent;
    /**
     * Keeps the activity for dialogs and as the encoding context, and the app component for
     * building requests.
     */
    public HelpCenterPagePresenter(HelpCenterPageActivity helpCenterPageActivity, AppComponent appComponent){
        this.helpCenterPageActivity = helpCenterPageActivity;
        this.appComponent = appComponent;
    }
    /**
     *
     * @param articleType
     * 常见问题查询
     */
    public void getCommonProblemContentList(String articleType){
        Map<String, Object> params = new HashMap<>();
        // The caller's article type is sent under ArticleType and chooses which article group the
        // server returns.
        params.put("ArticleType", articleType);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getModelSysArticle(encryptParamsToObject(params, helpCenterPageActivity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // Runs on the calling thread at subscribe time, so the dialog is up before the
                    // io work starts.
                    @Override
                    public void call() {
                        helpCenterPageActivity.showProgressDialog("请稍后...");
                    }
                }).subscribe(new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                helpCenterPageActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                // A failure only closes the dialog; nothing else is shown to the user.
                helpCenterPageActivity.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {

                helpCenterPageActivity.cancelProgressDialog();
            }
        });
    }
    /**
     * 查询常见问题类型
     */
    public void getGetListCommonProblemType() {
        // No parameters are needed; the whole type list is requested at once.
        Map<String, Object> params = new HashMap<>();
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetListCommonProblemType(
                encryptParamsToObject(params, helpCenterPageActivity))
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Same dialog text and timing as the article query, so both requests look
                        // alike on screen.
                        helpCenterPageActivity.showProgressDialog("请稍后...");
                    }
                }).subscribe(new Subscriber<Object>() {

            @Override
            public void onCompleted() {
                helpCenterPageActivity.cancelProgressDialog();
            }

            @Override
            public void onError(Throwable e) {
                helpCenterPageActivity.cancelProgressDialog();

            }

            @Override
            public void onNext(Object resultBody) {

                helpCenterPageActivity.cancelProgressDialog();
                // The reply's toString is logged at error level under a fixed label; a null reply
                // would throw here, and RxJava routes that to onError, which also closes the
                // dialog.
                Logger.e("返回值：", "" + resultBody.toString());
            }
        });
    }
}
