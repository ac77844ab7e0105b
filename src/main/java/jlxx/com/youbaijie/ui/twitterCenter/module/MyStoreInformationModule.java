/*
 * Binds the store information screen's activity and builds its presenter from that activity plus
 * the AppComponent taken from it; both references are fixed when the module is constructed.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

@dagger.Module
public class MyStoreInformationModule {
    private MyStoreInformationActivity myStoreInformationActivity;
   private   AppComponent appComponent;

    public MyStoreInformationModule(MyStoreInformationActivity  myStoreInformationActivity){
        this.myStoreInformationActivity= myStoreInformationActivity;
        // Reading the component here needs a non-null activity whose appComponent is already
        // assigned; otherwise construction throws or the presenter later receives a null
        // component.
        this.appComponent=myStoreInformationActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyStoreInformationActivity provideMyStoreInformationActivity(){
        return    myStoreInformationActivity;
    }


    @Provides
    @ActivityScope
    MyStoreInformationPresenter provideMyStoreInformationPresenter(){
        return new  MyStoreInformationPresenter(myStoreInformationActivity,appComponent);
    }



}
