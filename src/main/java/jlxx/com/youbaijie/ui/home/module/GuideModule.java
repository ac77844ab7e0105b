/*
 * Hands a GuideActivity and a GuidePresenter built from it to Dagger. The constructor stores the
 * activity and its appComponent, and every presenter made here receives both.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.GuideActivity;
import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;

@Module
public class GuideModule {
    private GuideActivity activity;
    private AppComponent appComponent;

    public GuideModule(GuideActivity activity){
        this.activity=activity;
        // Copied once, so appComponent must already be set on the activity when this module is
        // built.
        appComponent=activity.appComponent;
    }


    @Provides
    @ActivityScope
    GuideActivity provideGuideActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    GuidePresenter providePresenter(){
        return new GuidePresenter(activity,appComponent);
    }
}
