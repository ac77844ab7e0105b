/*
 * Stores the groupon screen and the app component at construction but issues no requests of its
 * own.
 */
package jlxx.com.youbaijie.ui.personal.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.personal.MyGrouponActivity;

public class MyGrouponPresenter extends BasePresenter {
    private MyGrouponActivity myGrouponActivity;
    private AppComponent appComponent;
    public MyGrouponPresenter(MyGrouponActivity myGrouponActivity, AppComponent appComponent){
        this.myGrouponActivity = myGrouponActivity;
        this.appComponent = appComponent;
    }
}
