/*
 * Dagger component in activity scope that wires the grain ticket screen from MyGrainTicketModule
 * and what AppComponent exposes.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.module.MyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

/**
 * <p>Title:  MyGrainTicketComponent</p>
 * <p>Description: 我的粒子票 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyGrainTicketModule.class})
public interface MyGrainTicketComponent {
    MyGrainTicketPresenter myGrainTicketPresenter();
    // Injects the activity's @Inject members, then hands the same activity back for chaining.
    MyGrainTicketActivity inject(MyGrainTicketActivity myGrainTicketActivity);
}
