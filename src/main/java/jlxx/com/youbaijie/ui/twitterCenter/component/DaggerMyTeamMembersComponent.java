/*
 * Supplies MyTeamMembersActivity with its MyTeamMembersPresenter. A Builder collects a
 * MyTeamMembersModule and an AppComponent and checks both before construction. The constructor
 * then creates a single memoizing provider from the module's factory. The public accessor and the
 * injection path share that provider, so every request through one component gets one presenter
 * object.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity;
import jlxx.com.youbaijie.ui.twitterCenter.MyTeamMembersActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamMembersModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTeamMembersPresenter;

public final class DaggerMyTeamMembersComponent implements MyTeamMembersComponent {
  private Provider<MyTeamMembersPresenter> provideMyTeamMembersPresenterProvider;

  private DaggerMyTeamMembersComponent(MyTeamMembersModule myTeamMembersModuleParam, AppComponent appComponent) {

    // This must run in the constructor, since both accessors dereference the provider field and
    // would hit a null field if it were skipped.
    initialize(myTeamMembersModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final MyTeamMembersModule myTeamMembersModuleParam,
      final AppComponent appComponent) {
    // The first get() creates the presenter through the module, and later calls reuse it. Two
    // components built from separate builders therefore hold two separate presenters.
    this.provideMyTeamMembersPresenterProvider = DoubleCheck.provider(MyTeamMembersModule_ProvideMyTeamMembersPresenterFactory.create(myTeamMembersModuleParam));
  }

  @Override
  public MyTeamMembersActivity inject(MyTeamMembersActivity myTeamMembersActivity) {
    return injectMyTeamMembersActivity(myTeamMembersActivity);
  }

  @Override
  public MyTeamMembersPresenter myTeamMembersPresenter() {
    return provideMyTeamMembersPresenterProvider.get();
  }

  private MyTeamMembersActivity injectMyTeamMembersActivity(MyTeamMembersActivity instance) {
    // The activity receives the cached presenter, the same instance myTeamMembersPresenter()
    // returns on this component.
    MyTeamMembersActivity_MembersInjector.injectMyTeamMembersPresenter(instance, provideMyTeamMembersPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private MyTeamMembersModule myTeamMembersModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder myTeamMembersModule(MyTeamMembersModule myTeamMembersModule) {
      // Rejects null with NullPointerException, so the field is either unset or holds a real
      // module.
      this.myTeamMembersModule = Preconditions.checkNotNull(myTeamMembersModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MyTeamMembersComponent build() {
      // Missing module or AppComponent here raises IllegalStateException before any construction
      // happens.
      Preconditions.checkBuilderRequirement(myTeamMembersModule, MyTeamMembersModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyTeamMembersComponent(myTeamMembersModule, appComponent);
    }
  }
}
