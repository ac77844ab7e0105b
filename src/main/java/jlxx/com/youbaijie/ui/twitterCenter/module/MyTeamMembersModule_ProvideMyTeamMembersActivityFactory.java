/*
 * Bridges MyTeamMembersModule's activity provider to Dagger's Factory interface: the factory holds
 * one module, and each get() calls the static provideMyTeamMembersActivity on it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;

public final class MyTeamMembersModule_ProvideMyTeamMembersActivityFactory implements Factory<MyTeamMembersActivity> {
  private final MyTeamMembersModule module;

  public MyTeamMembersModule_ProvideMyTeamMembersActivityFactory(
      MyTeamMembersModule module) {
    this.module = module;
  }

  @Override
  public MyTeamMembersActivity get() {
    return provideMyTeamMembersActivity(module);
  }

  public static MyTeamMembersModule_ProvideMyTeamMembersActivityFactory create(MyTeamMembersModule module) {
    return new MyTeamMembersModule_ProvideMyTeamMembersActivityFactory(module);
  }

  public static MyTeamMembersActivity provideMyTeamMembersActivity(
      MyTeamMembersModule instance) {
    // Turns a null activity from the module into a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideMyTeamMembersActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
