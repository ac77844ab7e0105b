/*
 * Dagger module that holds an InputLogisticsActivity and its appComponent, providing the activity
 * itself and an InputLogisticsPresenter built from both, each under the activity scope.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.InputLogisticsActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;

@dagger.Module
public class InputLogisticsModule {

    private InputLogisticsActivity inputLogisticsActivity;

    private AppComponent appComponent;

    public InputLogisticsModule(InputLogisticsActivity inputLogisticsActivity) {
        this.inputLogisticsActivity = inputLogisticsActivity;
        // The appComponent is captured from the activity now, so the activity must have assigned
        // it before this module is created; a null activity throws NullPointerException here.
        appComponent = inputLogisticsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    InputLogisticsActivity provideInputLogisticsActivity() {
        return inputLogisticsActivity;
    }

    @Provides
    @ActivityScope
    InputLogisticsPresenter provideInputLogisticsPresenter() {
        return new InputLogisticsPresenter(inputLogisticsActivity, appComponent);
    }

}
