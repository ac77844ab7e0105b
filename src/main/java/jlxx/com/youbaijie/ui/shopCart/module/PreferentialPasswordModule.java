/*
 * Dagger module for PreferentialPasswordActivity: the constructor keeps the activity and its
 * appComponent, and the provider builds a PreferentialPasswordPresenter from both under
 * ActivityScope.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.PreferentialPasswordActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;

@Module
public class PreferentialPasswordModule {

    private PreferentialPasswordActivity preferentialPasswordActivity;
    private AppComponent appComponent;

    public PreferentialPasswordModule(PreferentialPasswordActivity preferentialPasswordActivity) {
        this.preferentialPasswordActivity = preferentialPasswordActivity;
        // Read only at construction, so the activity must have assigned appComponent before it
        // creates this module.
        this.appComponent=preferentialPasswordActivity.appComponent;
    }
    @Provides
    @ActivityScope
    PreferentialPasswordPresenter providePreferentialPasswordPresenter(){
        return new PreferentialPasswordPresenter(preferentialPasswordActivity,appComponent);
    }
}
