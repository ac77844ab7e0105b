/*
 * Supplies GoodstobeReceivedFragment with its presenter. builder() returns a Builder that must
 * receive a GoodstobeReceivedModule and an AppComponent before build(). The private constructor
 * then turns the module's factory into one caching provider. presenter() and inject() both draw
 * from that provider, so every call on one component yields the same presenter object.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment;
import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment_MembersInjector;
import jlxx.com.youbaijie.ui.personal.order.module.GoodstobeReceivedModule;
import jlxx.com.youbaijie.ui.personal.order.module.GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory;
import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;

public final class DaggerGoodstobeReceivedComponent implements GoodstobeReceivedComponent {
  /**
   * DoubleCheck caches the first result of the module's factory. Because of this, repeated get()
   * calls here and in inject() do not create new presenters.
   */
  private Provider<GoodstobeReceivedPresenter> prGoodstobeReceivedPresenterProvider;

  private DaggerGoodstobeReceivedComponent(
      GoodstobeReceivedModule goodstobeReceivedModuleParam, AppComponent appComponentParam) {
    initialize(goodstobeReceivedModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final GoodstobeReceivedModule goodstobeReceivedModuleParam,
      final AppComponent appComponentParam) {
    this.prGoodstobeReceivedPresenterProvider =
        DoubleCheck.provider(
            GoodstobeReceivedModule_PrGoodstobeReceivedPresenterFactory.create(
                goodstobeReceivedModuleParam));
  }

  @Override
  public GoodstobeReceivedPresenter presenter() {
    return prGoodstobeReceivedPresenterProvider.get();
  }

  @Override
  public GoodstobeReceivedFragment inject(GoodstobeReceivedFragment goodstobeReceivedFragment) {
    // The argument is changed in place and handed back, so a caller can inject and keep using the
    // same reference in one expression.
    injectGoodstobeReceivedFragment(goodstobeReceivedFragment);
    return goodstobeReceivedFragment;
  }

  private GoodstobeReceivedFragment injectGoodstobeReceivedFragment(
      GoodstobeReceivedFragment instance) {
    GoodstobeReceivedFragment_MembersInjector.injectPresenter(
        instance, prGoodstobeReceivedPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GoodstobeReceivedModule goodstobeReceivedModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder goodstobeReceivedModule(GoodstobeReceivedModule goodstobeReceivedModule) {
      // Rejects null right away with a NullPointerException. Calling this setter twice keeps only
      // the last module.
      this.goodstobeReceivedModule = Preconditions.checkNotNull(goodstobeReceivedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public GoodstobeReceivedComponent build() {
      // Throws an IllegalStateException naming the missing type if either setter was skipped. The
      // module is checked first.
      Preconditions.checkBuilderRequirement(goodstobeReceivedModule, GoodstobeReceivedModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerGoodstobeReceivedComponent(goodstobeReceivedModule, appComponent);
    }
  }
}
