/*
 * Drives the shop screen: it loads the store record and its paged product list, uploads a new
 * header image, and saves the store name with an optional picture, handing each result back to the
 * MyShopActvity it was built with. Each method puts its arguments into a map and passes it through
 * encryptParamsToObject into a service call. It then subscribes to the observable that
 * appComponent's data presenter returns. The network work runs on RxJava's io scheduler and every
 * callback runs on the Android main thread. The only state kept between calls is the product page
 * counter, which the product request reads and the product response overwrites, so successive
 * non-refresh calls walk forward one page at a time.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.category.ProductInfo;
import jlxx.com.youbaijie.model.personal.DistributorStore;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.utils.IToast;
import jlxx.com.youbaijie.utils.MiscellaneousUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

//我的小店
public class MyShopPresenter extends BasePresenter {

    /**
     * Screen that receives every result; it is also the context passed to encryptParamsToObject,
     * MiscellaneousUtils and IToast.
     */
    private MyShopActvity actvity;
    /**
     * Source of both the service calls and the data presenter that turns them into observables.
     */
    private AppComponent appComponent;
    //默认第0页
    private int nowPage = 0;
    //默认每页显示20条
    private int pageCount = 20;

    /**
     * Keeps both references for the presenter's lifetime; no request is made until one of the
     * methods below is called.
     */
    public MyShopPresenter(MyShopActvity actvity, AppComponent appComponent) {
        this.actvity = actvity;
        this.appComponent = appComponent;
    }

    /**
     * Fetches the store record for one user and distributor and passes it to getFollowList; onLoad
     * is called on success and on failure, so the screen's loading state ends either way.
     */
    public void GetDistributorStore(String UserID, String DistributorTBID) {
        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);
        parms.put("DistributorTBID", DistributorTBID);

        // The request runs on the io scheduler and the callbacks below run on the main thread, so
        // they can update views directly.
        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().GetDistributorStore(encryptParamsToObject(parms, actvity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // No-op: this load shows no progress dialog, unlike the image upload below.
                    @Override
                    public void call() {
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        // Rx ends a stream with either onCompleted or onError, so calling onLoad
                        // in both covers every finished request.
                        actvity.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception's message is shown as a toast before the loading state is
                        // ended.
                        IToast.show(actvity, e.getMessage());
                        actvity.onLoad();

                    }

                    @Override
                    public void onNext(Object objects) {
                        // The cast expects the data presenter to emit a DistributorStore for this
                        // call; any other type throws here.
                        DistributorStore previewShop = (DistributorStore) objects;
                        actvity.getFollowList(previewShop);

                        // onLoad is also called here, so the loading state ends as soon as the
                        // record arrives, not only on completion.
                        actvity.onLoad();
                    }
                });
    }

    /**
     * 获取分销商品列表
     * @param UserID
     * @param DistributorTBID
     * @param search
     * @param DistributorStoreTBID
     */
    public void GetDistributorStoreProduct(boolean isRefresh, String UserID, String DistributorTBID, String search, String DistributorStoreTBID){
        // A refresh rewinds the counter so the request below asks for page 1; otherwise it asks
        // for the page after the last one the server reported, e.g. after a response with
        // PageIndex 2 the next call sends 3.
        if(isRefresh){
            nowPage = 0;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("UserID", UserID);
        // nowPage holds the last page received (0 before any), so adding 1 gives the page to
        // request.
        parms.put("PageIndex", nowPage + 1);
        parms.put("PageSize", pageCount);
        parms.put("Search", search);
        // Besides the filter fields, each request carries values from
        // MiscellaneousUtils.getLocalIpAddress and getandroidid, looked up again on every call.
        parms.put("IP", MiscellaneousUtils.getLocalIpAddress(actvity));
        parms.put("DeviceToken", MiscellaneousUtils.getandroidid(actvity));
        parms.put("TerminalType", "1002");//在这，需要写自己的终端代号
        parms.put("DistributorTBID", DistributorTBID);
        parms.put("DistributorStoreTBID", DistributorStoreTBID);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().GetDistributorStoreProduct(encryptParamsToObject(parms, actvity)))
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
                        actvity.onLoad();
                    }

                    @Override
                    public void onError(Throwable e) {
                        IToast.show(actvity, e.getMessage());
                        actvity.onLoad();

                    }

                    @Override
                    public void onNext(Object objects) {
                        ResultBody<List<ProductInfo>> results = (ResultBody<List<ProductInfo>>) objects;

                        // The server's page index replaces the local counter, so the next
                        // non-refresh call continues from the page it actually returned.
                        nowPage = results.getPageIndex();
                        // Passes the product list together with the page number just stored.
                        actvity.pullProducts(results.getEntity(), nowPage);

                        // The end is reached once the returned page index is at least getTotal,
                        // e.g. index 3 with total 3; onLoad follows below in every case.
                        if (nowPage >= results.getTotal()) {
                            actvity.onLoad();
                        }

                        actvity.onLoad();
                    }
                });


    }


    //上传头像
    public void upDateHeadImage(String DistributorStoreTBID,String imagePath){


        // Only the store id goes into the parameter map; the file travels as a separate part.
        Map<String, Object> parms = new HashMap<>();
        parms.put("DistributorStoreTBID",DistributorStoreTBID);

        List<MultipartBody.Part> files = new ArrayList<>();
        // The parameters are sent as a request body whose text is the toString of
        // encryptParamsToObject's result, not as a named form field.
        RequestBody filePathVersion = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(parms,actvity).toString());

        // The builder is used only to produce one form-data part named "filename" that carries the
        // file under its own name; part(0) takes that part back out so it can be sent in a list.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // Creating a File does not touch the disk, so a missing path is not detected at this
        // point.
        File file = new File(imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("filename", file.getName(), requestBody);
        MultipartBody.Part part = builder.build().part(0);
        files.add(part);

        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getUpdDistributorBanner(filePathVersion,files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Unlike the loads above, the upload shows a progress dialog that
                        // onCompleted or onError dismisses.
                        actvity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        actvity.cancelProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure only dismisses the dialog; no toast is shown and the screen is
                        // not told.
                        actvity.cancelProgressDialog();

                    }

                    @Override
                    public void onNext(Object objects) {
                        // Only the exact reply "true" counts as success, and that same text is
                        // what setHeadImage receives; any other reply is ignored.
                        String result = (String) objects;
                        if (result.equals("true")) {
                            actvity.setHeadImage(result);
                        }
                    }
                });
    }

    /**
     * Saves the store name, and a new picture when a path is given, in one multipart request, then
     * hands the server's reply text to setShopModificationMsg, or null on failure.
     */
    public void getShopModification(String DistributorStoreTBID,String DistributorStoreTBName,String ImagesUrl){
        Map<String, Object> parms = new HashMap<>();
        parms.put("DistributorStoreTBID",DistributorStoreTBID);
        parms.put("DistributorStoreTBName",DistributorStoreTBName);

        List<MultipartBody.Part> files = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // Same layout as the image upload: the parameter text in one body and the picture as a
        // separate part.
        RequestBody filePathVersion = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(parms,actvity).toString());

        // A null or empty path means no new picture. Either branch adds exactly one part before
        // build(), because OkHttp's builder rejects an empty multipart body and part(0) needs an
        // element.
        if(ImagesUrl!=null&&!ImagesUrl.equals("")){
            File file = new File(ImagesUrl);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("filename", file.getName(), requestBody);
            MultipartBody.Part part = builder.build().part(0);
            files.add(part);
        }else {

            // In place of a picture, this sends a part named "filename" with an empty file name
            // and empty content.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            builder.addFormDataPart("filename", "", requestBody);
            MultipartBody.Part part = builder.build().part(0);
            files.add(part);
        }
        appComponent
                .getDataPresenter()
                .provideData(
                        appComponent.getSystemService().getUpdDistributorStore(filePathVersion,files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    // No progress dialog is shown for this request; the screen learns the outcome
                    // only through setShopModificationMsg.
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
                        // After the error text is toasted, null tells the screen that the save
                        // failed.
                        actvity.setShopModificationMsg(null);
                    }

                    @Override
                    public void onNext(Object objects) {
                        // The reply is passed on as it is, without the "true" check used in
                        // upDateHeadImage.
                        String str = (String) objects;

                        actvity.setShopModificationMsg(str);
                    }
                });
    }
}
