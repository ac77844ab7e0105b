/*
 * Dagger module for the add-to-commodity screen. It keeps the activity and that activity's
 * appComponent. It provides the activity itself and an AddToCommodityPresenter built from both,
 * each under ActivityScope.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.AddToCommodityActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

@dagger.Module
public class AddToCommodityModule {
    private AddToCommodityActivity actvity;
    private AppComponent appComponent;
    public AddToCommodityModule(AddToCommodityActivity actvity) {
        this.actvity = actvity;
        // Read once at construction, so the activity must have set appComponent before this module
        // is created; a null activity throws here.
        appComponent = actvity.appComponent;
    }

    @Provides
    @ActivityScope
    AddToCommodityActivity provideAddToCommodityActivity() {
        return actvity;
    }

    @ActivityScope
    @Provides
    AddToCommodityPresenter provideAddToCommodityPresenter(){
        // Builds the presenter from the same activity and component held by this module.
        return new AddToCommodityPresenter(actvity,appComponent);
    }


}
