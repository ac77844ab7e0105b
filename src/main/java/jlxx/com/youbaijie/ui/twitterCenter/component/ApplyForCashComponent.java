/*
 * Declares an activity-scoped Dagger component that pairs ApplyForCashModule with a required
 * AppComponent. Through it ApplyForCashActivity is injected, and its presenter can also be
 * retrieved directly.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.ApplyForCashModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;

@ActivityScope
@Component(modules = ApplyForCashModule.class,dependencies = AppComponent.class)
public interface ApplyForCashComponent {
    ApplyForCashActivity inject(ApplyForCashActivity applyForCashActivity);
    ApplyForCashPresenter applyForCashPresenter();
}
