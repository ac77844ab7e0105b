/*
 * Dagger module for SelectAddressActivity: it keeps the activity and its appComponent, and
 * provides both the activity itself and a SelectAddressPresenter built from them, each scoped to
 * the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.SelectAddressActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.SelectAddressPresenter;

@Module
public class SelectAddressModule {

    private SelectAddressActivity selectAddressActivity;
    private AppComponent appComponent;

    public SelectAddressModule(SelectAddressActivity selectAddressActivity) {
        this.selectAddressActivity = selectAddressActivity;
        this.appComponent=selectAddressActivity.appComponent;
    }
    /**
     * Lets other scoped bindings depend on the activity instance that built this module.
     */
    @Provides
    @ActivityScope
    SelectAddressActivity provideSelectAddressActivity(){
        return selectAddressActivity;
    }
    @Provides
    @ActivityScope
    SelectAddressPresenter provideSelectAddressPresenter(){
        return new SelectAddressPresenter(selectAddressActivity,appComponent);
    }
}
