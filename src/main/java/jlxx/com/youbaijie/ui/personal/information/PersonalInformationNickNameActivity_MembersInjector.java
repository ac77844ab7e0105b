/*
 * Implements Dagger's MembersInjector for PersonalInformationNickNameActivity. The constructor or
 * create stores a Provider of PersonalInformationNickNamePresenter. injectMembers then takes one
 * presenter from it and assigns it to the activity's public presenter field, which the activity's
 * confirm click later uses.
 */
package jlxx.com.youbaijie.ui.personal.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalInformationNickNamePresenter;

public final class PersonalInformationNickNameActivity_MembersInjector
    implements MembersInjector<PersonalInformationNickNameActivity> {
  private final Provider<PersonalInformationNickNamePresenter>
      personalInformationNickNamePresenterProvider;

  public PersonalInformationNickNameActivity_MembersInjector(
      Provider<PersonalInformationNickNamePresenter>
          personalInformationNickNamePresenterProvider) {
    this.personalInformationNickNamePresenterProvider =
        personalInformationNickNamePresenterProvider;
  }

  public static MembersInjector<PersonalInformationNickNameActivity> create(
      Provider<PersonalInformationNickNamePresenter>
          personalInformationNickNamePresenterProvider) {
    return new PersonalInformationNickNameActivity_MembersInjector(
        personalInformationNickNamePresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInformationNickNameActivity instance) {
    // Calls get() on each injection. The provider's binding decides whether that presenter is
    // shared or newly created.
    injectPersonalInformationNickNamePresenter(
        instance, personalInformationNickNamePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must stay accessible from this package and
   * must not be private.
   */
  public static void injectPersonalInformationNickNamePresenter(
      PersonalInformationNickNameActivity instance,
      PersonalInformationNickNamePresenter personalInformationNickNamePresenter) {
    instance.personalInformationNickNamePresenter = personalInformationNickNamePresenter;
  }
}
