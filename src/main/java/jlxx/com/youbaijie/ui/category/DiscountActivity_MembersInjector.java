/*
 * Dagger members injector for DiscountActivity. injectMembers draws one presenter from the wrapped
 * Provider on each call and passes it to the static injectPresenter, which writes the public
 * presenter field.
 */
package jlxx.com.youbaijie.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.category.presenter.DiscountPresenter;

public final class DiscountActivity_MembersInjector implements MembersInjector<DiscountActivity> {
  private final Provider<DiscountPresenter> presenterProvider;

  public DiscountActivity_MembersInjector(Provider<DiscountPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiscountActivity> create(
      Provider<DiscountPresenter> presenterProvider) {
    return new DiscountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DiscountActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DiscountActivity instance, DiscountPresenter presenter) {
    // A direct field write, so the field must stay non-private for this class to compile.
    instance.presenter = presenter;
  }
}
