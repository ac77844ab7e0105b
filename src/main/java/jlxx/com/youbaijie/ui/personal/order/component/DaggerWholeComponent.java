/*
 * Wires a WholeFragment to its WholePresenter. A Builder takes a WholeModule and an AppComponent,
 * and build turns the module's factory into a single cached presenter. inject and presenter both
 * read that presenter, so for the life of one component they always share it.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.WholeFragment;
import jlxx.com.youbaijie.ui.personal.order.WholeFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.WholeModule;
import jlxx.com.youbaijie.ui.personal.order.module.WholeModule_PrWholePresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;

public final class DaggerWholeComponent implements WholeComponent {
  /**
   * Set once in initialize and read by inject and presenter.
   */
  private Provider<WholePresenter> prWholePresenterProvider;

  private DaggerWholeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the first get() create the presenter through the module and every later
    // get() return it.
    this.prWholePresenterProvider =
        DoubleCheck.provider(
            WholeModule_PrWholePresenterFactory.create(builder.wholeModule));
  }

  @Override
  public WholeFragment inject(WholeFragment activity) {
    return injectWholeFragment(activity);
  }

  @Override
  public WholePresenter presenter() {
    return prWholePresenterProvider.get();
  }

  private WholeFragment injectWholeFragment(WholeFragment instance) {
    // Puts the cached presenter into the fragment's field and returns the fragment.
    WholeFragment_MembersInjector.injectPresenter(instance, prWholePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WholeModule wholeModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder wholeModule(WholeModule wholeModule) {
      // Null throws NullPointerException here.
      this.wholeModule = Preconditions.checkNotNull(wholeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WholeComponent build() {
      // A missing module or AppComponent makes build throw IllegalStateException before any
      // component exists.
      Preconditions.checkBuilderRequirement(wholeModule, WholeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWholeComponent(this);
    }
  }
}
