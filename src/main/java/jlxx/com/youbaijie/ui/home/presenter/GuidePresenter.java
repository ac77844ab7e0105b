/*
 * Loads the ad list for the guide screen and hands it to GuideActivity, or skips the guide when
 * loading fails. getGuideInfo encrypts a one-entry parameter map with encryptParamsToObject and
 * requests it through the app component's data presenter. The request runs on an IO thread, and
 * the result is delivered on the main thread. A successful reply is cast to a list of ResAdInfo
 * and shown by the activity; an error opens TotalPageFrameActivity instead.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class GuidePresenter extends BasePresenter {
    private AppComponent appComponent;
    private GuideActivity activity;
    public GuidePresenter(GuideActivity activity, AppComponent appComponent)
    {
        this.activity=activity;
        this.appComponent=appComponent;
    }
    public void getGuideInfo( ){
        Map<String, Object> params = new HashMap<>();
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getAPPGuideInfo(encryptParamsToObject(params, activity)))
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


                    }

                    @Override
                    public void onError(Throwable e) {
                        // When the request fails the guide is not shown: the main frame is started
                        // and the guide activity finishes, so the user moves on rather than
                        // staying on an empty guide.
                        Intent mainIntent = new Intent(activity, TotalPageFrameActivity.class);
                        activity.startActivity(mainIntent);
                        activity.finish();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // Only the List type is checked at runtime. The element type is not
                        // checked, so a wrong element type would surface later, where the activity
                        // reads the items.
                        List<ResAdInfo> adsList=(List<ResAdInfo>)resultBody;
                        activity.showGuideInfo(adsList);
                    }

                });
    }
}
