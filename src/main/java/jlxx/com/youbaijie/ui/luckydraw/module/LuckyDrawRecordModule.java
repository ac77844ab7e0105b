/*
 * Supplies the prize-record activity and its presenter to the component; the presenter is built
 * from the activity together with the AppComponent read off it.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;

@Module
public class LuckyDrawRecordModule {
    private LuckyDrawRecordActivity activity;
    private AppComponent appComponent;
    public LuckyDrawRecordModule(LuckyDrawRecordActivity activity) {
        this.activity = activity;
        // Captured at construction, so a later change to activity.appComponent is not seen by
        // presenters built from this module.
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    LuckyDrawRecordActivity provideLuckyDrawRecordActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    LuckyDrawRecordPresenter provideLuckyDrawRecordPresenter(){
        return new LuckyDrawRecordPresenter(activity,appComponent);
    }
}
