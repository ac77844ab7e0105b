/*
 * Dagger module for the apply-for-distributor screen. It keeps the ApplyTwitterActivity and that
 * activity's appComponent. It provides the activity and an ApplyTwitterPresenter built from both,
 * under ActivityScope.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyTwitterPresenter;

@dagger.Module
public class ApplyTwitterModule {

     private ApplyTwitterActivity applyTwitterActivity;
      private AppComponent appComponent;
    public ApplyTwitterModule(ApplyTwitterActivity applyTwitterActivity){
        this.applyTwitterActivity=applyTwitterActivity;
        // Read from the activity when the module is built; the activity must already hold its
        // appComponent, and a null activity throws here.
        appComponent=applyTwitterActivity.appComponent;
    }

    @Provides
    @ActivityScope
    ApplyTwitterActivity provideApplyTwitterActivity() {
        return applyTwitterActivity;
    }

    @ActivityScope
    @Provides
    ApplyTwitterPresenter provideApplyTwitterPresenter(){
        // The presenter gets the activity and component stored by the constructor.
        return new ApplyTwitterPresenter(applyTwitterActivity,appComponent);
    }
}
