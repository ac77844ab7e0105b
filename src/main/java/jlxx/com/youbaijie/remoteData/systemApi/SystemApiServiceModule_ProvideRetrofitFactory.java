/*
 * Dagger Factory exposing the module's Retrofit. get() delegates to the static provideRetrofit,
 * which calls the module and throws a NullPointerException rather than hand out null. Whether a
 * shared instance comes back depends on the module method, not on this class.
 */
package jlxx.com.youbaijie.remoteData.systemApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SystemApiServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SystemApiServiceModule module;

  public SystemApiServiceModule_ProvideRetrofitFactory(SystemApiServiceModule module) {  
    this.module = module;
  }

  @Override
  public Retrofit get() {  
    return provideRetrofit(module);
  }

  public static SystemApiServiceModule_ProvideRetrofitFactory create(SystemApiServiceModule module) {  
    return new SystemApiServiceModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(SystemApiServiceModule instance) {  
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
