/*
 * Backs the refund request screen with three server calls: the most that can be refunded for an
 * order item, the selectable return reasons, and the refund application itself. The first two send
 * an encoded parameter map and pass the reply straight to the activity. The third sends the
 * encoded fields as one multipart body plus one part per image file, and on success opens
 * SellAfterEnterDegreeActivity with the returned id. Every request runs on an IO thread, delivers
 * its callbacks on the main thread, and shows a progress dialog that is dismissed on error or
 * completion.
 */
package jlxx.com.youbaijie.ui.personal.order.presenter;

import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.order.RefundsActivity;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.utils.IToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RefundsPresenter extends BasePresenter {
    /**
     * Receives the results and also serves as the Context for encoding parameters, for toasts and
     * for starting the follow-up activity.
     */
    private RefundsActivity activity;
    private AppComponent appComponent;

    public RefundsPresenter(RefundsActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * Asks for the maximum refund amount for one product item of an order; the reply is cast to
     * String and handed to activity.pullProducts.
     */
    public void GetMaxRefundMoney(String OrderTBID, String ProductItemTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderTBID", OrderTBID);
        params.put("ProductItemTBID", ProductItemTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetMaxRefundMoney(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        // Runs on the thread that calls subscribe, since it follows subscribeOn,
                        // so the dialog appears before the IO-thread request begins.
                        activity.showProgressDialog("请稍后...1");
                    }
                }).
                subscribe(new Subscriber<Object>() {
                    // An error ends the stream without onCompleted, so the dialog is closed here;
                    // the toast falls back to toString when the message is null.
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        String body1 = (String) body;
                        activity.cancelProgressDialog();
                        activity.pullProducts(body1);

                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * Loads the return reasons offered for a product item; the reply is cast to List<String> and
     * passed to activity.ListReturnCauseSelect.
     */
    public void GetListReturnCauseSelect(String ProductItemTBID) {
        Map<String, Object> params = new HashMap<>();
        params.put("ProductItemTBID", ProductItemTBID);
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getListReturnCauseSelect(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...2");
                    }
                }).
                subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        List<String> body1 = (List<String>) body;
                        activity.cancelProgressDialog();
                        activity.ListReturnCauseSelect(body1);

                    }

                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }

    /**
     * Submits the refund application. ImagesUrl holds local file paths and must not be null,
     * because size() is called on it; an empty list sends an empty parts list. ReasonSelect is
     * final only because the language requires it for parameters captured by inner classes.
     */
    public void GetApplyRefundOrderItem(String OrderTBID, String ProductItemTBID, String RefundMoney, String RefundType, String Reason, List<String> ImagesUrl, final String ReasonSelect) {
        Map<String, Object> params = new HashMap<>();
        params.put("OrderTBID", OrderTBID);
        params.put("ProductItemTBID", ProductItemTBID);

        params.put("RefundMoney", RefundMoney);
        params.put("RefundType", RefundType);
        params.put("Reason", Reason);
        params.put("ReasonSelect", ReasonSelect);
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // All text fields travel in one form-data body built from the toString of the encoded
        // parameter object, separate from the image parts.
        RequestBody body1 = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(params, activity).toString());

        // Each path becomes a form-data part named filename that carries the file's own name. The
        // shared builder grows by one part per pass, so part(i) is the one just added: with two
        // paths, pass 0 builds one part and takes index 0, and pass 1 builds two and takes index
        // 1.
        for (int i = 0; i < ImagesUrl.size(); i++) {
            File file = new File(ImagesUrl.get(i));

            // OkHttp reads the file when the request body is written during the upload, not at
            // this point.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("filename", file.getName(), imageBody);
            parts.add(builder.build().part(i));
        }



        // The prepared body and parts go to the service as they are; they are not passed through
        // encryptParamsToObject again.
        appComponent.getDataPresenter().provideData(appComponent.getSystemService().GetApplyRefundOrderItem(body1, parts))
                .subscribeOn(Schedulers.io())//请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程中执行
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        activity.showProgressDialog("请稍后...3");
                    }
                })
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onError(Throwable e) {
                        activity.cancelProgressDialog();
                        IToast.show(activity, e.getMessage() != null ? e.getMessage() : e.toString());
                    }


                    @Override
                    public void onNext(Object body) {
                        activity.cancelProgressDialog();
                        String body1 = (String) body;
                        // the result is the after-sale refund id
                        Intent intent1 = new Intent(activity, SellAfterEnterDegreeActivity.class);
                        intent1.putExtra("OrderItemRefundTBID", body1);
                        // Started for a result with request code 196, so whatever that screen
                        // returns comes back to RefundsActivity under that code.
                        activity.startActivityForResult(intent1, 196);

                    }

                    // After a successful onNext, which already closed the dialog, this closes it a
                    // second time.
                    @Override
                    public void onCompleted() {
                        activity.cancelProgressDialog();
                    }
                });
    }
}
