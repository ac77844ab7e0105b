/*
 * Declares the ActivityScope Dagger component for PreferentialPasswordActivity, drawing bindings
 * from PreferentialPasswordModule and the AppComponent it depends on.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.PreferentialPasswordActivity;
import jlxx.com.youbaijie.ui.shopCart.module.PreferentialPasswordModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;

@ActivityScope
@Component(modules = PreferentialPasswordModule.class, dependencies = AppComponent.class)
public interface PreferentialPasswordComponent {

    PreferentialPasswordPresenter preferentialPasswordPresenter();

    /**
     * Sets the activity's injectable fields, then returns the same activity object.
     */
    PreferentialPasswordActivity inject(PreferentialPasswordActivity preferentialPasswordActivity);
}
