package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.AllTeamOrderFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.AllTeamOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.AllTeamOrderPresenter;

/**
 * 推特 全部团队订单Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = {AllTeamOrderModule.class})
public interface AllTeamOrderComponent {

    //将AllTeamOrderPresenter注入到AllTeamOrderFragment中
    AllTeamOrderFragment inject(AllTeamOrderFragment allTeamOrderFragment);

    //暴露AllTeamOrderPresenter
    AllTeamOrderPresenter allTeamOrderPresenter();
}
