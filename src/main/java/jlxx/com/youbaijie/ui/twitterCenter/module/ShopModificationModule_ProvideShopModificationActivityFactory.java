/*
 * Exposes the shop modification activity held by a ShopModificationModule as a Dagger Factory;
 * get() and the static method both delegate to the module and reject a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.ShopModificationActivity;

public final class ShopModificationModule_ProvideShopModificationActivityFactory implements Factory<ShopModificationActivity> {
    private final ShopModificationModule module;

    public ShopModificationModule_ProvideShopModificationActivityFactory(ShopModificationModule module) {
        this.module = module;
    }

    @Override
    public ShopModificationActivity get() {
        return provideShopModificationActivity(this.module);
    }

    public static ShopModificationModule_ProvideShopModificationActivityFactory create(ShopModificationModule module) {
        return new ShopModificationModule_ProvideShopModificationActivityFactory(module);
    }

    /**
     * Returns the activity the module received in its constructor; if that was null, checkNotNull
     * throws NullPointerException with this message.
     */
    public static ShopModificationActivity provideShopModificationActivity(ShopModificationModule instance) {
        return Preconditions.checkNotNull(instance.provideShopModificationActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
