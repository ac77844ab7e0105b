/*
 * Assigns EditActivity's presenter field from a stored provider. The constructor and create both
 * just wrap that provider, and each injectMembers call fetches one instance from it and passes it
 * to injectPresenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;

public final class EditActivity_MembersInjector implements MembersInjector<EditActivity> {
  private final Provider<EditPresenter> presenterProvider;

  public EditActivity_MembersInjector(Provider<EditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditActivity> create(Provider<EditPresenter> presenterProvider) {
    return new EditActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditActivity instance) {
    // Fetches a new instance from the provider on every call; nothing is cached in this injector.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditActivity instance, EditPresenter presenter) {
    instance.presenter = presenter;
  }
}
