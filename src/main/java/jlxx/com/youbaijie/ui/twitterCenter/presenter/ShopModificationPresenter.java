/*
 * Sends a shop's ID and name plus an optional image to the update-store endpoint and reports the
 * reply to ShopModificationActivity. The ID and name go through encryptParamsToObject into one
 * request body, and the image travels as a separate multipart part. The network call runs on an IO
 * thread, and its result or error is delivered on the main thread to setShopModificationMsg.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;
import jlxx.com.youbaijie.utils.IToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class ShopModificationPresenter extends BasePresenter {

    private ShopModificationActivity shopModificationActivity;
    private AppComponent appComponent;

    public ShopModificationPresenter(ShopModificationActivity shopModificationActivity, AppComponent appComponent) {
        this.shopModificationActivity = shopModificationActivity;
        this.appComponent = appComponent;
    }

    public void getShopModification(String distributorStoreTBID, String distributorStoreTBName,
                                    String ImagesUrl) {

        Map<String, Object> params = new HashMap<String, Object>();

        params.put("DistributorStoreTBID", distributorStoreTBID);
        params.put("DistributorStoreTBName", distributorStoreTBName);
        final List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // The encrypted parameter object's toString() becomes the body text, typed
        // multipart/form-data, and it is sent beside the file part rather than inside it.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(params, shopModificationActivity).toString());

        // With a null or empty path, a part named filename with an empty file name and an empty
        // body is still added, so parts holds exactly one element in both branches.
        if (ImagesUrl != null && !ImagesUrl.equals("")) {

            File file = new File(ImagesUrl);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("filename", file.getName(), requestFile);
            MultipartBody multipartBody = builder.build();
            // The builder holds only this one part, so part(0) is that part; the built
            // MultipartBody itself is not used afterwards.
            parts.add(multipartBody.part(0));

        } else {

            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), "");
            builder.addFormDataPart("filename", "", requestFile);
            MultipartBody multipartBody = builder.build();
            parts.add(multipartBody.part(0));
        }

        appComponent.getDataPresenter().provideData(appComponent.getSystemService()
                .getUpdDistributorStore(body, parts))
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
                        // A failed request shows the error message in a toast and passes null, so
                        // the activity must treat null as the failure case.
                        IToast.show(shopModificationActivity, e.getMessage());
                        shopModificationActivity.setShopModificationMsg(null);
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The reply is cast to String; a reply of any other type throws
                        // ClassCastException here instead of reaching the activity.
                        String str = (String) resultBody;
                        shopModificationActivity.setShopModificationMsg(str);
                    }
                });

    }
}
