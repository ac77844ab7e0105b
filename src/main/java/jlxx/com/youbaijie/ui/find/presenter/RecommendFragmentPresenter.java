/*
 * Pages recommended products for FragmentRecommend, with DisplayPositionType fixed at "1003".
 * nowPage is shared between calls. It starts at 0, each request asks for nowPage + 1, and the page
 * index the server returns replaces it, so successive calls walk forward page by page. A refresh
 * resets nowPage so the list restarts at page 1. Once the returned index reaches the reported
 * total the fragment is told via loadDone. The static lvDiscoverySmarta indicator on
 * FragmentDiscovery is finished on both completion and error.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.FragmentRecommend;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RecommendFragmentPresenter extends BasePresenter {

    private FragmentRecommend fragment;

    private AppComponent appComponent;

    public RecommendFragmentPresenter(FragmentRecommend fragment, AppComponent appComponent){
        this.fragment=fragment;
        this.appComponent=appComponent;
    }

    /**
     * Holds the last page the server reported, where 0 means no page is loaded. A refresh resets
     * it.
     */
    private int nowPage=0;
    /**
     * Sent as PageSize on every recommendation request.
     */
    private int pagesize=20;

    /**
     * 分页查询推荐商品
     * @param isRefresh 为true时从第一页重新加载
     */
    public void getnewRecommendProduct(final boolean isRefresh){
        // After pages 1 to 3 have loaded, nowPage is 3. A refresh sets it to 0, so PageIndex goes
        // out as 1.
        if(isRefresh){
            nowPage=0;
        }

        Map<String,Object> params=new HashMap<String,Object>();
        params.put("MerchantID",0);
        params.put("DisplayPositionType","1003");
        // The page index is 1-based. It is computed from nowPage, which only changes when a reply
        // arrives.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pagesize);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetPageListRecommendRuleProduct(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // The refresh indicator is ended on both the completion and error paths,
                        // since a failed stream never reaches onCompleted.
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(fragment.getContext(),e.getMessage());
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onNext(Object resultBody) {

                        ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>)resultBody;

                        // The server's index replaces nowPage, so the next call requests the page
                        // after the one actually returned.
                        nowPage=result.getPageIndex();
                        fragment.setRecommendedProducts(result.getEntity(),nowPage);
                        // For example, with a total of 4, replies with index 1 to 3 keep paging
                        // and index 4 calls loadDone.
                        if (nowPage >= result.getTotal())
                        {
                            fragment.loadDone();
                        }
                    }
                });
    }
}
