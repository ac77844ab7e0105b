/*
 * Declares the graph that injects SignInActivity. It uses AppComponent as a dependency and
 * SignInModule for bindings, and it is activity-scoped, so a scoped presenter is shared per
 * component.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.SignInActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.SignInModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.SignInPresenter;

//activity和component里面存放的方法要大致相同，component用来管理activity里面的inject方法注入
@Component(dependencies = AppComponent.class, modules = SignInModule.class)
@ActivityScope
public interface SignInComponent {
    /**
     * Returns the same activity it receives, with its fields populated.
     */
    SignInActivity inject (SignInActivity signInActivity);

    SignInPresenter signInPresenter();
}
