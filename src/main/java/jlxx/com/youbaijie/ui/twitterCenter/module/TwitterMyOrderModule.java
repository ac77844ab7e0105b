/*
 * Dagger module for the twitter order screen that returns the activity given to it and builds
 * TwitterMyOrderPresenter instances from that activity and its app component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

@dagger.Module
public class TwitterMyOrderModule {
    private TwitterMyOrderActivity  twitterMyOrderActivity;
    private AppComponent appComponent;

    /**
     * Copies activity.appComponent at construction, so that field must already be assigned; a null
     * activity throws NullPointerException here.
     */
    public TwitterMyOrderModule(TwitterMyOrderActivity activity){
        this.twitterMyOrderActivity = activity;
        this.appComponent =activity.appComponent;
    }

    @Provides
    @ActivityScope
    TwitterMyOrderActivity provideTwitterMyOrderActivity(){
        return twitterMyOrderActivity;
    }

    @Provides
    @ActivityScope
    TwitterMyOrderPresenter provideTwitterMyOrderPresenter(){
        // Creates a fresh presenter on each call; @ActivityScope lets a component of that scope
        // hold on to one.
        return new TwitterMyOrderPresenter(twitterMyOrderActivity,appComponent);
    }
}
