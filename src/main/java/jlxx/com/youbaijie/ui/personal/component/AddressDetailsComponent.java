/*
 * Declares the activity-scoped injection graph for the address-details screen, built on
 * AppComponent and AddressDetailsModule; callers can fetch the presenter directly or have inject
 * fill it into an AddressDetailsActivity and return that activity.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.module.AddressDetailsModule;
import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;

@Component(dependencies = AppComponent.class, modules = AddressDetailsModule.class)
@ActivityScope
public interface AddressDetailsComponent {

    AddressDetailsPresenter addressDetailsPresenter();

    AddressDetailsActivity inject(AddressDetailsActivity addressDetailsActivity);
}
