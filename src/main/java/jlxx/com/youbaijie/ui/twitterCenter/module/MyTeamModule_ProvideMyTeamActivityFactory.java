/*
 * Provides MyTeamModule's stored activity through Dagger's Factory interface, with get()
 * delegating to the static provideMyTeamActivity for the module bound at creation.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;

public final class MyTeamModule_ProvideMyTeamActivityFactory implements Factory<MyTeamActivity> {
  private final MyTeamModule module;

  public MyTeamModule_ProvideMyTeamActivityFactory(MyTeamModule module) {
    this.module = module;
  }

  @Override
  public MyTeamActivity get() {
    return provideMyTeamActivity(module);
  }

  public static MyTeamModule_ProvideMyTeamActivityFactory create(MyTeamModule module) {
    return new MyTeamModule_ProvideMyTeamActivityFactory(module);
  }

  public static MyTeamActivity provideMyTeamActivity(MyTeamModule instance) {
    // A null return from the module makes this throw a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideMyTeamActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
