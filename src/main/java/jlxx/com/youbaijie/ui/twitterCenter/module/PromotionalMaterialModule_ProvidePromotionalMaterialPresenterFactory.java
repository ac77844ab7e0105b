/*
 * Supplies the promotional material presenter from a PromotionalMaterialModule as a Dagger
 * Factory; each get() calls straight through to the module's provider method and rejects null.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

public final class PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory implements Factory<PromotionalMaterialPresenter> {
    private final PromotionalMaterialModule module;

    public PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory(PromotionalMaterialModule module) {
        this.module = module;
    }

    @Override
    public PromotionalMaterialPresenter get() {
        return providePromotionalMaterialPresenter(this.module);
    }

    public static PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory create(PromotionalMaterialModule module) {
        return new PromotionalMaterialModule_ProvidePromotionalMaterialPresenterFactory(module);
    }

    /**
     * This class stores only the module and adds no caching, so whether get() returns the same
     * presenter each time depends on the module's method; a null return raises
     * NullPointerException with the message below.
     */
    public static PromotionalMaterialPresenter providePromotionalMaterialPresenter(PromotionalMaterialModule instance) {
        return Preconditions.checkNotNull(instance.providePromotionalMaterialPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
