/*
 * Supplies an RxJava operator that strips the ResultEntity envelope and emits its payload as a
 * ResultBody.
 */
package jlxx.com.youbaijie.remoteData;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ResultEntity;

import rx.Observable;
import rx.Subscriber;

/**
 * 统一对象 ResultEntity 去除处理
 */
public class ResultDataReady {
    public Observable.Operator<ResultBody, ResultEntity> parserResultData() {
        return new Observable.Operator<ResultBody, ResultEntity>() {
            @Override
            public Subscriber<? super ResultEntity> call(final Subscriber<? super ResultBody> subscriber) {
                // Chaining to the downstream subscriber shares its subscription, so unsubscribing
                // downstream also stops this one.
                return new Subscriber<ResultEntity>(subscriber) {
                    @Override
                    public void onCompleted() {
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Throwable e) {
                        subscriber.onError(e);
                    }

                    @Override
                    public void onNext(ResultEntity resultEntity) {
                        // Only code 0 passes the payload down; any other code ends the stream with
                        // the server message. A null entity throws here, and a payload that is not
                        // a ResultBody fails the cast.
                        if (resultEntity.getCode() == 0) {
                            subscriber.onNext((ResultBody) resultEntity.getResult());
                        } else {
                            subscriber.onError(new Exception(resultEntity.getMessage()));
                        }
                    }
                };
            }
        };
    }
}
