/*
 * Sets the activity's present field from a Provider. injectMembers takes one presenter per call
 * and hands it to the static injectPresent, which can also assign a given presenter on its own.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ConfirmRiceOrderPresent;

public final class ConfirmRiceOrderActivity_MembersInjector implements MembersInjector<ConfirmRiceOrderActivity> {
  /**
   * Source of presenters; get() runs once for each injectMembers call.
   */
  private final Provider<ConfirmRiceOrderPresent> presentProvider;

  public ConfirmRiceOrderActivity_MembersInjector(Provider<ConfirmRiceOrderPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ConfirmRiceOrderActivity> create(Provider<ConfirmRiceOrderPresent> presentProvider) {
    return new ConfirmRiceOrderActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ConfirmRiceOrderActivity instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(ConfirmRiceOrderActivity instance,
      ConfirmRiceOrderPresent present) {
    // Direct assignment from this class is why the activity's field is not private.
    instance.present = present;
  }
}
