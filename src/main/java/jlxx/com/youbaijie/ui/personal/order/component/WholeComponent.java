/*
 * Dagger component that injects WholeFragment from WholeModule and AppComponent and exposes the
 * resulting presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.WholeFragment;
import jlxx.com.youbaijie.ui.personal.order.module.WholeModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {WholeModule.class})
public interface WholeComponent {


    // Returns the injected fragment itself, not a copy.
    WholeFragment inject(WholeFragment activity);

    //暴露Presenter
    WholePresenter presenter();
}
