/*
 * Fills the injected presenter field of TwitterCenterActivity. injectMembers gets one presenter
 * from the provider each call and writes it into the activity's public field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterCenterPresenter;

public final class TwitterCenterActivity_MembersInjector implements MembersInjector<TwitterCenterActivity> {
  /**
   * Consulted once for each injectMembers call.
   */
  private final Provider<TwitterCenterPresenter> twitterCenterPresenterProvider;

  public TwitterCenterActivity_MembersInjector(Provider<TwitterCenterPresenter> twitterCenterPresenterProvider) {  
    this.twitterCenterPresenterProvider = twitterCenterPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TwitterCenterActivity> create(Provider<TwitterCenterPresenter> twitterCenterPresenterProvider) {  
      return new TwitterCenterActivity_MembersInjector(twitterCenterPresenterProvider);
  }

  @Override
  public void injectMembers(TwitterCenterActivity instance) {  
    injectTwitterCenterPresenter(instance, twitterCenterPresenterProvider.get());
  }

  /**
   * Static helper used by injectMembers; it assigns directly, so the target field cannot be
   * private.
   */
  public static void injectTwitterCenterPresenter(TwitterCenterActivity instance, TwitterCenterPresenter twitterCenterPresenter) {  
    instance.twitterCenterPresenter = twitterCenterPresenter;
  }
}
