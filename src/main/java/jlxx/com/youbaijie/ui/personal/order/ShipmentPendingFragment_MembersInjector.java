/*
 * Sets the fragment's public presenter field from a Provider, calling get() once for each
 * injectMembers call. The static injectPresenter does the same assignment for a presenter already
 * in hand.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.ShipmentPendingPresenter;

public final class ShipmentPendingFragment_MembersInjector
    implements MembersInjector<ShipmentPendingFragment> {
  private final Provider<ShipmentPendingPresenter> presenterProvider;

  public ShipmentPendingFragment_MembersInjector(
      Provider<ShipmentPendingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShipmentPendingFragment> create(
      Provider<ShipmentPendingPresenter> presenterProvider) {
    return new ShipmentPendingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ShipmentPendingFragment instance) {
    // The provider is asked for a presenter at the moment of injection, not when the injector is
    // built.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShipmentPendingFragment instance,
      ShipmentPendingPresenter presenter) {
    instance.presenter = presenter;
  }
}
