/*
 * Sends page-view tracking for the main frame screen. One call increments the view count for a
 * page type. The other adds an access record carrying the device's IP and ID. Both send encrypted
 * parameter maps through the data presenter on the IO scheduler and leave every callback empty, so
 * neither results nor failures reach the UI.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import java.util.HashMap;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class TotalPageFramePresenter extends BasePresenter {

    private TotalPageFrameActivity activity;
    private AppComponent appComponent;
    public  TotalPageFramePresenter( TotalPageFrameActivity activity ,
                                     AppComponent appComponent){
        this.activity=activity;
        this.appComponent=appComponent;
    }


    /**
     * Here the device ID is passed through exactly as getandroidid returns it; unlike the login
     * calls, it is not replaced by an empty string.
     */
    public void getUpdateAccessBrowseTime(String AccessPageType) {//修改当前浏览页面的浏览次数
        Map<String,Object> params=new HashMap<>();
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(activity));
        params.put("AccessPageType",AccessPageType);//页面类型
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getUpdateAccessBrowseTime(encryptParamsToObject(params,activity)))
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

                    // Errors are swallowed, so a failed count update goes unnoticed.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object resultBody) {

                    }
                });
    }

    /**
     * Adds an access record for a page type. The product and sharer IDs are always sent empty, so
     * this call records access at the page level only.
     */
    public void getInsertAccessRecord(String AccessPageType){//添加浏览记录
        Map<String,Object> params=new HashMap<>();
        params.put("IP",MiscellaneousUtils.getLocalIpAddress(activity));//用户IP
        params.put("DeviceToken",MiscellaneousUtils.getandroidid(activity));//设备id
        params.put("AccessPageType",AccessPageType);//页面类型
        params.put("ProductTBID","");//商品id
        params.put("ShareUserTBID","");//分享人的id
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getInsertAccessRecord(encryptParamsToObject(params,activity)))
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
                    }

                    @Override
                    public void onNext(Object resultBody) {

                    }
                });
    }

}
