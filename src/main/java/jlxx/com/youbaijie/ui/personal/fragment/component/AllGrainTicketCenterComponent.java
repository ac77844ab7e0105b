/*
 * Declares the activity-scoped Dagger graph for the grain-ticket-center fragment, built on
 * AppComponent plus AllGrainTicketCenterModule.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllGrainTicketCenterFragment;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllGrainTicketCenterModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllGrainTicketCenterPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllGrainTicketCenterModule.class)
public interface AllGrainTicketCenterComponent {

    /**
     * Fills the fragment's injected presenter field and returns the same fragment.
     */
    AllGrainTicketCenterFragment inject(AllGrainTicketCenterFragment allGrainTicketCenterFragment);

    AllGrainTicketCenterPresenter allGrainTicketCenterPresenter();
}
