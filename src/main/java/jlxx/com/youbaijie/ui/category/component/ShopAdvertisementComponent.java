/*
 * Declares the Dagger graph for the shop advertisement screen. ShopAdvertisementModule provides
 * the activity and its presenter, and AppComponent provides the application-wide bindings those
 * need.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAdvertisementActivity;
import jlxx.com.youbaijie.ui.category.module.ShopAdvertisementModule;
import jlxx.com.youbaijie.ui.category.presenter.ShopAdvertisementPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopAdvertisementModule.class)
public interface ShopAdvertisementComponent {
    /**
     * Injects the activity's annotated members and returns the same instance.
     */
    ShopAdvertisementActivity inject(ShopAdvertisementActivity shopAdvertisementActivity);
    /**
     * Exposes the activity-scoped presenter directly, for callers that need it without field
     * injection.
     */
    ShopAdvertisementPresenter shopAdvertisementPresenter();
}
