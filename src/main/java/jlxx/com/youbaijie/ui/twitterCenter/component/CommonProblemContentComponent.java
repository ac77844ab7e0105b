/*
 * Declares an activity-scoped Dagger component whose bindings come from
 * CommonProblemContentModule, with AppComponent as a dependency that must be supplied when it is
 * built. It injects the content activity and exposes its presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemContentModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

@ActivityScope
@Component(modules = CommonProblemContentModule.class,dependencies = AppComponent.class)
public interface CommonProblemContentComponent {
    CommonProblemContentActivity inject(CommonProblemContentActivity commonProblemContentActivity);
    CommonProblemContentPresenter commonProblemContentPresenter();
}
