/*
 * Dagger factory for GoodstobeReceivedPresenter: get() forwards to a static helper that calls the
 * module's provides method and rejects null.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;

/**
 * 提供 GoodstobeReceivedPresenter
 */
public final class GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory implements Factory<GoodstobeReceivedPresenter> {
  private final GoodstobeReceivedModule module;

  public GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory(GoodstobeReceivedModule module) {
    this.module = module;
  }

  @Override
  public GoodstobeReceivedPresenter get() {
    return prGoodstobeReceivedPresenter(module);
  }

  public static GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory create(GoodstobeReceivedModule module) {
    // Only wraps the module; no presenter is built until get() runs.
    return new GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory(module);
  }

  public static GoodstobeReceivedPresenter prGoodstobeReceivedPresenter(GoodstobeReceivedModule instance) {
    // Each call builds a new presenter via the module; a null return throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(instance.prGoodstobeReceivedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
