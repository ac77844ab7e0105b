/*
 * Dagger Factory for SystemApiService. Each get() asks the module for the service and rejects a
 * null result with a NullPointerException. The factory keeps no instance itself, so any caching
 * happens in the module or the component.
 */
package jlxx.com.youbaijie.remoteData.systemApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemApiServiceModule_ProvideServiceFactory implements Factory<SystemApiService> {
  private final SystemApiServiceModule module;

  public SystemApiServiceModule_ProvideServiceFactory(SystemApiServiceModule module) {  
    this.module = module;
  }

  @Override
  public SystemApiService get() {  
    return provideService(module);
  }

  public static SystemApiServiceModule_ProvideServiceFactory create(SystemApiServiceModule module) {  
    return new SystemApiServiceModule_ProvideServiceFactory(module);
  }

  public static SystemApiService provideService(SystemApiServiceModule instance) {  
    return Preconditions.checkNotNull(instance.provideService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
