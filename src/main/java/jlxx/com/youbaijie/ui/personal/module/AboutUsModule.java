/*
 * Dagger module that builds the AboutUsPresenter for an AboutUsActivity, handing it both the
 * activity and the activity's appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AboutUsActivity;
import jlxx.com.youbaijie.ui.personal.presenter.AboutUsPresenter;

@dagger.Module
public class AboutUsModule {

    private AboutUsActivity aboutUsActivity;
    private AppComponent appComponent;

    public AboutUsModule(AboutUsActivity aboutUsActivity) {
        this.aboutUsActivity = aboutUsActivity;
        // The appComponent field is read once, here, so it must already be set on the activity
        // when the module is constructed.
        this.appComponent = aboutUsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    AboutUsPresenter provideAboutUsPresenter() {
        return new AboutUsPresenter(aboutUsActivity, appComponent);
    }
}
