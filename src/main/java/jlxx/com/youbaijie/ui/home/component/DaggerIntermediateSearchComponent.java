/*
 * Builds the dependency graph that gives an IntermediateSearchActivity its
 * IntermediateSearchPresenter. The caller must pass both an IntermediateSearchModule and an
 * AppComponent to the Builder before build. The constructor turns the module's factory into a
 * single memoizing provider. Every route out of the component, injection into an activity or the
 * presenter accessor, goes through that provider, so one component yields exactly one presenter
 * however often it is asked.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.IntermediateSearchModule;
import jlxx.com.youbaijie.ui.home.module.IntermediateSearchModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;

@SuppressWarnings("unchecked")
public final class DaggerIntermediateSearchComponent implements IntermediateSearchComponent {
  /**
   * DoubleCheck caches the first presenter the module produces; later calls, from any thread,
   * return that cached object.
   */
  private Provider<IntermediateSearchPresenter> providePresenterProvider;

  private DaggerIntermediateSearchComponent(IntermediateSearchModule intermediateSearchModuleParam, AppComponent appComponent) {
    initialize(intermediateSearchModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final IntermediateSearchModule intermediateSearchModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(IntermediateSearchModule_ProvidePresenterFactory.create(intermediateSearchModuleParam));
  }

  @Override
  public IntermediateSearchActivity inject(IntermediateSearchActivity activity) {
    return injectIntermediateSearchActivity(activity);
  }

  @Override
  public IntermediateSearchPresenter presenter() {
    return providePresenterProvider.get();
  }

  private IntermediateSearchActivity injectIntermediateSearchActivity(IntermediateSearchActivity instance) {
    // Sets only the presenter member on the activity and returns the same activity object it
    // received.
    IntermediateSearchActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntermediateSearchModule intermediateSearchModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A null argument fails here with NullPointerException rather than later in build.
     */
    public Builder intermediateSearchModule(IntermediateSearchModule intermediateSearchModule) {
      this.intermediateSearchModule = Preconditions.checkNotNull(intermediateSearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * With no module set, the exception message reads
     * jlxx.com.youbaijie.ui.home.module.IntermediateSearchModule must be set, built from the
     * canonical class name. The module is checked first, so when both are missing only the module
     * is named.
     */
    public IntermediateSearchComponent build() {
      if (intermediateSearchModule == null) {
        throw new IllegalStateException(IntermediateSearchModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIntermediateSearchComponent(intermediateSearchModule, appComponent);
    }
  }
}
