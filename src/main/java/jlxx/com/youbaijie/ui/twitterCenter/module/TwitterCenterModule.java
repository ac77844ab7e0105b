/*
 * Dagger module for the twitter center screen: it returns the activity given to its constructor
 * and builds TwitterCenterPresenter instances from that activity and its app component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;

@dagger.Module
public class TwitterCenterModule {
    private TwitterCenterActivity twitterCenterActivity;
    private AppComponent appComponent;

    /**
     * The activity's appComponent is read once here, so the module must be created after that
     * field is set; a null activity throws NullPointerException at this point.
     */
    public TwitterCenterModule(TwitterCenterActivity activity) {
        this.twitterCenterActivity = activity;
        this.appComponent = activity.appComponent;
    }

    @Provides
    @ActivityScope
    TwitterCenterActivity provideTwitterCenterActivity() {
        return twitterCenterActivity;
    }

    @Provides
    @ActivityScope
    TwitterCenterPresenter provideTwitterCenterPresenter() {
        // A new presenter per call; reuse within one component comes only from the @ActivityScope
        // annotation.
        return new TwitterCenterPresenter(twitterCenterActivity, appComponent);
    }

}
