/*
 * Declares an activity-scoped Dagger component that depends on AppComponent and draws its bindings
 * from FeedbackModule, injecting a FeedbackActivity and exposing a FeedbackPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.ui.personal.module.FeedbackModule;
import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class , modules = FeedbackModule.class)
public interface FeedbackComponent{
    /**
     * Fills the activity's injectable members and returns the same instance that was passed in.
     */
    FeedbackActivity inject(FeedbackActivity myCollectionActivity);
    FeedbackPresenter feedbackPresenter();
}
