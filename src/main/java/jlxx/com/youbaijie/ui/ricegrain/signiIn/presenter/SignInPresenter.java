/*
 * Fetches the data behind the sign-in screen: the user's sign-in info, the first integral menu
 * entry, paged recommended products and the sign-in rule article. Every request encrypts its
 * parameter map with the activity as context, runs on the IO scheduler and delivers results on the
 * main thread. There each reply is cast to its expected model and handed to a setter on
 * SignInActivity. nowPage is shared between getPageListIntegralMenu and getGuessLoveProducts: both
 * overwrite it with the page index their reply carries, and the product request derives its next
 * page from it. Only getStrSignRule shows a progress dialog itself, while getPageListIntegralMenu
 * only cancels it.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter;

import android.os.Build;
import android.support.annotation.RequiresApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.home.NewListRecommendedProducts;
import jlxx.com.youbaijie.model.ricegrain.PageListIntegralMenu;
import jlxx.com.youbaijie.model.ricegrain.SignInInfo;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SignInPresenter extends BasePresenter{
    private SignInActivity signInActivity;
    private AppComponent appComponent;

    public SignInPresenter(SignInActivity signInActivity, AppComponent appComponent) {
        this.signInActivity = signInActivity;
        this.appComponent = appComponent;
    }

    /**
     * Page index from the most recent paged reply of either the menu request or the product
     * request; it starts at 0.
     */
    private int nowPage = 0;
    /**
     * Page size for product requests; nothing in this class changes it.
     */
    private int pageCount = 10;

    public void getGetModelSignInInfo(){
        // No parameters are added, so the request carries only what encryptParamsToObject produces
        // from an empty map.
        Map<String ,Object> params = new HashMap<String,Object>();
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getGetModelSignInInfo(encryptParamsToObject(params,signInActivity)))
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
                        IToast.show(signInActivity,e.getMessage());
                    }

                    @Override
                    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
                    public void onNext(Object o) {
                        // The reply is cast straight to SignInInfo; a different type would throw
                        // ClassCastException before the activity is updated.
                        SignInInfo signInInfo = (SignInInfo) o;
                        signInActivity.setSignInContent(signInInfo);
                    }
                });

    }

    public void getPageListIntegralMenu(){
        Map<String,Object> params = new HashMap<>();
        // Always asks for page 1 with a page size of 1, so only the first menu entry is requested.
        params.put("PageIndex",1);
        params.put("PageSize",1);
        appComponent.getDataPresenter()
                .provideData( appComponent.getSystemService().getGetPageListIntegralMenu(encryptParamsToObject(params,signInActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        signInActivity.cancelProgressDialog();
                        IToast.show(signInActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        signInActivity.cancelProgressDialog();
                        ResultBody<List<PageListIntegralMenu>> resultBody = (ResultBody<List<PageListIntegralMenu>>) o;
                        // Overwrites the shared nowPage, so a following getGuessLoveProducts call
                        // starts from the page after this one; e.g. a reply page index of 1 makes
                        // the product request ask for page 2.
                        nowPage = resultBody.getPageIndex();
                        signInActivity.setPageListIntegralMenu(resultBody.getEntity());
                    }

                    @Override
                    public void onCompleted() {
                        signInActivity.cancelProgressDialog();
                    }
                });
    }


    public void getGuessLoveProducts(){
        Map<String,Object> params = new HashMap<>();
        // The next page is nowPage+1; starting from nowPage 0, the first call asks for page 1.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        params.put("DisplayPositionType","1002");
        params.put("MerchantID","0");
        appComponent.getDataPresenter()
                .provideData( appComponent.getSystemService().GetPageListRecommendRuleProduct(encryptParamsToObject(params,signInActivity)))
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
                        IToast.show(signInActivity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        ResultBody<List<NewListRecommendedProducts>> resultBody = (ResultBody<List<NewListRecommendedProducts>>) o;
                        nowPage = resultBody.getPageIndex();
                        signInActivity.setUserLike(resultBody.getEntity());
                        // Paging ends when the returned page index reaches the reply's Total
                        // value, e.g. page 2 with Total 2 calls loadDone.
                        if (nowPage >= resultBody.getTotal()){
                            signInActivity.loadDone();
                        }

                    }
                });
    }
    /**
     * 签到规则
     */
    public void getStrSignRule(){
        Map<String,Object> params = new HashMap<>();
        // The rule text is fetched as a system article selected by this ArticleType code.
        params.put("ArticleType","1011");
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getModelSysArticle(encryptParamsToObject(params,signInActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // The dialog is shown when the subscription starts, before the request
                        // runs, and every callback below cancels it.
                        signInActivity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        signInActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the dialog is closed but no message is shown, unlike the other
                        // requests in this class.
                        signInActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object o) {
                        signInActivity.cancelProgressDialog();
                        // The reply is cast to HelpCententPublicInfo and passed whole to
                        // setSiginRule.
                        HelpCententPublicInfo helpCententPublicInfo = (HelpCententPublicInfo) o;
                        signInActivity.setSiginRule(helpCententPublicInfo);
                    }
                });
    }
}
