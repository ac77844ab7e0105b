/*
 * Provides the ThelistActivityPresenter for ThelistActivity, built with the activity and its
 * AppComponent.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.ThelistActivity;
import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;

@Module
public class ThelistActivityModule {

    private ThelistActivity activity;
    private AppComponent appComponent;

    /**
     * Reads activity.appComponent at construction time, so it must be set before the module is
     * made.
     */
    public ThelistActivityModule(ThelistActivity activity) {
        this.activity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    ThelistActivityPresenter providePresenter() {
        return new ThelistActivityPresenter(activity, appComponent);
    }
}
