/*
 * Adapts TaskCenterModule.provideTaskCenterActivity to a Factory. get() delegates to the static
 * helper, which reads the activity from the module and throws NullPointerException with the given
 * message if it is null.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.TaskCenterActivity;

public final class TaskCenterModule_ProvideTaskCenterActivityFactory implements Factory<TaskCenterActivity> {
  private final TaskCenterModule module;

  public TaskCenterModule_ProvideTaskCenterActivityFactory(TaskCenterModule module) {
    this.module = module;
  }

  @Override
  public TaskCenterActivity get() {
    // Asks the module on every call without caching. Repeated calls return the same stored
    // activity because the module keeps one reference.
    return provideTaskCenterActivity(module);
  }

  public static TaskCenterModule_ProvideTaskCenterActivityFactory create(TaskCenterModule module) {
    return new TaskCenterModule_ProvideTaskCenterActivityFactory(module);
  }

  public static TaskCenterActivity provideTaskCenterActivity(TaskCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideTaskCenterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
