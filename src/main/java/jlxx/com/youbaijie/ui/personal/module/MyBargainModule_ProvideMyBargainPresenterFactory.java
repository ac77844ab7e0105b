/*
 * Dagger factory for MyBargainPresenter that stores a MyBargainModule and, on get, forwards it to
 * the static proxy calling provideMyBargainPresenter.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyBargainPresenter;

public final class MyBargainModule_ProvideMyBargainPresenterFactory implements Factory<MyBargainPresenter> {
  private final MyBargainModule module;

  public MyBargainModule_ProvideMyBargainPresenterFactory(MyBargainModule module) {
    this.module = module;
  }

  @Override
  public MyBargainPresenter get() {
    return provideMyBargainPresenter(module);
  }

  public static MyBargainModule_ProvideMyBargainPresenterFactory create(MyBargainModule module) {
    return new MyBargainModule_ProvideMyBargainPresenterFactory(module);
  }

  /** Proxies {@link MyBargainModule#provideMyBargainPresenter()}. */
  public static MyBargainPresenter provideMyBargainPresenter(MyBargainModule instance) {
    // No instance is kept here, so every call returns a new presenter; a null one throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyBargainPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
