/*
 * Pages the user's rebate log for FragmentFootNote, deletes selected log entries and adds a batch
 * of products to the follow list. The log uses the same paging scheme as the other find
 * presenters: nowPage starts at 0, requests ask for nowPage + 1, and the server's returned index
 * becomes the new nowPage. The pull-to-refresh indicator these calls finish is the static
 * lvDiscoverySmarta field on FragmentDiscovery, not a view of the footnote fragment. Login is
 * checked only after the log page arrives, so a logged-out user's request still reaches the
 * server.
 */
package jlxx.com.youbaijie.ui.find.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.find.PageListUserRebateLog;
import jlxx.com.youbaijie.model.shopcart.ProductsFocusBatchResInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.FragmentFootNote;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 发现模块 足迹
 *
 */
public class FootNoteFragmentPresenter extends BasePresenter {

    private FragmentFootNote fragment;

    private AppComponent appComponent;

    public FootNoteFragmentPresenter (FragmentFootNote fragment,
                                      AppComponent appComponent)
    {
        this.fragment=fragment;
        this.appComponent=appComponent;
    }

    /**
     * Holds the last rebate log page the server reported, where 0 means none. A refresh resets it.
     */
    private int nowPage=0;
    /**
     * Sent as PageSize on every rebate log request.
     */
    private int pagesize=20;


    /**
     * 分页查询返利日志
     */
    public void getPageListUserRebateLog(final boolean isRefresh)
    {
        // isRefresh is final because the subscriber captures it and passes it on to
        // GetPageListUserRebateLog with the page.
        if(isRefresh)
        {
            nowPage=0;
        }

        Map<String,Object> params=new HashMap<String,Object>();

        params.put("MerchantID",0);
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pagesize);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getPageListUserRebateLog(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // The log request shows no progress dialog, so the shared refresh indicator is
                    // its only loading signal.
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(fragment.getContext(),e.getMessage());
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<PageListUserRebateLog>> result = (ResultBody<List<PageListUserRebateLog>>)resultBody;
                        // The page index is stored before the login check, so it advances even
                        // when the entries are not shown.
                        nowPage=result.getPageIndex();
                        // A logged-out session is sent to UserLogin and the entries are dropped,
                        // but the loadDone check below still runs.
                        if(!MerchantSession.getInstance(fragment.getContext()).isLogin()){
                            fragment.UserLogin();
                        } else {
                            fragment.GetPageListUserRebateLog(result.getEntity(),nowPage,isRefresh);
                        }
                        // This is the same end-of-list rule as the other presenters: loadDone is
                        // called once the returned index reaches getTotal().
                        if (nowPage >= result.getTotal())
                        {
                            fragment.loadDone();
                        }
                    }
                });
    }


    /**
     * 根据标识删除用户的多条返利日志
     */
    public void getDeleteUserRebateLog(final String UserProductLogTBIDList)
    {
        // The identifiers travel as the single string the caller gives. The same string is handed
        // back to the fragment alongside the server's reply.
        Map<String,Object> params=new HashMap<String,Object>();

        params.put("UserProductLogTBIDList",UserProductLogTBIDList);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDeleteUserRebateLog(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("数据提交中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    // Completion only ends the refresh indicator. The dialog was already closed in
                    // onNext.
                    @Override
                    public void onCompleted() {
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        IToast.show(fragment.getContext(),e.getMessage());
                        FragmentDiscovery.lvDiscoverySmarta.finishRefresh();
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        fragment.cancelProgressDialog();
                        String result = (String)resultBody;
                        fragment.getDeleteUserRebateLog(result,UserProductLogTBIDList);
                    }
                });
    }

    /**
     * The batch list is placed in the map as-is under "Batch" and serialized together with the
     * other fields by encryptParamsToObject.
     */
    public void insertFocusBath(List<ProductsFocusBatchResInfo> reqFocusBatch){
        Map<String,Object> params=new HashMap<String,Object>();
        params.put("Batch", reqFocusBatch);
        params.put("FocusType", "1001");
        params.put("TerminalType", "1002");
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().insertFocusBath(encryptParamsToObject(params, fragment.getContext())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        fragment.showProgressDialog("数据提交中");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        fragment.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        fragment.cancelProgressDialog();
                        // On error a custom toast with empty text is shown first, and then a plain
                        // toast carrying the error message.
                        IToast.publicCustomToast("",2,null,fragment.getContext());
                        IToast.show(fragment.getContext(),e.getMessage());
                    }
                    @Override
                    public void onNext(Object resultBody) {
                        // "true" shows the success toast and "false" shows the failure toast. Any
                        // other reply shows nothing, and the dialog is closed in onCompleted.
                        String result= (String) resultBody;
                        if(result.equals("true")){
                            IToast.publicCustomToast("添加成功",2,null,fragment.getContext());
                        }else if (result.equals("false")){
                            IToast.show(fragment.getContext(),"收藏失败！");
                        }
                    }
                });

    }

}
