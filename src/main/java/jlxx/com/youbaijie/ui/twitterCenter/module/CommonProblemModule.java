/*
 * Supplies the common-problem screen's presenter to Dagger from the activity given to the
 * constructor and that activity's own AppComponent.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

@dagger.Module
public class CommonProblemModule {
    private CommonProblemActivity commonProblemActivity;
    private AppComponent appComponent;

    public CommonProblemModule(CommonProblemActivity commonProblemActivity) {
        this.commonProblemActivity = commonProblemActivity;
        this.appComponent = commonProblemActivity.appComponent;
    }

    @Provides
    @ActivityScope
    CommonProblemPresenter provideCommonProblemPresenter() {
        // The presenter receives the activity and component captured in the constructor, not
        // values read at provision time.
        return new CommonProblemPresenter(commonProblemActivity, appComponent);
    }
}
