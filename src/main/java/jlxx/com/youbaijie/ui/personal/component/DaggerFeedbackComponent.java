/*
 * Implements FeedbackComponent. The Builder gathers a FeedbackModule and an AppComponent, build
 * validates them, and the constructor's initialize step turns the module's presenter factory into
 * a cached provider. inject(FeedbackActivity) and feedbackPresenter() both draw from that
 * provider, so repeated calls on one component give the same FeedbackPresenter.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity;
import jlxx.com.youbaijie.ui.personal.FeedbackActivity_MembersInjector;
import jlxx.com.youbaijie.ui.personal.module.FeedbackModule;
import jlxx.com.youbaijie.ui.personal.module.FeedbackModule_ProvideFeedbackPresenterFactory;
import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;

public final class DaggerFeedbackComponent implements FeedbackComponent {
  /**
   * Assigned only in initialize, which the constructor calls, so it is non-null before any public
   * method can run.
   */
  private Provider<FeedbackPresenter> provideFeedbackPresenterProvider;

  private DaggerFeedbackComponent(FeedbackModule feedbackModuleParam, AppComponent appComponent) {
    initialize(feedbackModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(FeedbackModule feedbackModuleParam, AppComponent appComponent) {
    this.provideFeedbackPresenterProvider =
        DoubleCheck.provider(FeedbackModule_ProvideFeedbackPresenterFactory.create(feedbackModuleParam));
  }

  @Override
  public FeedbackActivity inject(FeedbackActivity feedbackActivity) {
    return injectFeedbackActivity(feedbackActivity);
  }

  @Override
  public FeedbackPresenter feedbackPresenter() {
    return provideFeedbackPresenterProvider.get();
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    // The presenter is fetched here, at injection time; if nothing has asked for it yet, this call
    // is what creates it.
    FeedbackActivity_MembersInjector.injectFeedbackPresenter(
        instance, provideFeedbackPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private FeedbackModule feedbackModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      this.feedbackModule = Preconditions.checkNotNull(feedbackModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().feedbackModule(m).build() without appComponent throws from the second
     * check, and no component is made.
     */
    public FeedbackComponent build() {
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFeedbackComponent(feedbackModule, appComponent);
    }
  }
}
