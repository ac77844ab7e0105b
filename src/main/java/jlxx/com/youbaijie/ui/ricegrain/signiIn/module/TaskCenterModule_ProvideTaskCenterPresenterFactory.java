/*
 * Adapts TaskCenterModule.provideTaskCenterPresenter to a Factory. get() calls the static helper,
 * which invokes the module and converts a null presenter into a NullPointerException.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.TaskCenterPresenter;

public final class TaskCenterModule_ProvideTaskCenterPresenterFactory implements Factory<TaskCenterPresenter> {
  private final TaskCenterModule module;

  public TaskCenterModule_ProvideTaskCenterPresenterFactory(TaskCenterModule module) {
    this.module = module;
  }

  @Override
  public TaskCenterPresenter get() {
    // A new presenter per call. DaggerTaskCenterComponent wraps this factory in DoubleCheck, so
    // within a component it runs once and the result is reused.
    return provideTaskCenterPresenter(module);
  }

  public static TaskCenterModule_ProvideTaskCenterPresenterFactory create(TaskCenterModule module) {
    return new TaskCenterModule_ProvideTaskCenterPresenterFactory(module);
  }

  public static TaskCenterPresenter provideTaskCenterPresenter(TaskCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskCenterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
