/*
 * Builds and holds the dependency graph for the thematic list activity. The Builder collects a
 * ThematicListModule and an AppComponent, and build() checks that both are present before
 * constructing the component. initialize then wraps the module's presenter factory in DoubleCheck.
 * Both inject and thematicListPresenter read that one provider, so the activity's injected field
 * and any later thematicListPresenter call receive the same presenter for the life of this
 * component instance.
 */
package jlxx.com.youbaijie.ui.home.thematiclist.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity;
import jlxx.com.youbaijie.ui.home.thematiclist.ThematicListActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListModule;
import jlxx.com.youbaijie.ui.home.thematiclist.module.ThematicListModule_ProvideThematicListPresenterFactory;
import jlxx.com.youbaijie.ui.home.thematiclist.presenter.ThematicListPresenter;

public final class DaggerThematicListComponent implements ThematicListComponent {
  /**
   * Memoizing provider: the first get calls the module's provide method, and every later get
   * returns that cached presenter.
   */
  private Provider<ThematicListPresenter> provideThematicListPresenterProvider;

  private DaggerThematicListComponent(
      ThematicListModule thematicListModuleParam, AppComponent appComponentParam) {

    initialize(thematicListModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ThematicListModule thematicListModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck.provider makes the presenter a single instance per component, which matches the
    // ActivityScope on the module's provide method. Without it, each get would construct a new
    // ThematicListPresenter.
    this.provideThematicListPresenterProvider =
        DoubleCheck.provider(
            ThematicListModule_ProvideThematicListPresenterFactory.create(
                thematicListModuleParam));
  }

  @Override
  public ThematicListActivity inject(ThematicListActivity activity) {
    return injectThematicListActivity(activity);
  }

  @Override
  public ThematicListPresenter thematicListPresenter() {
    return provideThematicListPresenterProvider.get();
  }

  private ThematicListActivity injectThematicListActivity(ThematicListActivity instance) {
    // Writes the scoped presenter into the activity's field and returns the same activity object.
    ThematicListActivity_MembersInjector.injectThematicListPresenter(
        instance, provideThematicListPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThematicListModule thematicListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder thematicListModule(ThematicListModule thematicListModule) {
      // checkNotNull throws NullPointerException at once for a null argument, so a null module
      // cannot reach build.
      this.thematicListModule = Preconditions.checkNotNull(thematicListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before build. A missing module or AppComponent fails here with
     * IllegalStateException rather than later during injection.
     */
    public ThematicListComponent build() {
      Preconditions.checkBuilderRequirement(thematicListModule, ThematicListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerThematicListComponent(thematicListModule, appComponent);
    }
  }
}
