/*
 * Connects GrainTicketActivity to a single GrainTicketActivityPresenter for the life of one
 * component. Construction goes only through builder(), whose build checks that the module and
 * AppComponent were both given. initialize then wires the module's presenter factory behind
 * DoubleCheck. inject and the GrainTicketActivityPresenter accessor both draw from that one
 * provider.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity;
import jlxx.com.youbaijie.ui.shopCart.GrainTicketActivity_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.GrainTicketActivityModule;
import jlxx.com.youbaijie.ui.shopCart.module.GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.GrainTicketActivityPresenter;

public final class DaggerGrainTicketActivityComponent implements GrainTicketActivityComponent {
  /**
   * Memoized provider: the first get, from either inject or the accessor, creates the presenter
   * through the module, and every later get returns it.
   */
  private Provider<GrainTicketActivityPresenter> provideGrainTicketActivityPresenterProvider;

  private DaggerGrainTicketActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideGrainTicketActivityPresenterProvider =
        DoubleCheck.provider(
            GrainTicketActivityModule_ProvideGrainTicketActivityPresenterFactory.create(
                builder.grainTicketActivityModule));
  }

  @Override
  public GrainTicketActivity inject(GrainTicketActivity shopCartActivity) {
    return injectGrainTicketActivity(shopCartActivity);
  }

  @Override
  public GrainTicketActivityPresenter GrainTicketActivityPresenter() {
    return provideGrainTicketActivityPresenterProvider.get();
  }

  private GrainTicketActivity injectGrainTicketActivity(GrainTicketActivity instance) {
    GrainTicketActivity_MembersInjector.injectPresenter(
        instance, provideGrainTicketActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GrainTicketActivityModule grainTicketActivityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so a builder with neither set throws
     * IllegalStateException naming GrainTicketActivityModule. With both set, each call returns a
     * new component holding its own presenter cache.
     */
    public GrainTicketActivityComponent build() {
      if (grainTicketActivityModule == null) {
        throw new IllegalStateException(
            GrainTicketActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGrainTicketActivityComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here rather than later in build.
     */
    public Builder grainTicketActivityModule(GrainTicketActivityModule grainTicketActivityModule) {
      this.grainTicketActivityModule = Preconditions.checkNotNull(grainTicketActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
