/*
 * Supplies a PendingPaymentFragment with its PendingPaymentPresenter. A caller gets a Builder,
 * sets a PendingPaymentModule and an AppComponent, then calls build, which hands the module to the
 * presenter factory once. After that, inject and presenter both read one memoizing provider, so
 * they share a single presenter for the life of this component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.PendingPaymentFragment;
import jlxx.com.youbaijie.ui.personal.order.PendingPaymentFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.PendingPaymentModule;
import jlxx.com.youbaijie.ui.personal.order.module.PendingPaymentModule_PrPendingPaymentPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.PendingPaymentPresenter;

public final class DaggerPendingPaymentComponent implements PendingPaymentComponent {
  /**
   * Assigned once in initialize and then only read, by inject and by presenter.
   */
  private Provider<PendingPaymentPresenter> prPendingPaymentPresenterProvider;

  private DaggerPendingPaymentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck runs the module factory on the first get() and returns that same object on every
    // later get(), so a second injection does not create a second presenter.
    this.prPendingPaymentPresenterProvider =
        DoubleCheck.provider(
            PendingPaymentModule_PrPendingPaymentPresenterFactory.create(
                builder.pendingPaymentModule));
  }

  @Override
  public PendingPaymentFragment inject(PendingPaymentFragment activity) {
    return injectPendingPaymentFragment(activity);
  }

  @Override
  public PendingPaymentPresenter presenter() {
    return prPendingPaymentPresenterProvider.get();
  }

  private PendingPaymentFragment injectPendingPaymentFragment(
      PendingPaymentFragment instance) {
    // Writes the shared presenter into the fragment's injected field, then returns the same
    // fragment so the caller can chain.
    PendingPaymentFragment_MembersInjector.injectPresenter(
        instance, prPendingPaymentPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PendingPaymentModule pendingPaymentModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder pendingPaymentModule(PendingPaymentModule pendingPaymentModule) {
      // A null module fails here with NullPointerException instead of surfacing later in build.
      this.pendingPaymentModule = Preconditions.checkNotNull(pendingPaymentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public PendingPaymentComponent build() {
      // Both setters must have been called first; a missing one makes build throw
      // IllegalStateException naming the absent class.
      Preconditions.checkBuilderRequirement(pendingPaymentModule, PendingPaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPendingPaymentComponent(this);
    }
  }
}
