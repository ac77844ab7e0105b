/*
 * Bridges MyTeamMembersModule's presenter provider to Dagger's Factory interface; the factory
 * holds one module, and each get() calls the static provideMyTeamMembersPresenter on it.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

public final class MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory implements Factory<MyTeamMembersPresenter> {
  private final MyTeamMembersModule module;

  public MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory(
      MyTeamMembersModule module) {
    this.module = module;
  }

  @Override
  public MyTeamMembersPresenter get() {
    // No result is kept, so every get() produces a new MyTeamMembersPresenter from the module; a
    // null from the module throws instead.
    return provideMyTeamMembersPresenter(module);
  }

  public static MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory create(MyTeamMembersModule module) {
    return new MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory(module);
  }

  public static MyTeamMembersPresenter provideMyTeamMembersPresenter(
      MyTeamMembersModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTeamMembersPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
