/*
 * Supplies the common-problem-content screen's presenter to Dagger, pairing the activity passed to
 * the constructor with the AppComponent that activity already holds.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

@dagger.Module
public class CommonProblemContentModule {
    private CommonProblemContentActivity commonProblemContentActivity;
    private AppComponent appComponent;

    public CommonProblemContentModule(CommonProblemContentActivity commonProblemContentActivity) {
        this.commonProblemContentActivity = commonProblemContentActivity;
        // Read once at construction; if the activity has not set its appComponent yet, the
        // presenter receives null.
        this.appComponent = commonProblemContentActivity.appComponent;
    }

    @Provides
    @ActivityScope
    CommonProblemContentPresenter provideCommonProblemContentPresenter() {
        return new CommonProblemContentPresenter(commonProblemContentActivity, appComponent);
    }
}
