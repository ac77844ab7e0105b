/*
 * Wraps DiscoveryFragmentModule as a provider: get and the static providePresenter both call the
 * module's providePresenter.
 */
package jlxx.com.youbaijie.ui.find.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;

public final class DiscoveryFragmentModule_ProvidePresenterFactory
    implements Factory<DiscoveryFragmentPresenter> {
  private final DiscoveryFragmentModule module;

  public DiscoveryFragmentModule_ProvidePresenterFactory(DiscoveryFragmentModule module) {
    this.module = module;
  }

  @Override
  public DiscoveryFragmentPresenter get() {
    return providePresenter(module);
  }

  public static DiscoveryFragmentModule_ProvidePresenterFactory create(DiscoveryFragmentModule module) {
    return new DiscoveryFragmentModule_ProvidePresenterFactory(module);
  }

  /**
   * checkNotNull throws a NullPointerException with the given message if the module returns null.
   * The module shown always returns a new presenter.
   */
  public static DiscoveryFragmentPresenter providePresenter(DiscoveryFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
