/*
 * Implements Dagger's MembersInjector for GoodstobeReceivedFragment by setting its public
 * presenter field. injectMembers gets a presenter from the Provider on every call and hands it to
 * the static injectPresenter, which callers can also use directly with a presenter they already
 * hold.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;

public final class GoodstobeReceivedFragment_MembersInjector
    implements MembersInjector<GoodstobeReceivedFragment> {
  /**
   * Read once per injectMembers call; the provider decides whether each call returns a new
   * presenter or a shared one.
   */
  private final Provider<GoodstobeReceivedPresenter> presenterProvider;

  public GoodstobeReceivedFragment_MembersInjector(
      Provider<GoodstobeReceivedPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GoodstobeReceivedFragment> create(
      Provider<GoodstobeReceivedPresenter> presenterProvider) {
    return new GoodstobeReceivedFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GoodstobeReceivedFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      GoodstobeReceivedFragment instance, GoodstobeReceivedPresenter presenter) {
    instance.presenter = presenter;
  }
}
