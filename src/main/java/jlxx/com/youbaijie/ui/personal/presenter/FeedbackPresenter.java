/*
 * Submits user feedback as a multipart request, with the opinion text as one body and each chosen
 * image file as its own form part. The request runs on the io scheduler and delivers results on
 * the main thread. A progress dialog covers it and closes on result, error or completion, and
 * errors are shown as a toast.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.utils.IToast;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

/**
 * 意见反馈Presenter
 */
public class FeedbackPresenter extends BasePresenter {

    private FeedbackActivity feedbackActivity;
    private AppComponent appComponent;


    public FeedbackPresenter(FeedbackActivity feedbackActivity, AppComponent appComponent){
        this.feedbackActivity = feedbackActivity;
        this.appComponent = appComponent;
    }
    /**
     * 意见反馈
     */
    public void getInsertUserFeedback(String opinion, List<String> ImagesUrl) {
        Map<String, Object> params = new HashMap<>();
        params.put("Opinion", opinion);
        //多图上传表单
        List<MultipartBody.Part> parts = new ArrayList<>();
        //添加数据
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        // The opinion map is passed through encryptParamsToObject, and its toString is sent as the
        // text body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), encryptParamsToObject(params, feedbackActivity).toString());
        // An empty list adds no parts and never reaches build(), so the builder's no-parts check
        // cannot throw.
        for (int i = 0; i < ImagesUrl.size(); i++) {
            File file = new File(ImagesUrl.get(i));
            // OkHttp reads a file body only when the request is written, so a bad path appears as
            // an upload error in onError.
            RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            multipartBodyBuilder.addFormDataPart("filename", file.getName(), imageBody);
            // The builder keeps every part added so far, so part(i) is the one just added: with
            // two images, pass 0 builds one part and takes part(0), and pass 1 builds two and
            // takes part(1).
            MultipartBody.Part part = multipartBodyBuilder.build().part(i);
            parts.add(part);
        }

        appComponent.getDataPresenter().provideData(appComponent.getSystemService().getInsertUserFeedback(requestBody, parts)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {

                        feedbackActivity.showProgressDialog("请稍后...");

                    }
                }).subscribe(new Subscriber<Object>() {

            @Override
            public void onError(Throwable e) {
                feedbackActivity.cancelProgressDialog();
                // Falls back to toString when the throwable has no message, so the toast always
                // gets text.
                IToast.show(feedbackActivity, e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(Object resultBody) {

                feedbackActivity.cancelProgressDialog();
                String result = (String) resultBody;
                feedbackActivity.setSuccessful(result);
            }

            @Override
            public void onCompleted() {
                feedbackActivity.cancelProgressDialog();
            }
        });
    }

}
