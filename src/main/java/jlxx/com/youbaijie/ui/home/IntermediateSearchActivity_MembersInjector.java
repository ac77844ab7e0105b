/*
 * Dagger members injector for IntermediateSearchActivity. Each injectMembers call takes one
 * IntermediateSearchPresenter from the provider and assigns it to the activity's presenter field,
 * so that field must be non-private.
 */
package jlxx.com.youbaijie.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;

public final class IntermediateSearchActivity_MembersInjector implements MembersInjector<IntermediateSearchActivity> {
  private final Provider<IntermediateSearchPresenter> presenterProvider;

  public IntermediateSearchActivity_MembersInjector(
      Provider<IntermediateSearchPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IntermediateSearchActivity> create(
      Provider<IntermediateSearchPresenter> presenterProvider) {
    return new IntermediateSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(IntermediateSearchActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static form lets a component assign a presenter directly, without going through a
   * provider.
   */
  public static void injectPresenter(
      IntermediateSearchActivity instance, IntermediateSearchPresenter presenter) {
    instance.presenter = presenter;
  }
}
