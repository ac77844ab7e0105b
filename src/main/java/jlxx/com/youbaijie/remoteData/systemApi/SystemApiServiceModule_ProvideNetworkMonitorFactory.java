/*
 * Dagger Factory that builds a NetworkMonitor from the module and a Context. Each get() pulls a
 * Context from contextProvider and then calls the module method, which must not return null.
 */
package jlxx.com.youbaijie.remoteData.systemApi;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.remoteData.NetworkMonitor;

public final class SystemApiServiceModule_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final SystemApiServiceModule module;
  /**
   * Resolved on every get() call, not when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public SystemApiServiceModule_ProvideNetworkMonitorFactory(SystemApiServiceModule module, Provider<Context> contextProvider) {  
    this.module = module;  
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {  
    return provideNetworkMonitor(module, contextProvider.get());
  }

  public static SystemApiServiceModule_ProvideNetworkMonitorFactory create(SystemApiServiceModule module, Provider<Context> contextProvider) {  
    return new SystemApiServiceModule_ProvideNetworkMonitorFactory(module, contextProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(SystemApiServiceModule instance, Context context) {  
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkMonitor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
