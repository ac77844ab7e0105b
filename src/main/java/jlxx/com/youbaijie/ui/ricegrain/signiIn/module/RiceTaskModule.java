/*
 * Supplies RiceTaskComponent with the activity and its presenter. The constructor captures the
 * activity and the activity's appComponent field, and the presenter is built from both.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.RiceTaskActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.RiceTaskPresenter;

@dagger.Module
public class RiceTaskModule {
    private RiceTaskActivity riceTaskActivity;
    private AppComponent appComponent;

    public RiceTaskModule(RiceTaskActivity riceTaskActivity) {
        this.riceTaskActivity = riceTaskActivity;
        // Read once, at construction. The activity's appComponent must already be assigned before
        // this module is created, or the presenter receives whatever value the field held then.
        this.appComponent = riceTaskActivity.appComponent;
    }

    //module里面提供的都是provide，方法书写完全一致
    @ActivityScope
    @Provides
    RiceTaskActivity provideRiceTaskActivity(){
        return riceTaskActivity;
    }

    @ActivityScope
    @Provides
    RiceTaskPresenter provideRiceTaskPresenter(){
        // Each call makes a new presenter; the single-instance behavior comes from the component's
        // DoubleCheck wrapper.
        return new RiceTaskPresenter(riceTaskActivity,appComponent);
    }
}
