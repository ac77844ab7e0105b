/*
 * Builds the object graph that gives MyTwitterActivity its MyTwitterPresenter. The order of calls
 * is builder(), then both setters, then build(). Only then does the private constructor run
 * initialize(), which caches the presenter factory behind DoubleCheck. After that, inject() and
 * myTwitterPresenter() both draw from that cache, so one component holds one presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTwitterModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTwitterModule_ProvideMyTwitterPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;

public final class DaggerMyTwitterComponent implements MyTwitterComponent {
  private Provider<MyTwitterPresenter> provideMyTwitterPresenterProvider;

  private DaggerMyTwitterComponent(MyTwitterModule myTwitterModuleParam, AppComponent appComponent) {

    initialize(myTwitterModuleParam, appComponent);
  }

  public static Builder builder() {
    // The Builder constructor is private, so this is the only way to obtain one.
    return new Builder();
  }

  private void initialize(final MyTwitterModule myTwitterModuleParam,
      final AppComponent appComponent) {
    // The wrapper makes repeated get() calls return the first presenter the module produced. Three
    // calls give three references to one object.
    this.provideMyTwitterPresenterProvider = DoubleCheck.provider(MyTwitterModule_ProvideMyTwitterPresenterFactory.create(myTwitterModuleParam));
  }

  @Override
  public MyTwitterActivity inject(MyTwitterActivity myTwitterActivity) {
    return injectMyTwitterActivity(myTwitterActivity);
  }

  @Override
  public MyTwitterPresenter myTwitterPresenter() {
    return provideMyTwitterPresenterProvider.get();
  }

  private MyTwitterActivity injectMyTwitterActivity(MyTwitterActivity instance) {
    // The activity's presenter field is set to the shared cached instance, and the activity is
    // handed back to the caller.
    MyTwitterActivity_MembersInjector.injectMyTwitterPresenter(instance, provideMyTwitterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyTwitterModule myTwitterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myTwitterModule(MyTwitterModule myTwitterModule) {
      // A null argument fails with NullPointerException on this call.
      this.myTwitterModule = Preconditions.checkNotNull(myTwitterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyTwitterComponent build() {
      // Both requirements are checked before construction. If either is absent,
      // IllegalStateException is thrown and nothing is created.
      Preconditions.checkBuilderRequirement(myTwitterModule, MyTwitterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTwitterComponent(myTwitterModule, appComponent);
    }
  }
}
