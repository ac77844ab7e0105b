/*
 * Runs the home fragment's network calls and applies each result to FragmentHome. Each public
 * method builds a parameter map and encrypts it with encryptParamsToObject using the fragment's
 * context. It then sends the request through the data presenter on an IO thread and handles the
 * reply on the main thread. The paged loaders getnewRecommendProduct and getPageListSpecialProduct
 * share the nowPage counter: each requests nowPage + 1 and then takes nowPage from the server's
 * reply. getVersionInfo compares the installed version code with the server's version and may show
 * an update dialog. Every onError handler here is empty, so a failed call leaves the fragment
 * unchanged.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jlxx.com.youbaijie.dialog.AlertDialog;
import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.ModelIndex;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.home.PageListIndexSpecial;
import jlxx.com.youbaijie.model.personal.VersionInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.FragmentHome;
import jlxx.com.youbaijie.utils.JpushUtil;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;
import jlxx.com.youbaijie.utils.VersionUpdateUtils;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class HomeFramentPresenter extends BasePresenter{
    /**
     * Holds the page index the server last reported for whichever paged list loaded last. It is 0
     * before any reply, so the first request asks for page 1. Because both paged loaders share it,
     * refreshing or paging one list moves the other.
     */
    private int nowPage=0;
    /**
     * Only getnewRecommendProduct sends this size; getPageListSpecialProduct sends a fixed size of
     * 6.
     */
    private int pagesize=16;
    private FragmentHome fragment;
    private AppComponent appComponent;
    public HomeFramentPresenter(FragmentHome fragment, AppComponent appComponent)
    {
        this.fragment=fragment;
        this.appComponent=appComponent;
    }

    /**
     * Requests the home module index for this device, identified by its local IP, its Android id
     * and the app version. The reply is cast to ModelIndex and set on the fragment.
     */
    public void  getModellst( ){
        Map<String, Object> params = new HashMap<>();
        params.put("IP", MiscellaneousUtils.getLocalIpAddress(fragment.getContext()));
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(fragment.getContext()));
        params.put("TerminalType", "1002");
        params.put("Version", JpushUtil.GetVersion(fragment.getContext()));
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetModelIndex(encryptParamsToObject(params, fragment.getContext())))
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
                        ModelIndex previewShop= (ModelIndex) resultBody;
                        fragment.setModelIndex(previewShop);
                    }

                });
    }

    /**
     * 版本更新
     */
    public void  getVersionInfo( ){
        // Only the platform field is sent; the reply is expected to be a VersionInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("TerminalType", "1002");
         appComponent.getDataPresenter().provideData(appComponent.getSystemService().getVersionInfo(encryptParamsToObject(params, fragment.getContext())))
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
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object resultBody) {
                        VersionInfo version= (VersionInfo) resultBody;
                        // Compares the installed versionCode, an int widened to float, with the
                        // server's version string parsed as a float. The dialog appears only when
                        // the server's value is higher and the update type equals "1001". For
                        // example, installed 12 against server "13" with type "1001" shows the
                        // dialog, while server "12" or a different type does not.
                        if (getVersionCode(fragment.getContext())<Float.parseFloat(version.getVersion())&&version.getUpdateType().equals("1001")) {
                            // The positive button, labelled 取消, finishes the hosting activity, so
                            // declining the update leaves the screen. The negative button,
                            // labelled 确定, starts the update.
                            new AlertDialog(fragment.getActivity()).builder().setTitle("有最新版本,请确定更新").setPositiveButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    fragment.getActivity().finish();
                                }
                            }).setNegativeButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Passes the app's own package name and a second package name
                                    // to VersionUpdateUtils.versionUpdate.
                                    VersionUpdateUtils.versionUpdate(fragment.getActivity(),"jlxx.com.youbaijie","com.tencent.android.qqdownloader");
                                }
                            }).show();
                        }
                    }

                });
    }


    /***
     * 获取推荐列表
     */
    public  void  getnewRecommendProduct(boolean isRefresh){
        // A refresh resets the shared counter, so the request below asks for page 1.
        if (isRefresh){
            nowPage=0;
        }
        Map<String, Object> params = new HashMap<>();
        // MerchantID is sent as the integer 0 here, but as the string "0" in the special-list
        // calls.
        params.put("MerchantID",0);
        params.put("DisplayPositionType", "1001");
        // Server pages are 1-based: after the server reported page 2, the next call asks for page
        // 3.
        params.put("PageIndex", (nowPage + 1));
        params.put("PageSize", pagesize);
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

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<NewListRecommendedProducts>> result=(ResultBody<List<NewListRecommendedProducts>>)resultBody;
                        // The counter follows the page index the server returned, not the one
                        // requested, so the next call continues from what was actually delivered.
                        nowPage=result.getPageIndex();
                        fragment.setRecommendedProducts(result.getEntity(),nowPage);
                        // Total is compared with a page index, so it acts as a page count. With
                        // Total 3, receiving page 3 tells the fragment that no more pages remain.
                        if (nowPage>=result.getTotal())
                        {
                            fragment.loadDone();
                        }
                    }

                });

    }
    /**
     * Sends an empty parameter map; the reply is cast to ModelIndex and passed to
     * setListCustomService.
     */
    public void getListCustomService() {
        Map<String, Object> paramsa = new HashMap<>();
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().SGetListCustomService(encryptParamsToObject(paramsa, fragment.getContext())))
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
                        ModelIndex previewShop= (ModelIndex) resultBody;
                        fragment.setListCustomService(previewShop);
                    }

                });
    }


    /**
     * Reads the installed package's versionCode from PackageManager with flags 0. If the app's own
     * package is not found, it prints the stack trace and returns 0, so any server version above 0
     * counts as newer.
     */
    private float getVersionCode(Context ctx) {
        // 获取packagemanager的实例
        int mVersionCode =0;
        PackageManager packageManager = ctx.getPackageManager();
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(ctx.getPackageName(),0);
            mVersionCode = packInfo.versionCode;
            Log.e("versionCode",mVersionCode+"");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return mVersionCode;
    }
    /**
     * Keeps the running ticker so that the next setCycle call can cancel it.
     */
    private Subscription subscription;

    /**
     * Starts a ticker that emits every 4 seconds, with its first tick after 4 seconds. Any
     * previous subscription is cancelled first, so each presenter keeps at most one ticker alive.
     */
    public void setCycle(int position) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = Observable.interval(4, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                });
    }

    /**
     * Requests up to 6 index specials; the reply is cast to a list of PageListIndexSpecial and
     * handed to the fragment.
     */
    public void getPageListIndexSpecial() {
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID","0");
        params.put("PageSize", "6");
            appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListIndexSpecial(encryptParamsToObject(params, fragment.getContext())))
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
                        List<PageListIndexSpecial> pageListIndexSpecialList = (List<PageListIndexSpecial>) resultBody;
                        fragment.GetPageListIndexSpecial(pageListIndexSpecialList);
                    }

                });

    }

    /**
     * Loads one page of products for the special identified by the two ad ids. It uses the same
     * nowPage counter as getnewRecommendProduct, so calling both in turn shifts each other's page.
     */
    public void getPageListSpecialProduct(boolean isRefresh, String AdExpandTBID, String AdExpandCategoryTBID) {
        if (isRefresh) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("MerchantID", "0");
        params.put("PageIndex", (nowPage + 1));
        // The page size is fixed at 6 here, independent of pagesize.
        params.put("PageSize", "6");
        params.put("AdExpandTBID", AdExpandTBID);
        params.put("AdExpandCategoryTBID", AdExpandCategoryTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetPageListSpecialProduct(encryptParamsToObject(params, fragment.getContext())))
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
                        ResultBody<List<NewListRecommendedProducts>> result = (ResultBody<List<NewListRecommendedProducts>>) resultBody;
                        nowPage = result.getPageIndex();
                        fragment.GetPageListSpecialProduct(result.getEntity(), nowPage);
                        // Uses the same end-of-list test as the recommended list: loadDone is
                        // called once the returned page index reaches Total.
                        if (nowPage >= result.getTotal()) {
                            fragment.loadDone();
                        }
                    }

                });

    }

    /**
     * Reports a visit to the given page type for this device's Android id. The reply is never
     * read, so the call only matters for its effect on the server.
     */
    public void getUpdateAccessBrowseTime(String AccessPageType ) {
        Map<String, Object> params = new HashMap<>();
        params.put("DeviceToken", MiscellaneousUtils.getandroidid(fragment.getContext()));
        params.put("AccessPageType", AccessPageType);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getUpdateAccessBrowseTime(encryptParamsToObject(params, fragment.getContext())))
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
