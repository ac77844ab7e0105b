/*
 * Injects a ThelistActivityPresenter into a ThelistActivity. injectMembers takes one presenter
 * from the stored Provider and passes it to injectPresenter, which writes it straight into the
 * activity's presenter field. The field stays unset until injectMembers or injectPresenter has
 * run.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;

public final class ThelistActivity_MembersInjector implements MembersInjector<ThelistActivity> {
  private final Provider<ThelistActivityPresenter> presenterProvider;

  public ThelistActivity_MembersInjector(Provider<ThelistActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThelistActivity> create(
      Provider<ThelistActivityPresenter> presenterProvider) {
    return new ThelistActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ThelistActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ThelistActivity instance, ThelistActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
