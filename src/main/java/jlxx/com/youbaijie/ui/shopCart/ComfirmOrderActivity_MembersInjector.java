/*
 * Supplies ComfirmOrderActivity with its presenter. create wraps a Provider; injectMembers takes
 * one presenter from it and passes it to injectPresenter, which writes the activity's presenter
 * field directly, so that field must remain visible to this package.
 */
package jlxx.com.youbaijie.ui.shopCart;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;

public final class ComfirmOrderActivity_MembersInjector implements MembersInjector<ComfirmOrderActivity> {
  private final Provider<ComfirmOrderPresenter> presenterProvider;

  public ComfirmOrderActivity_MembersInjector(Provider<ComfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComfirmOrderActivity> create(
      Provider<ComfirmOrderPresenter> presenterProvider) {
    return new ComfirmOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ComfirmOrderActivity instance) {
    // get() is called once per injection; whether it yields a fresh or shared presenter depends on
    // how the Provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ComfirmOrderActivity instance,
      ComfirmOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
