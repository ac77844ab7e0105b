/*
 * Assembles the grain ticket screen's dependencies: a Builder collects a MyGrainTicketModule and
 * an AppComponent, and build creates the component, whose initialize wires one cached presenter
 * provider from the module. inject stores that presenter in a MyGrainTicketActivity and
 * myGrainTicketPresenter returns it, so both give the same MyGrainTicketPresenter for one
 * component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity;
import jlxx.com.youbaijie.ui.personal.MyGrainTicketActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyGrainTicketModule;
import jlxx.com.youbaijie.ui.personal.module.MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyGrainTicketComponent implements MyGrainTicketComponent {
  /**
   * Assigned once in initialize; the DoubleCheck wrapper creates the presenter on the first get
   * and reuses it afterwards.
   */
  private Provider<MyGrainTicketPresenter> provideMyGrainTicketPresenterProvider;

  /**
   * Private, so Builder.build is the only way in, and it has already checked that both arguments
   * are set.
   */
  private DaggerMyGrainTicketComponent(MyGrainTicketModule myGrainTicketModuleParam, AppComponent appComponent) {

    initialize(myGrainTicketModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyGrainTicketModule myGrainTicketModuleParam, final AppComponent appComponent) {
    this.provideMyGrainTicketPresenterProvider =
        DoubleCheck.provider(MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory.create(myGrainTicketModuleParam));
  }

  @Override
  public MyGrainTicketActivity inject(MyGrainTicketActivity myGrainTicketActivity) {
    return injectMyGrainTicketActivity(myGrainTicketActivity);
  }

  @Override
  public MyGrainTicketPresenter myGrainTicketPresenter() {
    return provideMyGrainTicketPresenterProvider.get();
  }

  /**
   * Fetches the cached presenter, stores it in the activity and returns the same activity; two
   * injects share one presenter.
   */
  private MyGrainTicketActivity injectMyGrainTicketActivity(MyGrainTicketActivity instance) {
    MyGrainTicketActivity_MembersInjector.injectMyGrainTicketPresenter(instance, provideMyGrainTicketPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyGrainTicketModule myGrainTicketModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myGrainTicketModule(MyGrainTicketModule myGrainTicketModule) {
      // Throws NullPointerException on null immediately, so build sees null only when this setter
      // was never called.
      this.myGrainTicketModule = Preconditions.checkNotNull(myGrainTicketModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module is checked first, so a builder with nothing set fails with a message naming
     * MyGrainTicketModule.
     */
    public MyGrainTicketComponent build() {
      if (myGrainTicketModule == null) {
        throw new IllegalStateException(MyGrainTicketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyGrainTicketComponent(myGrainTicketModule, appComponent);
    }
  }
}
