/*
 * Wires a MyTeamPresenter into MyTeamActivity. Callers use builder(), pass a MyTeamModule and an
 * AppComponent, then call build(). The constructor calls initialize() once, and that stores a
 * caching provider over the module's presenter factory. Both inject() and myTeamPresenter() read
 * that one provider, so within one component they always see the same presenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamModule_ProvideMyTeamPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamPresenter;

public final class DaggerMyTeamComponent implements MyTeamComponent {
  private Provider<MyTeamPresenter> provideMyTeamPresenterProvider;

  private DaggerMyTeamComponent(MyTeamModule myTeamModuleParam, AppComponent appComponent) {

    initialize(myTeamModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyTeamModule myTeamModuleParam, final AppComponent appComponent) {
    // DoubleCheck asks the factory on the first get() and hands back that same object afterwards.
    // For example, calling myTeamPresenter() and then inject() gives the activity the presenter
    // already returned, not a second one.
    this.provideMyTeamPresenterProvider = DoubleCheck.provider(MyTeamModule_ProvideMyTeamPresenterFactory.create(myTeamModuleParam));
  }

  @Override
  public MyTeamActivity inject(MyTeamActivity myTeamActivity) {
    return injectMyTeamActivity(myTeamActivity);
  }

  @Override
  public MyTeamPresenter myTeamPresenter() {
    return provideMyTeamPresenterProvider.get();
  }

  private MyTeamActivity injectMyTeamActivity(MyTeamActivity instance) {
    MyTeamActivity_MembersInjector.injectMyTeamPresenter(instance, provideMyTeamPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyTeamModule myTeamModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myTeamModule(MyTeamModule myTeamModule) {
      // A null module throws NullPointerException here, at once, instead of surfacing later.
      this.myTeamModule = Preconditions.checkNotNull(myTeamModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyTeamComponent build() {
      // If either setter was never called, this throws IllegalStateException naming the missing
      // class, so no component is built half-configured.
      Preconditions.checkBuilderRequirement(myTeamModule, MyTeamModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTeamComponent(myTeamModule, appComponent);
    }
  }
}
