/*
 * Holds the profit fragment and the AppComponent read from it, and supplies both to the component,
 * creating the profit presenter from them.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;

/**
 * 推特  我的收益Module
 */
@Module
public class MyProfitModule {

    private MyProfitFragment myProfitFragment;

    private AppComponent appComponent;

    public MyProfitModule(MyProfitFragment myProfitFragment){
        this.myProfitFragment = myProfitFragment ;
        // Copied once at construction, so the fragment's appComponent must be assigned before this
        // module is built; a null fragment fails here.
        this.appComponent = myProfitFragment.appComponent ;
    }

    @Provides
    @ActivityScope
    MyProfitFragment privideMyProfitFragment(){
        return myProfitFragment;
    }

    @Provides
    @ActivityScope
    MyProfitPresenter provideMyProfitPresenter(){
        // Returns a fresh instance per call; reuse comes from the component's scoped provider.
        return new MyProfitPresenter(myProfitFragment , appComponent);
    }
}
