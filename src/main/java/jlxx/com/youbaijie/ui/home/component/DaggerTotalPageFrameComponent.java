/*
 * Supplies the TotalPageFramePresenter to a TotalPageFrameActivity. A caller fills the Builder
 * with a TotalPageFrameModule and an AppComponent, then calls build, which fails with
 * IllegalStateException if either is missing. The constructor wraps the module's factory in one
 * memoizing provider. The presenter accessor and activity injection both read from it, so a single
 * component always hands out one and the same presenter.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity_MembersInjector;
import jlxx.com.youbaijie.ui.home.module.TotalPageFrameModule;
import jlxx.com.youbaijie.ui.home.module.TotalPageFrameModule_ProvidePresenterFactory;
import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;

@SuppressWarnings("unchecked")
public final class DaggerTotalPageFrameComponent implements TotalPageFrameComponent {
  /**
   * DoubleCheck runs the module factory on the first get only and caches the result; later gets,
   * on any thread, return it.
   */
  private Provider<TotalPageFramePresenter> providePresenterProvider;

  private DaggerTotalPageFrameComponent(TotalPageFrameModule totalPageFrameModuleParam, AppComponent appComponent) {
    initialize(totalPageFrameModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TotalPageFrameModule totalPageFrameModuleParam, final AppComponent appComponent) {

    this.providePresenterProvider =
        DoubleCheck.provider(TotalPageFrameModule_ProvidePresenterFactory.create(totalPageFrameModuleParam));
  }

  @Override
  public TotalPageFrameActivity inject(TotalPageFrameActivity activity) {
    return injectTotalPageFrameActivity(activity);
  }

  @Override
  public TotalPageFramePresenter presenter() {
    return providePresenterProvider.get();
  }

  private TotalPageFrameActivity injectTotalPageFrameActivity(TotalPageFrameActivity instance) {
    // Injecting two activities with one component gives both the same presenter, since both come
    // from the cached provider.
    TotalPageFrameActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TotalPageFrameModule totalPageFrameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with NullPointerException on null, instead of leaving the failure for build.
     */
    public Builder totalPageFrameModule(TotalPageFrameModule totalPageFrameModule) {
      this.totalPageFrameModule = Preconditions.checkNotNull(totalPageFrameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * For example, with neither field set, the message is
     * jlxx.com.youbaijie.ui.home.module.TotalPageFrameModule must be set, because the module is
     * checked before the AppComponent.
     */
    public TotalPageFrameComponent build() {
      if (totalPageFrameModule == null) {
        throw new IllegalStateException(TotalPageFrameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTotalPageFrameComponent(totalPageFrameModule, appComponent);
    }
  }
}
