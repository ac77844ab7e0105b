/*
 * Supplies the confirm-order activity and its presenter to the component; the presenter is built
 * from the activity and the AppComponent taken from it.
 */
package jlxx.com.youbaijie.ui.luckydraw.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;

@Module
public class LuckyDrawConfirmOrderModule {
    private LuckyDrawConfirmOrderActivity activity;
    private AppComponent appComponent;
    public LuckyDrawConfirmOrderModule(LuckyDrawConfirmOrderActivity activity) {
        this.activity = activity;
        // Read only once here, so activity.appComponent must be set before this module is
        // constructed; a null activity fails here with a NullPointerException.
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    LuckyDrawConfirmOrderActivity provideLuckyDrawConfirmOrderActivity(){
        return activity;
    }

    @Provides
    @ActivityScope
    LuckyDrawConfirmOrderPresenter provideLuckyDrawConfirmOrderPresenter(){
        return new LuckyDrawConfirmOrderPresenter(activity,appComponent);
    }
}
