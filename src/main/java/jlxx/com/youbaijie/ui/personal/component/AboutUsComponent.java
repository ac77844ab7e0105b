/*
 * Declares the activity-scoped injection graph for the about-us screen: it depends on
 * AppComponent, draws bindings from AboutUsModule, exposes the presenter and fills an
 * AboutUsActivity's members.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;
import jlxx.com.youbaijie.ui.personal.module.AboutUsModule;
import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

@Component(dependencies = AppComponent.class, modules = AboutUsModule.class)
@ActivityScope
public interface AboutUsComponent {

    AboutUsPresenter aboutUsPresenter();

    AboutUsActivity inject(AboutUsActivity aboutUsActivity);
}
