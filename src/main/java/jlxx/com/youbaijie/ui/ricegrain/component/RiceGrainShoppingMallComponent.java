/*
 * Declares the activity-scoped Dagger component for the shopping mall screen, combining
 * AppComponent with RiceGrainShoppingMallModule.
 */
package jlxx.com.youbaijie.ui.ricegrain.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RiceGrainShoppingMallActivity;
import jlxx.com.youbaijie.ui.ricegrain.module.RiceGrainShoppingMallModule;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RiceGrainShoppingMallModule.class)
public interface RiceGrainShoppingMallComponent {
    RiceGrainShoppingMallActivity inject(RiceGrainShoppingMallActivity activity);

    /**
     * Despite its name, it returns the mall screen's RiceGrainShoppingMallPresent.
     */
    RiceGrainShoppingMallPresent comfirmOrderPresenter();
}
