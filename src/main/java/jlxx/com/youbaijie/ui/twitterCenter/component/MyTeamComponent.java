package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

/**
 * 描述:我的团队
 */
@Component(dependencies = {AppComponent.class}, modules = {MyTeamModule.class})
@ActivityScope
public interface MyTeamComponent {
    /**
     * 我的团队
     *
     * @param myTeamActivity
     * @return
     */
    MyTeamActivity inject(MyTeamActivity myTeamActivity);

    /**
     * 我的团队Presenter接口
     *
     * @return
     */
    MyTeamPresenter myTeamPresenter();
}
