/*
 * Dagger members injector for the activity. It holds a provider of the presenter, and
 * injectMembers takes one instance from it and assigns it to the public presenter field through
 * injectPresenter. The field must therefore stay accessible to this class.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.FeaturedDetailsPresenter;

public final class FeaturedDetailsActivity_MembersInjector implements MembersInjector<FeaturedDetailsActivity> {
  private final Provider<FeaturedDetailsPresenter> presenterProvider;

  public FeaturedDetailsActivity_MembersInjector(
      Provider<FeaturedDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeaturedDetailsActivity> create(
      Provider<FeaturedDetailsPresenter> presenterProvider) {
      return new FeaturedDetailsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeaturedDetailsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FeaturedDetailsActivity instance, FeaturedDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
