/*
 * Wraps an API observable so that callers receive only the payload of each ResultEntity, with
 * server-side and transport failures turned into onError signals. provideData lifts the source
 * through an operator whose subscriber unwraps results with code 0, turns any other code into an
 * exception carrying the server message, and rewrites no-network errors into a readable message.
 * The wrapping subscriber is built with the downstream subscriber as its parent, so unsubscription
 * and backpressure requests pass through.
 */
package jlxx.com.youbaijie.remoteData;

import android.util.Log;

import jlxx.com.youbaijie.model.ResultEntity;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class DataPresenter {
    public DataPresenter() {
    }

    private ResultDataReady resultDataReady = new ResultDataReady();


    /**
     * 获取数据的公用方法
     */
    public Observable<Object> provideData(Observable apiObservable) {
        return apiObservable
                .lift(new Observable.Operator<Object, ResultEntity>() {
                    @Override
                    public Subscriber<? super ResultEntity> call(final Subscriber<? super Object> subscriber) {
                        return new Subscriber<ResultEntity>(subscriber) {

                            @Override
                            public void onCompleted() {
                                subscriber.onCompleted();
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A null throwable still ends the stream, with a generic failure
                                // message.
                                if (e != null) {
                                    if (e instanceof NoNetworkException) {
                                        subscriber.onError(new Exception("网络不可用,请连接"));
                                    } else {
                                        // Other errors are logged frame by frame and then passed
                                        // on unchanged.
                                        for (int i = 0; i < e.getStackTrace().length; i++) {
                                            Log.i("DataPresenter onError", e.getStackTrace()[i].toString());
                                        }
                                        subscriber.onError(e);
                                    }
                                } else {
                                    subscriber.onError(new Exception("获取数据失败"));
                                }
                            }

                            @Override
                            public void onNext(ResultEntity result) {
                                if (result != null) {
                                    Log.i("DataPresenter", result.toString());
                                    // Code 0 means success: code 0 emits getResult(), while code 3
                                    // ends the stream with getMessage() as the error text.
                                    if (result.getCode() == 0) {
                                        subscriber.onNext(result.getResult());
                                    } else {
                                        subscriber.onError(new Exception(result.getMessage()));
                                    }
                                } else {
                                    subscriber.onError(new Exception("获取数据失败"));
                                }
                            }

                        };
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }
}
