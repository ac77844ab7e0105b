/*
 * Provides PromotionalMaterialActivity with a PromotionalMaterialPresenter made by a
 * PromotionalMaterialModule. Construction goes only through the nested Builder, which refuses null
 * arguments and refuses to build until both the module and the AppComponent are set. The private
 * constructor runs initialize(), which turns the module's factory into a provider that creates the
 * presenter once. inject() and promotionalMaterialPresenter() both rely on that provider, so the
 * activity and any direct caller share one presenter per component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.PromotionalMaterialModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

public final class DaggerPromotionalMaterialComponent implements PromotionalMaterialComponent {
  private Provider<PromotionalMaterialPresenter> providePromotionalMaterialPresenterProvider;

  private DaggerPromotionalMaterialComponent(
      PromotionalMaterialModule promotionalMaterialModuleParam, AppComponent appComponent) {

    // Runs before any accessor can be reached. Without it, the provider field would stay null and
    // both inject() and the presenter accessor would fail.
    initialize(promotionalMaterialModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final PromotionalMaterialModule promotionalMaterialModuleParam,
      final AppComponent appComponent) {
    // The first get() calls into the module for a presenter and caches it. Every later get() on
    // this component returns that cached object.
    this.providePromotionalMaterialPresenterProvider = DoubleCheck.provider(PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory.create(promotionalMaterialModuleParam));
  }

  @Override
  public PromotionalMaterialActivity inject(PromotionalMaterialActivity promotionalMaterialActivity) {
    return injectPromotionalMaterialActivity(promotionalMaterialActivity);
  }

  @Override
  public PromotionalMaterialPresenter promotionalMaterialPresenter() {
    return providePromotionalMaterialPresenterProvider.get();
  }

  private PromotionalMaterialActivity injectPromotionalMaterialActivity(
      PromotionalMaterialActivity instance) {
    // Injection reuses the cached presenter. If promotionalMaterialPresenter() was called first,
    // the activity receives that very object.
    PromotionalMaterialActivity_MembersInjector.injectPromotionalMaterialPresenter(instance, providePromotionalMaterialPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PromotionalMaterialModule promotionalMaterialModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder promotionalMaterialModule(
        PromotionalMaterialModule promotionalMaterialModule) {
      // Null is refused with NullPointerException here rather than being stored.
      this.promotionalMaterialModule = Preconditions.checkNotNull(promotionalMaterialModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PromotionalMaterialComponent build() {
      // Throws IllegalStateException when either dependency was never supplied. That guarantees
      // the constructor always receives both.
      Preconditions.checkBuilderRequirement(promotionalMaterialModule, PromotionalMaterialModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPromotionalMaterialComponent(promotionalMaterialModule, appComponent);
    }
  }
}
