/*
 * Declares the injector for the order confirmation screen: it depends on AppComponent, takes
 * bindings from ComfirmOrderModule under ActivityScope, fills a ComfirmOrderActivity and exposes
 * its presenter.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.module.ComfirmOrderModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = ComfirmOrderModule.class)
public interface ComfirmOrderComponent {
    ComfirmOrderActivity inject(ComfirmOrderActivity comfirmOrderActivity);
    ComfirmOrderPresenter comfirmOrderPresenter();
}
