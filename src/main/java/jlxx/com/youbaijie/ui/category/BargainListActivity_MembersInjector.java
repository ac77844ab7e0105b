/*
 * Sets BargainListActivity's public presenter field from a Provider. Each injectMembers call takes
 * one presenter from the provider and assigns it through the static injectPresenter.
 * injectPresenter can also be used on its own with an existing presenter.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

public final class BargainListActivity_MembersInjector implements MembersInjector<BargainListActivity> {
  private final Provider<BargainListPresenter> presenterProvider;

  public BargainListActivity_MembersInjector(Provider<BargainListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BargainListActivity> create(
      Provider<BargainListPresenter> presenterProvider) {
    return new BargainListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BargainListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BargainListActivity instance,
      BargainListPresenter presenter) {
    // A direct field write, so the activity's presenter field must not be private.
    instance.presenter = presenter;
  }
}
