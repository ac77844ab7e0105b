/*
 * Dagger members injector for the coupons screen. injectMembers pulls one presenter from the
 * stored Provider per call and passes it to the static injectPresenter, which assigns the
 * activity's public presenter field directly.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;

public final class MyCouponsActivity_MembersInjector
    implements MembersInjector<MyCouponsActivity> {
  private final Provider<MyCouponsPresenter> presenterProvider;

  public MyCouponsActivity_MembersInjector(Provider<MyCouponsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCouponsActivity> create(
      Provider<MyCouponsPresenter> presenterProvider) {
    return new MyCouponsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCouponsActivity instance) {
    // get() is called on every injection. Whether the activity receives a shared instance depends
    // on how the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      MyCouponsActivity instance, MyCouponsPresenter presenter) {
    instance.presenter = presenter;
  }
}
