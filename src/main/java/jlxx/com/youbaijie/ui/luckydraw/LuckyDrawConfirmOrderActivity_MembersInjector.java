/*
 * Dagger members injector that fills the activity's public presenter field. injectMembers asks the
 * provider for a presenter on each call and delegates to the static injectPresenter, which simply
 * assigns the field; a caller that already holds a presenter can use that static method directly.
 */
package jlxx.com.youbaijie.ui.luckydraw;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;

public final class LuckyDrawConfirmOrderActivity_MembersInjector
    implements MembersInjector<LuckyDrawConfirmOrderActivity> {
  private final Provider<LuckyDrawConfirmOrderPresenter> presenterProvider;

  public LuckyDrawConfirmOrderActivity_MembersInjector(
      Provider<LuckyDrawConfirmOrderPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LuckyDrawConfirmOrderActivity> create(
      Provider<LuckyDrawConfirmOrderPresenter> presenterProvider) {
    return new LuckyDrawConfirmOrderActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LuckyDrawConfirmOrderActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, which works because presenter is public in the activity.
   */
  public static void injectPresenter(LuckyDrawConfirmOrderActivity instance,
      LuckyDrawConfirmOrderPresenter presenter) {
    instance.presenter = presenter;
  }
}
