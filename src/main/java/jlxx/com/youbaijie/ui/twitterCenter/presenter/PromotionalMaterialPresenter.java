/*
 * Loads promotional articles of a given type page by page, twelve per page, and hands each page to
 * PromotionalMaterialActivity. The page counter is the only state. Each request asks for the page
 * after the last one the server reported, and each response overwrites the counter with the
 * returned index. Nothing resets the counter, so the first call loads page 1 and every later call
 * moves on. Once the returned index reaches the reported total, loadDone tells the screen there is
 * nothing more to load.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class PromotionalMaterialPresenter extends BasePresenter {
    /**
     * Last page index the server returned; 0 until the first successful response, which is also
     * how the first load is recognised.
     */
    private int nowPage = 0;
    //默认每页显示12条
    private int pageCount = 12;
    private PromotionalMaterialActivity promotionalMaterialActivity;

    private AppComponent appComponent;


    public PromotionalMaterialPresenter(PromotionalMaterialActivity promotionalMaterialActivity, AppComponent appComponent) {
        this.promotionalMaterialActivity = promotionalMaterialActivity;
        this.appComponent = appComponent;
    }


    /**
     * Each call sends PageIndex nowPage + 1, e.g. 1 on the first call and 3 after a response with
     * PageIndex 2.
     */
    public void getPromotionalMaterialList(String ArticleType) {


        Map<String, Object> parms = new HashMap<>();
        parms.put("PageIndex", nowPage + 1);
        parms.put("PageSize", pageCount);
        parms.put("ArticleType", ArticleType);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getListSysArticle(encryptParamsToObject(parms, promotionalMaterialActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Only the first load shows a progress dialog; later page loads run
                        // without one.
                        if (nowPage == 0) {
                            promotionalMaterialActivity.showProgressDialog("正在加载中....");
                        }
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        promotionalMaterialActivity.cancelProgressDialog();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed, the message toasted and null passed on;
                        // nowPage is unchanged, so the next call asks for the same page again.
                        promotionalMaterialActivity.cancelProgressDialog();
                        IToast.show(promotionalMaterialActivity, e.getMessage());
                        promotionalMaterialActivity.setPromotionalMaterialList(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        ResultBody<List<HelpCententPublicInfo>> result = (ResultBody<List<HelpCententPublicInfo>>) objects;

                        // The server's index becomes the counter, so the next request follows the
                        // page actually returned.
                        nowPage = result.getPageIndex();
                        promotionalMaterialActivity.setPromotionalMaterialList(result.getEntity());
                        // Once the index reaches getTotal, e.g. page 4 with total 4, loadDone is
                        // called; that page has already been handed over above.
                        if (nowPage >= result.getTotal()) {
                            promotionalMaterialActivity.loadDone();

                        }
                    }
                });

    }
}
