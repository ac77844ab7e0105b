/*
 * Dagger member injector for WholeFragment: it keeps a WholePresenter provider, and injectMembers
 * takes one presenter from it and writes it into the fragment's public presenter field.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;

@SuppressWarnings("unchecked")
public final class WholeFragment_MembersInjector implements MembersInjector<WholeFragment> {
  private final Provider<WholePresenter> presenterProvider;

  public WholeFragment_MembersInjector(Provider<WholePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WholeFragment> create(Provider<WholePresenter> presenterProvider) {
    return new WholeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WholeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay accessible and non-final for injection to
   * compile.
   */
  public static void injectPresenter(WholeFragment instance, WholePresenter presenter) {
    instance.presenter = presenter;
  }
}
