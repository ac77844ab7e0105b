/*
 * Declares the Dagger component for GrainTicketActivity, taking bindings from
 * GrainTicketActivityModule and from what AppComponent exposes, under ActivityScope.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity;
import jlxx.com.youbaijie.ui.shopCart.module.GrainTicketActivityModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

@ActivityScope
@Component(modules = GrainTicketActivityModule.class,dependencies = AppComponent.class)
public interface GrainTicketActivityComponent {
    GrainTicketActivityPresenter GrainTicketActivityPresenter();
    /**
     * Fills the activity's injectable members and returns the same instance passed in.
     */
    GrainTicketActivity inject(GrainTicketActivity shopCartActivity);
}
