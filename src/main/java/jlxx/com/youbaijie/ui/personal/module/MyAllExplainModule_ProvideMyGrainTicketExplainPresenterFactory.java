/*
 * Dagger factory that produces MyAllExplainPresenter by calling
 * MyAllExplainModule.provideMyGrainTicketExplainPresenter; its class and proxy names follow that
 * method name rather than the returned type.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyAllExplainPresenter;

public final class MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory implements Factory<MyAllExplainPresenter> {
  private final MyAllExplainModule module;

  public MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory(MyAllExplainModule module) {
    this.module = module;
  }

  @Override
  public MyAllExplainPresenter get() {
    return provideMyGrainTicketExplainPresenter(module);
  }

  public static MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory create(MyAllExplainModule module) {
    return new MyAllExplainModule_ProvideMyGrainTicketExplainPresenterFactory(module);
  }

  /** Proxies {@link MyAllExplainModule#provideMyGrainTicketExplainPresenter()}. */
  public static MyAllExplainPresenter provideMyGrainTicketExplainPresenter(MyAllExplainModule instance) {
    // get reaches this proxy with the stored module; each call makes a new presenter, and a null
    // return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideMyGrainTicketExplainPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
