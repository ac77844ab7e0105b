/*
 * Dagger factory for GrouponDetailsPresenter, named after the module method
 * porvideGrouponDetailsPresenter; get passes the stored module to the static proxy of the same
 * name.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.personal.presenter.GrouponDetailsPresenter;

public final class GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory implements Factory<GrouponDetailsPresenter> {
  private final GrouponDetailsModule module;

  public GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory(GrouponDetailsModule module) {
    this.module = module;
  }

  @Override
  public GrouponDetailsPresenter get() {
    return porvideGrouponDetailsPresenter(module);
  }

  public static GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory create(GrouponDetailsModule module) {
    return new GrouponDetailsModule_PorvideGrouponDetailsPresenterFactory(module);
  }

  /** Proxies {@link GrouponDetailsModule#porvideGrouponDetailsPresenter()}. */
  public static GrouponDetailsPresenter porvideGrouponDetailsPresenter(GrouponDetailsModule instance) {
    // Renaming the module method would break this call. Each invocation returns a newly built
    // presenter, and a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.porvideGrouponDetailsPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
