/*
 * Dagger module for the twitter program screen; it returns the activity passed to its constructor
 * and builds TwitterProgramPresenter instances from that activity and its app component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;

@dagger.Module
public class TwitterProgramModule {
    private TwitterProgramActivity twitterProgramActivity;
    private AppComponent appComponent;
    /**
     * Captures activity.appComponent once, so construct this module only after that field is set;
     * a null activity throws NullPointerException here.
     */
    public TwitterProgramModule(TwitterProgramActivity activity){
        this.twitterProgramActivity = activity;
        this.appComponent =activity.appComponent;

    }
    @Provides
    @ActivityScope
    TwitterProgramActivity  provideTwitterProgramActivity(){
        return twitterProgramActivity;
    }
    @Provides
    @ActivityScope
    TwitterProgramPresenter provideTwitterProgramPresenter(){
        // Builds a new presenter per call; reuse within a component relies on the @ActivityScope
        // annotation.
        return new TwitterProgramPresenter(twitterProgramActivity,appComponent);
    }
}
