/*
 * Submits an order review with photos. evaluationOrder turns every image path of every reviewed
 * product into a multipart file part and rewrites those paths to bare file names. It then sends
 * the review fields as one more multipart body next to the file parts. The request runs on the io
 * scheduler with its callbacks on the main thread. On success the order list opens with extra
 * index 0, and this screen finishes.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.personal.EvaluationProductInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.OrderActivity;
import jlxx.com.youbaijie.ui.personal.order.OrderEvaluationActivity;
import jlxx.com.youbaijie.utils.IToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class OrderEvaluationPresenter extends BasePresenter {

    /**
     * The screen that serves as context for encryptParamsToObject, the progress dialog, the toasts
     * and the navigation Intent.
     */
    private OrderEvaluationActivity activity;
    private AppComponent appComponent;

    public OrderEvaluationPresenter(OrderEvaluationActivity activity,AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    public void evaluationOrder(String orderTBID,String evaluationLevel,String sellerService,String deliveryService, List<EvaluationProductInfo> evaluationProduct){
        // Holds one entry per image across all products, in the same order the images are added to
        // the builder.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // A single builder is shared by all products, so its part list grows by one with each
        // image.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // An empty product list, or products without images, leaves parts empty, and the review is
        // sent with text fields only.
        for(int i=0;i<evaluationProduct.size();i++){

            for(int m=0;m<evaluationProduct.get(i).getImagesUrl().size();m++){
                File file = new File(evaluationProduct.get(i).getImagesUrl().get(m));
                // Each path is wrapped as a file body; OkHttp reads the file when the request is
                // written, not at this point.
                RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // Every part uses the field name filename, and the parts differ only by file name.
                // Example: with three images already added, parts.size() is 3, and the new part
                // sits at builder index 3.
                builder.addFormDataPart("filename",file.getName(),fileRequestBody);
                // the builder collects parts of all products, so take the one just added
                parts.add(builder.build().part(parts.size()));
                // The caller's list is changed in place: the local path is replaced by the file
                // name, so the EvaluationProduct field sent below names the uploaded parts rather
                // than device paths. Any caller that reuses the list afterwards sees names, not
                // paths.
                evaluationProduct.get(i).getImagesUrl().set(m,file.getName());
            }
        }


        Map<String, Object> params = new HashMap<>();
        params.put("OrderTBID", orderTBID);
        params.put("EvaluationLevel", evaluationLevel);
        params.put("SellerService", sellerService);
        params.put("DeliveryService", deliveryService);
        params.put("EvaluationProduct", evaluationProduct);
        // The processed parameter object is sent as its toString() text inside a
        // multipart/form-data body, next to the file parts.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(params, activity).toString());
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().evaluationOrder(requestBody,parts))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        // Falls back to toString() when the throwable has no message, so the toast
                        // gets non-null text.
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, "评价成功");

                        Intent it = new Intent(activity,OrderActivity.class);
                        // The order list opens with extra index 0 after a successful review.
                        it.putExtra("index",0);
                        //清除栈内位于其上的activity
                        it.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(it);
                        activity.finish();
                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }
}
