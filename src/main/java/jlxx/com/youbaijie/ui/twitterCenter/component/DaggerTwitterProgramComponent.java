/*
 * Assembles TwitterProgramActivity's presenter from a TwitterProgramModule. A component is
 * obtained through builder(), both setters, and build(), which throws if the module or the
 * AppComponent is absent. Construction runs initialize() once to wrap the module's factory in a
 * caching provider. The provider is then shared by twitterProgramPresenter() and inject(), so they
 * hand out one presenter per component.
 */
package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity;
import jlxx.com.youbaijie.ui.twitterCenter.TwitterProgramActivity_MembersInjector;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterProgramModule;
import jlxx.com.youbaijie.ui.twitterCenter.module.TwitterProgramModule_ProvideTwitterProgramPresenterFactory;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.TwitterProgramPresenter;

public final class DaggerTwitterProgramComponent implements TwitterProgramComponent {
  private Provider<TwitterProgramPresenter> provideTwitterProgramPresenterProvider;

  private DaggerTwitterProgramComponent(TwitterProgramModule twitterProgramModuleParam,
      AppComponent appComponent) {

    // The provider must be set up before anything else runs, since both public methods read it.
    initialize(twitterProgramModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final TwitterProgramModule twitterProgramModuleParam,
      final AppComponent appComponent) {
    // After the first get(), the module's factory is not called again. All later requests receive
    // the stored presenter.
    this.provideTwitterProgramPresenterProvider = DoubleCheck.provider(TwitterProgramModule_ProvideTwitterProgramPresenterFactory.create(twitterProgramModuleParam));
  }

  @Override
  public TwitterProgramActivity inject(TwitterProgramActivity twitterProgramActivity) {
    return injectTwitterProgramActivity(twitterProgramActivity);
  }

  @Override
  public TwitterProgramPresenter twitterProgramPresenter() {
    // Repeated calls return the same object, because the provider caches it.
    return provideTwitterProgramPresenterProvider.get();
  }

  private TwitterProgramActivity injectTwitterProgramActivity(TwitterProgramActivity instance) {
    // Sets the activity's presenter to the shared instance and hands the activity back.
    TwitterProgramActivity_MembersInjector.injectTwitterProgramPresenter(instance, provideTwitterProgramPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private TwitterProgramModule twitterProgramModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder twitterProgramModule(TwitterProgramModule twitterProgramModule) {
      // A null module throws NullPointerException right away.
      this.twitterProgramModule = Preconditions.checkNotNull(twitterProgramModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TwitterProgramComponent build() {
      // Throws IllegalStateException when a requirement is unset, preventing a component with a
      // null dependency.
      Preconditions.checkBuilderRequirement(twitterProgramModule, TwitterProgramModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTwitterProgramComponent(twitterProgramModule, appComponent);
    }
  }
}
