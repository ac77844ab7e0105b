/*
 * Sets the presenter field of PreferentialPasswordActivity for Dagger. Each injectMembers call
 * takes one presenter from the stored provider and assigns it through the static injectPresenter,
 * which can also be called directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.PreferentialPasswordPresenter;

public final class PreferentialPasswordActivity_MembersInjector implements MembersInjector<PreferentialPasswordActivity> {
  private final Provider<PreferentialPasswordPresenter> presenterProvider;

  public PreferentialPasswordActivity_MembersInjector(Provider<PreferentialPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PreferentialPasswordActivity> create(Provider<PreferentialPasswordPresenter> presenterProvider) {
    return new PreferentialPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PreferentialPasswordActivity instance) {
    // The provider is asked on every injection, so injecting the same activity twice asks it
    // twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PreferentialPasswordActivity instance, PreferentialPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
