/*
 * Hands out MyGrainTicketPresenter objects by forwarding to a MyGrainTicketModule kept for the
 * factory's lifetime; get and the static proxy share one null-checked path.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.MyGrainTicketPresenter;

public final class MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory implements Factory<MyGrainTicketPresenter> {
  private final MyGrainTicketModule module;

  public MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory(MyGrainTicketModule module) {
    this.module = module;
  }

  @Override
  public MyGrainTicketPresenter get() {
    // Nothing is cached here, so each call asks the module again.
    return provideMyGrainTicketPresenter(module);
  }

  public static MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory create(MyGrainTicketModule module) {
    return new MyGrainTicketModule_ProvideMyGrainTicketPresenterFactory(module);
  }

  /** Proxies {@link MyGrainTicketModule#provideMyGrainTicketPresenter()}. */
  public static MyGrainTicketPresenter provideMyGrainTicketPresenter(MyGrainTicketModule instance) {
    // A null result throws NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideMyGrainTicketPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
