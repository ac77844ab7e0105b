/*
 * Implements TaskCenterComponent. A Builder gathers a TaskCenterModule and an AppComponent, and
 * build() verifies both before constructing the component. The constructor sets up one
 * DoubleCheck-wrapped provider over the module's presenter factory, so the TaskCenterPresenter is
 * made once and then shared. inject() places that presenter into TaskCenterActivity, and
 * taskCenterPresenter() returns the same object.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.TaskCenterModule;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.module.TaskCenterModule_ProvideTaskCenterPresenterFactory;
import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;

public final class DaggerTaskCenterComponent implements TaskCenterComponent {
  /**
   * Wrapped in DoubleCheck, so the presenter is built at most once per component and cached for
   * every later get().
   */
  private Provider<TaskCenterPresenter> provideTaskCenterPresenterProvider;

  private DaggerTaskCenterComponent(TaskCenterModule taskCenterModuleParam, AppComponent appComponent) {

    initialize(taskCenterModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TaskCenterModule taskCenterModuleParam, final AppComponent appComponent) {
    // Wraps the factory without calling it. The presenter is first constructed on the first get().
    this.provideTaskCenterPresenterProvider = DoubleCheck.provider(TaskCenterModule_ProvideTaskCenterPresenterFactory.create(taskCenterModuleParam));
  }

  @Override
  public TaskCenterActivity inject(TaskCenterActivity taskCenterActivity) {
    return injectTaskCenterActivity(taskCenterActivity);
  }

  @Override
  public TaskCenterPresenter taskCenterPresenter() {
    return provideTaskCenterPresenterProvider.get();
  }

  private TaskCenterActivity injectTaskCenterActivity(TaskCenterActivity instance) {
    // Passes the shared presenter to the activity's injected field. Calling inject() twice gives
    // the activity the same presenter, not a new one.
    TaskCenterActivity_MembersInjector.injectTaskCenterPresenter(instance, provideTaskCenterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TaskCenterModule taskCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder taskCenterModule(TaskCenterModule taskCenterModule) {
      // A null argument throws NullPointerException immediately instead of surfacing later.
      this.taskCenterModule = Preconditions.checkNotNull(taskCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TaskCenterComponent build() {
      // Both checks throw if the matching setter was never called. The order of the two setter
      // calls does not matter.
      Preconditions.checkBuilderRequirement(taskCenterModule, TaskCenterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTaskCenterComponent(taskCenterModule, appComponent);
    }
  }
}
