/*
 * Declares the scoped graph for ThematicListFragment. It depends on AppComponent and draws
 * bindings from ThematicListFragmentModule, and DaggerThematicListFragmentComponent implements it.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListFragment;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListFragmentModule;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListFragmentPresenter;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {ThematicListFragmentModule.class})
public interface ThematicListFragmentComponent {
    // Fills the fragment's injectable members and returns the same fragment instance.
    ThematicListFragment inject(ThematicListFragment fragment);

    //获取Presenter方法
    ThematicListFragmentPresenter thematicListFragmentPresenter();
}
