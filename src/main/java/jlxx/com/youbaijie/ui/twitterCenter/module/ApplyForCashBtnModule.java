/*
 * Dagger module for the cash-application button screen. The constructor keeps the activity and
 * copies its appComponent. The module provides that activity and an ApplyForCashBtnPresenter built
 * from the two, both under ActivityScope.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ApplyForCashBtnActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ApplyForCashBtnPresenter;

@dagger.Module
public class ApplyForCashBtnModule {

    private ApplyForCashBtnActivity applyForCashBtnActivity;
    private AppComponent appComponent;
    public ApplyForCashBtnModule(ApplyForCashBtnActivity applyForCashBtnActivity){
        this.applyForCashBtnActivity=applyForCashBtnActivity;
        // Taken from the activity when the module is built; the activity must already hold its
        // appComponent, and a null activity throws here.
        appComponent=applyForCashBtnActivity.appComponent;
    }

    @Provides
    @ActivityScope
    ApplyForCashBtnActivity provideApplyForCashBtnActivity() {
        return applyForCashBtnActivity;
    }

    @ActivityScope
    @Provides
    ApplyForCashBtnPresenter provideApplyForCashBtnPresenter(){
        // The presenter receives the same activity and component held by this module.
        return new ApplyForCashBtnPresenter(applyForCashBtnActivity,appComponent);
    }
}
