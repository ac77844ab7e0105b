/*
 * Dagger component for ViewEvaluationActivity built on ViewEvaluationModule and AppComponent;
 * inject fills the activity's fields and viewEvaluationPresenter exposes the presenter binding.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.module.ViewEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {ViewEvaluationModule.class})
public interface ViewEvaluationComponent {


    // Must be called with the activity to fill; the same instance comes back.
    ViewEvaluationActivity inject(ViewEvaluationActivity activity);

    //暴露Presenter
    ViewEvaluationPresenter viewEvaluationPresenter();
}
