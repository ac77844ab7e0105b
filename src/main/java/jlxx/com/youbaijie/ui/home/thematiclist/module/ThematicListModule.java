/*
 * Binds the thematic list activity and builds its presenter from the activity and the activity's
 * AppComponent, both under ActivityScope.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;

@dagger.Module
public class ThematicListModule {
  private ThematicListActivity thematicListActivity;

  private AppComponent appComponent;

  public ThematicListModule(ThematicListActivity thematicListActivity) {
    this.thematicListActivity = thematicListActivity;
    // The activity's appComponent field is read once here, so it must be set before the module is
    // created; a null activity throws NullPointerException.
    this.appComponent = thematicListActivity.appComponent;
  }

  @Provides
  @ActivityScope
  ThematicListActivity provideThematicListActivity() {
    return thematicListActivity;
  }

  @Provides
  @ActivityScope
  ThematicListPresenter provideThematicListPresenter() {
    // Creates a new presenter on every call; only the component's DoubleCheck wrapper makes it
    // shared.
    return new ThematicListPresenter(thematicListActivity, appComponent);
  }
}
