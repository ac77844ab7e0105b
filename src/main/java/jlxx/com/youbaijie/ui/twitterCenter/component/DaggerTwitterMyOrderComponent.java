/*
 * Produces the TwitterMyOrderPresenter for TwitterMyOrderActivity and places it into the activity.
 * The nested Builder requires a TwitterMyOrderModule and an AppComponent and refuses nulls. The
 * private constructor calls initialize(), which stores a provider that makes the presenter on
 * first use and then keeps it. The accessor and inject() go through that provider, so they share
 * one presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterMyOrderActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterMyOrderModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterMyOrderPresenter;

public final class DaggerTwitterMyOrderComponent implements TwitterMyOrderComponent {
  private Provider<TwitterMyOrderPresenter> provideTwitterMyOrderPresenterProvider;

  private DaggerTwitterMyOrderComponent(TwitterMyOrderModule twitterMyOrderModuleParam,
      AppComponent appComponent) {

    // Assigning the provider here ensures neither accessor ever sees a null field.
    initialize(twitterMyOrderModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TwitterMyOrderModule twitterMyOrderModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck turns the plain factory into a once-only source. The first get() builds the
    // presenter and subsequent calls return it unchanged.
    this.provideTwitterMyOrderPresenterProvider = DoubleCheck.provider(TwitterMyOrderModule_ProvideTwitterMyOrderPresenterFactory.create(twitterMyOrderModuleParam));
  }

  @Override
  public TwitterMyOrderActivity inject(TwitterMyOrderActivity twitterMyOrderActivity) {
    return injectTwitterMyOrderActivity(twitterMyOrderActivity);
  }

  @Override
  public TwitterMyOrderPresenter twitterMyOrderPresenter() {
    return provideTwitterMyOrderPresenterProvider.get();
  }

  private TwitterMyOrderActivity injectTwitterMyOrderActivity(TwitterMyOrderActivity instance) {
    // The presenter injected here is the cached one, so an earlier twitterMyOrderPresenter() call
    // and this injection refer to the same object.
    TwitterMyOrderActivity_MembersInjector.injectTwitterMyOrderPresenter(instance, provideTwitterMyOrderPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TwitterMyOrderModule twitterMyOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder twitterMyOrderModule(TwitterMyOrderModule twitterMyOrderModule) {
      // Fails fast with NullPointerException on a null argument.
      this.twitterMyOrderModule = Preconditions.checkNotNull(twitterMyOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TwitterMyOrderComponent build() {
      // Raises IllegalStateException naming whichever class was not supplied. The module is
      // checked before the AppComponent.
      Preconditions.checkBuilderRequirement(twitterMyOrderModule, TwitterMyOrderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTwitterMyOrderComponent(twitterMyOrderModule, appComponent);
    }
  }
}
