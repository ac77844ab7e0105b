/*
 * Wraps MyGrouponModule's presenter method as a Factory so the presenter can be requested through
 * get or through the static proxy.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyGrouponPresenter;

public final class MyGrouponModule_ProvideMyGrouponPresenterFactory implements Factory<MyGrouponPresenter> {
  private final MyGrouponModule module;

  public MyGrouponModule_ProvideMyGrouponPresenterFactory(MyGrouponModule module) {
    this.module = module;
  }

  @Override
  public MyGrouponPresenter get() {
    // Each call reaches the module method, which constructs a fresh MyGrouponPresenter; reuse
    // within an activity depends on whatever wraps this factory.
    return provideMyGrouponPresenter(module);
  }

  public static MyGrouponModule_ProvideMyGrouponPresenterFactory create(MyGrouponModule module) {
    return new MyGrouponModule_ProvideMyGrouponPresenterFactory(module);
  }

  /** Proxies {@link MyGrouponModule#provideMyGrouponPresenter()}. */
  public static MyGrouponPresenter provideMyGrouponPresenter(MyGrouponModule instance) {
    // A null presenter becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMyGrouponPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
