/*
 * Fills ViewEvaluationActivity's public viewEvaluationPresenter field, taking the value from the
 * held Provider on each injectMembers call. injectViewEvaluationPresenter does the plain
 * assignment for a presenter already in hand.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

public final class ViewEvaluationActivity_MembersInjector
    implements MembersInjector<ViewEvaluationActivity> {
  /**
   * Kept for the injector's whole life, and get() is called on it once per injected activity.
   */
  private final Provider<ViewEvaluationPresenter> viewEvaluationPresenterProvider;

  public ViewEvaluationActivity_MembersInjector(
      Provider<ViewEvaluationPresenter> viewEvaluationPresenterProvider) {
    this.viewEvaluationPresenterProvider = viewEvaluationPresenterProvider;
  }

  public static MembersInjector<ViewEvaluationActivity> create(
      Provider<ViewEvaluationPresenter> viewEvaluationPresenterProvider) {
    return new ViewEvaluationActivity_MembersInjector(viewEvaluationPresenterProvider);
  }

  @Override
  public void injectMembers(ViewEvaluationActivity instance) {
    injectViewEvaluationPresenter(instance, viewEvaluationPresenterProvider.get());
  }

  public static void injectViewEvaluationPresenter(ViewEvaluationActivity instance,
      ViewEvaluationPresenter viewEvaluationPresenter) {
    instance.viewEvaluationPresenter = viewEvaluationPresenter;
  }
}
