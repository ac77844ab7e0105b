package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamMembersModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

/**
 * 描述:我的成员
 */
@Component(dependencies = {AppComponent.class}, modules = {MyTeamMembersModule.class})
@ActivityScope
public interface MyTeamMembersComponent {
    /**
     * 我的团队成员
     *
     * @param myTeamMembersActivity
     * @return
     */
    MyTeamMembersActivity inject(MyTeamMembersActivity myTeamMembersActivity);

    /**
     * 我的团队成员Presenter接口
     *
     * @return
     */
    MyTeamMembersPresenter myTeamMembersPresenter();
}
