/*
 * Dagger members injector for MyMerchandiseActivity that writes a presenter taken from its
 * provider into the activity's public presenter field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyMerchandisePresenter;

@SuppressWarnings("all")
public final class MyMerchandiseActivity_MembersInjector
    implements MembersInjector<MyMerchandiseActivity> {
  private final Provider<MyMerchandisePresenter> presenterProvider;

  public MyMerchandiseActivity_MembersInjector(
      Provider<MyMerchandisePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyMerchandiseActivity> create(
      Provider<MyMerchandisePresenter> presenterProvider) {
    return new MyMerchandiseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyMerchandiseActivity instance) {
    // Calls the provider on every injection, so the provider decides whether a new or a shared
    // presenter is used.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the field can also be set without an injector instance.
   */
  public static void injectPresenter(
      MyMerchandiseActivity instance, MyMerchandisePresenter presenter) {
    instance.presenter = presenter;
  }
}
