/*
 * Adapts MyTwitterModule's activity provider to Dagger's Factory interface; create() wraps one
 * module, and get() passes it to the static provideMyTwitterActivity.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.twitterCenter.MyTwitterActivity;

public final class MyTwitterModule_ProvideMyTwitterActivityFactory implements Factory<MyTwitterActivity> {
  private final MyTwitterModule module;

  public MyTwitterModule_ProvideMyTwitterActivityFactory(MyTwitterModule module) {
    this.module = module;
  }

  @Override
  public MyTwitterActivity get() {
    return provideMyTwitterActivity(module);
  }

  public static MyTwitterModule_ProvideMyTwitterActivityFactory create(MyTwitterModule module) {
    return new MyTwitterModule_ProvideMyTwitterActivityFactory(module);
  }

  public static MyTwitterActivity provideMyTwitterActivity(MyTwitterModule instance) {
    // Throws a NullPointerException with this message, rather than returning null, when the
    // module's activity reference is null.
    return Preconditions.checkNotNull(instance.provideMyTwitterActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
