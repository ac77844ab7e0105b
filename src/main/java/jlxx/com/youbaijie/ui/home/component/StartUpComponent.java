/*
 * Declares the start-up screen's injection graph. StartUpModule provides the presenter,
 * AppComponent is required, and the activity scope ties one presenter to each component instance.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.StartUpActivity;
import jlxx.com.youbaijie.ui.home.module.StartUpModule;
import jlxx.com.youbaijie.ui.home.presenter.StartUpPresenter;

@ActivityScope
@Component(modules = StartUpModule.class,dependencies = AppComponent.class)
public interface StartUpComponent {

    StartUpActivity inject(StartUpActivity activity);

    StartUpPresenter presenter();
}
