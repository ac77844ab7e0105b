/*
 * Loads and submits data for the screen where a distributor picks products to add to a store. It
 * fetches paged product lists in a chosen sort order, the top-level categories, and the second-
 * and third-level categories of one category, and it posts the selected product IDs. Each method
 * builds a parameter map, passes it through encryptParamsToObject into a system-service call and
 * provideData, runs the request on the io scheduler, and hands results to the activity's callbacks
 * on the Android main thread. Only the product list keeps state: nowPage remembers the last page
 * index the server returned, so repeated calls page forward until isRefresh resets it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.CategoryInfo;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.category.SecondCategoryInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class AddToCommodityPresenter extends BasePresenter {
    private AddToCommodityActivity actvity;
    /**
     * Last page index reported by the server, 0 before any load; the next request always asks for
     * nowPage+1.
     */
    private int nowPage=0;
    /**
     * Fixed page size sent as PageSize with every product-list request.
     */
    private int pageCount=20;

    private AppComponent appComponent;
    public AddToCommodityPresenter(AddToCommodityActivity actvity, AppComponent appComponent) {
        this.actvity=actvity;
        this.appComponent = appComponent;
    }
    //获取列表里的商品
    public void GetDistributorStoreCanAddProduct(boolean isRefresh, String UserID, String sortType,String categoryTBID,String distributor){
        if (isRefresh){
            nowPage=0;
        }
        // Defaults used when sortType matches none of the labels below: an empty field with
        // descending order, the same as the first label's mapping.
        String orderByField="";
        String  orderByType="desc";
        if (sortType.equals("综合排序")){
            orderByField="";
            orderByType="desc";
        }else if (sortType.equals("价格从低到高")){
            orderByField="Price";
            orderByType="asc";
        }else if (sortType.equals("价格从高到低")){
            orderByField="Price";
            orderByType="desc";
        }else if (sortType.equals("销量")){
            orderByField="Sales";
            orderByType="desc";
        }else if (sortType.equals("新品")){
            orderByField="Time";
            orderByType="desc";
        }else if (sortType.equals("推荐")){
            orderByField="Recommend";
            orderByType="desc";
        }

        Map<String, Object> params =new HashMap<>();
        params.put("UserID",UserID);
        // Server pages start at 1: with nowPage 0 this sends 1, and after the server reports page
        // 2 the next call sends 3.
        params.put("PageIndex",nowPage+1);
        params.put("PageSize",pageCount);
        params.put("TerminalType", "1002");
        params.put("CategoryTBID",categoryTBID);
        params.put("OrderByField",orderByField);
        params.put("OrderByType",orderByType);
        params.put("DistributorTBID",distributor);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDistributorStoreCanAddProduct(encryptParamsToObject(params,actvity)))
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
                        IToast.show(actvity,e.getMessage());
                        // Failure leaves nowPage untouched, so the next call asks for the same
                        // page again.
                        actvity.loadFail();
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        ResultBody<List<ProductInfo>> result=(ResultBody<List<ProductInfo>>)resultBody;
                        // Stores the index the server returned rather than computing nowPage+1, so
                        // paging follows what was actually delivered.
                        nowPage=result.getPageIndex();
                        actvity.pullProducts(result.getEntity(),nowPage);
                        // The index is compared with getTotal(), so onLoad runs once the returned
                        // index reaches or passes that total, e.g. index 3 with total 3; the
                        // entries are still passed to pullProducts first.
                        if (nowPage>=result.getTotal()){
                            actvity.onLoad();
                        }
                    }
                });
    }

    /**
     * 获取大类
     */
    public void getProductCategoryFirst(){

        // Top-level categories need no parameters, so null is passed in place of a map.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListProductCategory1(encryptParamsToObject(null,actvity)))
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
                        IToast.show(actvity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // Unlike the product list, this result is used directly as a list with no
                        // paging wrapper.
                        List<CategoryInfo> categoryInfo=(List<CategoryInfo>)resultBody;
                        actvity.setProductCategoryFirst(categoryInfo);
                    }
                });

    }
    /**
     * Loads the child categories of categoryID and hands the list to setProductCategorySecond; no
     * paging state is involved.
     */
    public void getProductCategorySecondAndThird(String categoryID){
        Map<String, Object> params =new HashMap<>();
        params.put("CategoryTBID",categoryID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListProductCategory23(encryptParamsToObject(params,actvity)))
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
                        IToast.show(actvity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        List<SecondCategoryInfo> categorySecondAndThirdList=(List<SecondCategoryInfo>)resultBody;
                        actvity.setProductCategorySecond(categorySecondAndThirdList);
                    }
                });
    }

    /**
     * Submits the chosen product IDs; the list is put into the map as is, under ProductTBID.
     */
    public void GetDistributorStoreProductAdd(String UserID, List<String> ProductTBID,String categoryTBID){
        Map<String, Object> params =new HashMap<>();
        params.put("UserID",UserID);
        params.put("ProductTBID",ProductTBID);
        params.put("DistributorTBID",categoryTBID);

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetDistributorStoreProductAdd(encryptParamsToObject(params,actvity)))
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
                        IToast.show(actvity,e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {

                        // Only the exact string "true" counts as success: the method then shows a
                        // toast, returns result code 131 with an empty Intent and closes the
                        // activity. Any other value produces no visible reaction.
                        if (((String)resultBody).equals("true")){
                            IToast.show(actvity,"添加成功");
                            Intent intent=new Intent();
                            actvity.setResult(131,intent);
                            actvity.finish();
                        }



                    }
                });
    }
}
