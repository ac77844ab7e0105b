/*
 * Supplies the team members screen's activity and a MyTeamMembersPresenter that receives the same
 * activity and the AppComponent copied from it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

@dagger.Module
public class MyTeamMembersModule {
    private MyTeamMembersActivity myTeamMembersActivity;
   private   AppComponent appComponent;

    public MyTeamMembersModule(MyTeamMembersActivity  myTeamMembersActivity){
        this.myTeamMembersActivity= myTeamMembersActivity;
        // This copy is taken once; the activity must have its appComponent set before the module
        // is created, and reassigning it later does not reach presenters built here.
        this.appComponent=myTeamMembersActivity.appComponent;
    }

    @Provides
    @ActivityScope
    MyTeamMembersActivity provideMyTeamMembersActivity(){
        return    myTeamMembersActivity;
    }


    @Provides
    @ActivityScope
    MyTeamMembersPresenter provideMyTeamMembersPresenter(){
        return new MyTeamMembersPresenter(myTeamMembersActivity,appComponent);
    }






}
