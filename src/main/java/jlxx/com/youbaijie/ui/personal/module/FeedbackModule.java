/*
 * Dagger module providing the FeedbackPresenter for a FeedbackActivity, constructed from that
 * activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;

@dagger.Module
public class FeedbackModule {

    private FeedbackActivity feedbackActivity;
    private AppComponent appComponent;

    public FeedbackModule(FeedbackActivity feedbackActivity) {
        this.feedbackActivity = feedbackActivity;
        // Read once here, so appComponent must already be set on the activity; a null value is
        // passed to the presenter as it is.
        this.appComponent = feedbackActivity.appComponent;
    }

    @Provides
    @ActivityScope
    FeedbackPresenter provideFeedbackPresenter() {
        return new FeedbackPresenter(feedbackActivity, appComponent);
    }
}
