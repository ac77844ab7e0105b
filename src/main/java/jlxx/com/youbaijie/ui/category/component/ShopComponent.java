/*
 * Declares the Dagger graph for the ShopAvtivity screen. Its module, ShopModule, comes from the
 * personal package rather than this one, and AppComponent supplies the rest.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.ShopAvtivity;
import jlxx.com.youbaijie.ui.category.presenter.ShopPresenter;
import jlxx.com.youbaijie.ui.personal.module.ShopModule;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = ShopModule.class)
public interface ShopComponent {
    ShopAvtivity inject(ShopAvtivity shopAvtivity);
    ShopPresenter presenter();
}
