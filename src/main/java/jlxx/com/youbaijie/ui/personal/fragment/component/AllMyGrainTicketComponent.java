/*
 * Declares the activity-scoped Dagger graph for the grain-ticket fragment, combining AppComponent
 * with AllMyGrainTicketModule.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyGrainTicketFragment;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyGrainTicketPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllMyGrainTicketModule.class)
public interface AllMyGrainTicketComponent {

    /**
     * Injects the presenter into the given fragment and hands the same fragment back.
     */
    AllMyGrainTicketFragment inject(AllMyGrainTicketFragment allMyGrainTicketFragment);

    AllMyGrainTicketPresenter allMyGrainTicketPresenter();
}
