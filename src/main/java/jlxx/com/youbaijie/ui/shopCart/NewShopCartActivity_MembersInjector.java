/*
 * Injects NewShopCartActivity's presenter. create stores the Provider; injectMembers pulls one
 * NewShopCartActivityPresenter from it and injectPresenter assigns it directly to the activity's
 * field. Nothing else on the activity is touched.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.NewShopCartActivityPresenter;

public final class NewShopCartActivity_MembersInjector implements MembersInjector<NewShopCartActivity> {
  private final Provider<NewShopCartActivityPresenter> presenterProvider;

  public NewShopCartActivity_MembersInjector(
      Provider<NewShopCartActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewShopCartActivity> create(
      Provider<NewShopCartActivityPresenter> presenterProvider) {
    return new NewShopCartActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NewShopCartActivity instance) {
    // The presenter is set only when this runs, so it is null on the activity before injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewShopCartActivity instance,
      NewShopCartActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
