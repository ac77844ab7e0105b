/*
 * Loads the user's withdraw-order records a page at a time and passes each page to
 * AllTeamOrderFragment. getTwitterMyOrder builds a parameter map and encrypts it with
 * encryptParamsToObject using the fragment's context. It then calls getWithdrawOrder on the io
 * scheduler and handles the reply on the Android main thread. The field nowPage is the paging
 * cursor shared by all calls: a refresh sets it to 0, each request asks for nowPage+1, and a
 * successful reply replaces it with the page index the server returned, so overlapping calls read
 * and write the same cursor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.twittercenter.MyTwitterOrderInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class AllTeamOrderPresenter extends BasePresenter {
    private AllTeamOrderFragment allTeamOrderFragment;
    private AppComponent appComponent;
    public AllTeamOrderPresenter(AllTeamOrderFragment allTeamOrderFragment,AppComponent appComponent){
        this.allTeamOrderFragment=allTeamOrderFragment;
        this.appComponent=appComponent;
    }
    /**
     * Index of the last page received; 0 means nothing has been loaded, so the next request asks
     * for page 1.
     */
    private int nowPage = 0;
    /**
     * Sent as PageSize, so each request asks for six records.
     */
    private int pageCount = 6;

    public void getTwitterMyOrder( String userID, String withdrawStatus, String commissionLevel, boolean isRefresh) {

        if (isRefresh) {
            // Restarts paging, e.g. after three pages nowPage goes from 3 to 0 and the request
            // below sends PageIndex 1.
            nowPage= 0;
        }
        Map<String,Object> param = new HashMap<>();
        param.put("UserID",userID);
        param.put("PageIndex",nowPage+1);
        param.put("PageSize",pageCount);
        param.put("WithdrawStatus",withdrawStatus);
        param.put("DistributorLevel","");
        param.put("CommissionLevel",commissionLevel);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getWithdrawOrder(encryptParamsToObject(param,allTeamOrderFragment.getContext())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
            @Override
            public void call() {


            }
        }).subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                IToast.show(allTeamOrderFragment.getContext(), e.getMessage());
                // The fragment receives a null list, and nowPage stays as it was, so the next call
                // asks for the same page again.
                allTeamOrderFragment.setTwitterMyOrder(null,nowPage);
            }

            @Override
            public void onNext(Object resultBody) {
              // Unchecked cast: the reply must be a ResultBody holding a list of MyTwitterInfo.
              ResultBody<List<MyTwitterOrderInfo>> result= (ResultBody<List<MyTwitterOrderInfo>>) resultBody;
                // Adopting the server's page index keeps the cursor in step with what was actually
                // returned, not with what was requested.
                nowPage = result.getPageIndex();
              allTeamOrderFragment.setTwitterMyOrder(result.getEntity(),nowPage);
                // getTotal is compared against a page index, e.g. page 3 with total 3 signals the
                // end, while page 2 with total 3 leaves more to load.
                if (nowPage>=result.getTotal()){
                    allTeamOrderFragment.loadDone();
                }

            }
        });
    }

}
