/*
 * Lets the dependency graph obtain a MyStoreInformationPresenter from a MyStoreInformationModule;
 * get() routes through the static provideMyStoreInformationPresenter, which calls the module and
 * null-checks the result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

public final class MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory implements Factory<MyStoreInformationPresenter> {
  private final MyStoreInformationModule module;

  public MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory(
      MyStoreInformationModule module) {
    this.module = module;
  }

  @Override
  public MyStoreInformationPresenter get() {
    // Each get() reaches the module anew, and the module builds a new presenter per call, so no
    // two calls here return the same instance.
    return provideMyStoreInformationPresenter(module);
  }

  public static MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory create(MyStoreInformationModule module) {
    return new MyStoreInformationModule_ProvideMyStoreInformationPresenterFactory(module);
  }

  public static MyStoreInformationPresenter provideMyStoreInformationPresenter(
      MyStoreInformationModule instance) {
    return Preconditions.checkNotNull(instance.provideMyStoreInformationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
