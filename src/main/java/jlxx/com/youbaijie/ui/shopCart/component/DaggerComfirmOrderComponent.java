/*
 * Builds and holds the presenter wiring for ComfirmOrderActivity. A caller gets a Builder,
 * supplies both a ComfirmOrderModule and an AppComponent, then calls build. The private
 * constructor turns the module into one memoizing presenter provider. Both inject and
 * comfirmOrderPresenter read that provider, so the activity and any later caller of the accessor
 * share one presenter per component instance.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity;
import jlxx.com.youbaijie.ui.shopCart.ComfirmOrderActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.ComfirmOrderModule;
import jlxx.com.youbaijie.ui.shopCart.module.ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.ComfirmOrderPresenter;

public final class DaggerComfirmOrderComponent implements ComfirmOrderComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs on the first get and each later get
   * returns that same presenter.
   */
  private Provider<ComfirmOrderPresenter> provideComfirmOrderActivityPresenterProvider;

  private DaggerComfirmOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideComfirmOrderActivityPresenterProvider =
        DoubleCheck.provider(
            ComfirmOrderModule_ProvideComfirmOrderActivityPresenterFactory.create(
                builder.comfirmOrderModule));
  }

  @Override
  public ComfirmOrderActivity inject(ComfirmOrderActivity comfirmOrderActivity) {
    return injectComfirmOrderActivity(comfirmOrderActivity);
  }

  @Override
  public ComfirmOrderPresenter comfirmOrderPresenter() {
    return provideComfirmOrderActivityPresenterProvider.get();
  }

  /**
   * Passes the shared presenter to the activity's presenter field and returns the same activity
   * object, so inject can be chained.
   */
  private ComfirmOrderActivity injectComfirmOrderActivity(ComfirmOrderActivity instance) {
    ComfirmOrderActivity_MembersInjector.injectPresenter(
        instance, provideComfirmOrderActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ComfirmOrderModule comfirmOrderModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever requirement is missing, checking the
     * module first; with neither set, the message names ComfirmOrderModule.
     */
    public ComfirmOrderComponent build() {
      if (comfirmOrderModule == null) {
        throw new IllegalStateException(
            ComfirmOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComfirmOrderComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull; a second call replaces the earlier
     * module.
     */
    public Builder comfirmOrderModule(ComfirmOrderModule comfirmOrderModule) {
      this.comfirmOrderModule = Preconditions.checkNotNull(comfirmOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
