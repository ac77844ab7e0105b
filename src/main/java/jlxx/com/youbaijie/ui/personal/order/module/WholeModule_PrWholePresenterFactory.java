/*
 * Dagger factory for WholePresenter. get() calls the static prWholePresenter, which runs the
 * module's @Provides method and throws a NullPointerException with the quoted message if it
 * returns null. No instance is kept, so each call makes a new presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.WholePresenter;

public final class WholeModule_PrWholePresenterFactory implements Factory<WholePresenter> {
  private final WholeModule module;

  public WholeModule_PrWholePresenterFactory(WholeModule module) {
    this.module = module;
  }

  @Override
  public WholePresenter get() {
    return prWholePresenter(module);
  }

  public static WholeModule_PrWholePresenterFactory create(WholeModule module) {
    return new WholeModule_PrWholePresenterFactory(module);
  }

  public static WholePresenter prWholePresenter(WholeModule instance) {
    return Preconditions.checkNotNull(
        instance.prWholePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
