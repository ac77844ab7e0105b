/*
 * Exposes ShopModificationModule's presenter provider as a Dagger Factory, with get() delegating
 * to a static method that calls the module and rejects null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.ShopModificationPresenter;

public final class ShopModificationModule_ProvideShopModificationPresenterFactory implements Factory<ShopModificationPresenter> {
    private final ShopModificationModule module;

    public ShopModificationModule_ProvideShopModificationPresenterFactory(ShopModificationModule module) {
        this.module = module;
    }

    @Override
    public ShopModificationPresenter get() {
        return provideShopModificationPresenter(this.module);
    }

    public static ShopModificationModule_ProvideShopModificationPresenterFactory create(ShopModificationModule module) {
        return new ShopModificationModule_ProvideShopModificationPresenterFactory(module);
    }

    /**
     * ShopModificationModule.provideShopModificationPresenter constructs a new presenter on every
     * call, and this class keeps no copy, so each get() here yields a distinct presenter.
     */
    public static ShopModificationPresenter provideShopModificationPresenter(ShopModificationModule instance) {
        return Preconditions.checkNotNull(instance.provideShopModificationPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
