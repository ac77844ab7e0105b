/*
 * Sets the activity's public logisticsPresenter field. injectMembers takes a fresh value from the
 * stored Provider on each call and hands it to the static injectLogisticsPresenter, which assigns
 * it.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.LogisticsPresenter;

public final class LogisticsActivity_MembersInjector implements MembersInjector<LogisticsActivity> {
  private final Provider<LogisticsPresenter> logisticsPresenterProvider;

  public LogisticsActivity_MembersInjector(Provider<LogisticsPresenter> logisticsPresenterProvider) {  
      this.logisticsPresenterProvider = logisticsPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor; it keeps the provider for later injections.
   */
  public static MembersInjector<LogisticsActivity> create(Provider<LogisticsPresenter> logisticsPresenterProvider) {
      return new LogisticsActivity_MembersInjector(logisticsPresenterProvider);
  }

  @Override
  public void injectMembers(LogisticsActivity instance) {
    injectLogisticsPresenter(instance, logisticsPresenterProvider.get());
  }

  public static void injectLogisticsPresenter(LogisticsActivity instance, LogisticsPresenter logisticsPresenter) {
    instance.logisticsPresenter = logisticsPresenter;
  }
}
