/*
 * Sets the commonProblemContentPresenter field of a CommonProblemContentActivity from a Provider
 * of presenters. create builds an injector around the given provider, and each injectMembers call
 * fetches one presenter and passes it to the static setter. The setter writes the field directly,
 * so the field must stay at least package-visible for that assignment to compile.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemContentPresenter;

public final class CommonProblemContentActivity_MembersInjector implements MembersInjector<CommonProblemContentActivity> {
  private final Provider<CommonProblemContentPresenter> commonProblemContentPresenterProvider;

  public CommonProblemContentActivity_MembersInjector(Provider<CommonProblemContentPresenter> commonProblemContentPresenterProvider) {
    this.commonProblemContentPresenterProvider = commonProblemContentPresenterProvider;
  }

  public static MembersInjector<CommonProblemContentActivity> create(Provider<CommonProblemContentPresenter> commonProblemContentPresenterProvider) {
    return new CommonProblemContentActivity_MembersInjector(commonProblemContentPresenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemContentActivity instance) {
    injectCommonProblemContentPresenter(instance, commonProblemContentPresenterProvider.get());
  }

  public static void injectCommonProblemContentPresenter(CommonProblemContentActivity instance,
      CommonProblemContentPresenter commonProblemContentPresenter) {
    instance.commonProblemContentPresenter = commonProblemContentPresenter;
  }
}
