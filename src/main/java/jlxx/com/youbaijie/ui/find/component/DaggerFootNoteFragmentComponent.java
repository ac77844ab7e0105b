/*
 * Builds the object graph for the footnote fragment. The Builder takes a FootNoteFragmentModule
 * and an AppComponent, and build() refuses to proceed unless both are present. initialize turns
 * the module's presenter factory into a caching provider. Both inject and presenter() draw from
 * that provider, so each component instance yields one shared presenter.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentFootNote;
import jlxx.com.youbaijie.ui.find.FragmentFootNote_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.FootNoteFragmentModule;
import jlxx.com.youbaijie.ui.find.module.FootNoteFragmentModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.FootNoteFragmentPresenter;

@SuppressWarnings("unchecked")
public final class DaggerFootNoteFragmentComponent implements FootNoteFragmentComponent {
  /**
   * Filled by initialize. It calls the module factory on the first get() only and returns that
   * result afterwards.
   */
  private Provider<FootNoteFragmentPresenter> providePresenterProvider;

  private DaggerFootNoteFragmentComponent(FootNoteFragmentModule footNoteFragmentModuleParam,
      AppComponent appComponent) {

    initialize(footNoteFragmentModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(FootNoteFragmentModule footNoteFragmentModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck memoizes with locking, so racing first calls cannot create two presenters.
    this.providePresenterProvider =
        DoubleCheck.provider(
          FootNoteFragmentModule_ProvidePresenterFactory.create(
                footNoteFragmentModuleParam));
  }

  @Override
  public FragmentFootNote inject(FragmentFootNote activity) {
    return injectFragmentFootNote(activity);
  }

  @Override
  public FootNoteFragmentPresenter presenter() {
    return providePresenterProvider.get();
  }

  private FragmentFootNote injectFragmentFootNote(FragmentFootNote instance) {
    // Hands over the cached presenter, the same instance presenter() gives, so the fragment and
    // other callers see one object.
    FragmentFootNote_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FootNoteFragmentModule footNoteFragmentModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder footNoteFragmentModule(FootNoteFragmentModule footNoteFragmentModule) {
      // Null is rejected here with NullPointerException, so build() only catches setters that were
      // never called.
      this.footNoteFragmentModule = Preconditions.checkNotNull(footNoteFragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FootNoteFragmentComponent build() {
      // Throws IllegalStateException naming the first missing requirement, checked in this order:
      // the module, then AppComponent.
      Preconditions.checkBuilderRequirement(footNoteFragmentModule, FootNoteFragmentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFootNoteFragmentComponent(footNoteFragmentModule, appComponent);
    }
  }
}
