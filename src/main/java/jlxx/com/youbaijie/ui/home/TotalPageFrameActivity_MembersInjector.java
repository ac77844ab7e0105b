/*
 * Dagger members injector for TotalPageFrameActivity: it keeps a presenter provider, and
 * injectMembers draws one presenter per call and hands it to the static injectPresenter, which
 * writes the activity's presenter field.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;

public final class TotalPageFrameActivity_MembersInjector implements MembersInjector<TotalPageFrameActivity> {
  private final Provider<TotalPageFramePresenter> presenterProvider;

  public TotalPageFrameActivity_MembersInjector(Provider<TotalPageFramePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TotalPageFrameActivity> create(Provider<TotalPageFramePresenter> presenterProvider) {
    return new TotalPageFrameActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TotalPageFrameActivity instance) {
    // The static setter can also be called on its own to place a presenter without going through a
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TotalPageFrameActivity instance, TotalPageFramePresenter presenter) {
    instance.presenter = presenter;
  }
}
