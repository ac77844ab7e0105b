/*
 * Declares the featured details component. It exposes the module's presenter and fills the
 * activity's injected members, and AppComponent must be supplied when the component is built.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FeaturedDetailsActivity;
import jlxx.com.youbaijie.ui.find.module.FeaturedDetailsModule;
import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;

@ActivityScope // scope为当前页面的生命周期范围
@Component(modules = {FeaturedDetailsModule.class}, dependencies = AppComponent.class)// 完成注入，提供了Module和依赖的AppComponent
public interface FeaturedDetailsComponent {

    // Within one component instance, this returns the same presenter that inject gives to the
    // activity.
    FeaturedDetailsPresenter presenter();

    FeaturedDetailsActivity inject(FeaturedDetailsActivity activity);

}
