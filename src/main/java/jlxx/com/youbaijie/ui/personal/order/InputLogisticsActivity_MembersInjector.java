/*
 * Sets the activity's public inputLogisticsPresenter field from a Provider. injectMembers gets a
 * presenter from the provider on each call and passes it to the static
 * injectInputLogisticsPresenter, which only assigns the field.
 */
package jlxx.com.youbaijie.ui.personal.order;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.order.presenter.InputLogisticsPresenter;

public final class InputLogisticsActivity_MembersInjector implements MembersInjector<InputLogisticsActivity> {
  private final Provider<InputLogisticsPresenter> inputLogisticsPresenterProvider;

  public InputLogisticsActivity_MembersInjector(Provider<InputLogisticsPresenter> inputLogisticsPresenterProvider) {  
      this.inputLogisticsPresenterProvider = inputLogisticsPresenterProvider;
  }

  /**
   * Factory that wraps the given provider; it is the same as calling the constructor.
   */
  public static MembersInjector<InputLogisticsActivity> create(Provider<InputLogisticsPresenter> inputLogisticsPresenterProvider) {
      return new InputLogisticsActivity_MembersInjector(inputLogisticsPresenterProvider);
  }

  @Override
  public void injectMembers(InputLogisticsActivity instance) {
    // Asks the provider for the presenter at injection time, not at construction.
    injectInputLogisticsPresenter(instance, inputLogisticsPresenterProvider.get());
  }

  public static void injectInputLogisticsPresenter(InputLogisticsActivity instance, InputLogisticsPresenter inputLogisticsPresenter) {
    instance.inputLogisticsPresenter = inputLogisticsPresenter;
  }
}
