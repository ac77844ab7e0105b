/*
 * Provides MyTeamModule's presenter through Dagger's Factory interface, with get() delegating to
 * the static provideMyTeamPresenter for the module bound at creation.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

public final class MyTeamModule_ProvideMyTeamPresenterFactory implements Factory<MyTeamPresenter> {
  private final MyTeamModule module;

  public MyTeamModule_ProvideMyTeamPresenterFactory(MyTeamModule module) {
    this.module = module;
  }

  @Override
  public MyTeamPresenter get() {
    // This does not cache, so each get() gives a separate MyTeamPresenter built by the module.
    return provideMyTeamPresenter(module);
  }

  public static MyTeamModule_ProvideMyTeamPresenterFactory create(MyTeamModule module) {
    return new MyTeamModule_ProvideMyTeamPresenterFactory(module);
  }

  public static MyTeamPresenter provideMyTeamPresenter(MyTeamModule instance) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMyTeamPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
