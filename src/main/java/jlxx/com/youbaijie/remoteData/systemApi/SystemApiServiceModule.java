/*
 * Dagger module that builds the Retrofit client for the system API. It uses an OkHttp client whose
 * interceptor refuses requests while offline, a base URL read from a system property, Gson for
 * bodies and RxJava call adapters. provideService builds SystemApiService from provideRetrofit,
 * which itself calls provideNetworkMonitor with the context stored by the constructor.
 */
package jlxx.com.youbaijie.remoteData.systemApi;

import android.content.Context;

import java.io.IOException;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.remoteData.BaseApiModule;
import jlxx.com.youbaijie.remoteData.LiveNetworkMonitor;
import jlxx.com.youbaijie.remoteData.NetworkMonitor;
import jlxx.com.youbaijie.remoteData.NoNetworkException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class SystemApiServiceModule extends BaseApiModule {
    /**
     * 接口服务器地址的设置项(默认 SYSTEM_URL)
     */
    public static final String API_URL_SETTING = "youbaijie.api.url";

    private final Context context;

    public SystemApiServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    NetworkMonitor provideNetworkMonitor(Context context) {
        return new LiveNetworkMonitor(context);
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        // This is a direct call, not injection, so the monitor is a new instance built from the
        // constructor's context rather than the graph's singleton.
        final NetworkMonitor networkMonitor = provideNetworkMonitor(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        if (!networkMonitor.isConnected()) {
                            // Thrown before chain.proceed, so no request goes out while offline.
                            throw new NoNetworkException();
                        }
                        return chain.proceed(chain.request());
                    }
                })
                .build();
        // When the property is not set, SYSTEM_URL from BaseApiModule is used.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_SETTING, SYSTEM_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    SystemApiService provideService() {
        // Calling provideRetrofit directly builds a new Retrofit and OkHttp client on each call
        // here. The singleton scope only applies when Dagger invokes this method.
        return provideRetrofit().create(SystemApiService.class);
    }
}
