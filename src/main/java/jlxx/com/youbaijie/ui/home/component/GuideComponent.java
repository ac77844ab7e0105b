/*
 * Declares the guide screen's injection graph. GuideModule supplies the presenter, AppComponent
 * must be passed in as a dependency, and the activity-scope annotation marks the presenter as one
 * per component.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.module.GuideModule;
import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;

@ActivityScope
@Component(modules = GuideModule.class, dependencies = AppComponent.class)
public  interface GuideComponent{

    GuideActivity inject(GuideActivity activity);

    GuidePresenter presenter();
}
