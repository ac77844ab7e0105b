/*
 * Declares an activity-scoped Dagger component that draws on ApplyTwitterModule and AppComponent
 * to inject ApplyTwitterActivity and to hand out an ApplyTwitterPresenter through an accessor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;

@ActivityScope
@Component(modules = ApplyTwitterModule.class,dependencies = AppComponent.class)
public interface ApplyTwitterComponent {
    ApplyTwitterActivity inject(ApplyTwitterActivity applyTwitterActivity);
    ApplyTwitterPresenter applytwitterpresenter();
}
