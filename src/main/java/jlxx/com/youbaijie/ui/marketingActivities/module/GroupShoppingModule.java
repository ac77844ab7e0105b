/*
 * Supplies the GroupShoppingActivity and its GroupShoppingPresenter to GroupShoppingComponent. The
 * constructor captures the activity and its appComponent field, and both provide methods use only
 * those captured values.
 */
package jlxx.com.youbaijie.ui.marketingActivities.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.marketingActivities.GroupShoppingActivity;
import jlxx.com.youbaijie.ui.marketingActivities.presenter.GroupShoppingPresenter;

@dagger.Module
public class GroupShoppingModule {
    private GroupShoppingActivity activity;
    private AppComponent appComponent;

    public GroupShoppingModule(GroupShoppingActivity activity) {
        this.activity = activity;
        // The activity's appComponent is read at construction, so it must be assigned before this
        // module is created.
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    GroupShoppingActivity provideGroupShoppingActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    GroupShoppingPresenter provideGroupShoppingActivityPresenter(){
        // Creates a new GroupShoppingPresenter on every call, even though the method name mentions
        // the activity. The scope annotation makes the component reuse the first presenter.
        return new GroupShoppingPresenter(activity,appComponent);
    }
}
