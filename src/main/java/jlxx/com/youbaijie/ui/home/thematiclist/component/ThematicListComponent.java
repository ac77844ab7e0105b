/*
 * Declares the activity-scoped graph for ThematicListActivity. It depends on AppComponent and
 * takes its bindings from ThematicListModule, and DaggerThematicListComponent supplies the
 * implementation.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListModule;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;

@ActivityScope
@Component(
    dependencies = AppComponent.class,
    modules = {ThematicListModule.class})
public interface ThematicListComponent {
  // Injects the activity's members and returns the same activity.
  ThematicListActivity inject(ThematicListActivity activity);

  //获取Presenter方法
  ThematicListPresenter thematicListPresenter();
}
