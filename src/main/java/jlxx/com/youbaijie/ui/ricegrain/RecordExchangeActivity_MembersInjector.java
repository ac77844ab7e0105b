/*
 * Fills the activity's recordExchangePresenter field from a Provider. On each call, injectMembers
 * takes one presenter from the provider and assigns it through the static
 * injectRecordExchangePresenter, which writes the field directly, so that field cannot be private.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;

public final class RecordExchangeActivity_MembersInjector
    implements MembersInjector<RecordExchangeActivity> {
  private final Provider<RecordExchangePresenter> recordExchangePresenterProvider;

  public RecordExchangeActivity_MembersInjector(
      Provider<RecordExchangePresenter> recordExchangePresenterProvider) {

    this.recordExchangePresenterProvider = recordExchangePresenterProvider;
  }

  public static MembersInjector<RecordExchangeActivity> create(
      Provider<RecordExchangePresenter> recordExchangePresenterProvider) {
    return new RecordExchangeActivity_MembersInjector(recordExchangePresenterProvider);
  }

  @Override
  public void injectMembers(RecordExchangeActivity instance) {
    // Provider.get runs once for each injected instance; the provider's scope decides whether that
    // presenter is new or shared.
    injectRecordExchangePresenter(instance, recordExchangePresenterProvider.get());
  }

  public static void injectRecordExchangePresenter(RecordExchangeActivity instance,
      RecordExchangePresenter recordExchangePresenter) {
    instance.recordExchangePresenter = recordExchangePresenter;
  }
}
