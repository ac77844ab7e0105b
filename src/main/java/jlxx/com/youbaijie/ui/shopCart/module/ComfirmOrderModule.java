/*
 * Dagger module for ComfirmOrderActivity: it captures the activity and its appComponent at
 * construction and provides a ComfirmOrderPresenter built from both, scoped to the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;

@Module
public class ComfirmOrderModule {

    private ComfirmOrderActivity comfirmOrderActivity;
    private AppComponent appComponent;

    public ComfirmOrderModule(ComfirmOrderActivity comfirmOrderActivity) {
        this.comfirmOrderActivity = comfirmOrderActivity;
        // appComponent is read once here, so the activity must have set it before building this
        // module.
        this.appComponent=comfirmOrderActivity.appComponent;
    }
    @Provides
    @ActivityScope
    ComfirmOrderPresenter provideComfirmOrderActivityPresenter(){
        return new ComfirmOrderPresenter(comfirmOrderActivity,appComponent);
    }
}
