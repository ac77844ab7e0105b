/*
 * Injects a SearchShopActivity's presenter: injectMembers gets one SearchShopPresenter from the
 * provider, and injectPresenter writes it to the activity's public field.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;

public final class SearchShopActivity_MembersInjector implements MembersInjector<SearchShopActivity> {
  private final Provider<SearchShopPresenter> presenterProvider;

  public SearchShopActivity_MembersInjector(Provider<SearchShopPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchShopActivity> create(Provider<SearchShopPresenter> presenterProvider) {
    return new SearchShopActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchShopActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Overwrites whatever presenter was in the field before, and the static form needs no injector
   * instance.
   */
  public static void injectPresenter(SearchShopActivity instance, SearchShopPresenter presenter) {
    instance.presenter = presenter;
  }
}
