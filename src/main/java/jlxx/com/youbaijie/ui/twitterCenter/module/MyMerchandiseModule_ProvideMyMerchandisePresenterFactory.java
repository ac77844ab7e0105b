/*
 * Wraps MyMerchandiseModule's presenter provider in Dagger's Factory interface; create() binds one
 * module, and each get() goes through the static provideMyMerchandisePresenter, so every call
 * reaches the module again.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;

public final class MyMerchandiseModule_ProvideMyMerchandisePresenterFactory implements Factory<MyMerchandisePresenter> {
  private final MyMerchandiseModule module;

  public MyMerchandiseModule_ProvideMyMerchandisePresenterFactory(MyMerchandiseModule module) {
    this.module = module;
  }

  @Override
  public MyMerchandisePresenter get() {
    // No instance is cached here, and the module constructs a new presenter per call, so repeated
    // get() calls yield distinct presenters.
    return provideMyMerchandisePresenter(module);
  }

  public static MyMerchandiseModule_ProvideMyMerchandisePresenterFactory create(MyMerchandiseModule module) {
    return new MyMerchandiseModule_ProvideMyMerchandisePresenterFactory(module);
  }

  public static MyMerchandisePresenter provideMyMerchandisePresenter(MyMerchandiseModule instance) {
    return Preconditions.checkNotNull(instance.provideMyMerchandisePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
