/*
 * Fills the injected presenter field of PromotionalMaterialActivity. Each injectMembers call takes
 * one presenter from the provider and writes it straight into the activity's public field.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

public final class PromotionalMaterialActivity_MembersInjector implements MembersInjector<PromotionalMaterialActivity> {
  /**
   * Asked once per injectMembers call; whether it returns a new or a shared presenter depends on
   * how it is bound.
   */
  private final Provider<PromotionalMaterialPresenter> promotionalMaterialPresenterProvider;

  public PromotionalMaterialActivity_MembersInjector(Provider<PromotionalMaterialPresenter> promotionalMaterialPresenterProvider) {  
    this.promotionalMaterialPresenterProvider = promotionalMaterialPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<PromotionalMaterialActivity> create(Provider<PromotionalMaterialPresenter> promotionalMaterialPresenterProvider) {  
      return new PromotionalMaterialActivity_MembersInjector(promotionalMaterialPresenterProvider);
  }

  @Override
  public void injectMembers(PromotionalMaterialActivity instance) {  
    injectPromotionalMaterialPresenter(instance, promotionalMaterialPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without a provider; it works only because
   * the field is not private.
   */
  public static void injectPromotionalMaterialPresenter(PromotionalMaterialActivity instance, PromotionalMaterialPresenter promotionalMaterialPresenter) {  
    instance.promotionalMaterialPresenter = promotionalMaterialPresenter;
  }
}
