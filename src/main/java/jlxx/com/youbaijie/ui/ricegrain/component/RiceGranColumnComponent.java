/*
 * Declares the activity-scoped Dagger component for the column screen, using RiceGranColumnModule
 * and depending on AppComponent.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGranColumnActivity;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGranColumnModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RiceGranColumnModule.class)
public interface RiceGranColumnComponent {
    RiceGranColumnActivity inject(RiceGranColumnActivity activity);

    /**
     * Exposes the column screen's presenter, shared with inject().
     */
    RiceGranColumnPresent RiceGranColumnPresenter();
}
