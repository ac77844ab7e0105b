/*
 * Declares an activity-scoped Dagger component that depends on AppComponent, takes its bindings
 * from BargainModule, injects a BargainActivity and exposes a BargainPresenter.
 */
package jlxx.com.youbaijie.ui.marketingActivities.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.BargainActivity;
import jlxx.com.youbaijie.ui.marketingActivities.module.BargainModule;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.BargainPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = BargainModule.class)
public interface BargainComponent {

    BargainActivity inject(BargainActivity limitedActivity);

    BargainPresenter bargainPresenter();

}
