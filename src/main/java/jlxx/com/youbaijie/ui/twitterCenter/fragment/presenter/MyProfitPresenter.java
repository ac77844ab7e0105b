/*
 * Fetches the distributor summary for one user and passes it to MyProfitFragment. A single UserID
 * parameter is encrypted with the fragment's context, sent through getDistributorCenter on the io
 * scheduler, and the reply is handled on the main thread. A progress dialog opens when the
 * subscription starts, and onCompleted or onError closes it. Each callback returns at once if the
 * fragment is no longer added, so a reply that arrives after the fragment has been detached does
 * not touch it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.model.twittercenter.MyTwitterInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyProfitPresenter extends BasePresenter {

      private MyProfitFragment myProfitFragment;
      private AppComponent appComponent;
    public MyProfitPresenter(MyProfitFragment myProfitFragment,AppComponent appComponent){
        this.myProfitFragment=myProfitFragment;
        this.appComponent=appComponent;
    }
//获得分销概况
public void getTwitterCentent(String userID){

    Map<String, Object> param = new HashMap<>();
    param.put("UserID",userID);
    appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDistributorCenter(encryptParamsToObject(param,myProfitFragment.getContext())))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Action0() {
        @Override
        public void call() {
            // Runs at subscribe time, before the request goes out, so the dialog covers the whole
            // wait.
            myProfitFragment.showProgressDialog("正在加载中···");

        }
    }).subscribe(new Subscriber<Object>() {
        @Override
        public void onCompleted() {
            // If the fragment was detached, the dialog is not cancelled here.
            if (!myProfitFragment.isAdded()) return;
            myProfitFragment.cancelProgressDialog();
        }

        @Override
        public void onError(Throwable e) {
            if (!myProfitFragment.isAdded()) return;
            IToast.show(myProfitFragment.getContext(), e.getMessage());
            myProfitFragment.cancelProgressDialog();
            // Passing null tells the fragment that no summary is available after the error.
            myProfitFragment.setTwitterCentent(null);
        }

        @Override
        public void onNext(Object resultBody) {
            if (!myProfitFragment.isAdded()) return;
            // The reply must be a MyTwitterInfo, or this cast throws.
            MyTwitterInfo myTwitterInfo = (MyTwitterInfo) resultBody;
            myProfitFragment.setTwitterCentent(myTwitterInfo);
        }
    });
}


}
