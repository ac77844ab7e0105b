/*
 * Hands an IntermediateSearchActivity and an IntermediateSearchPresenter built from it to Dagger.
 * The constructor stores the activity and its appComponent, and every presenter made here is given
 * both.
 */
package jlxx.com.youbaijie.ui.home.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;

@Module
public class IntermediateSearchModule {

    private IntermediateSearchActivity activity;
    private AppComponent appComponent;
    public IntermediateSearchModule(IntermediateSearchActivity activity){
        this.activity=activity;
        // Captured once at construction, so the activity must have appComponent set before it
        // builds this module, or the presenters get null.
        appComponent=activity.appComponent;
    }


    @Provides
    @ActivityScope
     IntermediateSearchActivity provideIntermediateSearchActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    IntermediateSearchPresenter providePresenter(){
        return new IntermediateSearchPresenter(activity,appComponent);
    }
}
