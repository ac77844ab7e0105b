/*
 * Assigns the activity's public present field. injectMembers pulls one presenter from the Provider
 * per call and passes it to the static injectPresent, which can also assign a presenter directly.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.ExchangeDetailsPresent;

public final class ExchangeDetailsActivity_MembersInjector implements MembersInjector<ExchangeDetailsActivity> {
  /**
   * Each get() on it supplies the presenter for one injection.
   */
  private final Provider<ExchangeDetailsPresent> presentProvider;

  public ExchangeDetailsActivity_MembersInjector(Provider<ExchangeDetailsPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  public static MembersInjector<ExchangeDetailsActivity> create(
      Provider<ExchangeDetailsPresent> presentProvider) {
    return new ExchangeDetailsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(ExchangeDetailsActivity instance) {
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(ExchangeDetailsActivity instance,
      ExchangeDetailsPresent present) {
    // Assigned from outside the class, so the target field cannot be private.
    instance.present = present;
  }
}
