/*
 * Declares an activity-scoped Dagger component for the apply-for-cash button screen, combining
 * ApplyForCashBtnModule with a required AppComponent. It injects that activity and exposes the
 * presenter the component binds.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashBtnModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

@ActivityScope
@Component(modules = ApplyForCashBtnModule.class, dependencies = AppComponent.class)
public interface ApplyForCashBtnComponent {
    ApplyForCashBtnActivity inject(ApplyForCashBtnActivity applyForCashBtnActivity);
    ApplyForCashBtnPresenter applyForCashBtnPresenter();
}
