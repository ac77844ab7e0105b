/*
 * Dagger module that supplies a SellAfterEnterDegreePresenter, through its method named provide,
 * built from the activity and that activity's appComponent.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;

//@Module提供
@dagger.Module
public class SellAfterEnterDegreeModule {
    private SellAfterEnterDegreeActivity activity;
    private AppComponent appComponent;
    public SellAfterEnterDegreeModule(SellAfterEnterDegreeActivity activity) {
        this.activity = activity;
        // Read once at construction; the activity must have appComponent set before this module is
        // created.
        appComponent = activity.appComponent;
    }
    //提供 SellAfterEnterDegreePresenter
    @Provides
    @ActivityScope//声明周期单例
    SellAfterEnterDegreePresenter provide() {
        return new SellAfterEnterDegreePresenter(activity, appComponent);
    }
}
