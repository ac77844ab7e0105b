/*
 * Keeps the shop fragment and its AppComponent, hands the fragment back on request, and builds the
 * shop presenter from both.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyShopFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;

/**
 * 推特 我的小店Module
 */
@Module
public class MyShopModule {

    private MyShopFragment myShopFragment;

    private AppComponent appComponent;

    public MyShopModule(MyShopFragment myShopFragment){
        this.myShopFragment = myShopFragment;
        // Captured at construction, so the fragment's appComponent has to be set first; a null
        // fragment throws here.
        this.appComponent = myShopFragment.appComponent;
    }

    @Provides
    @ActivityScope
    MyShopFragment provideMyShopFragment(){
        return myShopFragment;
    }

    @Provides
    @ActivityScope
    MyShopPresenter provideMyShopPresenter(){
        // Returns a new presenter per call; the component's DoubleCheck keeps just one.
        return new MyShopPresenter(myShopFragment , appComponent);
    }
}
