/*
 * Dagger members injector for SellAfterEnterDegreeActivity. It holds a presenter provider, and
 * injectMembers writes one presenter from it straight into the activity's presenter field. The
 * static injectPresenter does the same assignment for a presenter already in hand.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SellAfterEnterDegreeActivity_MembersInjector implements MembersInjector<SellAfterEnterDegreeActivity> {
  private final Provider<SellAfterEnterDegreePresenter> presenterProvider;

  public SellAfterEnterDegreeActivity_MembersInjector(
      Provider<SellAfterEnterDegreePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SellAfterEnterDegreeActivity> create(
      Provider<SellAfterEnterDegreePresenter> presenterProvider) {
    return new SellAfterEnterDegreeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SellAfterEnterDegreeActivity instance) {
    // Asks the provider on every call; whether the same presenter comes back depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SellAfterEnterDegreeActivity instance,
      SellAfterEnterDegreePresenter presenter) {
    instance.presenter = presenter;
  }
}
