/*
 * Sets the activity's public present field from a presenter provider, taking one value from the
 * provider on each injectMembers call.
 */
package jlxx.com.youbaijie.ui.ricegrain.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.ricegrain.details.presenter.RiceGrainDetailsPresent;

public final class RiceGrainDetailsActivity_MembersInjector implements MembersInjector<RiceGrainDetailsActivity> {
  private final Provider<RiceGrainDetailsPresent> presentProvider;

  public RiceGrainDetailsActivity_MembersInjector(Provider<RiceGrainDetailsPresent> presentProvider) {
    this.presentProvider = presentProvider;
  }

  /**
   * Factory that returns a new injector bound to the given provider.
   */
  public static MembersInjector<RiceGrainDetailsActivity> create(
      Provider<RiceGrainDetailsPresent> presentProvider) {
    return new RiceGrainDetailsActivity_MembersInjector(presentProvider);
  }

  @Override
  public void injectMembers(RiceGrainDetailsActivity instance) {
    injectPresent(instance, presentProvider.get());
  }

  /**
   * Static setter that assigns present directly, usable with a presenter obtained elsewhere.
   */
  public static void injectPresent(RiceGrainDetailsActivity instance,
      RiceGrainDetailsPresent present) {
    instance.present = present;
  }
}
