/*
 * Wraps RecordExchangeModule's presenter provider as a Factory. The instance get() and the static
 * variant delegate to the module with a null check, and create() builds the factory for a given
 * module.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;

public final class RecordExchangeModule_ProvideRecordExchangePresenterFactory implements Factory<RecordExchangePresenter> {
  private final RecordExchangeModule module;

  public RecordExchangeModule_ProvideRecordExchangePresenterFactory(RecordExchangeModule module) {  
    this.module = module;
  }

  @Override
  public RecordExchangePresenter get() {  
    // Each call constructs a fresh presenter through the module, so the check never fires and two
    // get() calls give two objects; the factory itself caches nothing.
    return Preconditions.checkNotNull(
        module.provideRecordExchangePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecordExchangeModule_ProvideRecordExchangePresenterFactory create(RecordExchangeModule module) {  
    return new RecordExchangeModule_ProvideRecordExchangePresenterFactory(module);
  }

  /**
   * This is the static counterpart of get(), running the same provider call and check on the
   * module argument.
   */
  public static RecordExchangePresenter provideRecordExchangePresenter(RecordExchangeModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideRecordExchangePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
