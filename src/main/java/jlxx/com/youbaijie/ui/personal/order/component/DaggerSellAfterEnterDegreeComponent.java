/*
 * Connects a SellAfterEnterDegreeActivity to its SellAfterEnterDegreePresenter. The Builder
 * requires a SellAfterEnterDegreeModule and an AppComponent. Construction wraps the module's
 * factory in a caching provider, and both inject and sellAfterEnterDegreePresenter read from it,
 * so within one component every request returns the same presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity;
import jlxx.com.youbaijie.ui.personal.order.SellAfterEnterDegreeActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.SellAfterEnterDegreeModule;
import jlxx.com.youbaijie.ui.personal.order.module.SellAfterEnterDegreeModule_ProvideFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.SellAfterEnterDegreePresenter;

public final class DaggerSellAfterEnterDegreeComponent implements SellAfterEnterDegreeComponent {
  /**
   * Caching provider, set once in initialize; it feeds both the injection and the accessor.
   */
  private Provider<SellAfterEnterDegreePresenter> provideProvider;

  private DaggerSellAfterEnterDegreeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Only the module is passed to the factory here. DoubleCheck holds back the factory call until
    // the first get() and then reuses the result.
    this.provideProvider =
        DoubleCheck.provider(
            SellAfterEnterDegreeModule_ProvideFactory.create(
                builder.sellAfterEnterDegreeModule));
  }

  @Override
  public SellAfterEnterDegreeActivity inject(SellAfterEnterDegreeActivity activity) {
    return injectSellAfterEnterDegreeActivity(activity);
  }

  @Override
  public SellAfterEnterDegreePresenter sellAfterEnterDegreePresenter() {
    // The first call triggers presenter creation; later calls return the stored object.
    return provideProvider.get();
  }

  private SellAfterEnterDegreeActivity injectSellAfterEnterDegreeActivity(
      SellAfterEnterDegreeActivity instance) {
    // Puts the shared presenter into the activity's injected field and returns the activity.
    SellAfterEnterDegreeActivity_MembersInjector.injectPresenter(
        instance, provideProvider.get());
    return instance;
  }

  public static final class Builder {
    private SellAfterEnterDegreeModule sellAfterEnterDegreeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder sellAfterEnterDegreeModule(
        SellAfterEnterDegreeModule sellAfterEnterDegreeModule) {
      // Stores the module after a null check, which throws NullPointerException on null; calling
      // this again before build replaces the earlier module.
      this.sellAfterEnterDegreeModule = Preconditions.checkNotNull(sellAfterEnterDegreeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SellAfterEnterDegreeComponent build() {
      // Fails with IllegalStateException if the module setter was never called, before the
      // AppComponent is checked.
      Preconditions.checkBuilderRequirement(
          sellAfterEnterDegreeModule, SellAfterEnterDegreeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSellAfterEnterDegreeComponent(this);
    }
  }
}
