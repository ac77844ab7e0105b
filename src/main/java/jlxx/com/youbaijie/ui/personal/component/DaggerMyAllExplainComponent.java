/*
 * Assembles the explain screen's dependencies: a Builder collects a MyAllExplainModule and an
 * AppComponent, and build creates the component, whose initialize wires one cached presenter
 * provider from the module. Both inject, which fills a MyAllExplainActivity, and
 * myAllExplainPresenter read that provider, so they hand out the same MyAllExplainPresenter for
 * one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity;
import jlxx.com.youbaijie.ui.personal.MyAllExplainActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyAllExplainModule;
import jlxx.com.youbaijie.ui.personal.module.MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyAllExplainComponent implements MyAllExplainComponent {
  /**
   * Assigned once in initialize; DoubleCheck makes the module's factory run only on the first get
   * and caches the result.
   */
  private Provider<MyAllExplainPresenter> provideMyGrainTicketExplainPresenterProvider;

  /**
   * Private, so Builder.build is the only way to create one, and it has already checked that both
   * arguments are set.
   */
  private DaggerMyAllExplainComponent(MyAllExplainModule myAllExplainModuleParam, AppComponent appComponent) {

    initialize(myAllExplainModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyAllExplainModule myAllExplainModuleParam, final AppComponent appComponent) {
    this.provideMyGrainTicketExplainPresenterProvider =
        DoubleCheck.provider(
            MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory.create(myAllExplainModuleParam));
  }

  @Override
  public MyAllExplainActivity inject(MyAllExplainActivity myAllExplainActivity) {
    return injectMyAllExplainActivity(myAllExplainActivity);
  }

  @Override
  public MyAllExplainPresenter myAllExplainPresenter() {
    return provideMyGrainTicketExplainPresenterProvider.get();
  }

  /**
   * Fetches the cached presenter and stores it in the activity, then returns the same activity
   * object to the caller.
   */
  private MyAllExplainActivity injectMyAllExplainActivity(MyAllExplainActivity instance) {
    MyAllExplainActivity_MembersInjector.injectMyAllExplainPresenter(instance, provideMyGrainTicketExplainPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyAllExplainModule myAllExplainModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myAllExplainModule(MyAllExplainModule myAllExplainModule) {
      // Null is refused here with NullPointerException rather than later, so build sees null only
      // if this setter was skipped.
      this.myAllExplainModule = Preconditions.checkNotNull(myAllExplainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so a builder with nothing set fails with a message naming
     * MyAllExplainModule.
     */
    public MyAllExplainComponent build() {
      if (myAllExplainModule == null) {
        throw new IllegalStateException(MyAllExplainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyAllExplainComponent(myAllExplainModule, appComponent);
    }
  }
}
