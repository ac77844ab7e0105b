/*
 * Wraps RecordExchangeModule's activity provider as a Factory: get() and the static
 * provideRecordExchangeActivity both delegate to the module and reject a null result, and create()
 * returns a factory bound to the given module.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;

public final class RecordExchangeModule_ProvideRecordExchangeActivityFactory implements Factory<RecordExchangeActivity> {
  private final RecordExchangeModule module;

  public RecordExchangeModule_ProvideRecordExchangeActivityFactory(RecordExchangeModule module) {  
    this.module = module;
  }

  @Override
  public RecordExchangeActivity get() {  
    // This returns the activity the module stored in its constructor, the same object on each
    // call; a null value would make checkNotNull throw NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideRecordExchangeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordExchangeModule_ProvideRecordExchangeActivityFactory create(RecordExchangeModule module) {  
    return new RecordExchangeModule_ProvideRecordExchangeActivityFactory(module);
  }

  /**
   * Applies the same delegation and null check to a passed-in module, without creating a factory.
   */
  public static RecordExchangeActivity provideRecordExchangeActivity(RecordExchangeModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRecordExchangeActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
