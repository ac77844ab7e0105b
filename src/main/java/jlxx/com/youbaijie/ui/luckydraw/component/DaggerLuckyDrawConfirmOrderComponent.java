/*
 * Builds the object graph for the lucky-draw confirm-order screen. A Builder collects a
 * LuckyDrawConfirmOrderModule and an AppComponent, build() checks that both were supplied, and the
 * constructor wires one memoizing presenter provider from the module's factory. Both inject and
 * the presenter accessor read that provider, so they return the same presenter for the life of
 * this component. Call builder(), set both values, then build(), before injecting.
 */
package jlxx.com.youbaijie.ui.luckydraw.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity_MembersInjector;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawConfirmOrderModule;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;

@SuppressWarnings("unchecked")
public final class DaggerLuckyDrawConfirmOrderComponent implements LuckyDrawConfirmOrderComponent {
  /**
   * Wrapped by DoubleCheck, so the first get() creates the presenter through the module and every
   * later get() returns that object.
   */
  private Provider<LuckyDrawConfirmOrderPresenter> provideLuckyDrawConfirmOrderPresenterProvider;

  private DaggerLuckyDrawConfirmOrderComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor; build() has already ensured the module is non-null.
   */
  private void initialize(final Builder builder) {
    this.provideLuckyDrawConfirmOrderPresenterProvider = DoubleCheck.provider(LuckyDrawConfirmOrderModule_ProvideLuckyDrawConfirmOrderPresenterFactory.create(builder.luckyDrawConfirmOrderModule));
  }

  @Override
  public LuckyDrawConfirmOrderActivity inject(LuckyDrawConfirmOrderActivity luckyDrawRecordActivity) {
    return injectLuckyDrawConfirmOrderActivity(luckyDrawRecordActivity);
  }

  @Override
  public LuckyDrawConfirmOrderPresenter LuckyDrawConfirmOrderPresenter() {
    return provideLuckyDrawConfirmOrderPresenterProvider.get();
  }

  /**
   * Sets the activity's presenter field and returns the same activity, so callers can chain on the
   * result of inject.
   */
  private LuckyDrawConfirmOrderActivity injectLuckyDrawConfirmOrderActivity(LuckyDrawConfirmOrderActivity instance) {
    LuckyDrawConfirmOrderActivity_MembersInjector.injectPresenter(instance, provideLuckyDrawConfirmOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LuckyDrawConfirmOrderModule luckyDrawConfirmOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder luckyDrawConfirmOrderModule(LuckyDrawConfirmOrderModule luckyDrawConfirmOrderModule) {
      this.luckyDrawConfirmOrderModule = Preconditions.checkNotNull(luckyDrawConfirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; the setters themselves
     * reject null with a NullPointerException.
     */
    public LuckyDrawConfirmOrderComponent build() {
      Preconditions.checkBuilderRequirement(luckyDrawConfirmOrderModule, LuckyDrawConfirmOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLuckyDrawConfirmOrderComponent(this);
    }
  }
}
