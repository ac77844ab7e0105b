/*
 * Implements Dagger's MembersInjector for PersonalInformationActivity. It keeps a Provider for the
 * presenter, and injectMembers asks that provider for one presenter and writes it into the
 * activity's personalInformationPresenter field.
 */
package jlxx.com.youbaijie.ui.personal.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationPresenter;

public final class PersonalInformationActivity_MembersInjector
    implements MembersInjector<PersonalInformationActivity> {
  private final Provider<PersonalInformationPresenter> personalInformationPresenterProvider;

  public PersonalInformationActivity_MembersInjector(
      Provider<PersonalInformationPresenter> personalInformationPresenterProvider) {
    this.personalInformationPresenterProvider = personalInformationPresenterProvider;
  }

  public static MembersInjector<PersonalInformationActivity> create(
      Provider<PersonalInformationPresenter> personalInformationPresenterProvider) {
    return new PersonalInformationActivity_MembersInjector(personalInformationPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationActivity instance) {
    // Calls get() on every injection. The provider's binding decides whether the activity receives
    // a shared presenter or a new one.
    injectPersonalInformationPresenter(instance, personalInformationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so personalInformationPresenter must stay non-private and visible
   * from this package.
   */
  public static void injectPersonalInformationPresenter(
      PersonalInformationActivity instance,
      PersonalInformationPresenter personalInformationPresenter) {
    instance.personalInformationPresenter = personalInformationPresenter;
  }
}
