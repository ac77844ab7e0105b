/*
 * Assembles the collection screen's dependencies: a Builder gathers a MyCollectionModule and an
 * AppComponent, and build creates the component, whose initialize wires a single cached presenter
 * provider. inject places that presenter into a MyCollectionActivity and myCollectionPresenter
 * returns it, so both give the same MyCollectionPresenter for one component.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCollectionActivity;
import jlxx.com.youbaijie.ui.personal.MyCollectionActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.MyCollectionModule;
import jlxx.com.youbaijie.ui.personal.module.MyCollectionModule_ProvideMyCollectionPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;

@SuppressWarnings("unchecked")
public final class DaggerMyCollectionComponent implements MyCollectionComponent {
  /**
   * Set once in initialize; the DoubleCheck wrapper runs the module factory on the first get and
   * returns that presenter afterwards.
   */
  private Provider<MyCollectionPresenter> provideMyCollectionPresenterProvider;

  /**
   * Private, so only Builder.build creates the component, after confirming neither argument is
   * null.
   */
  private DaggerMyCollectionComponent(MyCollectionModule myCollectionModuleParam, AppComponent appComponent) {

    initialize(myCollectionModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyCollectionModule myCollectionModuleParam, final AppComponent appComponent) {
    this.provideMyCollectionPresenterProvider =
        DoubleCheck.provider(MyCollectionModule_ProvideMyCollectionPresenterFactory.create(myCollectionModuleParam));
  }

  @Override
  public MyCollectionActivity inject(MyCollectionActivity myCollectionActivity) {
    return injectMyCollectionActivity(myCollectionActivity);
  }

  @Override
  public MyCollectionPresenter myCollectionPresenter() {
    return provideMyCollectionPresenterProvider.get();
  }

  /**
   * Gets the cached presenter, stores it in the activity and returns that same activity, so a
   * second inject reuses the presenter.
   */
  private MyCollectionActivity injectMyCollectionActivity(MyCollectionActivity instance) {
    MyCollectionActivity_MembersInjector.injectMyCollectionPresenter(instance, provideMyCollectionPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyCollectionModule myCollectionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myCollectionModule(MyCollectionModule myCollectionModule) {
      // A null module fails here with NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.myCollectionModule = Preconditions.checkNotNull(myCollectionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks the module first, so with nothing set the IllegalStateException names
     * MyCollectionModule.
     */
    public MyCollectionComponent build() {
      if (myCollectionModule == null) {
        throw new IllegalStateException(MyCollectionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCollectionComponent(myCollectionModule, appComponent);
    }
  }
}
