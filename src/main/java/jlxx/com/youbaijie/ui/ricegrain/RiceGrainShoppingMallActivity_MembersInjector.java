/*
 * Assigns the activity's present field. On each call, injectMembers draws one
 * RiceGrainShoppingMallPresent from the stored Provider and hands it to the static injectPresent,
 * which writes the field directly.
 */
package jlxx.com.youbaijie.ui.ricegrain;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RiceGrainShoppingMallPresent;

public final class RiceGrainShoppingMallActivity_MembersInjector
    implements MembersInjector<RiceGrainShoppingMallActivity> {
  private final Provider<RiceGrainShoppingMallPresent> presentProvider;

  public RiceGrainShoppingMallActivity_MembersInjector(
      Provider<RiceGrainShoppingMallPresent> presentProvider) {

    this.presentProvider = presentProvider;
  }

  public static MembersInjector<RiceGrainShoppingMallActivity> create(
      Provider<RiceGrainShoppingMallPresent> presentProvider) {
    return new RiceGrainShoppingMallActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RiceGrainShoppingMallActivity instance) {
    // present is the only member assigned; nothing else on the activity is read or changed.
    injectPresent(instance, presentProvider.get());
  }

  public static void injectPresent(RiceGrainShoppingMallActivity instance,
      RiceGrainShoppingMallPresent present) {
    instance.present = present;
  }
}
