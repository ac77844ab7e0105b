/*
 * Fills the injected presenter field of TwitterMyOrderActivity. Every injectMembers call pulls a
 * presenter from the stored provider and assigns it to the activity's public field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

public final class TwitterMyOrderActivity_MembersInjector implements MembersInjector<TwitterMyOrderActivity> {
  /**
   * Read once per injectMembers call; scoping is decided where it is bound.
   */
  private final Provider<TwitterMyOrderPresenter> twitterMyOrderPresenterProvider;

  public TwitterMyOrderActivity_MembersInjector(Provider<TwitterMyOrderPresenter> twitterMyOrderPresenterProvider) {  
    this.twitterMyOrderPresenterProvider = twitterMyOrderPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<TwitterMyOrderActivity> create(Provider<TwitterMyOrderPresenter> twitterMyOrderPresenterProvider) {  
      return new TwitterMyOrderActivity_MembersInjector(twitterMyOrderPresenterProvider);
  }

  @Override
  public void injectMembers(TwitterMyOrderActivity instance) {  
    injectTwitterMyOrderPresenter(instance, twitterMyOrderPresenterProvider.get());
  }

  /**
   * Static, so the field can be set without a provider; the direct assignment needs a non-private
   * field.
   */
  public static void injectTwitterMyOrderPresenter(TwitterMyOrderActivity instance, TwitterMyOrderPresenter twitterMyOrderPresenter) {  
    instance.twitterMyOrderPresenter = twitterMyOrderPresenter;
  }
}
