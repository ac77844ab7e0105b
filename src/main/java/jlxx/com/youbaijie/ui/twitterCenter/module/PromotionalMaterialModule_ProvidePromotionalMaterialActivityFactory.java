/*
 * Supplies the promotional material activity held by a PromotionalMaterialModule through Dagger's
 * Factory interface; both get() and the static provider method route to the module's own provider
 * method and reject a null result.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;

public final class PromotionalMaterialModule_ProvidePromotionalMaterialActivityFactory implements Factory<PromotionalMaterialActivity> {
    private final PromotionalMaterialModule module;

    public PromotionalMaterialModule_ProvidePromotionalMaterialActivityFactory(PromotionalMaterialModule module) {
        this.module = module;
    }

    @Override
    public PromotionalMaterialActivity get() {
        return providePromotionalMaterialActivity(this.module);
    }

    public static PromotionalMaterialModule_ProvidePromotionalMaterialActivityFactory create(PromotionalMaterialModule module) {
        return new PromotionalMaterialModule_ProvidePromotionalMaterialActivityFactory(module);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with the given message when the
     * module returns null, so a missing activity fails here instead of later where it is used.
     */
    public static PromotionalMaterialActivity providePromotionalMaterialActivity(PromotionalMaterialModule instance) {
        return Preconditions.checkNotNull(instance.providePromotionalMaterialActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
