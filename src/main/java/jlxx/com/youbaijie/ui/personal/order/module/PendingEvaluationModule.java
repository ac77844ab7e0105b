/*
 * Dagger module for the pending-evaluation fragment, supplying a PendingEvaluationPresenter
 * through prGoodstobeReceivedPresenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingEvaluationFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;

//@Module提供
@dagger.Module
public class PendingEvaluationModule {
    private PendingEvaluationFragment fragment;
    private AppComponent appComponent;
    public PendingEvaluationModule(PendingEvaluationFragment fragment) {
        this.fragment = fragment;
        // Reads appComponent from the fragment when the module is constructed, so the fragment
        // must have that field set first; the presenter then receives the fragment and that
        // component.
        appComponent = fragment.appComponent;
    }
    //提供 PendingEvaluationPresenter
    @Provides
    @ActivityScope//声明周期单例
    PendingEvaluationPresenter prGoodstobeReceivedPresenter() {
        return new PendingEvaluationPresenter(fragment, appComponent);
    }
}
