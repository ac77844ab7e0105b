/*
 * Builds the object graph for the lucky-draw record screen. The Builder requires a
 * LuckyDrawRecordModule and an AppComponent, and construction turns the module's presenter factory
 * into one cached provider. inject and LuckyDrawRecordPresenter() both draw from that provider, so
 * the activity and any later caller share one presenter per component instance.
 */
package jlxx.com.youbaijie.ui.luckydraw.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity_MembersInjector;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawRecordModule;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;

@SuppressWarnings("unchecked")
public final class DaggerLuckyDrawRecordComponent implements LuckyDrawRecordComponent {
  /**
   * DoubleCheck memoizes the first presenter the module creates; later get() calls skip the module
   * entirely.
   */
  private Provider<LuckyDrawRecordPresenter> provideLuckyDrawRecordPresenterProvider;

  private DaggerLuckyDrawRecordComponent(
      Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module passed to the factory here is the one stored by the Builder, so its activity is the
   * one the presenter is bound to.
   */
  private void initialize(final Builder builder) {
    this.provideLuckyDrawRecordPresenterProvider = DoubleCheck.provider(LuckyDrawRecordModule_ProvideLuckyDrawRecordPresenterFactory.create(builder.luckyDrawRecordModule));
  }

  @Override
  public LuckyDrawRecordActivity inject(LuckyDrawRecordActivity luckyDrawRecordActivity) {
    return injectLuckyDrawRecordActivity(luckyDrawRecordActivity);
  }

  @Override
  public LuckyDrawRecordPresenter LuckyDrawRecordPresenter() {
    return provideLuckyDrawRecordPresenterProvider.get();
  }

  /**
   * Assigns the cached presenter to the activity's field and hands the activity back unchanged.
   */
  private LuckyDrawRecordActivity injectLuckyDrawRecordActivity(LuckyDrawRecordActivity instance) {
    LuckyDrawRecordActivity_MembersInjector.injectPresenter(instance, provideLuckyDrawRecordPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LuckyDrawRecordModule luckyDrawRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder luckyDrawRecordModule(LuckyDrawRecordModule luckyDrawRecordModule) {
      this.luckyDrawRecordModule = Preconditions.checkNotNull(luckyDrawRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fails with IllegalStateException when either dependency is missing; a null argument to a
     * setter fails earlier with NullPointerException.
     */
    public LuckyDrawRecordComponent build() {
      Preconditions.checkBuilderRequirement(luckyDrawRecordModule, LuckyDrawRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLuckyDrawRecordComponent(this);
    }
  }
}
