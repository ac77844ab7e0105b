/*
 * Lets MyRicePresenter be requested through a Factory built around a MyRiceModule, or through the
 * static proxy without creating a factory.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

public final class MyRiceModule_ProvideMyRicePresenterFactory implements Factory<MyRicePresenter> {
  private final MyRiceModule module;

  public MyRiceModule_ProvideMyRicePresenterFactory(MyRiceModule module) {
    this.module = module;
  }

  @Override
  public MyRicePresenter get() {
    // Not memoized: every call builds a new presenter via the module.
    return provideMyRicePresenter(module);
  }

  public static MyRiceModule_ProvideMyRicePresenterFactory create(MyRiceModule module) {
    return new MyRiceModule_ProvideMyRicePresenterFactory(module);
  }

  /** Proxies {@link MyRiceModule#provideMyRicePresenter()}. */
  public static MyRicePresenter provideMyRicePresenter(MyRiceModule instance) {
    // Guards against null, throwing NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyRicePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
