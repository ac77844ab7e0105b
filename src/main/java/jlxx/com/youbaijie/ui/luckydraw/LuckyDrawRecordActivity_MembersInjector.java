/*
 * Sets the activity's presenter field from a provider. injectMembers pulls one presenter per call
 * and passes it to the static injectPresenter, which also accepts an already built presenter.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;

public final class LuckyDrawRecordActivity_MembersInjector implements
    MembersInjector<LuckyDrawRecordActivity> {
  private final Provider<LuckyDrawRecordPresenter> presenterProvider;

  public LuckyDrawRecordActivity_MembersInjector(
      Provider<LuckyDrawRecordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyDrawRecordActivity> create(
      Provider<LuckyDrawRecordPresenter> presenterProvider) {
    return new LuckyDrawRecordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyDrawRecordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      LuckyDrawRecordActivity instance, LuckyDrawRecordPresenter presenter) {
    // A plain field write, so the activity's presenter field cannot be private.
    instance.presenter = presenter;
  }
}
