/*
 * Declares the Dagger component for the rice-grain details screen. It injects
 * RiceGrainDetailsActivity and exposes its presenter, drawing bindings from RiceGrainDetailsModule
 * and AppComponent under ActivityScope.
 */
package jlxx.com.youbaijie.ui.ricegrain.details.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.details.RiceGrainDetailsActivity;
import jlxx.com.youbaijie.ui.ricegrain.details.module.RiceGrainDetailsModule;
import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RiceGrainDetailsModule.class)
public interface RiceGrainDetailsComponent {
    RiceGrainDetailsActivity inject(RiceGrainDetailsActivity riceGrainDetailsActivity);

    RiceGrainDetailsPresent RiceGrainDetailsPresenter();
}
