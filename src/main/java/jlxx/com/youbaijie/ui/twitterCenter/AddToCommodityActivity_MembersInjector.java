/*
 * Sets AddToCommodityActivity's presenter field from a Provider. create wraps the provider, and
 * injectMembers takes one presenter from it per call and stores it through injectPresenter, which
 * can also be called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.AddToCommodityPresenter;

public final class AddToCommodityActivity_MembersInjector implements MembersInjector<AddToCommodityActivity> {
  private final Provider<AddToCommodityPresenter> presenterProvider;

  public AddToCommodityActivity_MembersInjector(Provider<AddToCommodityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddToCommodityActivity> create(Provider<AddToCommodityPresenter> presenterProvider) {
    return new AddToCommodityActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddToCommodityActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddToCommodityActivity instance, AddToCommodityPresenter presenter) {
    instance.presenter = presenter;
  }
}
