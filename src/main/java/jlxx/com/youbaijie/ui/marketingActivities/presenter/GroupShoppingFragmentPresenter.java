/*
 * Fetches group-buying products for a GroupShoppingFragment, filtered by category and search text
 * and paged 20 at a time. The caller supplies the zero-based page number, and this presenter keeps
 * no paging state. The encrypted request runs on the IO scheduler and delivers on the main thread,
 * handing each page to the fragment and calling loadDone at the last page.
 */
package jlxx.com.youbaijie.ui.marketingActivities.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.marketingActivities.GroupProductsInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingFragment;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 *  拼团
 */
public class GroupShoppingFragmentPresenter extends BasePresenter{

    private GroupShoppingFragment fragment;
    private AppComponent appComponent;
    /**
     * Sent as PageSize on every request.
     */
    private int pageCount = 20;

    public GroupShoppingFragmentPresenter(GroupShoppingFragment fragment,AppComponent appComponent) {
        this.fragment = fragment;
        this.appComponent = appComponent;
    }

    /**
     * nowPage is zero-based; PageIndex is sent as nowPage + 1.
     */
    public void getGroupProducts(String categoryTBID,String mSearch,int nowPage){
        Map<String, Object> param = new HashMap<>();
        param.put("MerchantID", "");
        param.put("CategoryTBID", categoryTBID);
        param.put("PageIndex", nowPage+1);
        param.put("PageSize", pageCount);
        param.put("Search", mSearch);
        // The fragment's host activity is the context passed for encryption, so the fragment must
        // be attached when this runs.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListProducts(encryptParamsToObject(param, fragment.getActivity()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The fragment is told to cancel its progress dialog on failure even though this
                // request never opens one; the page is not marked done.
                fragment.cancelProgressDialog();

            }

            @Override
            public void onNext(Object resultBody) {
                ResultBody<GroupProductsInfo> result = (ResultBody<GroupProductsInfo>) resultBody;
                fragment.setGroupProducts(result.getEntity(),result.getPageIndex());
                // Loading stops when the returned page index reaches Total, e.g. PageIndex 5 with
                // Total 5.
                if(result.getPageIndex()>=result.getTotal()){
                    fragment.loadDone();
                }
            }
        });
    }

}
