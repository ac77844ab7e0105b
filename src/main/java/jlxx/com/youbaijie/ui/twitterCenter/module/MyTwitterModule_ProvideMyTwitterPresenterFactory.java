/*
 * Adapts MyTwitterModule's presenter provider to Dagger's Factory interface; create() wraps one
 * module, and get() passes it to the static provideMyTwitterPresenter.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyTwitterPresenter;

public final class MyTwitterModule_ProvideMyTwitterPresenterFactory implements Factory<MyTwitterPresenter> {
  private final MyTwitterModule module;

  public MyTwitterModule_ProvideMyTwitterPresenterFactory(MyTwitterModule module) {
    this.module = module;
  }

  @Override
  public MyTwitterPresenter get() {
    // Calls the module on every get(), which creates a new MyTwitterPresenter each time; a null
    // would throw in the static method below.
    return provideMyTwitterPresenter(module);
  }

  public static MyTwitterModule_ProvideMyTwitterPresenterFactory create(MyTwitterModule module) {
    return new MyTwitterModule_ProvideMyTwitterPresenterFactory(module);
  }

  public static MyTwitterPresenter provideMyTwitterPresenter(MyTwitterModule instance) {
    return Preconditions.checkNotNull(instance.provideMyTwitterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
