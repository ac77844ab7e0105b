/*
 * Fetches the hot search keywords for the intermediate search screen and passes them to its
 * activity. The request is built from an empty parameter map that the base presenter encrypts with
 * the activity; it runs on the io scheduler, and the keyword list or the error message comes back
 * on the main thread.
 */
package jlxx.com.youbaijie.ui.home.presenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jlxx.com.youbaijie.model.home.KeywordInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.utils.IToast;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IntermediateSearchPresenter extends BasePresenter {
    private IntermediateSearchActivity activity;
    private AppComponent appComponent;

    public IntermediateSearchPresenter(IntermediateSearchActivity activity, AppComponent appComponent) {
        this.activity = activity;
        this.appComponent = appComponent;
    }

    /**
     * 热门搜索词列表
     */
    public void getListHotSearchWord() {
        // No filter is sent; the empty map still goes through encryptParamsToObject to form the
        // request body.
        Map<String, Object> params = new HashMap<>();
        appComponent.getDataPresenter()
                .provideData(appComponent.getSystemService().getListHotSearchWord(encryptParamsToObject(params, activity)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only show the exception's message as a toast; the keyword list is
                        // left as it was.
                        IToast.show(activity, e.getMessage());
                    }

                    @Override
                    public void onNext(Object resultBody) {
                        // The data presenter emits an untyped object, which is cast to a keyword
                        // list here; any other payload type throws ClassCastException at this
                        // point.
                        activity.setKeywordsList((List<KeywordInfo>) resultBody);
                    }
                });
    }
}
