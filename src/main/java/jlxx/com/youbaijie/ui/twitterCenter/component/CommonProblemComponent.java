/*
 * Declares an activity-scoped Dagger component that uses CommonProblemModule and a required
 * AppComponent to inject CommonProblemActivity and to return its CommonProblemPresenter on
 * request.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

@ActivityScope
@Component(modules = CommonProblemModule.class,dependencies = AppComponent.class)
public interface CommonProblemComponent {
    CommonProblemActivity inject(CommonProblemActivity commonProblemActivity);
    CommonProblemPresenter commonProblemPresenter();
}
