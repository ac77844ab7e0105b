/*
 * Injects a FeedbackPresenter into FeedbackActivity's public feedbackPresenter field. A new value
 * is taken from the provider on every injectMembers call. create wraps the provider in a new
 * injector. The static injectFeedbackPresenter lets a caller assign a presenter it already holds.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<FeedbackPresenter> feedbackPresenterProvider;

  public FeedbackActivity_MembersInjector(Provider<FeedbackPresenter> feedbackPresenterProvider) {
    this.feedbackPresenterProvider = feedbackPresenterProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<FeedbackPresenter> feedbackPresenterProvider) {
    return new FeedbackActivity_MembersInjector(feedbackPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    injectFeedbackPresenter(instance, feedbackPresenterProvider.get());
  }

  public static void injectFeedbackPresenter(
      FeedbackActivity instance, FeedbackPresenter feedbackPresenter) {
    // Overwrites any presenter already in the field.
    instance.feedbackPresenter = feedbackPresenter;
  }
}
