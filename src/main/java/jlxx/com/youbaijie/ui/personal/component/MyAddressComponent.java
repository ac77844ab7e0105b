/*
 * Dagger component, scoped to one activity, that supplies MyAddressPresenter using MyAddressModule
 * and AppComponent bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAddressActivity;
import jlxx.com.youbaijie.ui.personal.module.MyAddressModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyAddressPresenter;

/**
 * <p>Title:  MyAddressComponent</p>
 * <p>Description: 我的地址 </p>
 */


@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyAddressModule.class})
public interface MyAddressComponent {
    MyAddressPresenter myAddressPresenter();
    // Fills the address activity's @Inject fields, returning the instance passed in.
    MyAddressActivity inject(MyAddressActivity myAddressActivity);
}
