/*
 * Gives a ViewEvaluationActivity its ViewEvaluationPresenter. The Builder requires a
 * ViewEvaluationModule and an AppComponent. Construction wraps the module's presenter factory in a
 * memoizing provider, which then serves both injection into the activity and the
 * viewEvaluationPresenter accessor, so both receive one shared instance.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity;
import jlxx.com.youbaijie.ui.personal.order.ViewEvaluationActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.ViewEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.module.ViewEvaluationModule_ProvideViewEvaluationPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

public final class DaggerViewEvaluationComponent implements ViewEvaluationComponent {
  /**
   * Holds the one binding of this component; assigned in initialize and read by the methods below.
   */
  private Provider<ViewEvaluationPresenter> provideViewEvaluationPresenterProvider;

  private DaggerViewEvaluationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // With DoubleCheck, the module factory runs only on the first get(), and every later get()
    // returns that stored presenter, so repeated injection reuses it.
    this.provideViewEvaluationPresenterProvider =
        DoubleCheck.provider(
            ViewEvaluationModule_ProvideViewEvaluationPresenterFactory.create(
                builder.viewEvaluationModule));
  }

  @Override
  public ViewEvaluationActivity inject(ViewEvaluationActivity viewEvaluationActivity) {
    return injectViewEvaluationActivity(viewEvaluationActivity);
  }

  @Override
  public ViewEvaluationPresenter viewEvaluationPresenter() {
    // A caller that needs the presenter without an activity gets the same cached object here.
    return provideViewEvaluationPresenterProvider.get();
  }

  private ViewEvaluationActivity injectViewEvaluationActivity(ViewEvaluationActivity instance) {
    // Sets the activity's injected presenter field from the shared provider, then returns the
    // activity for chaining.
    ViewEvaluationActivity_MembersInjector.injectViewEvaluationPresenter(
        instance, provideViewEvaluationPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ViewEvaluationModule viewEvaluationModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder viewEvaluationModule(ViewEvaluationModule viewEvaluationModule) {
      // Rejects a null module immediately with NullPointerException, and returns the Builder so
      // setters can be chained in any order.
      this.viewEvaluationModule = Preconditions.checkNotNull(viewEvaluationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ViewEvaluationComponent build() {
      // Both setters must have run; the first part found missing makes build throw
      // IllegalStateException, naming its class.
      Preconditions.checkBuilderRequirement(viewEvaluationModule, ViewEvaluationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewEvaluationComponent(this);
    }
  }
}
