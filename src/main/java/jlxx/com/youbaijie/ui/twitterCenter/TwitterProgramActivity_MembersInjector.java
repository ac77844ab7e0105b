/*
 * Fills the presenter field of TwitterProgramActivity. injectMembers asks the Provider for a
 * presenter on each call and hands it to the static setter, which writes the field directly, so
 * that field cannot be private. create only wraps the constructor around a provider.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;

/**
 * 只是一个中介，用来方便注入的类
 */
public final class TwitterProgramActivity_MembersInjector
    implements MembersInjector<TwitterProgramActivity> {
  private final Provider<TwitterProgramPresenter> twitterProgramPresenterProvider;

  public TwitterProgramActivity_MembersInjector(
      Provider<TwitterProgramPresenter> twitterProgramPresenterProvider) {
    this.twitterProgramPresenterProvider = twitterProgramPresenterProvider;
  }

  public static MembersInjector<TwitterProgramActivity> create(
      Provider<TwitterProgramPresenter> twitterProgramPresenterProvider) {
    return new TwitterProgramActivity_MembersInjector(twitterProgramPresenterProvider);
  }

  @Override
  public void injectMembers(TwitterProgramActivity instance) {
    injectTwitterProgramPresenter(instance, twitterProgramPresenterProvider.get());
  }

  public static void injectTwitterProgramPresenter(
      TwitterProgramActivity instance, TwitterProgramPresenter twitterProgramPresenter) {
    instance.twitterProgramPresenter = twitterProgramPresenter;
  }
}
