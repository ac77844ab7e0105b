/*
 * Dagger members injector for PersonalBindMobileActivity: it holds a provider of
 * PersonalBindMobilePresenter, and injectMembers takes one presenter from it and passes it to the
 * static injectPersonalBindMobilePresenter, which assigns the activity's public presenter field.
 * The static setter can also be called by itself to put a presenter into an activity without a
 * provider.
 */
package jlxx.com.youbaijie.ui.personal.information;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.information.presenter.PersonalBindMobilePresenter;

public final class PersonalBindMobileActivity_MembersInjector implements MembersInjector<PersonalBindMobileActivity> {
  private final Provider<PersonalBindMobilePresenter> personalBindMobilePresenterProvider;

  public PersonalBindMobileActivity_MembersInjector(Provider<PersonalBindMobilePresenter> personalBindMobilePresenterProvider) {
    this.personalBindMobilePresenterProvider = personalBindMobilePresenterProvider;
  }

  public static MembersInjector<PersonalBindMobileActivity> create(Provider<PersonalBindMobilePresenter> personalBindMobilePresenterProvider) {
    return new PersonalBindMobileActivity_MembersInjector(personalBindMobilePresenterProvider);
  }

  @Override
  public void injectMembers(PersonalBindMobileActivity instance) {
    // The provider is queried on every injection, so a new or shared presenter depends on how it
    // is scoped.
    injectPersonalBindMobilePresenter(instance, personalBindMobilePresenterProvider.get());
  }

  public static void injectPersonalBindMobilePresenter(PersonalBindMobileActivity instance, PersonalBindMobilePresenter personalBindMobilePresenter) {
    instance.personalBindMobilePresenter = personalBindMobilePresenter;
  }
}
