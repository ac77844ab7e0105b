/*
 * Dagger members injector for RiceGranColumnActivity: injectMembers takes a presenter from the
 * provider and stores it in the activity's public present field through injectPresent.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGranColumnPresent;

public final class RiceGranColumnActivity_MembersInjector
    implements MembersInjector<RiceGranColumnActivity> {
  private final Provider<RiceGranColumnPresent> presentProvider;

  public RiceGranColumnActivity_MembersInjector(Provider<RiceGranColumnPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RiceGranColumnActivity> create(
      Provider<RiceGranColumnPresent> presentProvider) {
    return new RiceGranColumnActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RiceGranColumnActivity instance) {
    // Asks the provider on every injection, so whether instances are shared depends on how the
    // provider is scoped.
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(RiceGranColumnActivity instance, RiceGranColumnPresent present) {
    instance.present = present;
  }
}
