/*
 * Loads the selected-items feed page by page and sends a like request for an item, running each
 * request on an IO thread and handling the result on the main thread. The paging cursor nowPage is
 * the only state kept between calls. Both requests show the fragment's progress dialog while
 * running. They end the refresh animation of the static list view held by FragmentDiscovery when
 * they complete or fail.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.find.PageListFindSelected;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.FragmentSelected;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SelectedFragmentPresenter extends BasePresenter {
    private FragmentSelected fragment;
    private AppComponent appComponent;
    /**
     * Last page index the server reported; 0 means nothing is loaded yet, so the next request asks
     * for page 1.
     */
    private int nowPage=0;
    private int pagesize=16;/*每页显示条数*/
    /**
     * 构造函数
     *
     * @param fragment
     * @param appComponent
     */
    public SelectedFragmentPresenter(FragmentSelected fragment, AppComponent appComponent){
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    //精选列表
    public void GetPageListFindSelected(boolean isRefresh){
        if(isRefresh){
            nowPage=0;
        }
        Map<String,Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        params.put("PageIndex", nowPage+1);
        params.put("PageSize", pagesize);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getGetPageListFindSelected(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();

            }

            @Override
            public void onError(Throwable e) {

                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                IToast.show(fragment.getContext(),e.getMessage());
                fragment.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.cancelProgressDialog();
                ResultBody<List<PageListFindSelected>> result= (ResultBody<List<PageListFindSelected>>) resultBody;
                // The cursor takes the page index echoed back by the server rather than the one
                // requested, so the next call continues from the page that actually arrived.
                nowPage= result.getPageIndex();
                fragment.PageListFindSelected(result.getEntity(),nowPage);
                // Once the returned page index reaches the returned Total, the fragment is told
                // that loading is done; with Total 3, this happens when page 3 arrives.
                if(nowPage>=result.getTotal()){
                    fragment.loadDone();
                }
            }
        });
    }

    //用户点赞或者取消
    public void GetUserFabulous(String FindSelectedTBID){
        Map<String,Object> params = new HashMap<>();
        params.put("FindSelectedTBID", FindSelectedTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getUserFabulous(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
                fragment.showProgressDialog("请稍后...");
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
                fragment.cancelProgressDialog();
                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();

            }

            @Override
            public void onError(Throwable e) {

                FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                fragment.cancelProgressDialog();
            }

            @Override
            public void onNext(Object resultBody) {
                fragment.cancelProgressDialog();

            }
        });
    }
}
