/*
 * Holds the TwitterProgramActivity and AppComponent given at construction and declares no methods
 * of its own beyond the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;

public class TwitterProgramPresenter extends BasePresenter {
    private TwitterProgramActivity twitterProgramActivity;
    private AppComponent appComponent;

    public TwitterProgramPresenter(TwitterProgramActivity twitterProgramActivity, AppComponent appComponent) {
        this.twitterProgramActivity = twitterProgramActivity;
        this.appComponent = appComponent;
    }
}
