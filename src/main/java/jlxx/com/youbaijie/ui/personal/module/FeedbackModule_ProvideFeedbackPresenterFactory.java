/*
 * Dagger factory wrapping FeedbackModule.provideFeedbackPresenter; create and the constructor just
 * store the module, and get delegates to the static proxy.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.FeedbackPresenter;

public final class FeedbackModule_ProvideFeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  private final FeedbackModule module;

  public FeedbackModule_ProvideFeedbackPresenterFactory(FeedbackModule module) {
    this.module = module;
  }

  @Override
  public FeedbackPresenter get() {
    return provideFeedbackPresenter(module);
  }

  public static FeedbackModule_ProvideFeedbackPresenterFactory create(FeedbackModule module) {
    return new FeedbackModule_ProvideFeedbackPresenterFactory(module);
  }

  /** Proxies {@link FeedbackModule#provideFeedbackPresenter()}. */
  public static FeedbackPresenter provideFeedbackPresenter(FeedbackModule instance) {
    // Calls the module on every get, so each result is a new FeedbackPresenter; a null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideFeedbackPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
