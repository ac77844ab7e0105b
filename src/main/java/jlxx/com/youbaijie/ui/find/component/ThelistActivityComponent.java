/*
 * Declares the list activity's component. It exposes the module's presenter and fills the
 * activity's injected members, and AppComponent must be supplied when the component is built.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.ThelistActivity;
import jlxx.com.youbaijie.ui.find.module.ThelistActivityModule;
import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;

@ActivityScope // scope为当前页面的生命周期范围
@Component(modules = {ThelistActivityModule.class}, dependencies = AppComponent.class)// 完成注入，提供了Module和依赖的AppComponent
public interface ThelistActivityComponent {

    // Within one component instance, this returns the same presenter that inject gives to the
    // activity.
    ThelistActivityPresenter presenter();

    ThelistActivity inject(ThelistActivity activity);

}
