/*
 * Declares the component contract for DetailedActivity, which depends on AppComponent and installs
 * DetailedModule.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.DetailedActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.DetailedModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.DetailedPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DetailedModule.class)
public interface DetailedComponent {

    /**
     * Returns the presenter bound by DetailedModule.
     */
    DetailedPresenter detailedPresenter();

    /**
     * Fills DetailedActivity's injected members and returns it.
     */
    DetailedActivity inject(DetailedActivity detailedActivity);
}
