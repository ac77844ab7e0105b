/*
 * Holds the TwitterMyOrderActivity and AppComponent given at construction and declares no methods
 * of its own beyond the constructor.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;

public class TwitterMyOrderPresenter extends BasePresenter {
    private TwitterMyOrderActivity twitterMyOrderActivity;
    private AppComponent appComponent;

    public TwitterMyOrderPresenter(TwitterMyOrderActivity twitterMyOrderActivity, AppComponent appComponent) {
        this.twitterMyOrderActivity = twitterMyOrderActivity;
        this.appComponent = appComponent;
    }
}
