/*
 * Fills the presenter field of a PendingEvaluationFragment from a Provider. injectMembers pulls
 * one presenter on each call and hands it to the static injectPresenter, which assigns the public
 * field directly.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.PendingEvaluationPresenter;

public final class PendingEvaluationFragment_MembersInjector implements MembersInjector<PendingEvaluationFragment> {
  /**
   * Queried once per injectMembers call, and its binding decides whether each call gets a new or a
   * shared presenter.
   */
  private final Provider<PendingEvaluationPresenter> presenterProvider;

  public PendingEvaluationFragment_MembersInjector(
      Provider<PendingEvaluationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PendingEvaluationFragment> create(
      Provider<PendingEvaluationPresenter> presenterProvider) {
    return new PendingEvaluationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PendingEvaluationFragment instance) {
    // A new get() on every call, so injecting twice asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      PendingEvaluationFragment instance, PendingEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
