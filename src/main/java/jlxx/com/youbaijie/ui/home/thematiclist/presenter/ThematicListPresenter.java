/*
 * Serves the activity-level special-product screen through two independent requests: one fetches
 * the model data for an ad ID, the other pages through products. Both encrypt their parameter map
 * with the activity as context, run on the IO scheduler and deliver on the main thread. Only the
 * model request shows a progress dialog. It opens on subscribe, and on a normal run
 * cancelProgressDialog is called from onNext and again from onCompleted. Paging state is the
 * nowPage field, which a refresh resets and each response's reported page index replaces.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ThematicListPresenter extends BasePresenter {

    private AppComponent appComponent;
    private ThematicListActivity thematicListActivity;
    /**
     * Last page index the server returned; 0 before any load, so the first product request asks
     * for page 1.
     */
    private int nowPage = 0;
    /**
     * 20 items per request here, against 16 in the fragment presenter, so the two screens page
     * differently.
     */
    private int pagesize = 20;

    public ThematicListPresenter(ThematicListActivity thematicListActivity, AppComponent appComponent) {
        this.thematicListActivity = thematicListActivity;
        this.appComponent = appComponent;
    }

    /**
     * Sends PageSize but no PageIndex, so nowPage plays no part in this request. The response is
     * cast straight to PageListIndexSpecial and handed to setModelSpecialList.
     */
    public void getGetModelSpecial(String adTbid) {

        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        params.put("PageSize", pagesize);
        params.put("AdTBID", adTbid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetModelSpecial(encryptParamsToObject(params, thematicListActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        thematicListActivity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        thematicListActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the dialog is dismissed; setModelSpecialList is not
                        // called.
                        thematicListActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        thematicListActivity.cancelProgressDialog();
                        PageListIndexSpecial listIndexSpecialList = (PageListIndexSpecial) resultBody;
                        thematicListActivity.setModelSpecialList(listIndexSpecialList);
                    }
                });
    }

    /**
     * isRefresh is final so the subscriber can pass the same flag back to the activity together
     * with the results. The two IDs are sent as they are.
     */
    public void getPageListSpecialProduct(final boolean isRefresh, String AdExpandTBID, String AdExpandCategoryTBID) {
        if (isRefresh) {
            nowPage = 0;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        // A refresh sends page 1; otherwise the page after the last one reported, e.g. 3 after the
        // server returned page 2.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pagesize);
        params.put("AdExpandTBID", AdExpandTBID);
        params.put("AdExpandCategoryTBID", AdExpandCategoryTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListSpecialProduct(encryptParamsToObject(params, thematicListActivity))).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>) resultBody;
                        // nowPage becomes whatever page the server says it sent, not a local
                        // count.
                        nowPage = result.getPageIndex();
                        thematicListActivity.GetPageListSpecialProduct(result.getEntity(), nowPage, isRefresh);

                        // Total is read as a number of pages: when the page just loaded reaches
                        // it, e.g. page 4 of Total 4, loadDone is called.
                        if (nowPage >= result.getTotal()) {
                            thematicListActivity.loadDone();
                        }
                    }
                });
    }
}
