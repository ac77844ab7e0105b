/*
 * Dagger module providing the MyCouponsPresenter for a MyCouponsActivity, built from the activity
 * and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCouponsActivity;
import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;

@dagger.Module
public class MyCouponsModule {

    private MyCouponsActivity myCouponsActivity;
    private AppComponent appComponent;

    public MyCouponsModule(MyCouponsActivity myCouponsActivity) {
        this.myCouponsActivity = myCouponsActivity;
        // Copied once; the activity's appComponent must already be assigned, since later changes
        // are not seen.
        this.appComponent = myCouponsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyCouponsPresenter provideMyCouponsPresenter() {
        return new MyCouponsPresenter(myCouponsActivity, appComponent);
    }
}
