/*
 * Loads a product's reviews one page at a time and hands each page to ProductsEvaluateActivity.
 * The request is sent through the app component's data presenter on an IO thread, and the reply is
 * handled on the main thread. The page index the server sends back becomes the starting point for
 * the next call. nowPage is the only state kept between calls, so refreshes and load-more calls
 * must go through the same instance.
 */
package jlxx.com.youbaijie.ui.category.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.EvaluationContentInfo;
import jlxx.com.youbaijie.model.category.ProductEvaluationInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.category.ProductsEvaluateActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ProductsEvaluatePresenter extends BasePresenter {
    private AppComponent appComponent;
    private ProductsEvaluateActivity activity;

    /**
     * Last page index confirmed by the server. 0 means nothing is loaded yet, so the next request
     * asks for page 1.
     */
    private int nowPage = 0;
    /**
     * Sent as PageSize, so each request asks for 10 reviews.
     */
    private int pageCount = 10;

    public ProductsEvaluatePresenter(ProductsEvaluateActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;

    }


    /**
     * 查询商品评价
     */
    public void getEvaluationProduct(boolean isRefresh, String productTBID) {
        // A refresh rewinds to before the first page. Otherwise the call continues from the last
        // page the server returned.
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        // The server's page numbers start at 1. With nowPage 0 this asks for page 1, and with
        // nowPage 2 it asks for page 3.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        params.put("ProductTBID", productTBID);

        appComponent.getDataPresenter().provideData(
                appComponent.getSystemService().getEvaluationProduct(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(activity, e.getMessage());
                        // nowPage is left unchanged on failure, so a retry asks for the same page
                        // again.
                        activity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Unchecked cast: this endpoint's reply is expected to be a
                        // ProductEvaluationInfo holding the count, the average and one paged block
                        // of reviews.
                        ProductEvaluationInfo evaluationInfo = (ProductEvaluationInfo) resultBody;

                        String evaluationCount = evaluationInfo.getEvaluationCount();
                        String evaluationAVG = evaluationInfo.getEvaluationAVG();
                        ResultBody<List<EvaluationContentInfo>> result = evaluationInfo.getEvaluationProductInfo();
                        // The index is taken from the server's reply rather than counted locally.
                        // If page 2 arrives, the next call asks for page 3.
                        nowPage = result.getPageIndex();

                        List<EvaluationContentInfo> evaluationContentList = result.getEntity();

                        // The count and the average come with every page, so the activity receives
                        // them again on each load-more.
                        activity.pullProductEvaluation(evaluationCount, evaluationAVG, evaluationContentList, nowPage);

                        //加载完成之后的处理
                        if (nowPage >= result.getTotal()) {
                            // If getTotal returns 3 and this reply is page 3, the activity is told
                            // that no more pages remain.
                            activity.loadDone();
                        }
                    }
                });
    }

}
