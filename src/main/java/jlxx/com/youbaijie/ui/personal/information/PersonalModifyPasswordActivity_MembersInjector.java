/*
 * Implements Dagger's MembersInjector for PersonalModifyPasswordActivity. It stores a Provider of
 * PersonalModifyPasswordPresenter. On injectMembers it takes one presenter from that provider and
 * assigns it to the activity's public presenter field, which the confirm handler then uses to
 * submit the password change.
 */
package jlxx.com.youbaijie.ui.personal.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalModifyPasswordPresenter;

public final class PersonalModifyPasswordActivity_MembersInjector
    implements MembersInjector<PersonalModifyPasswordActivity> {
  private final Provider<PersonalModifyPasswordPresenter> personalModifyPasswordPresenterProvider;

  public PersonalModifyPasswordActivity_MembersInjector(
      Provider<PersonalModifyPasswordPresenter> personalModifyPasswordPresenterProvider) {
    this.personalModifyPasswordPresenterProvider = personalModifyPasswordPresenterProvider;
  }

  public static MembersInjector<PersonalModifyPasswordActivity> create(
      Provider<PersonalModifyPasswordPresenter> personalModifyPasswordPresenterProvider) {
    return new PersonalModifyPasswordActivity_MembersInjector(
        personalModifyPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalModifyPasswordActivity instance) {
    // Calls get() on each injection, so the provider's binding decides whether the presenter is
    // reused or new.
    injectPersonalModifyPasswordPresenter(instance, personalModifyPasswordPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires personalModifyPasswordPresenter to stay non-private
   * and visible in this package.
   */
  public static void injectPersonalModifyPasswordPresenter(
      PersonalModifyPasswordActivity instance,
      PersonalModifyPasswordPresenter personalModifyPasswordPresenter) {
    instance.personalModifyPasswordPresenter = personalModifyPasswordPresenter;
  }
}
