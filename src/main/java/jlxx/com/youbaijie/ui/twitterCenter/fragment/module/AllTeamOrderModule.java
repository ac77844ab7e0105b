/*
 * Supplies the team-order fragment, and a presenter built from that fragment together with the
 * AppComponent the fragment carries.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

/**
 * 推特 全部团队订单Module
 */
@Module
public class AllTeamOrderModule {

    private AllTeamOrderFragment allTeamOrderFragment;

    private AppComponent appComponent;

    public AllTeamOrderModule(AllTeamOrderFragment allTeamOrderFragment){
        this.allTeamOrderFragment = allTeamOrderFragment;
        // Reads the fragment's appComponent once, so that field must already be set. A null
        // fragment throws NullPointerException here.
        this.appComponent = allTeamOrderFragment.appComponent;
    }

    @Provides
    @ActivityScope
    AllTeamOrderFragment provideAllTeamOrderFragment(){
        return allTeamOrderFragment;
    }

    @Provides
    @ActivityScope
    AllTeamOrderPresenter provideAllTeamOrderPresenter(){
        // Creates a new presenter on each call; the component's DoubleCheck provider is what keeps
        // only one per component.
        return new AllTeamOrderPresenter(allTeamOrderFragment, appComponent);
    }
}
