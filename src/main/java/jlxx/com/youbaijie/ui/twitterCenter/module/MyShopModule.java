/*
 * Supplies the shop screen's activity and a MyShopPresenter created from that activity and the
 * AppComponent read from it at construction.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyShopActvity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyShopPresenter;

@dagger.Module
public class MyShopModule {

    private MyShopActvity actvity;
    private AppComponent appComponent;


    public MyShopModule(MyShopActvity actvity) {
        this.actvity = actvity;
        // Copies the activity's appComponent now, so it must be set before this module is built.
        this.appComponent=actvity.appComponent;

    }

    @Provides
    @ActivityScope
    MyShopActvity provideMyShopActvity() {
        return actvity;
    }


    @Provides
    @ActivityScope
    MyShopPresenter provideMyShopPresenter(){return  new MyShopPresenter(actvity,appComponent);}

}
