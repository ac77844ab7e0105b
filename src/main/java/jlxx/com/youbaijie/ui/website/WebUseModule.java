/*
 * Supplies the activity and a WebUsePresenter built from it, both scoped to the activity's
 * component.
 */
package jlxx.com.youbaijie.ui.website;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;

@dagger.Module
public class WebUseModule {

    private WebUseActivity activity;
    private AppComponent appComponent;

    public WebUseModule(WebUseActivity activity) {
        this.activity = activity;
        // Copies activity.appComponent when the module is constructed, so it must already be set
        // then; a later change is not seen by the presenter.
        this.appComponent = activity.appComponent;
    }

    @ActivityScope
    @Provides
        /* package */ WebUseActivity provideWebUseActivity() {
        return activity;
    }
    @ActivityScope
    @Provides
        /* package */ WebUsePresenter provideWebUsePresenter() {
        return new WebUsePresenter(activity, appComponent);
    }

}
