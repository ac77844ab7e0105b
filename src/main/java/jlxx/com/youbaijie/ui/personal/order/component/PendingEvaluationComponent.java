/*
 * Dagger component that builds the pending-evaluation fragment's dependency graph from
 * PendingEvaluationModule plus the bindings AppComponent exposes, then injects the fragment.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingEvaluationFragment;
import jlxx.com.youbaijie.ui.personal.order.module.PendingEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {PendingEvaluationModule.class})
public interface PendingEvaluationComponent {


    // Fills the fragment's injected members and returns the same instance that was passed in.
    PendingEvaluationFragment inject(PendingEvaluationFragment activity);

    //暴露Presenter
    PendingEvaluationPresenter presenter();
}
