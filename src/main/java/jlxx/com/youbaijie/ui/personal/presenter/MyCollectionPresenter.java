/*
 * Drives MyCollectionActivity's favourites and followed-stores views: it loads the favourite list,
 * the followed-store list and their counts, and removes a favourite. Each method fills a parameter
 * map and passes it through encryptParamsToObject to a system-service call wrapped by the data
 * presenter. The call runs on the io scheduler and delivers to the activity on the main thread.
 * Both list loads report through the same getAllList callback, and the argument position tells
 * which list arrived. The count and removal requests show a progress dialog; the two list loads do
 * not.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.CollectionCountInfo;
import jlxx.com.youbaijie.model.personal.MyCollectionInfo;
import jlxx.com.youbaijie.model.personal.MyFollowInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyCollectionActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class MyCollectionPresenter extends BasePresenter
{
    private MyCollectionActivity myCollectionActivity;
    private AppComponent appComponent;

    public MyCollectionPresenter(MyCollectionActivity myCollectionActivity, AppComponent appComponent) {
        this.myCollectionActivity = myCollectionActivity;
        this.appComponent=appComponent;
    }

    /**
     * 获取我的收藏集合
     */
    public void getMyCollectionList(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyCollection(encryptParamsToObject(params, myCollectionActivity)))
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
                        IToast.show(myCollectionActivity, e.getMessage());
                        // Failure passes null for both lists, the same call the followed-store
                        // load makes on failure, so getAllList cannot tell from its arguments
                        // which request failed.
                        myCollectionActivity.getAllList(null, null);
                    }

                    @Override
                    public void onNext(Object response) {

                        // The cast to List is checked at runtime but its element type is not,
                        // because of erasure; a wrong element type shows up only when the activity
                        // reads an item.
                        List<MyCollectionInfo> myCollectionInfoList = (List<MyCollectionInfo>) response;
                        // The favourites go in the first argument with null in the second;
                        // getMyFollowList uses the opposite order.
                        myCollectionActivity.getAllList(myCollectionInfoList, null);
                    }
                });
    }

    /**
     * 取消收藏
     */
    public void getCancelCollectionList(String userId, final String focusTBID, final int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);
        // The entry is identified by FocusTBID only; position is not sent to the server.
        params.put("FocusTBID", focusTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getDeleteFocus(encryptParamsToObject(params, myCollectionActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        myCollectionActivity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myCollectionActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error a toast is shown and the dialog is closed, but
                        // getCancelCollection is not called, so the activity gets no removal
                        // callback.
                        IToast.show(myCollectionActivity, e.getMessage());
                        myCollectionActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object response) {
                        // The dialog is closed before the callback and closed again in
                        // onCompleted; the reply string, focusTBID and position reach
                        // getCancelCollection unchanged.
                        myCollectionActivity.cancelProgressDialog();
                        String result = (String) response;
                        myCollectionActivity.getCancelCollection(result, focusTBID, position);
                    }
                });
    }

    /**
     * 我的关注数据加载
     */
    public void getMyFollowList(String userID) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userID);
        // The same fixed TerminalType value is sent as in the favourites request; the count
        // request sends only UserID.
        params.put("TerminalType", "1002");

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getMyFollowStore(encryptParamsToObject(params, myCollectionActivity)))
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
                        IToast.show(myCollectionActivity, e.getMessage());
                        myCollectionActivity.getAllList(null, null);
                    }

                    @Override
                    public void onNext(Object response) {
                        List<MyFollowInfo> followInfoList = (List<MyFollowInfo>) response;
                        // Followed stores go in the second argument with null in the first.
                        myCollectionActivity.getAllList(null, followInfoList);
                    }
                });
    }

    /**
     * 获取我收藏夹及我的关注的数字
     */
    public void getGetFocusCount(String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", userId);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getGetFocusCount(encryptParamsToObject(params, myCollectionActivity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        myCollectionActivity.showProgressDialog("加载中...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        myCollectionActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure setTopMumber is not called; only the toast and the dialog
                        // close happen.
                        IToast.show(myCollectionActivity, e.getMessage());
                        myCollectionActivity.cancelProgressDialog();
                    }

                    @Override
                    public void onNext(Object response) {
                        myCollectionActivity.cancelProgressDialog();
                        List<CollectionCountInfo> collectionCountInfoList = (List<CollectionCountInfo>) response;
                        myCollectionActivity.setTopMumber(collectionCountInfoList);
                    }
                });
    }
}
