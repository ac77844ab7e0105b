/*
 * Drives EditActivity's list of distributor-store products and their deletion.
 * GetDistributorStoreProduct pages through the products twenty at a time and tracks the last
 * received page in nowPage; isRef restarts at page 1. GetDistributorStoreProductDel sends a list
 * of product IDs for removal. When the server answers "true", it returns result code 204 to the
 * caller and finishes the activity. Both requests run on an IO thread and report back on the
 * Android main thread. Both doOnSubscribe actions are empty, so no progress dialog is shown.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.EditActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class EditPresenter extends BasePresenter {

    private EditActivity actvity;
    private AppComponent appComponent;

    /**
     * Holds the last page index from the server; the next fetch asks for nowPage + 1.
     */
    private int nowPage = 0;
    private int pageCount = 20;
    public EditPresenter(EditActivity actvity, AppComponent appComponent) {
        this.actvity = actvity;
        this.appComponent = appComponent;
    }

    /**
     * Example: with isRef true, page 1 is requested. If the response reports page 1 with a total
     * of 1, pullProducts gets the rows with 1 and paging has reached its end.
     */
    public void GetDistributorStoreProduct(final boolean isRef, String UserID, String tbid) {
        if (isRef) {
            nowPage = 0;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("UserID", UserID);
        params.put("PageIndex", nowPage + 1);
        params.put("PageSize", pageCount);
        // Search is always sent as an empty string.
        params.put("Search", "");
        params.put("TerminalType", "1002");
        params.put("DistributorTBID", tbid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDistributorStoreProduct(encryptParamsToObject(params, actvity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                    }
                })

                .subscribe(new Subscriber<Object>() {
                    // onLoad is called on every outcome, so the activity hears back whether the
                    // request errors, returns a page, or completes.
                    @Override
                    public void onError(Throwable e) {
                        IToast.show(actvity, e.getMessage());
                        actvity.onLoad();
                    }


                    @Override
                    public void onNext(Object o) {
                        ResultBody<List<ProductInfo>> result = (ResultBody<List<ProductInfo>>) o;
                        // The server's page index replaces the local cursor instead of
                        // incrementing it.
                        nowPage = result.getPageIndex();
                        actvity.pullProducts(result.getEntity(), nowPage);
                        if (nowPage >= result.getTotal()) {
                            actvity.onLoad();
                        }
                        actvity.onLoad();
                    }

                    @Override
                    public void onCompleted() {
                        actvity.onLoad();
                    }
                });
    }

    /**
     * The IDs go into the map as a single List value under DistributorStoreProductTBID. typeTbid
     * is sent as DistributorStoreTBID.
     */
    public void GetDistributorStoreProductDel(String uid, List<String> tbid, String typeTbid) {

        Map<String, Object> params = new HashMap<>();
        params.put("UserID", uid);
        params.put("DistributorStoreProductTBID", tbid);
        params.put("DistributorStoreTBID", typeTbid);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDistributorStoreProductDel(encryptParamsToObject(params, actvity)))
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
                        IToast.show(actvity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object o) {
                        // The response must be a String; any answer other than "true" leaves the
                        // activity open with no message. A non-String response throws
                        // ClassCastException, which RxJava routes to onError, where it is shown as
                        // a toast.
                        if (((String)o).equals("true")) {
                            IToast.show(actvity, "删除成功");
                            Intent intent = new Intent();
                            // The caller receives result code 204 with an empty Intent before
                            // finish closes this screen.
                            actvity.setResult(204,intent);
                            actvity.finish();
                        }
                    }
                });
    }
}
