/*
 * Fills the commonProblemPresenter field of a CommonProblemActivity with a presenter taken from a
 * Provider. The static create method wraps a provider in a new injector. Each injectMembers call
 * asks the provider for one presenter and hands it to the static setter, which can also be called
 * directly with a ready presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

public final class CommonProblemActivity_MembersInjector implements MembersInjector<CommonProblemActivity> {
  private final Provider<CommonProblemPresenter> commonProblemPresenterProvider;

  public CommonProblemActivity_MembersInjector(Provider<CommonProblemPresenter> commonProblemPresenterProvider) {
    this.commonProblemPresenterProvider = commonProblemPresenterProvider;
  }

  public static MembersInjector<CommonProblemActivity> create(Provider<CommonProblemPresenter> commonProblemPresenterProvider) {
    return new CommonProblemActivity_MembersInjector(commonProblemPresenterProvider);
  }

  @Override
  public void injectMembers(CommonProblemActivity instance) {
    injectCommonProblemPresenter(instance, commonProblemPresenterProvider.get());
  }

  public static void injectCommonProblemPresenter(CommonProblemActivity instance, CommonProblemPresenter commonProblemPresenter) {
    instance.commonProblemPresenter = commonProblemPresenter;
  }
}
