/*
 * Requests one page of products at a time from the paged special-product service and hands each
 * page to a fragment. The presenter keeps the page counter nowPage across calls. A refresh resets
 * it to 0, each request asks for nowPage + 1, and each response's page index then replaces it, so
 * repeated non-refresh calls move forward one page each. The parameter map is encrypted with the
 * fragment's context, the call runs on the IO scheduler, and results are delivered on the Android
 * main thread.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ThematicListFragmentPresenter extends BasePresenter {

    private AppComponent appComponent;
    private ThematicListFragment thematicListFragment;
    /**
     * Last page index reported by the server; 0 means nothing has been loaded yet, so the next
     * request asks for page 1.
     */
    private int nowPage = 0;
    private int pagesize = 16;

    public ThematicListFragmentPresenter(ThematicListFragment thematicListFragment, AppComponent appComponent) {
        this.thematicListFragment = thematicListFragment;
        this.appComponent = appComponent;
    }

    /**
     * isRefresh restarts paging from the first page, and the two IDs go into the request
     * unchanged. Nothing is returned: results reach the fragment later through
     * GetPageListSpecialProduct, and loadDone is called when the last page arrives.
     */
    public void getPageListSpecialProduct(final boolean isRefresh,String AdExpandTBID,String AdExpandCategoryTBID) {
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        // After a refresh nowPage is 0, so PageIndex 1 is sent; once the server reports page 3,
        // the next call sends 4.
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pagesize);
        params.put("AdExpandTBID", AdExpandTBID);
        params.put("AdExpandCategoryTBID", AdExpandCategoryTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListSpecialProduct(encryptParamsToObject(params, thematicListFragment.getContext()))).subscribeOn(Schedulers.io())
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
                        // Unchecked cast, because the pipeline emits Object; it assumes the
                        // service answers with a ResultBody holding a product list.
                        ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>) resultBody;
                        // Taking the server's page index rather than counting locally keeps
                        // nowPage matched to the page actually returned.
                        nowPage = result.getPageIndex();
                        thematicListFragment.GetPageListSpecialProduct(result.getEntity(), nowPage);

                        // Total is compared against a page index, so it acts as a page count: with
                        // Total 3, the response for page 3 calls loadDone.
                        if (nowPage >= result.getTotal()) {
                            thematicListFragment.loadDone();
                        }
                    }
                });
    }
}
