/*
 * Declares the ActivityScope Dagger component for UseGrainTicketFragment, taking bindings from
 * UseGrainTicketFragmentModule and from AppComponent.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;
import jlxx.com.youbaijie.ui.shopCart.module.UseGrainTicketFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;

@ActivityScope
@Component(modules = UseGrainTicketFragmentModule.class,dependencies = AppComponent.class)
public interface UseGrainTicketFragmentComponent {

    UseGrainTicketFragmentPresenter UseGrainTicketFragmentPresenter();

    /**
     * Sets the fragment's injectable fields and returns the same fragment it received.
     */
    UseGrainTicketFragment inject(UseGrainTicketFragment shopCartActivity);
}
