/*
 * Dagger members injector for RiceTaskActivity: each injectMembers call pulls a RiceTaskPresenter
 * from the provider and writes it into the activity's riceTaskPresenter field.
 */
package jlxx.com.youbaijie.ui.ricegrain.signiIn;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.signiIn.presenter.RiceTaskPresenter;

public final class RiceTaskActivity_MembersInjector implements MembersInjector<RiceTaskActivity> {
  private final Provider<RiceTaskPresenter> riceTaskPresenterProvider;

  public RiceTaskActivity_MembersInjector(Provider<RiceTaskPresenter> riceTaskPresenterProvider) {
    this.riceTaskPresenterProvider = riceTaskPresenterProvider;
  }

  public static MembersInjector<RiceTaskActivity> create(Provider<RiceTaskPresenter> riceTaskPresenterProvider) {
    return new RiceTaskActivity_MembersInjector(riceTaskPresenterProvider);
  }

  @Override
  public void injectMembers(RiceTaskActivity instance) {
    injectRiceTaskPresenter(instance, riceTaskPresenterProvider.get());
  }

  public static void injectRiceTaskPresenter(RiceTaskActivity instance, RiceTaskPresenter riceTaskPresenter) {
    // A direct field write, so the field must be visible to this package; it is set only when
    // injection runs.
    instance.riceTaskPresenter = riceTaskPresenter;
  }
}
