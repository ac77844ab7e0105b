/*
 * Dagger factory wrapping MyCollectionModule.provideMyCollectionPresenter: the constructor and
 * create store the module, and get delegates to the static proxy.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;

public final class MyCollectionModule_ProvideMyCollectionPresenterFactory implements Factory<MyCollectionPresenter> {
  private final MyCollectionModule module;

  public MyCollectionModule_ProvideMyCollectionPresenterFactory(MyCollectionModule module) {
    this.module = module;
  }

  @Override
  public MyCollectionPresenter get() {
    return provideMyCollectionPresenter(module);
  }

  public static MyCollectionModule_ProvideMyCollectionPresenterFactory create(MyCollectionModule module) {
    return new MyCollectionModule_ProvideMyCollectionPresenterFactory(module);
  }

  /** Proxies {@link MyCollectionModule#provideMyCollectionPresenter()}. */
  public static MyCollectionPresenter provideMyCollectionPresenter(MyCollectionModule instance) {
    // The module constructs a new presenter each time, and this class caches nothing; a null
    // result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyCollectionPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
