/*
 * Declares a Dagger graph that depends on AppComponent and uses DetailsModule, and supplies an
 * activity-scoped DetailsAcitivityPresenter.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.DetailsActivity;
import jlxx.com.youbaijie.ui.category.module.DetailsModule;
import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;

@Component(dependencies = AppComponent.class, modules = DetailsModule.class)
@ActivityScope
public interface DetailsComponent {

    DetailsAcitivityPresenter presenter();

    /**
     * Injects the presenter into the given activity and returns that same activity.
     */
    DetailsActivity inject(DetailsActivity DetailsActivity);
}
