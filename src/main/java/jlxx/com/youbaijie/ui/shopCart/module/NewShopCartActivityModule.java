/*
 * Dagger module for NewShopCartActivity: the constructor keeps the activity and its appComponent,
 * and the provider returns a NewShopCartActivityPresenter made from both, scoped to the activity.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.NewShopCartActivity;
import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;

@Module
public class NewShopCartActivityModule {

    private NewShopCartActivity newShopCartActivity;
    private AppComponent appComponent;

    public NewShopCartActivityModule(NewShopCartActivity newShopCartActivity) {
        this.newShopCartActivity = newShopCartActivity;
        // Copied once at construction, so the activity must set appComponent before creating this
        // module.
        this.appComponent=newShopCartActivity.appComponent;
    }
    @Provides
    @ActivityScope
    NewShopCartActivityPresenter provideNewShopCartActivityPresenter(){
        return new NewShopCartActivityPresenter(newShopCartActivity,appComponent);
    }
}
