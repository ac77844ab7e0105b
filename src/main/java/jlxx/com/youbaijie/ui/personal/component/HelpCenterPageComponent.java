/*
 * Dagger component, living for one activity scope, that wires the help center page from
 * HelpCenterPageModule plus whatever AppComponent exposes.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.HelpCenterPageActivity;
import jlxx.com.youbaijie.ui.personal.module.HelpCenterPageModule;
import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

/**
 * <p>Title:  HelpCenterPageComponent</p>
 * <p>Description: 帮助中心页面 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {HelpCenterPageModule.class})
public interface HelpCenterPageComponent {
    // Hands out the presenter from this component's graph without needing an activity.
    HelpCenterPagePresenter helpCenterPagePresenter();
    HelpCenterPageActivity inject(HelpCenterPageActivity helpCenterPageActivity);
}
