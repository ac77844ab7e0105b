package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.ShopModificationModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;

/**
 * 描述:店铺修改
 */
@Component(dependencies = {AppComponent.class},modules = {ShopModificationModule.class})
@ActivityScope
public interface ShopModificationComponent {
    /**
     * 店铺修改
     * @param shopModificationActivity
     * @return
     */
    ShopModificationActivity inject(ShopModificationActivity shopModificationActivity);

    /**
     * 店铺修改Presenter接口
     * @return
     */
    ShopModificationPresenter shopModificationPresenter();
}
