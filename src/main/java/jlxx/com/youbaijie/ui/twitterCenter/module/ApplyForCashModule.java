/*
 * Dagger module for the cash-application screen. It stores the activity and that activity's
 * appComponent. It provides the activity and an ApplyForCashPresenter made from both, under
 * ActivityScope.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashPresenter;

@dagger.Module
public class ApplyForCashModule {

    private ApplyForCashActivity applyForCashActivity;
    private AppComponent appComponent;
    public ApplyForCashModule(ApplyForCashActivity applyForCashActivity){
        this.applyForCashActivity=applyForCashActivity;
        // Copied at construction, so the activity must have set appComponent first; a null
        // activity fails here.
        appComponent=applyForCashActivity.appComponent;
    }

    @Provides
    @ActivityScope
    ApplyForCashActivity provideApplyForCashActivity() {
        return applyForCashActivity;
    }

    @ActivityScope
    @Provides
    ApplyForCashPresenter provideApplyForCashPresenter(){
        // The presenter is built from the activity and component captured by the constructor.
        return new ApplyForCashPresenter(applyForCashActivity,appComponent);
    }
}
