/*
 * Dagger factory that returns the GoodstobeReceivedFragment stored in a GoodstobeReceivedModule,
 * with a null check on each call.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment;

/**
 * 提供 GoodstobeReceivedFragment界面
 */
public final class GoodstobeReceivedModule_ProvideGoodstobeReceivedFragmentFactory implements Factory<GoodstobeReceivedFragment> {
  private final GoodstobeReceivedModule module;

  public GoodstobeReceivedModule_ProvideGoodstobeReceivedFragmentFactory(GoodstobeReceivedModule module) {
    this.module = module;
  }

  @Override
  public GoodstobeReceivedFragment get() {
    // Every call yields the same fragment instance, the one the module was built with.
    return provideGoodstobeReceivedFragment(module);
  }

  public static GoodstobeReceivedModule_ProvideGoodstobeReceivedFragmentFactory create(GoodstobeReceivedModule module) {
    return new GoodstobeReceivedModule_ProvideGoodstobeReceivedFragmentFactory(module);
  }

  public static GoodstobeReceivedFragment provideGoodstobeReceivedFragment(GoodstobeReceivedModule instance) {
    // The module constructor reads a field of the fragment, so a module built from null never
    // exists and this check passes whenever a module does.
    return Preconditions.checkNotNull(instance.provideGoodstobeReceivedFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
