/*
 * Dagger module supplying the HelpCenterPagePresenter for a HelpCenterPageActivity, built from the
 * activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.HelpCenterPageActivity;
import jlxx.com.youbaijie.ui.personal.presenter.HelpCenterPagePresenter;

@dagger.Module
public class HelpCenterPageModule {

    private HelpCenterPageActivity helpCenterPageActivity;
    private AppComponent appComponent;

    public HelpCenterPageModule(HelpCenterPageActivity helpCenterPageActivity) {
        this.helpCenterPageActivity = helpCenterPageActivity;
        // Captured once at construction; the activity's appComponent must already be assigned,
        // since a later assignment is never copied here.
        this.appComponent = helpCenterPageActivity.appComponent;
    }

    @Provides
    @ActivityScope
    HelpCenterPagePresenter provideHelpCenterPagePresenter() {
        return new HelpCenterPagePresenter(helpCenterPageActivity, appComponent);
    }
}
