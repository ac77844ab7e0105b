/*
 * Checks how DataPresenter.provideData and ResultDataReady.parserResultData turn a stream of
 * ResultEntity into values or errors. Code 0 yields the payload. A non-zero code yields an error
 * carrying the server message. A null entity and a missing network give fixed messages, and other
 * errors pass their own message through.
 */
package jlxx.com.youbaijie.remoteData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jlxx.com.youbaijie.model.ResultBody;
import jlxx.com.youbaijie.model.ResultEntity;
import rx.Observable;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DataPresenterTest {

    /**
     * Builds a response envelope with the given code, message and payload.
     */
    private static <T> ResultEntity<T> entity(int code, String message, T result) {
        ResultEntity<T> entity = new ResultEntity<>();
        entity.setCode(code);
        entity.setMessage(message);
        entity.setResult(result);
        return entity;
    }

    /**
     * Asserts nothing was emitted and returns the first error's message. get(0) throws if no error
     * arrived.
     */
    private static String errorOf(TestSubscriber<?> subscriber) {
        subscriber.assertNoValues();
        return subscriber.getOnErrorEvents().get(0).getMessage();
    }

    private static TestSubscriber<Object> provide(Observable<?> api) {
        TestSubscriber<Object> subscriber = new TestSubscriber<>();
        // The test reads the subscriber right away, so it relies on provideData delivering
        // synchronously for these sources.
        new DataPresenter().provideData(api).subscribe(subscriber);
        return subscriber;
    }

    @Test
    public void provideDataUnwrapsCodeZeroAndTurnsTheRestIntoErrors() {
        TestSubscriber<Object> ok = provide(Observable.just(entity(0, "", "result")));
        ok.assertValue("result");
        ok.assertCompleted();

        assertEquals("库存不足", errorOf(provide(Observable.just(entity(1, "库存不足", "result")))));
        // The raw cast lets a null envelope through, and it maps to the fixed failure message.
        assertEquals("获取数据失败", errorOf(provide(Observable.just((ResultEntity) null))));
        assertEquals("网络不可用,请连接", errorOf(provide(Observable.error(new NoNetworkException()))));
        assertEquals("timeout", errorOf(provide(Observable.error(new RuntimeException("timeout")))));
    }

    @Test
    public void parserResultDataGivesThePagedBodyOrTheServerMessage() {
        ResultBody<String> body = new ResultBody<>();
        TestSubscriber<ResultBody> ok = new TestSubscriber<>();
        // lift applies the operator directly, and assertSame shows the body comes out as the same
        // instance that went in.
        Observable.just(entity(0, "", body)).lift(new ResultDataReady().parserResultData()).subscribe(ok);
        assertSame(body, ok.getOnNextEvents().get(0));

        TestSubscriber<ResultBody> failed = new TestSubscriber<>();
        Observable.just(entity(-1, "请先登录", body)).lift(new ResultDataReady().parserResultData()).subscribe(failed);
        assertEquals("请先登录", errorOf(failed));
    }
}
