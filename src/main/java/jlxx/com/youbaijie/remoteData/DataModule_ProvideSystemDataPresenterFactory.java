/*
 * Dagger Factory that wraps the module's DataPresenter provider. Both get() and the static helper
 * call the module method. They reject a null result with a NullPointerException, so injection
 * never receives null.
 */
package jlxx.com.youbaijie.remoteData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSystemDataPresenterFactory implements Factory<DataPresenter> {
  private final DataModule module;

  public DataModule_ProvideSystemDataPresenterFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public DataPresenter get() {  
    return provideSystemDataPresenter(module);
  }

  public static DataModule_ProvideSystemDataPresenterFactory create(DataModule module) {
    return new DataModule_ProvideSystemDataPresenterFactory(module);
  }

  public static DataPresenter provideSystemDataPresenter(DataModule instance) {  
    return Preconditions.checkNotNull(instance.provideSystemDataPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
