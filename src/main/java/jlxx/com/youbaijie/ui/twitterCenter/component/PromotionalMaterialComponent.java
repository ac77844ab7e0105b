package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.PromotionalMaterialModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

/**
 * 描述:推广素材
 */
@Component(dependencies = {AppComponent.class},modules = {PromotionalMaterialModule.class})
@ActivityScope
public interface PromotionalMaterialComponent {
    /**
     * 推广素材
     * @param promotionalMaterialActivity
     * @return
     */
    PromotionalMaterialActivity inject(PromotionalMaterialActivity promotionalMaterialActivity);

    /**
     * 推广素材Presenter接口
     * @return
     */
    PromotionalMaterialPresenter promotionalMaterialPresenter();
}
