/*
 * Holds the TwitterCenterActivity and AppComponent given at construction and declares no methods
 * of its own beyond the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterCenterActivity;

public class TwitterCenterPresenter extends BasePresenter {
    private TwitterCenterActivity twitterCenterActivity;
    private AppComponent appComponent;

    public TwitterCenterPresenter(TwitterCenterActivity twitterCenterActivity, AppComponent appComponent) {
        this.twitterCenterActivity = twitterCenterActivity;
        this.appComponent = appComponent;
    }
}
