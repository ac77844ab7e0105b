/*
 * Puts a GrouponDetailsPresenter into the grouponDetailsPresenter field of a
 * GrouponDetailsActivity. The instance holds a Provider, and each injectMembers call takes one
 * presenter from it and passes it to the static setter. The setter can also be called directly
 * with a presenter that is already built.
 */
package jlxx.com.youbaijie.ui.personal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;

public final class GrouponDetailsActivity_MembersInjector implements MembersInjector<GrouponDetailsActivity> {
  private final Provider<GrouponDetailsPresenter> grouponDetailsPresenterProvider;

  public GrouponDetailsActivity_MembersInjector(Provider<GrouponDetailsPresenter> grouponDetailsPresenterProvider) {
    this.grouponDetailsPresenterProvider = grouponDetailsPresenterProvider;
  }

  public static MembersInjector<GrouponDetailsActivity> create(Provider<GrouponDetailsPresenter> grouponDetailsPresenterProvider) {
    return new GrouponDetailsActivity_MembersInjector(grouponDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(GrouponDetailsActivity instance) {
    // A fresh get() runs on every call, so whether activities share one presenter depends on how
    // the provider is bound.
    injectGrouponDetailsPresenter(instance, grouponDetailsPresenterProvider.get());
  }

  public static void injectGrouponDetailsPresenter(GrouponDetailsActivity instance, GrouponDetailsPresenter grouponDetailsPresenter) {
    instance.grouponDetailsPresenter = grouponDetailsPresenter;
  }
}
