/*
 * Supplies an AllActivitiesActivity and its presenter to a Dagger graph. Both are built from the
 * activity that is passed to the constructor.
 */
package jlxx.com.youbaijie.ui.category.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.AllActivitiesActivity;
import jlxx.com.youbaijie.ui.category.presenter.AllActivitiesPresenter;

@dagger.Module
public class AllActivitiesModule {
    private AllActivitiesActivity view;
    private AppComponent appComponent;
    /**
     * Copies appComponent here, so the activity must set that field before this module is built. A
     * value assigned later is never seen.
     */
    public AllActivitiesModule(AllActivitiesActivity allActivitiesActivity) {
        this.view = allActivitiesActivity;
        this.appComponent = allActivitiesActivity.appComponent;
    }
    @Provides
    @ActivityScope
    public AllActivitiesActivity provideAllActivitiesActivity(){
        return view;
    }
    @Provides
    @ActivityScope
    public AllActivitiesPresenter provideAllActivitiesPresenter(){
        return new AllActivitiesPresenter(view,appComponent);
    }
}
