/*
 * Dagger factory for FragmentPersonalPresenter: the instance keeps a FragmentPersonalModule, and
 * get, like any outside caller, uses the static proxy to invoke provideFragmentPersonalPresenter
 * on a given module.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.FragmentPersonalPresenter;

public final class FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory implements Factory<FragmentPersonalPresenter> {
  private final FragmentPersonalModule module;

  public FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory(FragmentPersonalModule module) {
    this.module = module;
  }

  @Override
  public FragmentPersonalPresenter get() {
    return provideFragmentPersonalPresenter(module);
  }

  public static FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory create(FragmentPersonalModule module) {
    return new FragmentPersonalModule_ProvideFragmentPersonalPresenterFactory(module);
  }

  /** Proxies {@link FragmentPersonalModule#provideFragmentPersonalPresenter()}. */
  public static FragmentPersonalPresenter provideFragmentPersonalPresenter(FragmentPersonalModule instance) {
    // No caching happens in this class; each call yields the module's newly built presenter, and a
    // null result throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.provideFragmentPersonalPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
