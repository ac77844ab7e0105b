/*
 * Declares the activity-scoped graph that depends on AppComponent and uses WebUseModule; it
 * injects WebUseActivity and exposes its presenter.
 */
package jlxx.com.youbaijie.ui.website;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = WebUseModule.class)
public interface WebUseComponent {

    WebUseActivity inject(WebUseActivity webUseActivity);


    WebUsePresenter WebUsePresenter();
}
