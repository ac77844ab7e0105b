/*
 * Supplies the MyTwitterActivity it was built with and a MyTwitterPresenter made from that
 * activity and the AppComponent read from it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;

@dagger.Module
public class MyTwitterModule {
    private MyTwitterActivity myTwitterActivity;
   private   AppComponent appComponent;

    public MyTwitterModule(MyTwitterActivity myTwitterActivity){
        this.myTwitterActivity=myTwitterActivity;
        // Read once here; if the activity's appComponent is still null at this point, every
        // presenter this module builds gets null.
        this.appComponent=myTwitterActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyTwitterActivity provideMyTwitterActivity(){
        return    myTwitterActivity;
    }


    @Provides
    @ActivityScope
    MyTwitterPresenter provideMyTwitterPresenter(){
        return new  MyTwitterPresenter(myTwitterActivity,appComponent);
    }




}
