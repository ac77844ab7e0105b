/*
 * Sets the presenter field of a FragmentFootNote from a provider, fetching a presenter on each
 * injection.
 */
package jlxx.com.youbaijie.ui.find;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.find.presenter.FootNoteFragmentPresenter;

public final class FragmentFootNote_MembersInjector implements MembersInjector<FragmentFootNote> {
  private final Provider<FootNoteFragmentPresenter> presenterProvider;

  public FragmentFootNote_MembersInjector(Provider<FootNoteFragmentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FragmentFootNote> create(
      Provider<FootNoteFragmentPresenter> presenterProvider) {
    return new FragmentFootNote_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FragmentFootNote instance) {
    // Gets a presenter from the provider for this instance and writes it directly into the public
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      FragmentFootNote instance, FootNoteFragmentPresenter presenter) {
    instance.presenter = presenter;
  }
}
