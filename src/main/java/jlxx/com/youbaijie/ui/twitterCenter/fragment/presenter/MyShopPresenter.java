/*
 * Drives the two loads for MyShopFragment. getTwitterCentent fetches the distributor summary
 * through getDistributorCenter while a progress dialog is shown. getStoreInformationCentent
 * fetches the user's store list through getListDistributorStore with no dialog. Both encrypt a
 * single UserID parameter with the fragment's context, run the call on the io scheduler, and
 * deliver to the fragment on the main thread. On failure, both show the error message as a toast
 * and hand null to the fragment. The two loads share no state, so they can be started in either
 * order.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyShopPresenter extends BasePresenter {

      private MyShopFragment myShopFragment;
      private AppComponent appComponent;
    public MyShopPresenter(MyShopFragment myShopFragment,AppComponent appComponent){
        this.myShopFragment=myShopFragment;
        this.appComponent=appComponent;
    }
//获得分销概况
public void getTwitterCentent(String userID){

    Map<String, Object> param = new HashMap<>();
    param.put("UserID",userID);
    appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDistributorCenter(encryptParamsToObject(param,myShopFragment.getContext())))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
        @Override
        public void call() {
            // Shown at subscribe time; onCompleted or onError closes it.
            myShopFragment.showProgressDialog("正在加载中···");

        }
    }).subscribe(new Subscriber<Object>() {
        @Override
        public void onCompleted() {
            myShopFragment.cancelProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            IToast.show(myShopFragment.getContext(), e.getMessage());
            myShopFragment.cancelProgressDialog();
            // Null marks that no summary is available, after the dialog has been closed.
            myShopFragment.setTwitterCentent(null);
        }

        @Override
        public void onNext(Object resultBody) {
            MyTwitterInfo myTwitterInfo = (MyTwitterInfo) resultBody;
            myShopFragment.setTwitterCentent(myTwitterInfo);
        }
    });
}

    /**
     * Loads the user's store list; the result goes to setMyStorConent rather than to the summary
     * setter.
     */
    public void getStoreInformationCentent(String userID){

        Map<String, Object> param = new HashMap<>();
        param.put("UserID",userID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListDistributorStore(encryptParamsToObject(param,myShopFragment.getContext())))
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
                IToast.show(myShopFragment.getContext(), e.getMessage());

                // No dialog was opened for this request, so the error path only shows the toast
                // and clears the list.
                myShopFragment.setMyStorConent(null);
            }

            @Override
            public void onNext(Object resultBody) {
                // Unchecked cast: the reply must be a list, and its entries are typed as the same
                // MyTwitterInfo model used for the summary.
                List<MyTwitterInfo> myTwitterInfo = (List<MyTwitterInfo>) resultBody;
                myShopFragment.setMyStorConent(myTwitterInfo);
            }
        });
    }
}
