/*
 * Presents MyShopModule's presenter method as a Dagger Factory. Each get() calls the module, which
 * builds a new presenter, and null is rejected.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyShopPresenter;

public final class MyShopModule_ProvideMyShopPresenterFactory
    implements Factory<MyShopPresenter> {
  private final MyShopModule module;

  public MyShopModule_ProvideMyShopPresenterFactory(MyShopModule module) {
    this.module = module;
  }

  /**
   * Has no caching of its own; DaggerMyShopComponent wraps this factory in DoubleCheck.
   */
  @Override
  public MyShopPresenter get() {
    return provideMyShopPresenter(module);
  }

  public static MyShopModule_ProvideMyShopPresenterFactory create(MyShopModule module) {
    return new MyShopModule_ProvideMyShopPresenterFactory(module);
  }

  /**
   * Throws NullPointerException with the given message when the module returns null.
   */
  public static MyShopPresenter provideMyShopPresenter(MyShopModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyShopPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
