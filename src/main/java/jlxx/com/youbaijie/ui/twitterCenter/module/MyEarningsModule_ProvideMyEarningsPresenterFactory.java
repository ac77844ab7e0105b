/*
 * Adapts MyEarningsModule's presenter provider to Dagger's Factory interface so the dependency
 * graph can obtain a MyEarningsPresenter; get() delegates to the static
 * provideMyEarningsPresenter, which calls the module and rejects a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyEarningsPresenter;

public final class MyEarningsModule_ProvideMyEarningsPresenterFactory implements Factory<MyEarningsPresenter> {
  private final MyEarningsModule module;

  public MyEarningsModule_ProvideMyEarningsPresenterFactory(MyEarningsModule module) {
    this.module = module;
  }

  @Override
  public MyEarningsPresenter get() {
    return provideMyEarningsPresenter(module);
  }

  public static MyEarningsModule_ProvideMyEarningsPresenterFactory create(MyEarningsModule module) {
    return new MyEarningsModule_ProvideMyEarningsPresenterFactory(module);
  }

  public static MyEarningsPresenter provideMyEarningsPresenter(MyEarningsModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(instance.provideMyEarningsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
