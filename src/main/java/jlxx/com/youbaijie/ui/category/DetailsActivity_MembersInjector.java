/*
 * Dagger members injector that fills the presenter field of a DetailsActivity. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and hands it to the static
 * injectPresenter, which assigns the field directly.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.DetailsAcitivityPresenter;

public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<DetailsAcitivityPresenter> presenterProvider;

  public DetailsActivity_MembersInjector(Provider<DetailsAcitivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DetailsAcitivityPresenter> presenterProvider) {
    return new DetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Asks the provider again on every injection call.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DetailsActivity instance, DetailsAcitivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
