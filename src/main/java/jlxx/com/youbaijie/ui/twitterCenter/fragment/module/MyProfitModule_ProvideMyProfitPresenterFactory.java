/*
 * Turns MyProfitModule.provideMyProfitPresenter into a Dagger Factory. Each get() delegates to the
 * module and refuses a null presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.fragment.presenter.MyProfitPresenter;

public final class MyProfitModule_ProvideMyProfitPresenterFactory
    implements Factory<MyProfitPresenter> {
  private final MyProfitModule module;

  public MyProfitModule_ProvideMyProfitPresenterFactory(MyProfitModule module) {
    this.module = module;
  }

  /**
   * Returns a new presenter each time; DaggerMyProfitComponent adds the caching through
   * DoubleCheck.
   */
  @Override
  public MyProfitPresenter get() {
    return provideMyProfitPresenter(module);
  }

  public static MyProfitModule_ProvideMyProfitPresenterFactory create(MyProfitModule module) {
    return new MyProfitModule_ProvideMyProfitPresenterFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the given message.
   */
  public static MyProfitPresenter provideMyProfitPresenter(MyProfitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMyProfitPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
