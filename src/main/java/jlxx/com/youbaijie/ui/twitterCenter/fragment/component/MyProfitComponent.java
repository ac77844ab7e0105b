package jlxx.com.youbaijie.ui.twitterCenter.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.MyProfitFragment;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.module.MyProfitModule;
import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;

/**
 * 推特 我的收益Component
 */
@ActivityScope
@Component(dependencies = AppComponent.class,modules = {MyProfitModule.class})
public interface MyProfitComponent {

    //将MyProfitPresenter注入到MyProfitFragment中
    MyProfitFragment inject(MyProfitFragment myProfitFragment);

    //暴露MyProfitPresenter
    MyProfitPresenter myProfitPresenter();

}
