/*
 * Dagger factory wrapping MyActivitiesModule.provideMyActivitiesPresenter; the module passed to
 * the constructor or create is its only state, and get forwards it to the static proxy.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyActivitiesPresenter;

public final class MyActivitiesModule_ProvideMyActivitiesPresenterFactory implements Factory<MyActivitiesPresenter> {
  private final MyActivitiesModule module;

  public MyActivitiesModule_ProvideMyActivitiesPresenterFactory(MyActivitiesModule module) {
    this.module = module;
  }

  @Override
  public MyActivitiesPresenter get() {
    return provideMyActivitiesPresenter(module);
  }

  public static MyActivitiesModule_ProvideMyActivitiesPresenterFactory create(MyActivitiesModule module) {
    return new MyActivitiesModule_ProvideMyActivitiesPresenterFactory(module);
  }

  /** Proxies {@link MyActivitiesModule#provideMyActivitiesPresenter()}. */
  public static MyActivitiesPresenter provideMyActivitiesPresenter(MyActivitiesModule instance) {
    // A new presenter comes back on each call; should the module return null, checkNotNull throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyActivitiesPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
