/*
 * Builds the object graph for the list activity. The Builder needs a ThelistActivityModule and an
 * AppComponent, and build() checks both before constructing the component. initialize wraps the
 * module's presenter factory in a caching provider. inject and presenter() both read that
 * provider, so a single component instance hands the activity and any direct caller the same
 * presenter.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.ThelistActivity;
import jlxx.com.youbaijie.ui.find.ThelistActivity_MembersInjector;
import jlxx.com.youbaijie.ui.find.module.ThelistActivityModule;
import jlxx.com.youbaijie.ui.find.module.ThelistActivityModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.find.presenter.ThelistActivityPresenter;

@SuppressWarnings("unchecked")
public final class DaggerThelistActivityComponent implements ThelistActivityComponent {
  /**
   * Assigned in initialize. The module factory runs on the first get() only, and later calls
   * return that presenter.
   */
  private Provider<ThelistActivityPresenter> providePresenterProvider;

  private DaggerThelistActivityComponent(ThelistActivityModule thelistActivityModuleParam,
      AppComponent appComponent) {

    initialize(thelistActivityModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(ThelistActivityModule thelistActivityModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck serializes first creation, so concurrent first callers share one presenter.
    this.providePresenterProvider =
        DoubleCheck.provider(
            ThelistActivityModule_ProvidePresenterFactory.create(
                thelistActivityModuleParam));
  }

  @Override
  public ThelistActivity inject(ThelistActivity activity) {
    return injectThelistActivity(activity);
  }

  @Override
  public ThelistActivityPresenter presenter() {
    return providePresenterProvider.get();
  }

  private ThelistActivity injectThelistActivity(ThelistActivity instance) {
    // Draws from the cached provider, so inject(a) and a later presenter() call refer to the same
    // object.
    ThelistActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ThelistActivityModule thelistActivityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder thelistActivityModule(ThelistActivityModule thelistActivityModule) {
      // Null fails here with NullPointerException, so build() only reports a setter that was never
      // called.
      this.thelistActivityModule = Preconditions.checkNotNull(thelistActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ThelistActivityComponent build() {
      // Throws IllegalStateException if a setter was skipped. The module is checked before
      // AppComponent.
      Preconditions.checkBuilderRequirement(thelistActivityModule, ThelistActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerThelistActivityComponent(thelistActivityModule, appComponent);
    }
  }
}
