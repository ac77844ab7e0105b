package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyMerchandiseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyMerchandiseModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;

/**
 * 描述:我的商品
 */
@Component(dependencies = {AppComponent.class}, modules = MyMerchandiseModule.class)
@ActivityScope
public interface MyMerchandiseComponent {

    /**
     * 我的商品
     *
     * @param activity
     * @return
     */
    MyMerchandiseActivity inject(MyMerchandiseActivity activity);

    /**
     * 我的商品
     *
     * @return
     */
    MyMerchandisePresenter MyMerchandisePresenter();
}
